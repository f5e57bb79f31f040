/*
 * Binds the telematic_payment_webview_activity layout, whose root is a RelativeLayout, to a holder
 * with three required children: a RelativeLayout, a ProgressBar and a WebView. inflate builds the
 * layout and passes its root to bind. bind looks the children up in that order and either returns
 * a filled holder or throws a NullPointerException naming the first missing id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class TelematicPaymentWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LoadingRelative;

  @NonNull
  public final ProgressBar LoginprogressBar;

  @NonNull
  public final WebView loginClaveWebView;

  private TelematicPaymentWebviewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LoadingRelative, @NonNull ProgressBar LoginprogressBar,
      @NonNull WebView loginClaveWebView) {
    this.rootView = rootView;
    this.LoadingRelative = LoadingRelative;
    this.LoginprogressBar = LoginprogressBar;
    this.loginClaveWebView = loginClaveWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelematicPaymentWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the new root is added to parent with addView, so a non-null
   * parent is needed in that case.
   */
  @NonNull
  public static TelematicPaymentWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.telematic_payment_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelematicPaymentWebviewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LoadingRelative;
      RelativeLayout LoadingRelative = rootView.findViewById(id);
      if (LoadingRelative == null) {
        break missingId;
      }

      id = R.id.LoginprogressBar;
      ProgressBar LoginprogressBar = rootView.findViewById(id);
      if (LoginprogressBar == null) {
        break missingId;
      }

      // The field name loginClaveWebView differs from the id it is read from, login_clave_WebView,
      // so renaming either side means updating this lookup.
      id = R.id.login_clave_WebView;
      WebView loginClaveWebView = rootView.findViewById(id);
      if (loginClaveWebView == null) {
        break missingId;
      }

      return new TelematicPaymentWebviewActivityBinding((RelativeLayout) rootView, LoadingRelative,
          LoginprogressBar, loginClaveWebView);
    }
    // getResourceName turns the int id left by the break into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
