/*
 * Holds typed references to the views of the row_expedients_detail_grey layout: a ConstraintLayout
 * root with a subtitle TextView and a title TextView. Both inflate overloads end in bind, and bind
 * can also take a view that was inflated elsewhere. bind looks up each child by id in a fixed
 * order. It builds the holder only when every lookup succeeds; otherwise it throws with the
 * resource name of the first id it could not find.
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

public final class RowExpedientsDetailGreyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordsDetailLabelSubtitle;

  @NonNull
  public final TextView recordsDetailLabelTitle;

  private RowExpedientsDetailGreyBinding(@NonNull ConstraintLayout rootView,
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
  public static RowExpedientsDetailGreyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpedientsDetailGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the attach happens explicitly below, and the inflater returns the row root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.row_expedients_detail_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpedientsDetailGreyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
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

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new RowExpedientsDetailGreyBinding((ConstraintLayout) rootView,
          recordsDetailLabelSubtitle, recordsDetailLabelTitle);
    }
    // This line is reached only through a break, so id still holds the identifier whose lookup
    // returned null; getResourceName turns it into the readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
