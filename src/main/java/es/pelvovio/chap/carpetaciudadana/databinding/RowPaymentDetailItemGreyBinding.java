/*
 * Gives typed access to the row_payment_detail_item_grey layout: a title and a value TextView
 * under a ConstraintLayout root. The inflate overloads build the tree and pass its root to bind.
 * bind resolves the title and then the value, returning a binding only when both exist. Otherwise
 * it throws a NullPointerException naming the first missing id. Its ids and fields match the blue
 * variant, so code that reads paymentDetailTitle and paymentDetailValue works the same with
 * either.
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

public final class RowPaymentDetailItemGreyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentDetailTitle;

  @NonNull
  public final TextView paymentDetailValue;

  private RowPaymentDetailItemGreyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentDetailTitle, @NonNull TextView paymentDetailValue) {
    this.rootView = rootView;
    this.paymentDetailTitle = paymentDetailTitle;
    this.paymentDetailValue = paymentDetailValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentDetailItemGreyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentDetailItemGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row's own root comes back for bind. An attach request is
    // honoured on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_payment_detail_item_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentDetailItemGreyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.payment_detail__title;
      // Returns null when the root has no descendant with this id.
      TextView paymentDetailTitle = rootView.findViewById(id);
      if (paymentDetailTitle == null) {
        break missingId;
      }

      id = R.id.payment_detail__value;
      // This is reached only after the title was found, so a break here reports
      // payment_detail__value.
      TextView paymentDetailValue = rootView.findViewById(id);
      if (paymentDetailValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RowPaymentDetailItemGreyBinding((ConstraintLayout) rootView, paymentDetailTitle,
          paymentDetailValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
