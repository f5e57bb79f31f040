/*
 * Binds the login_main_fragment layout to typed fields for twelve children: a container frame,
 * four text buttons, a back image and a help image, a legal container, legal and privacy labels, a
 * toolbar and a title. Both inflate overloads end in bind. bind looks up every child by ID in a
 * fixed order, stops at the first absent one and reports its resource name. The constructor runs
 * only after all twelve lookups succeed, so the @NonNull fields hold for every instance.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class LoginMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout reached by ID. The binding only keeps the reference and places nothing in it.
   */
  @NonNull
  public final FrameLayout fragmentMainContainerMain;

  @NonNull
  public final TextView loginMainBtnAFirma;

  @NonNull
  public final ImageView loginMainBtnBack;

  @NonNull
  public final TextView loginMainBtnHelp;

  @NonNull
  public final TextView loginMainBtnPerson;

  @NonNull
  public final TextView loginMainBtnRepresentative;

  @NonNull
  public final LinearLayout loginMainContainerLegal;

  @NonNull
  public final ImageView loginMainImgHelp;

  @NonNull
  public final TextView loginMainLabelLegal;

  @NonNull
  public final TextView loginMainLabelPrivacy;

  @NonNull
  public final Toolbar rlHeaderLoginMain;

  @NonNull
  public final TextView tvTitleLoginMain;

  /**
   * The constructor is private so that construction goes through bind, which has already
   * null-checked all twelve views.
   */
  private LoginMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentMainContainerMain, @NonNull TextView loginMainBtnAFirma,
      @NonNull ImageView loginMainBtnBack, @NonNull TextView loginMainBtnHelp,
      @NonNull TextView loginMainBtnPerson, @NonNull TextView loginMainBtnRepresentative,
      @NonNull LinearLayout loginMainContainerLegal, @NonNull ImageView loginMainImgHelp,
      @NonNull TextView loginMainLabelLegal, @NonNull TextView loginMainLabelPrivacy,
      @NonNull Toolbar rlHeaderLoginMain, @NonNull TextView tvTitleLoginMain) {
    this.rootView = rootView;
    this.fragmentMainContainerMain = fragmentMainContainerMain;
    this.loginMainBtnAFirma = loginMainBtnAFirma;
    this.loginMainBtnBack = loginMainBtnBack;
    this.loginMainBtnHelp = loginMainBtnHelp;
    this.loginMainBtnPerson = loginMainBtnPerson;
    this.loginMainBtnRepresentative = loginMainBtnRepresentative;
    this.loginMainContainerLegal = loginMainContainerLegal;
    this.loginMainImgHelp = loginMainImgHelp;
    this.loginMainLabelLegal = loginMainLabelLegal;
    this.loginMainLabelPrivacy = loginMainLabelPrivacy;
    this.rlHeaderLoginMain = rlHeaderLoginMain;
    this.tvTitleLoginMain = tvTitleLoginMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.login_main_fragment, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must be non-null or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block with id set to the missing ID. The
    // return inside is the only success path, so a later lookup never runs after an earlier one
    // has failed.
    missingId: {
      // The IDs use double underscores, as in fragment_main__container__main, while the matching
      // fields are camel case, as in fragmentMainContainerMain.
      id = R.id.fragment_main__container__main;
      FrameLayout fragmentMainContainerMain = rootView.findViewById(id);
      if (fragmentMainContainerMain == null) {
        break missingId;
      }

      id = R.id.login_main__btn__aFirma;
      TextView loginMainBtnAFirma = rootView.findViewById(id);
      if (loginMainBtnAFirma == null) {
        break missingId;
      }

      id = R.id.login_main__btn__back;
      ImageView loginMainBtnBack = rootView.findViewById(id);
      if (loginMainBtnBack == null) {
        break missingId;
      }

      id = R.id.login_main__btn__help;
      TextView loginMainBtnHelp = rootView.findViewById(id);
      if (loginMainBtnHelp == null) {
        break missingId;
      }

      id = R.id.login_main__btn__person;
      TextView loginMainBtnPerson = rootView.findViewById(id);
      if (loginMainBtnPerson == null) {
        break missingId;
      }

      id = R.id.login_main__btn__representative;
      TextView loginMainBtnRepresentative = rootView.findViewById(id);
      if (loginMainBtnRepresentative == null) {
        break missingId;
      }

      id = R.id.login_main__container__legal;
      LinearLayout loginMainContainerLegal = rootView.findViewById(id);
      if (loginMainContainerLegal == null) {
        break missingId;
      }

      id = R.id.login_main__img__help;
      ImageView loginMainImgHelp = rootView.findViewById(id);
      if (loginMainImgHelp == null) {
        break missingId;
      }

      id = R.id.login_main__label__legal;
      TextView loginMainLabelLegal = rootView.findViewById(id);
      if (loginMainLabelLegal == null) {
        break missingId;
      }

      id = R.id.login_main__label__privacy;
      TextView loginMainLabelPrivacy = rootView.findViewById(id);
      if (loginMainLabelPrivacy == null) {
        break missingId;
      }

      // The same rlHeaderLoginMain and tvTitleLoginMain IDs are bound in other layouts too.
      // findViewById searches only this root and its descendants, so those layouts do not clash
      // with this one.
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

      // The root is cast to ConstraintLayout only after all twelve children are found. A root of
      // another type still throws ClassCastException at this point.
      return new LoginMainFragmentBinding((ConstraintLayout) rootView, fragmentMainContainerMain,
          loginMainBtnAFirma, loginMainBtnBack, loginMainBtnHelp, loginMainBtnPerson,
          loginMainBtnRepresentative, loginMainContainerLegal, loginMainImgHelp,
          loginMainLabelLegal, loginMainLabelPrivacy, rlHeaderLoginMain, tvTitleLoginMain);
    }
    // For example, with login_main__label__privacy absent, the first nine lookups pass and id
    // holds that ID at the break. The message then names that entry rather than a later missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
