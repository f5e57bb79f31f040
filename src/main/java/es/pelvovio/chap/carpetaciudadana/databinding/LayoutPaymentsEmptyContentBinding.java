/*
 * Wraps an inflated layout_payments_empty_content view tree: a ConstraintLayout root with two
 * TextViews and one ImageView, all required. Callers go through an inflate overload or bind an
 * existing view; bind checks the children one at a time and throws NullPointerException naming the
 * first one it cannot find.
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

public final class LayoutPaymentsEmptyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with id expenses_payments__label__no_result.
   */
  @NonNull
  public final TextView expensesPaymentsLabelNoResult;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  private LayoutPaymentsEmptyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expensesPaymentsLabelNoResult, @NonNull ImageView imageView4,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.expensesPaymentsLabelNoResult = expensesPaymentsLabelNoResult;
    this.imageView4 = imageView4;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentsEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentsEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_payments_empty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentsEmptyContentBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // id is updated before each lookup so the error path can report it; with the label present but
    // imageView4 absent, the message is built from R.id.imageView4.
    missingId: {
      id = R.id.expenses_payments__label__no_result;
      TextView expensesPaymentsLabelNoResult = rootView.findViewById(id);
      if (expensesPaymentsLabelNoResult == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Only reached with all three children found; a root other than ConstraintLayout throws
      // ClassCastException.
      return new LayoutPaymentsEmptyContentBinding((ConstraintLayout) rootView,
          expensesPaymentsLabelNoResult, imageView4, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
