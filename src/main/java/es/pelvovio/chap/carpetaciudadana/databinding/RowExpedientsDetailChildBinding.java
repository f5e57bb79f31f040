/*
 * Binds the row_expedients_detail_child layout: a ConstraintLayout root with a subtitle and a
 * title label. inflate builds the views and bind resolves the two labels into final fields. It
 * uses the same ids as RowExpedientsDetailBinding, so bind accepts any ConstraintLayout root
 * containing those two ids, whichever layout it came from.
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

public final class RowExpedientsDetailChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordsDetailLabelSubtitle;

  @NonNull
  public final TextView recordsDetailLabelTitle;

  /**
   * Private; instances only come from bind, with both labels already checked.
   */
  private RowExpedientsDetailChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recordsDetailLabelSubtitle, @NonNull TextView recordsDetailLabelTitle) {
    this.rootView = rootView;
    this.recordsDetailLabelSubtitle = recordsDetailLabelSubtitle;
    this.recordsDetailLabelTitle = recordsDetailLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpedientsDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached child row, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpedientsDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the detail row's inflate. The parent is used for
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_expedients_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpedientsDetailChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null. If only the title is missing, id has advanced to
    // records_detail__label__title when the break happens.
    missingId: {
      id = R.id.records_detail__label__subtitle;
      TextView recordsDetailLabelSubtitle = rootView.findViewById(id);
      if (recordsDetailLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.records_detail__label__title;
      TextView recordsDetailLabelTitle = rootView.findViewById(id);
      if (recordsDetailLabelTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RowExpedientsDetailChildBinding((ConstraintLayout) rootView,
          recordsDetailLabelSubtitle, recordsDetailLabelTitle);
    }
    // The id is turned into its resource name so the message shows which label was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
