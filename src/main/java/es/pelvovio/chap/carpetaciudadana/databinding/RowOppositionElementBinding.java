/*
 * Binds a card-rooted row with a title label, register-id and date labels, and a view named as a
 * selectable background. The root is cast to CardView and stored both as rootView and as the
 * public backgroundCard, so both fields refer to the same object. Either inflate overload creates
 * the row and passes its root to bind. Bind looks up the five text views and the background view
 * by id in a fixed order, then builds the holder or throws naming the first absent id.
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

public final class RowOppositionElementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. It comes from casting the root in bind, not from an id lookup, so
   * it can never be reported as missing.
   */
  @NonNull
  public final CardView backgroundCard;

  /**
   * Plain View, so any view class under its id is accepted. The five labels must be TextView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View expedientsTabletSelectableBackground;

  @NonNull
  public final TextView rowOppositionElementLabelDateItem;

  @NonNull
  public final TextView rowOppositionElementLabelDateStatus;

  @NonNull
  public final TextView rowOppositionElementLabelIdRegister;

  @NonNull
  public final TextView rowOppositionElementLabelIdRegisterItem;

  @NonNull
  public final TextView rowOppositionElementLabelTitle;

  /**
   * Private, so instances come only from bind. The parameter order must match the call in bind,
   * where the root is passed twice: once as rootView and once as backgroundCard.
   */
  private RowOppositionElementBinding(@NonNull CardView rootView, @NonNull CardView backgroundCard,
      @NonNull View expedientsTabletSelectableBackground,
      @NonNull TextView rowOppositionElementLabelDateItem,
      @NonNull TextView rowOppositionElementLabelDateStatus,
      @NonNull TextView rowOppositionElementLabelIdRegister,
      @NonNull TextView rowOppositionElementLabelIdRegisterItem,
      @NonNull TextView rowOppositionElementLabelTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.expedientsTabletSelectableBackground = expedientsTabletSelectableBackground;
    this.rowOppositionElementLabelDateItem = rowOppositionElementLabelDateItem;
    this.rowOppositionElementLabelDateStatus = rowOppositionElementLabelDateStatus;
    this.rowOppositionElementLabelIdRegister = rowOppositionElementLabelIdRegister;
    this.rowOppositionElementLabelIdRegisterItem = rowOppositionElementLabelIdRegisterItem;
    this.rowOppositionElementLabelTitle = rowOppositionElementLabelTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOppositionElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOppositionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, because attach set to true would return the parent instead of the row.
    // The row is then added by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_opposition_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOppositionElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked, and no missing-view message is produced for
      // it.
      CardView backgroundCard = (CardView) rootView;

      // The background is checked first. If only the id-register-item label is absent, four
      // lookups succeed, the fifth sets id to
      // R.id.row_opposition_element__label__id_register_item, and the exception names that
      // resource.
      id = R.id.expedients_tablet__selectable_background;
      View expedientsTabletSelectableBackground = rootView.findViewById(id);
      if (expedientsTabletSelectableBackground == null) {
        break missingId;
      }

      id = R.id.row_opposition_element__label__date_item;
      TextView rowOppositionElementLabelDateItem = rootView.findViewById(id);
      if (rowOppositionElementLabelDateItem == null) {
        break missingId;
      }

      id = R.id.row_opposition_element__label__date_status;
      TextView rowOppositionElementLabelDateStatus = rootView.findViewById(id);
      if (rowOppositionElementLabelDateStatus == null) {
        break missingId;
      }

      id = R.id.row_opposition_element__label__id_register;
      TextView rowOppositionElementLabelIdRegister = rootView.findViewById(id);
      if (rowOppositionElementLabelIdRegister == null) {
        break missingId;
      }

      id = R.id.row_opposition_element__label__id_register_item;
      TextView rowOppositionElementLabelIdRegisterItem = rootView.findViewById(id);
      if (rowOppositionElementLabelIdRegisterItem == null) {
        break missingId;
      }

      id = R.id.row_opposition_element__label__title;
      TextView rowOppositionElementLabelTitle = rootView.findViewById(id);
      if (rowOppositionElementLabelTitle == null) {
        break missingId;
      }

      // The root is cast again here and passed alongside backgroundCard, so the two fields end up
      // holding the same reference.
      return new RowOppositionElementBinding((CardView) rootView, backgroundCard,
          expedientsTabletSelectableBackground, rowOppositionElementLabelDateItem,
          rowOppositionElementLabelDateStatus, rowOppositionElementLabelIdRegister,
          rowOppositionElementLabelIdRegisterItem, rowOppositionElementLabelTitle);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // its package:type/name form, and the failure surfaces as NullPointerException instead of a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
