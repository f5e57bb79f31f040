/*
 * Binds the row_date_normal layout, whose root is a ConstraintLayout holding a name label, a title
 * label and a separator view. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id once and returns a binding with final fields, so callers
 * use those fields instead of calling findViewById again.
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

public final class RowDateNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowNormalLabelName;

  @NonNull
  public final TextView rowNormalLabelTitle;

  @NonNull
  public final View rowNormalViewSeparator;

  /**
   * Private, so instances only come from bind, which has already checked each view for null.
   */
  private RowDateNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowNormalLabelName, @NonNull TextView rowNormalLabelTitle,
      @NonNull View rowNormalViewSeparator) {
    this.rootView = rootView;
    this.rowNormalLabelName = rowNormalLabelName;
    this.rowNormalLabelTitle = rowNormalLabelTitle;
    this.rowNormalViewSeparator = rowNormalViewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static RowDateNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the root, and attaching is
    // done separately below. parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.row_date_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateNormalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before searching, so the first missing view breaks out with id still
    // naming it. For example, if the name label exists but the title label does not, the message
    // names row_normal__label_title.
    missingId: {
      id = R.id.row_normal__label_name;
      TextView rowNormalLabelName = rootView.findViewById(id);
      if (rowNormalLabelName == null) {
        break missingId;
      }

      id = R.id.row_normal__label_title;
      TextView rowNormalLabelTitle = rootView.findViewById(id);
      if (rowNormalLabelTitle == null) {
        break missingId;
      }

      id = R.id.row_normal__view_separator;
      View rowNormalViewSeparator = rootView.findViewById(id);
      if (rowNormalViewSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RowDateNormalBinding((ConstraintLayout) rootView, rowNormalLabelName,
          rowNormalLabelTitle, rowNormalViewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
