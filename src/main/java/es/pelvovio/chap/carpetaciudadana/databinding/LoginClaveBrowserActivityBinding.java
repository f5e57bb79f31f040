/*
 * Turns the login_clave_browser_activity layout, whose top element is a FrameLayout, into a typed
 * handle. Either inflate overload creates the view and hands it to bind. bind casts the root once
 * and stores that one object both as the root and as loginClaveFrameLayout.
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

public final class LoginClaveBrowserActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loginClaveFrameLayout;

  private LoginClaveBrowserActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginClaveFrameLayout) {
    this.rootView = rootView;
    this.loginClaveFrameLayout = loginClaveFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginClaveBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginClaveBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_clave_browser_activity, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater lets bind run on the detached root. Passing
      // true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginClaveBrowserActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because the field and the root are one object. A root that is not
    // a FrameLayout fails here with ClassCastException.
    FrameLayout loginClaveFrameLayout = (FrameLayout) rootView;

    return new LoginClaveBrowserActivityBinding((FrameLayout) rootView, loginClaveFrameLayout);
  }
}
