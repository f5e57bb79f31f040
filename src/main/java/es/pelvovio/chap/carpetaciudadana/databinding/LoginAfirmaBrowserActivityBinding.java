/*
 * Wraps an inflated login_afirma_browser_activity view tree whose FrameLayout root is itself
 * loginAfirmaFrameLayout, so both fields hold the same view. bind does no id lookup; it only
 * null-checks and casts the root.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class LoginAfirmaBrowserActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loginAfirmaFrameLayout;

  private LoginAfirmaBrowserActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginAfirmaFrameLayout) {
    this.rootView = rootView;
    this.loginAfirmaFrameLayout = loginAfirmaFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAfirmaBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAfirmaBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when asked; a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.login_afirma_browser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAfirmaBrowserActivityBinding bind(@NonNull View rootView) {
    // Fails with the message rootView on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here, before the binding is
    // built.
    FrameLayout loginAfirmaFrameLayout = (FrameLayout) rootView;

    return new LoginAfirmaBrowserActivityBinding((FrameLayout) rootView, loginAfirmaFrameLayout);
  }
}
