/*
 * Binds the row_expedients_detail_child_black layout: a ConstraintLayout root with one title
 * label. inflate creates the row and passes it to bind, which checks the label and wraps it with
 * the root.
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

public final class RowExpedientsDetailChildBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordsDetailBlackLabelTitle;

  /**
   * Only bind calls this, passing a label it has already found.
   */
  private RowExpedientsDetailChildBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recordsDetailBlackLabelTitle) {
    this.rootView = rootView;
    this.recordsDetailBlackLabelTitle = recordsDetailBlackLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpedientsDetailChildBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpedientsDetailChildBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_expedients_detail_child_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpedientsDetailChildBlackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With one required view, any failure names records_detail_black__label__title.
    missingId: {
      id = R.id.records_detail_black__label__title;
      TextView recordsDetailBlackLabelTitle = rootView.findViewById(id);
      if (recordsDetailBlackLabelTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowExpedientsDetailChildBlackBinding((ConstraintLayout) rootView,
          recordsDetailBlackLabelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
