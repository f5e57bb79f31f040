/*
 * Binds the login_without_session_fragment_main layout to typed fields: two text buttons, a
 * version label, a toolbar and a title. Both inflate overloads inflate the layout without
 * attaching, attach on request, and then delegate to bind. bind resolves each child by ID in order
 * and throws at the first one absent, so every instance carries five non-null views.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class LoginWithoutSessionFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLoginNoSession;

  @NonNull
  public final TextView btnLoginSession;

  @NonNull
  public final TextView labelVersion;

  @NonNull
  public final Toolbar rlHeaderLoginMain;

  @NonNull
  public final TextView tvTitleLoginMain;

  /**
   * The constructor is private, so it is only reached from bind once all five views are found.
   */
  private LoginWithoutSessionFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLoginNoSession, @NonNull TextView btnLoginSession,
      @NonNull TextView labelVersion, @NonNull Toolbar rlHeaderLoginMain,
      @NonNull TextView tvTitleLoginMain) {
    this.rootView = rootView;
    this.btnLoginNoSession = btnLoginNoSession;
    this.btnLoginSession = btnLoginSession;
    this.labelVersion = labelVersion;
    this.rlHeaderLoginMain = rlHeaderLoginMain;
    this.tvTitleLoginMain = tvTitleLoginMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWithoutSessionFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWithoutSessionFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A true attachToParent is honoured by the addView below,
    // and there parent must not be null.
    View root = inflater.inflate(R.layout.login_without_session_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWithoutSessionFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming that child. For example, a layout lacking
    // labelVersion fails after the two button lookups, with id equal to R.id.labelVersion.
    missingId: {
      id = R.id.btnLoginNoSession;
      TextView btnLoginNoSession = rootView.findViewById(id);
      if (btnLoginNoSession == null) {
        break missingId;
      }

      id = R.id.btnLoginSession;
      TextView btnLoginSession = rootView.findViewById(id);
      if (btnLoginSession == null) {
        break missingId;
      }

      id = R.id.labelVersion;
      TextView labelVersion = rootView.findViewById(id);
      if (labelVersion == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so sharing the rlHeaderLoginMain and
      // tvTitleLoginMain IDs with other layouts causes no clash.
      id = R.id.rlHeaderLoginMain;
      Toolbar rlHeaderLoginMain = rootView.findViewById(id);
      if (rlHeaderLoginMain == null) {
        break missingId;
      }

      id = R.id.tvTitleLoginMain;
      TextView tvTitleLoginMain = rootView.findViewById(id);
      if (tvTitleLoginMain == null) {
        break missingId;
      }

      // The constructor call is the only success exit. It also casts the root to ConstraintLayout,
      // which fails if the layout's top element is another type.
      return new LoginWithoutSessionFragmentMainBinding((ConstraintLayout) rootView,
          btnLoginNoSession, btnLoginSession, labelVersion, rlHeaderLoginMain, tvTitleLoginMain);
    }
    // The missing ID is turned into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
