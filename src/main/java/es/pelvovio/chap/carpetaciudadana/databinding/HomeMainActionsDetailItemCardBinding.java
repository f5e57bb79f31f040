/*
 * Holds typed references to the card, icon and title of the home_main_actions_detail_item_card
 * layout, obtained through inflate or bind. Both inflate methods funnel into bind. bind requires
 * the root itself to be a CardView, looks up the two children by id, and throws if either is
 * absent.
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

public final class HomeMainActionsDetailItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvHomeMainActionsDetailItemCard;

  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final TextView titleAction;

  private HomeMainActionsDetailItemCardBinding(@NonNull CardView rootView,
      @NonNull CardView cvHomeMainActionsDetailItemCard, @NonNull ImageView iconAction,
      @NonNull TextView titleAction) {
    this.rootView = rootView;
    this.cvHomeMainActionsDetailItemCard = cvHomeMainActionsDetailItemCard;
    this.iconAction = iconAction;
    this.titleAction = titleAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static HomeMainActionsDetailItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainActionsDetailItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the card itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_main_actions_detail_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainActionsDetailItemCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The card field is the root itself, not a lookup, so it can never be reported missing, and
      // a root that is not a CardView fails here with ClassCastException. As a result
      // cvHomeMainActionsDetailItemCard and getRoot return the same object.
      CardView cvHomeMainActionsDetailItemCard = (CardView) rootView;

      id = R.id.iconAction;
      ImageView iconAction = rootView.findViewById(id);
      if (iconAction == null) {
        break missingId;
      }

      id = R.id.titleAction;
      TextView titleAction = rootView.findViewById(id);
      if (titleAction == null) {
        break missingId;
      }

      return new HomeMainActionsDetailItemCardBinding((CardView) rootView,
          cvHomeMainActionsDetailItemCard, iconAction, titleAction);
    }
    // id holds R.id.iconAction or R.id.titleAction, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
