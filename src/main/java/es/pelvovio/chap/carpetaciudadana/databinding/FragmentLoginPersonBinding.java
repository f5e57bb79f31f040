/*
 * Binds the login layout R.layout.fragment_login_person to seven required views under a
 * ConstraintLayout root. inflate creates the view tree without attaching it, optionally adds it to
 * the given parent, and then hands it to bind. bind finds each view in declaration order. It
 * either builds the instance or throws a NullPointerException naming the first id it could not
 * find. The fields are plain references into that tree and carry no other state.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentLoginPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout fragmentMainContainerMain;

  @NonNull
  public final TextView loginPersonBtnClave;

  @NonNull
  public final TextView loginPersonBtnSas;

  /**
   * Declared as a plain View, so a view of any type under this id satisfies the lookup.
   */
  @NonNull
  public final View loginPersonViewSeparator;

  /**
   * Typed as an androidx Toolbar; a view of another class under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar rlHeaderLoginMain;

  @NonNull
  public final TextView tvTitleLoginMain;

  private FragmentLoginPersonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout fragmentMainContainerMain, @NonNull TextView loginPersonBtnClave,
      @NonNull TextView loginPersonBtnSas, @NonNull View loginPersonViewSeparator,
      @NonNull Toolbar rlHeaderLoginMain, @NonNull TextView tvTitleLoginMain) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentMainContainerMain = fragmentMainContainerMain;
    this.loginPersonBtnClave = loginPersonBtnClave;
    this.loginPersonBtnSas = loginPersonBtnSas;
    this.loginPersonViewSeparator = loginPersonViewSeparator;
    this.rlHeaderLoginMain = rlHeaderLoginMain;
    this.tvTitleLoginMain = tvTitleLoginMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always receives false here, so it returns the layout root; attaching, if requested,
    // is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if both btnBack and tvTitleLoginMain are missing, the block breaks at the first
    // check, so only the resource name of btnBack appears in the message.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fragment_main__container__main;
      FrameLayout fragmentMainContainerMain = rootView.findViewById(id);
      if (fragmentMainContainerMain == null) {
        break missingId;
      }

      id = R.id.login_person__btn__clave;
      TextView loginPersonBtnClave = rootView.findViewById(id);
      if (loginPersonBtnClave == null) {
        break missingId;
      }

      id = R.id.login_person__btn__sas;
      TextView loginPersonBtnSas = rootView.findViewById(id);
      if (loginPersonBtnSas == null) {
        break missingId;
      }

      id = R.id.login_person__view__separator;
      View loginPersonViewSeparator = rootView.findViewById(id);
      if (loginPersonViewSeparator == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentLoginPersonBinding((ConstraintLayout) rootView, btnBack,
          fragmentMainContainerMain, loginPersonBtnClave, loginPersonBtnSas, loginPersonViewSeparator,
          rlHeaderLoginMain, tvTitleLoginMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
