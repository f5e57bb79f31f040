/*
 * Wraps an inflated layout_registers_empty_content view tree: a ConstraintLayout root with two
 * required TextViews. Both inflate overloads funnel into bind, which looks the two views up by id
 * and either returns a binding with both set or throws NullPointerException naming the first
 * missing id.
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

public final class LayoutRegistersEmptyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id expenses_payments__label__no_result, the same id the payments
   * empty-content binding uses.
   */
  @NonNull
  public final TextView expensesPaymentsLabelNoResult;

  @NonNull
  public final TextView textView;

  private LayoutRegistersEmptyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expensesPaymentsLabelNoResult, @NonNull TextView textView) {
    this.rootView = rootView;
    this.expensesPaymentsLabelNoResult = expensesPaymentsLabelNoResult;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistersEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistersEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflating rather than by the inflater; with attachToParent true a
    // null parent throws.
    View root = inflater.inflate(R.layout.layout_registers_empty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistersEmptyContentBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The label is checked before textView, so when both are absent the message names the label's
    // id.
    missingId: {
      id = R.id.expenses_payments__label__no_result;
      TextView expensesPaymentsLabelNoResult = rootView.findViewById(id);
      if (expensesPaymentsLabelNoResult == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutRegistersEmptyContentBinding((ConstraintLayout) rootView,
          expensesPaymentsLabelNoResult, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
