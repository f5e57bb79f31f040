/*
 * Turns the login_sas_activity layout, whose top element is a FrameLayout, into a typed handle.
 * inflate creates the view and passes it to bind. bind casts the root and stores the same object
 * as both the root and loginSasFrameLayout.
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

public final class LoginSasActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loginSasFrameLayout;

  private LoginSasActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginSasFrameLayout) {
    this.rootView = rootView;
    this.loginSasFrameLayout = loginSasFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSasActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSasActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_sas_activity, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSasActivityBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is what stops a null root. It
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, not a child. A non-FrameLayout root throws ClassCastException
    // here.
    FrameLayout loginSasFrameLayout = (FrameLayout) rootView;

    return new LoginSasActivityBinding((FrameLayout) rootView, loginSasFrameLayout);
  }
}
