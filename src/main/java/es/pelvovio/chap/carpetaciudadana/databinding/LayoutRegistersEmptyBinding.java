/*
 * Wraps an inflated layout_registers_empty view tree in which the root is also the
 * formalitiesCardNoResults view, so both fields point at one object. bind performs no child lookup
 * and places no type requirement on the root.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class LayoutRegistersEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View formalitiesCardNoResults;

  private LayoutRegistersEmptyBinding(@NonNull View rootView,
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
  public static LayoutRegistersEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistersEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_registers_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistersEmptyBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View formalitiesCardNoResults = rootView;

    return new LayoutRegistersEmptyBinding(rootView, formalitiesCardNoResults);
  }
}
