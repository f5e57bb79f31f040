/*
 * Binds the user_configuration_fragment layout, a LinearLayout root with four buttons: notices,
 * logout, modify PIN and PIN. inflate builds the tree and passes its root to bind, which resolves
 * the buttons in that order. If any button is absent, bind throws NullPointerException naming the
 * first one, so a returned binding has all four buttons set.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class UserConfigurationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button avisosButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final Button modifyPinButton;

  @NonNull
  public final Button pinButton;

  private UserConfigurationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button avisosButton, @NonNull Button logoutButton, @NonNull Button modifyPinButton,
      @NonNull Button pinButton) {
    this.rootView = rootView;
    this.avisosButton = avisosButton;
    this.logoutButton = logoutButton;
    this.modifyPinButton = modifyPinButton;
    this.pinButton = pinButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout root used by bind.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.user_configuration_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserConfigurationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error names the first missing button. With both
    // pin_button and logout_button absent, for example, logout_button is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.avisos_button;
      Button avisosButton = rootView.findViewById(id);
      if (avisosButton == null) {
        break missingId;
      }

      id = R.id.logout_button;
      Button logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.modify_pin_button;
      Button modifyPinButton = rootView.findViewById(id);
      if (modifyPinButton == null) {
        break missingId;
      }

      id = R.id.pin_button;
      Button pinButton = rootView.findViewById(id);
      if (pinButton == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new UserConfigurationFragmentBinding((LinearLayout) rootView, avisosButton,
          logoutButton, modifyPinButton, pinButton);
    }
    // Reached only through break; reports the missing button by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
