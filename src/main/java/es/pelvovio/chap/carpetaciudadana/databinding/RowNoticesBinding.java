/*
 * Binds a constraint-layout row with a title label and a status label. Either inflate overload
 * inflates the row and passes its root to bind. Bind resolves both labels by id, casts the root,
 * and returns the holder, or throws naming the absent id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowNoticesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noticeRowLabelStatus;

  @NonNull
  public final TextView noticeRowLabelTitle;

  /**
   * Private, and reached only from bind once both labels have been checked non-null.
   */
  private RowNoticesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noticeRowLabelStatus, @NonNull TextView noticeRowLabelTitle) {
    this.rootView = rootView;
    this.noticeRowLabelStatus = noticeRowLabelStatus;
    this.noticeRowLabelTitle = noticeRowLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, so the row is inflated unattached
    // and added by hand. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.row_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNoticesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      // Status is checked before title, so a row missing both reports the status id.
      id = R.id.notice_row__label__status;
      TextView noticeRowLabelStatus = rootView.findViewById(id);
      if (noticeRowLabelStatus == null) {
        break missingId;
      }

      id = R.id.notice_row__label__title;
      TextView noticeRowLabelTitle = rootView.findViewById(id);
      if (noticeRowLabelTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root is another class.
      return new RowNoticesBinding((ConstraintLayout) rootView, noticeRowLabelStatus,
          noticeRowLabelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
