/*
 * Wraps the fragment_welcome_consent layout in a holder with ten typed view references: two
 * guidelines, accept and reject buttons, two images, two labels, a toolbar and a toolbar shadow
 * view. inflate creates the view tree and optionally attaches it to a parent. bind then resolves
 * each reference by id, in the order the fields are declared, and creates the holder only once all
 * ten exist. Callers reach the root through getRoot and the children through the public final
 * fields, which never change after construction.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentWelcomeConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible ConstraintLayout helper, yet bind still requires both guidelines,
   * so a layout without them fails to bind.
   */
  @NonNull
  public final Guideline consentGuideEnd;

  @NonNull
  public final Guideline consentGuideStart;

  /**
   * Both consent buttons are non-null once bound; this class sets no listeners on them, so click
   * handling belongs to whoever holds the binding.
   */
  @NonNull
  public final Button fragmentWelcomeConsentBtnAccessConsent;

  @NonNull
  public final Button fragmentWelcomeConsentBtnRejectConsent;

  @NonNull
  public final ImageView fragmentWelcomeConsentImgBack;

  @NonNull
  public final ImageView fragmentWelcomeConsentImgCarpeta;

  @NonNull
  public final TextView fragmentWelcomeConsentLabelFirstExplication;

  @NonNull
  public final TextView fragmentWelcomeConsentLabelHelloName;

  /**
   * Typed as the AndroidX appcompat Toolbar, so the view with this id must be that class or a
   * subclass. A framework android.widget.Toolbar would fail the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar fragmentWelcomeConsentToolbar;

  /**
   * Held as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View fragmentWelcomeConsentToolbarShadow;

  /**
   * Private; each argument arrives here only after bind has checked it for null, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private FragmentWelcomeConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline consentGuideEnd, @NonNull Guideline consentGuideStart,
      @NonNull Button fragmentWelcomeConsentBtnAccessConsent,
      @NonNull Button fragmentWelcomeConsentBtnRejectConsent,
      @NonNull ImageView fragmentWelcomeConsentImgBack,
      @NonNull ImageView fragmentWelcomeConsentImgCarpeta,
      @NonNull TextView fragmentWelcomeConsentLabelFirstExplication,
      @NonNull TextView fragmentWelcomeConsentLabelHelloName,
      @NonNull Toolbar fragmentWelcomeConsentToolbar,
      @NonNull View fragmentWelcomeConsentToolbarShadow) {
    this.rootView = rootView;
    this.consentGuideEnd = consentGuideEnd;
    this.consentGuideStart = consentGuideStart;
    this.fragmentWelcomeConsentBtnAccessConsent = fragmentWelcomeConsentBtnAccessConsent;
    this.fragmentWelcomeConsentBtnRejectConsent = fragmentWelcomeConsentBtnRejectConsent;
    this.fragmentWelcomeConsentImgBack = fragmentWelcomeConsentImgBack;
    this.fragmentWelcomeConsentImgCarpeta = fragmentWelcomeConsentImgCarpeta;
    this.fragmentWelcomeConsentLabelFirstExplication = fragmentWelcomeConsentLabelFirstExplication;
    this.fragmentWelcomeConsentLabelHelloName = fragmentWelcomeConsentLabelHelloName;
    this.fragmentWelcomeConsentToolbar = fragmentWelcomeConsentToolbar;
    this.fragmentWelcomeConsentToolbarShadow = fragmentWelcomeConsentToolbarShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The optional addView afterwards does the attaching, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeConsentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, and a null result breaks out of this block to the throw.
    // The message therefore names the first absent view in the order below. For example, if both
    // buttons are missing, only fragment_welcome_consent__btn__access_consent is reported.
    missingId: {
      id = R.id.consent__guide__end;
      Guideline consentGuideEnd = rootView.findViewById(id);
      if (consentGuideEnd == null) {
        break missingId;
      }

      id = R.id.consent__guide__start;
      Guideline consentGuideStart = rootView.findViewById(id);
      if (consentGuideStart == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_consent__btn__access_consent;
      Button fragmentWelcomeConsentBtnAccessConsent = rootView.findViewById(id);
      if (fragmentWelcomeConsentBtnAccessConsent == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_consent__btn__reject_consent;
      Button fragmentWelcomeConsentBtnRejectConsent = rootView.findViewById(id);
      if (fragmentWelcomeConsentBtnRejectConsent == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_consent__img__back;
      ImageView fragmentWelcomeConsentImgBack = rootView.findViewById(id);
      if (fragmentWelcomeConsentImgBack == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_consent__img__carpeta;
      ImageView fragmentWelcomeConsentImgCarpeta = rootView.findViewById(id);
      if (fragmentWelcomeConsentImgCarpeta == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_consent__label__first_explication;
      TextView fragmentWelcomeConsentLabelFirstExplication = rootView.findViewById(id);
      if (fragmentWelcomeConsentLabelFirstExplication == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_consent__label__hello_name;
      TextView fragmentWelcomeConsentLabelHelloName = rootView.findViewById(id);
      if (fragmentWelcomeConsentLabelHelloName == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_consent__toolbar;
      Toolbar fragmentWelcomeConsentToolbar = rootView.findViewById(id);
      if (fragmentWelcomeConsentToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_consent__toolbar__shadow;
      View fragmentWelcomeConsentToolbarShadow = rootView.findViewById(id);
      if (fragmentWelcomeConsentToolbarShadow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast fails with ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentWelcomeConsentBinding((ConstraintLayout) rootView, consentGuideEnd,
          consentGuideStart, fragmentWelcomeConsentBtnAccessConsent,
          fragmentWelcomeConsentBtnRejectConsent, fragmentWelcomeConsentImgBack,
          fragmentWelcomeConsentImgCarpeta, fragmentWelcomeConsentLabelFirstExplication,
          fragmentWelcomeConsentLabelHelloName, fragmentWelcomeConsentToolbar,
          fragmentWelcomeConsentToolbarShadow);
    }
    // getResourceName turns the int id back into a package:type/entry string, so the
    // NullPointerException message shows the resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
