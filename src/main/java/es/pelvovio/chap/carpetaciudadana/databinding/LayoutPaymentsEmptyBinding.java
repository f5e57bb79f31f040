/*
 * Wraps an inflated layout_payments_empty view tree whose root is itself the
 * formalitiesCardNoResults view, so both fields refer to the same object. Unlike bindings that
 * search children, bind here does no lookup and accepts a root of any View type.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class LayoutPaymentsEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View formalitiesCardNoResults;

  private LayoutPaymentsEmptyBinding(@NonNull View rootView,
      @NonNull View formalitiesCardNoResults) {
    this.rootView = rootView;
    this.formalitiesCardNoResults = formalitiesCardNoResults;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payments_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentsEmptyBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message rootView,
    // before any field is set.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly, so binding a non-null view never fails.
    View formalitiesCardNoResults = rootView;

    return new LayoutPaymentsEmptyBinding(rootView, formalitiesCardNoResults);
  }
}
