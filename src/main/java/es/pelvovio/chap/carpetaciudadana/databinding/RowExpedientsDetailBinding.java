/*
 * Binds the row_expedients_detail layout: a ConstraintLayout root with a subtitle label and a
 * title label. bind finds both labels by id and wraps them with the root. These ids are the same
 * ones RowExpedientsDetailChildBinding looks up, so the layout resource chosen in inflate is what
 * separates the two.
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

public final class RowExpedientsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordsDetailLabelSubtitle;

  @NonNull
  public final TextView recordsDetailLabelTitle;

  /**
   * Only bind creates instances, after both labels were found non-null.
   */
  private RowExpedientsDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static RowExpedientsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpedientsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attaching is done manually below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_expedients_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpedientsDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The subtitle is checked before the title, so a layout lacking both reports
    // records_detail__label__subtitle.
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

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new RowExpedientsDetailBinding((ConstraintLayout) rootView, recordsDetailLabelSubtitle,
          recordsDetailLabelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
