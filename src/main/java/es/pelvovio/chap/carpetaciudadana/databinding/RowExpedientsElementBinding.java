/*
 * Holds typed references to the views of the row_expedients_element layout. Its CardView root
 * contains a link image, a selectable background view, and date, status and title TextViews. Both
 * inflate overloads funnel into bind, which is also the entry point for a view inflated elsewhere.
 * bind resolves the children by id in declaration order and stops at the first null, throwing with
 * that id's resource name. As a result the constructor is reached only when every field can be
 * filled.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowExpedientsElementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView. The root is exposed again under this name rather than
   * found by id.
   */
  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ImageView expedientsRowImgLink;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries this id in the
   * layout.
   */
  @NonNull
  public final View expedientsTabletSelectableBackground;

  @NonNull
  public final TextView tvDateItem;

  @NonNull
  public final TextView tvStatusItem;

  @NonNull
  public final TextView tvTitle;

  private RowExpedientsElementBinding(@NonNull CardView rootView,
      @NonNull CardView backgroundCard, @NonNull ImageView expedientsRowImgLink,
      @NonNull View expedientsTabletSelectableBackground, @NonNull TextView tvDateItem,
      @NonNull TextView tvStatusItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.expedientsRowImgLink = expedientsRowImgLink;
    this.expedientsTabletSelectableBackground = expedientsTabletSelectableBackground;
    this.tvDateItem = tvDateItem;
    this.tvStatusItem = tvStatusItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpedientsElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpedientsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view is left to the explicit addView
    // below, so the returned view is always the card itself.
    View root = inflater.inflate(R.layout.row_expedients_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpedientsElementBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any id is checked.
      CardView backgroundCard = (CardView) rootView;

      id = R.id.expedients_row__img__link;
      ImageView expedientsRowImgLink = rootView.findViewById(id);
      if (expedientsRowImgLink == null) {
        break missingId;
      }

      id = R.id.expedients_tablet__selectable_background;
      View expedientsTabletSelectableBackground = rootView.findViewById(id);
      if (expedientsTabletSelectableBackground == null) {
        break missingId;
      }

      id = R.id.tvDateItem;
      TextView tvDateItem = rootView.findViewById(id);
      if (tvDateItem == null) {
        break missingId;
      }

      id = R.id.tvStatusItem;
      TextView tvStatusItem = rootView.findViewById(id);
      if (tvStatusItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives rootView twice, once as the root and once as backgroundCard, so
      // both fields point at one CardView.
      return new RowExpedientsElementBinding((CardView) rootView, backgroundCard,
          expedientsRowImgLink, expedientsTabletSelectableBackground, tvDateItem, tvStatusItem,
          tvTitle);
    }
    // id holds whichever of the five lookups failed first. For example, if the date view is
    // absent, the first two lookups pass, id equals R.id.tvDateItem, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
