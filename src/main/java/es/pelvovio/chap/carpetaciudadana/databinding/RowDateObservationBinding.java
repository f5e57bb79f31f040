/*
 * Binds the row_date_observation layout: a ConstraintLayout root with a name label, a second
 * clickable-name label, a title label and a separator. The inflate overloads create the tree and
 * delegate to bind, which resolves the four children in a fixed order and fails on the first one
 * that is absent. The resulting binding exposes the views as final public fields for the caller to
 * fill in.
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

public final class RowDateObservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowObservationLabelName;

  @NonNull
  public final TextView rowObservationLabelNameClick;

  @NonNull
  public final TextView rowObservationLabelTitle;

  @NonNull
  public final View rowObservationViewSeparator;

  /**
   * Reached only through bind, after all four views have been found non-null.
   */
  private RowDateObservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowObservationLabelName, @NonNull TextView rowObservationLabelNameClick,
      @NonNull TextView rowObservationLabelTitle, @NonNull View rowObservationViewSeparator) {
    this.rootView = rootView;
    this.rowObservationLabelName = rowObservationLabelName;
    this.rowObservationLabelNameClick = rowObservationLabelNameClick;
    this.rowObservationLabelTitle = rowObservationLabelTitle;
    this.rowObservationViewSeparator = rowObservationViewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the row stays detached and has no container
   * layout params.
   */
  @NonNull
  public static RowDateObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the same result as letting the inflater
    // attach the row, while the parent still supplies layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.row_date_observation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateObservationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order and share one id variable. If both the clickable-name label
    // and the title label are missing, only row_observation__label_name_click is reported, because
    // the block exits at the first null.
    missingId: {
      id = R.id.row_observation__label_name;
      TextView rowObservationLabelName = rootView.findViewById(id);
      if (rowObservationLabelName == null) {
        break missingId;
      }

      id = R.id.row_observation__label_name_click;
      TextView rowObservationLabelNameClick = rootView.findViewById(id);
      if (rowObservationLabelNameClick == null) {
        break missingId;
      }

      id = R.id.row_observation__label_title;
      TextView rowObservationLabelTitle = rootView.findViewById(id);
      if (rowObservationLabelTitle == null) {
        break missingId;
      }

      id = R.id.row_observation__view_separator;
      View rowObservationViewSeparator = rootView.findViewById(id);
      if (rowObservationViewSeparator == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type throws here after all lookups have succeeded.
      return new RowDateObservationBinding((ConstraintLayout) rootView, rowObservationLabelName,
          rowObservationLabelNameClick, rowObservationLabelTitle, rowObservationViewSeparator);
    }
    // getResourceName turns the integer id into its package:type/entry name, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
