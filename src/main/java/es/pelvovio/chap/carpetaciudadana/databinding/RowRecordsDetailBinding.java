/*
 * Holds the row_records_detail layout: inflate builds the tree and bind finds a subtitle and a
 * title TextView by id, storing them with the ConstraintLayout root. Either both are found and a
 * binding is returned, or a NullPointerException names the missing id.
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

public final class RowRecordsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordsDetailLabelSubtitle;

  @NonNull
  public final TextView recordsDetailLabelTitle;

  private RowRecordsDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static RowRecordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_records_detail, parent, false);
    // Attaching happens here rather than in the inflater, so parent must be non-null whenever this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecordsDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The subtitle is looked up first, so when both views are missing the message names the
    // subtitle id.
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

      // The root cast runs only after both lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RowRecordsDetailBinding((ConstraintLayout) rootView, recordsDetailLabelSubtitle,
          recordsDetailLabelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
