/*
 * Binds the twenty-five views of the fragment_configuration layout to final fields, and every one
 * of them is required. Instances come only from bind, which is called directly with an existing
 * root or through the inflate overloads. bind checks each view in a fixed order and throws, naming
 * the first missing id, so a returned instance never holds a null view. Every view is resolved
 * once up front, so later reads of the fields are plain field accesses that cannot fail.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * A view binding for the fragment_configuration layout.
 * Provides type-safe access to all views in the fragment.
 */
public final class FragmentConfigurationBinding implements ViewBinding {
  /**
   * Returned by getRoot as the same object that was passed to bind; bind casts that root to this
   * type, so only a ConstraintLayout-rooted tree can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven CardView fields are found purely by id; bind checks only that each one exists and is
   * assignable to CardView.
   */
  @NonNull
  public final CardView configurationBtnConsent;

  @NonNull
  public final CardView configurationBtnDisablePin;

  @NonNull
  public final CardView configurationBtnModifyPin;

  @NonNull
  public final CardView configurationBtnNotices;

  @NonNull
  public final CardView configurationBtnPush;

  @NonNull
  public final CardView configurationBtnTutorial;

  @NonNull
  public final CardView configurationContainerJuridic;

  @NonNull
  public final TextView configurationGoToExit;

  @NonNull
  public final LinearLayout configurationGoToInit;

  /**
   * Both guidelines are required here, so a layout without them makes bind throw rather than leave
   * these null.
   */
  @NonNull
  public final Guideline configurationGuidelineEnd;

  @NonNull
  public final Guideline configurationGuidelineStart;

  /**
   * These containers, and the images and switches below, are each found from the root by id rather
   * than through one another. If an id occurs more than once in the tree, findViewById returns the
   * first match it reaches.
   */
  @NonNull
  public final RelativeLayout containerItemConfigurationAccessPin;

  @NonNull
  public final RelativeLayout containerItemConfigurationAdvisePush;

  @NonNull
  public final ImageView imgConfigurationItemAccessPin;

  @NonNull
  public final ImageView imgConfigurationItemAdvisePush;

  @NonNull
  public final TextView juridicFormatName;

  @NonNull
  public final ImageView juridicPersonImg;

  @NonNull
  public final TextView labelLegal;

  @NonNull
  public final TextView labelPrivacy;

  @NonNull
  public final TextView labelVersion;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView physicalName;

  /**
   * Typed as the platform android.widget.Switch, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Switch switchConfigurationAccessPin;

  @NonNull
  public final Switch switchConfigurationAdvisePush;

  /**
   * Typed only as View, so a view of any class with id view7 satisfies bind.
   */
  @NonNull
  public final View view7;

