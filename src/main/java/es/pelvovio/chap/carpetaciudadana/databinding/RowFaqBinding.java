/*
 * Holds typed references to the views of the row_faq layout: a ConstraintLayout root that contains
 * a CardView and a title TextView. The inflate overloads create the layout and call bind, which
 * also serves callers holding an existing view. bind finds the card and then the title by id, and
 * throws with the name of the first one missing.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final TextView tvfaqTitle;

  private RowFaqBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFaq,
      @NonNull TextView tvfaqTitle) {
    this.rootView = rootView;
    this.cvFaq = cvFaq;
    this.tvfaqTitle = tvfaqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params for the root only. Attaching is done through addView so
    // the returned view is the row root, not the parent.
    View root = inflater.inflate(R.layout.row_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // The card is looked up as a child, unlike the card-rooted rows, because here the root is a
      // ConstraintLayout.
      id = R.id.cvFaq;
      CardView cvFaq = rootView.findViewById(id);
      if (cvFaq == null) {
        break missingId;
      }

      id = R.id.tvfaqTitle;
      TextView tvfaqTitle = rootView.findViewById(id);
      if (tvfaqTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout and fails with
      // ClassCastException otherwise.
      return new RowFaqBinding((ConstraintLayout) rootView, cvFaq, tvfaqTitle);
    }
    // Reached only after a break, so id is the card id or the title id, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
