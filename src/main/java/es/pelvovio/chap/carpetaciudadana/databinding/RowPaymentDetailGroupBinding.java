/*
 * Gives typed access to the row_payment_detail_group layout: an ImageView arrow and a TextView
 * title under a ConstraintLayout root. The inflate overloads create the tree and delegate to bind.
 * bind looks up the arrow and then the title, stopping at the first one that is missing. A
 * complete lookup yields a binding whose fields are all non-null. A failed one throws a
 * NullPointerException naming the id that was not found.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowPaymentDetailGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentDetailGroupArrow;

  @NonNull
  public final TextView paymentDetailGroupTitle;

  private RowPaymentDetailGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentDetailGroupArrow, @NonNull TextView paymentDetailGroupTitle) {
    this.rootView = rootView;
    this.paymentDetailGroupArrow = paymentDetailGroupArrow;
    this.paymentDetailGroupTitle = paymentDetailGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent, so its root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned view is the row root. Attaching is done
    // separately below, and only works when parent is non-null.
    View root = inflater.inflate(R.layout.row_payment_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentDetailGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The arrow is looked up first. If it is missing, the title is never searched for and the
      // error names the arrow's id.
      id = R.id.payment_detail__group__arrow;
      ImageView paymentDetailGroupArrow = rootView.findViewById(id);
      if (paymentDetailGroupArrow == null) {
        break missingId;
      }

      // Example: the arrow is found but the title is not. id now equals
      // payment_detail__group__title, so the thrown message ends with that entry.
      id = R.id.payment_detail__group__title;
      TextView paymentDetailGroupTitle = rootView.findViewById(id);
      if (paymentDetailGroupTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new RowPaymentDetailGroupBinding((ConstraintLayout) rootView, paymentDetailGroupArrow,
          paymentDetailGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