  /**
   * Arguments are positional and several share a type, seven CardViews among them. A swapped pair
   * would still compile, so bind must pass them in exactly this order.
   */
  private FragmentConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView configurationBtnConsent, @NonNull CardView configurationBtnDisablePin,
      @NonNull CardView configurationBtnModifyPin, @NonNull CardView configurationBtnNotices,
      @NonNull CardView configurationBtnPush, @NonNull CardView configurationBtnTutorial,
      @NonNull CardView configurationContainerJuridic, @NonNull TextView configurationGoToExit,
      @NonNull LinearLayout configurationGoToInit, @NonNull Guideline configurationGuidelineEnd,
      @NonNull Guideline configurationGuidelineStart,
      @NonNull RelativeLayout containerItemConfigurationAccessPin,
      @NonNull RelativeLayout containerItemConfigurationAdvisePush,
      @NonNull ImageView imgConfigurationItemAccessPin,
      @NonNull ImageView imgConfigurationItemAdvisePush, @NonNull TextView juridicFormatName,
      @NonNull ImageView juridicPersonImg, @NonNull TextView labelLegal,
      @NonNull TextView labelPrivacy, @NonNull TextView labelVersion,
      @NonNull LinearLayout linearLayout2, @NonNull TextView physicalName,
      @NonNull Switch switchConfigurationAccessPin, @NonNull Switch switchConfigurationAdvisePush,
      @NonNull View view7) {
    this.rootView = rootView;
    this.configurationBtnConsent = configurationBtnConsent;
    this.configurationBtnDisablePin = configurationBtnDisablePin;
    this.configurationBtnModifyPin = configurationBtnModifyPin;
    this.configurationBtnNotices = configurationBtnNotices;
    this.configurationBtnPush = configurationBtnPush;
    this.configurationBtnTutorial = configurationBtnTutorial;
    this.configurationContainerJuridic = configurationContainerJuridic;
    this.configurationGoToExit = configurationGoToExit;
    this.configurationGoToInit = configurationGoToInit;
    this.configurationGuidelineEnd = configurationGuidelineEnd;
    this.configurationGuidelineStart = configurationGuidelineStart;
    this.containerItemConfigurationAccessPin = containerItemConfigurationAccessPin;
    this.containerItemConfigurationAdvisePush = containerItemConfigurationAdvisePush;
    this.imgConfigurationItemAccessPin = imgConfigurationItemAccessPin;
    this.imgConfigurationItemAdvisePush = imgConfigurationItemAdvisePush;
    this.juridicFormatName = juridicFormatName;
    this.juridicPersonImg = juridicPersonImg;
    this.labelLegal = labelLegal;
    this.labelPrivacy = labelPrivacy;
    this.labelVersion = labelVersion;
    this.linearLayout2 = linearLayout2;
    this.physicalName = physicalName;
    this.switchConfigurationAccessPin = switchConfigurationAccessPin;
    this.switchConfigurationAdvisePush = switchConfigurationAdvisePush;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's own layout_width and layout_height are not turned
    // into layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the add is done by hand below, and parent is passed only so the
    // inflater can build layout params.
    View root = inflater.inflate(R.layout.fragment_configuration, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // If bind throws after a true attachToParent, the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // id is set before every lookup, so a break leaves it at the id that failed. With several
    // views missing, only the earliest in this order is reported; for example, if labelLegal and
    // view7 are both absent, the message names label_legal.
    missingId: {
      id = R.id.configuration__btn__consent;
      CardView configurationBtnConsent = rootView.findViewById(id);
      if (configurationBtnConsent == null) {
        break missingId;
      }

      id = R.id.configuration__btn__disable_pin;
      CardView configurationBtnDisablePin = rootView.findViewById(id);
      if (configurationBtnDisablePin == null) {
        break missingId;
      }

      id = R.id.configuration__btn__modify_pin;
      CardView configurationBtnModifyPin = rootView.findViewById(id);
      if (configurationBtnModifyPin == null) {
        break missingId;
      }

      id = R.id.configuration__btn__notices;
      CardView configurationBtnNotices = rootView.findViewById(id);
      if (configurationBtnNotices == null) {
        break missingId;
      }

      id = R.id.configuration__btn__push;
      CardView configurationBtnPush = rootView.findViewById(id);
      if (configurationBtnPush == null) {
        break missingId;
      }

      id = R.id.configuration__btn__tutorial;
      CardView configurationBtnTutorial = rootView.findViewById(id);
      if (configurationBtnTutorial == null) {
        break missingId;
      }

      // The juridic container, name and image are required even when the screen does not show
      // them. A view with visibility gone is still found by findViewById, so hiding works but
      // removing it from the layout does not.
      id = R.id.configuration__container__juridic;
      CardView configurationContainerJuridic = rootView.findViewById(id);
      if (configurationContainerJuridic == null) {
        break missingId;
      }

      id = R.id.configurationGoToExit;
      TextView configurationGoToExit = rootView.findViewById(id);
      if (configurationGoToExit == null) {
        break missingId;
      }

      id = R.id.configurationGoToInit;
      LinearLayout configurationGoToInit = rootView.findViewById(id);
      if (configurationGoToInit == null) {
        break missingId;
      }

      // Checked like every other view here; a missing guideline ends bind just as a missing button
      // does.
      id = R.id.configuration__guideline__end;
      Guideline configurationGuidelineEnd = rootView.findViewById(id);
      if (configurationGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.configuration__guideline__start;
      Guideline configurationGuidelineStart = rootView.findViewById(id);
      if (configurationGuidelineStart == null) {
        break missingId;
      }

      id = R.id.containerItemConfigurationAccessPin;
      RelativeLayout containerItemConfigurationAccessPin = rootView.findViewById(id);
      if (containerItemConfigurationAccessPin == null) {
        break missingId;
      }

      id = R.id.containerItemConfigurationAdvisePush;
      RelativeLayout containerItemConfigurationAdvisePush = rootView.findViewById(id);
      if (containerItemConfigurationAdvisePush == null) {
        break missingId;
      }

      id = R.id.imgConfigurationItemAccessPin;
      ImageView imgConfigurationItemAccessPin = rootView.findViewById(id);
      if (imgConfigurationItemAccessPin == null) {
        break missingId;
      }

      id = R.id.imgConfigurationItemAdvisePush;
      ImageView imgConfigurationItemAdvisePush = rootView.findViewById(id);
      if (imgConfigurationItemAdvisePush == null) {
        break missingId;
      }

      id = R.id.juridic_format_name;
      TextView juridicFormatName = rootView.findViewById(id);
      if (juridicFormatName == null) {
        break missingId;
      }

      id = R.id.juridic_person_img;
      ImageView juridicPersonImg = rootView.findViewById(id);
      if (juridicPersonImg == null) {
        break missingId;
      }

      id = R.id.label_legal;
      TextView labelLegal = rootView.findViewById(id);
      if (labelLegal == null) {
        break missingId;
      }

      id = R.id.label_privacy;
      TextView labelPrivacy = rootView.findViewById(id);
      if (labelPrivacy == null) {
        break missingId;
      }

      id = R.id.labelVersion;
      TextView labelVersion = rootView.findViewById(id);
      if (labelVersion == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.physical_name;
      TextView physicalName = rootView.findViewById(id);
      if (physicalName == null) {
        break missingId;
      }

      // Both switch lookups run after their rows' containers and icons; this order only affects
      // which id an error names, not the result on success.
      id = R.id.switchConfigurationAccessPin;
      Switch switchConfigurationAccessPin = rootView.findViewById(id);
      if (switchConfigurationAccessPin == null) {
        break missingId;
      }

      id = R.id.switchConfigurationAdvisePush;
      Switch switchConfigurationAdvisePush = rootView.findViewById(id);
      if (switchConfigurationAdvisePush == null) {
        break missingId;
      }

      // The last check; getting past it means all twenty-five views were found.
      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Passes the views in the same order as the constructor's parameters, one to one.
      return new FragmentConfigurationBinding((ConstraintLayout) rootView,
          configurationBtnConsent, configurationBtnDisablePin, configurationBtnModifyPin,
          configurationBtnNotices, configurationBtnPush, configurationBtnTutorial,
          configurationContainerJuridic, configurationGoToExit, configurationGoToInit,
          configurationGuidelineEnd, configurationGuidelineStart, containerItemConfigurationAccessPin,
          containerItemConfigurationAdvisePush, imgConfigurationItemAccessPin,
          imgConfigurationItemAdvisePush, juridicFormatName, juridicPersonImg, labelLegal,
          labelPrivacy, labelVersion, linearLayout2, physicalName, switchConfigurationAccessPin,
          switchConfigurationAdvisePush, view7);
    }
    // Turns the numeric id into its "package:id/name" string only on failure, e.g. ending in
    // ":id/view7" when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull on bind true for every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
