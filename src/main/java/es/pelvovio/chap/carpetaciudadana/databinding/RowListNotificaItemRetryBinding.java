/*
 * Binds a linear-layout row with two text views: a title and a label named as a retry button.
 * Either inflate overload creates the row and passes its root to bind. Bind finds both children by
 * id and builds the holder, or throws naming the missing id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowListNotificaItemRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRetryLabelBtnRetry;

  @NonNull
  public final TextView itemRetryLabelTitle;

  /**
   * Private, so instances come only from bind, which has already checked that both views are
   * non-null.
   */
  private RowListNotificaItemRetryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRetryLabelBtnRetry, @NonNull TextView itemRetryLabelTitle) {
    this.rootView = rootView;
    this.itemRetryLabelBtnRetry = itemRetryLabelBtnRetry;
    this.itemRetryLabelTitle = itemRetryLabelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListNotificaItemRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListNotificaItemRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is wanted, because attach set to true would
    // return the parent. addView then attaches the row, so bind gets the row itself. Parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_list_notifica_item_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListNotificaItemRetryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // The button label is looked up before the title, so a layout missing both reports the button
    // label's id.
    missingId: {
      id = R.id.item_retry__label__btn_retry;
      TextView itemRetryLabelBtnRetry = rootView.findViewById(id);
      if (itemRetryLabelBtnRetry == null) {
        break missingId;
      }

      id = R.id.item_retry__label__title;
      TextView itemRetryLabelTitle = rootView.findViewById(id);
      if (itemRetryLabelTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RowListNotificaItemRetryBinding((LinearLayout) rootView, itemRetryLabelBtnRetry,
          itemRetryLabelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
