/*
 * Gives typed access to the views of the row_opposition_empty layout. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up three child views by id
 * and stores them, with the root, in final fields. The root is a CardView and is also exposed as
 * backgroundCard, so those two fields hold the same object. If any child is missing, bind throws a
 * NullPointerException that names the missing id, so callers either get a binding with every view
 * set or no binding at all.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowOppositionEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same instance as rootView, because bind casts the root itself instead of searching
   * for a child with this name.
   */
  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final View expedientsTabletSelectableBackground;

  @NonNull
  public final TextView rowOppositionElementLabelSubtitle;

  @NonNull
  public final TextView rowOppositionEmptyLabelTitle;

  private RowOppositionEmptyBinding(@NonNull CardView rootView,
      @NonNull CardView backgroundCard, @NonNull View expedientsTabletSelectableBackground,
      @NonNull TextView rowOppositionElementLabelSubtitle,
      @NonNull TextView rowOppositionEmptyLabelTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.expedientsTabletSelectableBackground = expedientsTabletSelectableBackground;
    this.rowOppositionElementLabelSubtitle = rowOppositionElementLabelSubtitle;
    this.rowOppositionEmptyLabelTitle = rowOppositionEmptyLabelTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOppositionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOppositionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs. The parent, when given, still supplies layout params. If attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.row_opposition_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOppositionEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a CardView.
      CardView backgroundCard = (CardView) rootView;

      id = R.id.expedients_tablet__selectable_background;
      View expedientsTabletSelectableBackground = rootView.findViewById(id);
      if (expedientsTabletSelectableBackground == null) {
        break missingId;
      }

      id = R.id.row_opposition_element__label__subtitle;
      TextView rowOppositionElementLabelSubtitle = rootView.findViewById(id);
      if (rowOppositionElementLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.row_opposition_empty__label__title;
      TextView rowOppositionEmptyLabelTitle = rootView.findViewById(id);
      if (rowOppositionEmptyLabelTitle == null) {
        break missingId;
      }

      return new RowOppositionEmptyBinding((CardView) rootView, backgroundCard,
          expedientsTabletSelectableBackground, rowOppositionElementLabelSubtitle,
          rowOppositionEmptyLabelTitle);
    }
    // Example: if the background view and the subtitle are found but the title is not, id still
    // holds row_opposition_empty__label__title when the block is left, so the message ends with
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
