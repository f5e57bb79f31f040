/*
 * Holds references to the payment_confirmation_dialog views: a ConstraintLayout root with a
 * ButtonComponent, two AppCompatImageViews and two TextViews. inflate creates the tree and hands
 * it to bind, which resolves btNewPayment, ivClose, ivConfirmed, tvAmount and tvInfo in that
 * order. The first lookup that returns null ends the search and raises a NullPointerException
 * naming that id, so a returned binding always has all five views.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class PaymentConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btNewPayment;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivConfirmed;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInfo;

  private PaymentConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btNewPayment, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivConfirmed, @NonNull TextView tvAmount,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btNewPayment = btNewPayment;
    this.ivClose = ivClose;
    this.ivConfirmed = ivConfirmed;
    this.tvAmount = tvAmount;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the dialog's root view rather than parent.
    // Attaching is done afterward by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentConfirmationDialogBinding bind(@NonNull View rootView) {
    // No child is aliased to the root here, so the root is cast only at construction, after all
    // five lookups pass. A wrong root type then fails with ClassCastException.
    int id;
    missingId: {
      id = R.id.btNewPayment;
      // The assignment casts the result to ButtonComponent, so a view with this id but of another
      // type fails with ClassCastException instead of the missing-view error.
      ButtonComponent btNewPayment = rootView.findViewById(id);
      if (btNewPayment == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivConfirmed;
      AppCompatImageView ivConfirmed = rootView.findViewById(id);
      if (ivConfirmed == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      return new PaymentConfirmationDialogBinding((ConstraintLayout) rootView, btNewPayment,
          ivClose, ivConfirmed, tvAmount, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
