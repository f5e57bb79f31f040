/*
 * Holds direct references to the views of the activity_tutorial_dashboard_7 layout, with the same
 * fields and the same required and optional split as the dashboard 6 binding. inflate inflates
 * this layout and passes its root to bind, and bind can also be called directly on an existing
 * root. bind looks up the views in written order, lets the guidelines, two black backgrounds and
 * the transparent background be null, and throws at the first required view it cannot find. A
 * binding exists only after a full set of required views was found, and it keeps the root for
 * getRoot.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ActivityTutorialDashboard7Binding implements ViewBinding {
  /**
   * The root given to bind; its cast to ConstraintLayout throws a ClassCastException for any other
   * root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dummy;

  /**
   * bind stores this lookup without a check, so it and the other two guidelines may be null and
   * must be tested before use.
   */
  @Nullable
  public final Guideline guideline2;

  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final View tutorialBlackBackground1;

  @NonNull
  public final View tutorialBlackBackground2;

  @NonNull
  public final View tutorialBlackBackground3;

  /**
   * Null whenever the layout has no view with this ID, as with the fifth black background below.
   */
  @Nullable
  public final View tutorialBlackBackground4;

  @Nullable
  public final View tutorialBlackBackground5;

  @NonNull
  public final ImageView tutorialBtnExit;

  @NonNull
  public final Button tutorialBtnStep;

  @NonNull
  public final TextView tutorialExplanation;

  @NonNull
  public final TextView tutorialLabelStep11;

  @NonNull
  public final TextView tutorialLabelStep12;

  @NonNull
  public final TextView tutorialLabelStep13;

  @NonNull
  public final TextView tutorialLabelStep14;

  @NonNull
  public final FrameLayout tutorialMockDashboardContainer;

  @NonNull
  public final View tutorialOval;

  /**
   * Always the root itself, set by casting rootView in bind rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout tutorialRoot;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * Optional here, so callers must null-check it; unlike the dashboard 5 binding there is no
   * second transparent background.
   */
  @Nullable
  public final View tutorialTransparentBackground;

  @NonNull
  public final View tutorialWhiteBackground;

  private ActivityTutorialDashboard7Binding(@NonNull ConstraintLayout rootView,
      @NonNull View dummy, @Nullable Guideline guideline2, @Nullable Guideline guideline3,
      @Nullable Guideline guideline4, @NonNull View tutorialBlackBackground1,
      @NonNull View tutorialBlackBackground2, @NonNull View tutorialBlackBackground3,
      @Nullable View tutorialBlackBackground4, @Nullable View tutorialBlackBackground5,
      @NonNull ImageView tutorialBtnExit, @NonNull Button tutorialBtnStep,
      @NonNull TextView tutorialExplanation, @NonNull TextView tutorialLabelStep11,
      @NonNull TextView tutorialLabelStep12, @NonNull TextView tutorialLabelStep13,
      @NonNull TextView tutorialLabelStep14, @NonNull FrameLayout tutorialMockDashboardContainer,
      @NonNull View tutorialOval, @NonNull ConstraintLayout tutorialRoot,
      @NonNull TextView tutorialTitle, @Nullable View tutorialTransparentBackground,
      @NonNull View tutorialWhiteBackground) {
    this.rootView = rootView;
    this.dummy = dummy;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.tutorialBlackBackground1 = tutorialBlackBackground1;
    this.tutorialBlackBackground2 = tutorialBlackBackground2;
    this.tutorialBlackBackground3 = tutorialBlackBackground3;
    this.tutorialBlackBackground4 = tutorialBlackBackground4;
    this.tutorialBlackBackground5 = tutorialBlackBackground5;
    this.tutorialBtnExit = tutorialBtnExit;
    this.tutorialBtnStep = tutorialBtnStep;
    this.tutorialExplanation = tutorialExplanation;
    this.tutorialLabelStep11 = tutorialLabelStep11;
    this.tutorialLabelStep12 = tutorialLabelStep12;
    this.tutorialLabelStep13 = tutorialLabelStep13;
    this.tutorialLabelStep14 = tutorialLabelStep14;
    this.tutorialMockDashboardContainer = tutorialMockDashboardContainer;
    this.tutorialOval = tutorialOval;
    this.tutorialRoot = tutorialRoot;
    this.tutorialTitle = tutorialTitle;
    this.tutorialTransparentBackground = tutorialTransparentBackground;
    this.tutorialWhiteBackground = tutorialWhiteBackground;
  }

  /**
   * Returns the root view bind received, which contains every other field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against a parent and the
   * returned root is left detached.
   */
  @NonNull
  public static ActivityTutorialDashboard7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on parent
   * directly.
   */
  @NonNull
  public static ActivityTutorialDashboard7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters matching parent without attaching
    // it, so the addView below attaches it once and bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_tutorial_dashboard_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats every lookup on the given root and returns a new binding; nothing is cached.
   */
  @NonNull
  public static ActivityTutorialDashboard7Binding bind(@NonNull View rootView) {
    // Guidelines, the 4th/5th black backgrounds and the transparent background are optional;
    // every other view is required.
    int id;
    // A failed required lookup breaks out of this labelled block, skipping the constructor. id is
    // set before each required lookup, so at the break it holds the ID that was missing. Lookups
    // run in written order and only the first gap is reported: if tutorial_explanation and
    // tutorial_oval are both absent, the exception names tutorial_explanation.
    missingId: {
      id = R.id.dummy;
      View dummy = rootView.findViewById(id);
      if (dummy == null) {
        break missingId;
      }

      // Optional lookups use the ID inline and leave id unchanged; they never break, so they never
      // decide which ID is reported.
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);

      Guideline guideline3 = rootView.findViewById(R.id.guideline3);

      Guideline guideline4 = rootView.findViewById(R.id.guideline4);

      id = R.id.tutorial__black_background_1;
      View tutorialBlackBackground1 = rootView.findViewById(id);
      if (tutorialBlackBackground1 == null) {
        break missingId;
      }

      id = R.id.tutorial__black_background_2;
      View tutorialBlackBackground2 = rootView.findViewById(id);
      if (tutorialBlackBackground2 == null) {
        break missingId;
      }

      id = R.id.tutorial__black_background_3;
      View tutorialBlackBackground3 = rootView.findViewById(id);
      if (tutorialBlackBackground3 == null) {
        break missingId;
      }

      View tutorialBlackBackground4 = rootView.findViewById(R.id.tutorial__black_background_4);

      View tutorialBlackBackground5 = rootView.findViewById(R.id.tutorial__black_background_5);

      id = R.id.tutorial__btn__exit;
      ImageView tutorialBtnExit = rootView.findViewById(id);
      if (tutorialBtnExit == null) {
        break missingId;
      }

      id = R.id.tutorial__btn__step;
      Button tutorialBtnStep = rootView.findViewById(id);
      if (tutorialBtnStep == null) {
        break missingId;
      }

      id = R.id.tutorial_explanation;
      TextView tutorialExplanation = rootView.findViewById(id);
      if (tutorialExplanation == null) {
        break missingId;
      }

      id = R.id.tutorial__label__step_1_1;
      TextView tutorialLabelStep11 = rootView.findViewById(id);
      if (tutorialLabelStep11 == null) {
        break missingId;
      }

      id = R.id.tutorial__label__step_1_2;
      TextView tutorialLabelStep12 = rootView.findViewById(id);
      if (tutorialLabelStep12 == null) {
        break missingId;
      }

      id = R.id.tutorial__label__step_1_3;
      TextView tutorialLabelStep13 = rootView.findViewById(id);
      if (tutorialLabelStep13 == null) {
        break missingId;
      }

      id = R.id.tutorial__label__step_1_4;
      TextView tutorialLabelStep14 = rootView.findViewById(id);
      if (tutorialLabelStep14 == null) {
        break missingId;
      }

      id = R.id.tutorial__mock_dashboard_container;
      FrameLayout tutorialMockDashboardContainer = rootView.findViewById(id);
      if (tutorialMockDashboardContainer == null) {
        break missingId;
      }

      id = R.id.tutorial_oval;
      View tutorialOval = rootView.findViewById(id);
      if (tutorialOval == null) {
        break missingId;
      }

      // The root itself becomes tutorialRoot, so this step raises no missing-ID error; a root that
      // is not a ConstraintLayout throws a ClassCastException.
      ConstraintLayout tutorialRoot = (ConstraintLayout) rootView;

      id = R.id.tutorial_title;
      TextView tutorialTitle = rootView.findViewById(id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // Looked up but never checked, so a layout without the transparent background still binds,
      // with null in that field.
      View tutorialTransparentBackground = rootView.findViewById(R.id.tutorial__transparent_background);

      id = R.id.tutorial__white_background;
      View tutorialWhiteBackground = rootView.findViewById(id);
      if (tutorialWhiteBackground == null) {
        break missingId;
      }

      // Reached only when all required views were found; optional references are passed on as they
      // came, possibly null.
      return new ActivityTutorialDashboard7Binding((ConstraintLayout) rootView, dummy, guideline2,
          guideline3, guideline4, tutorialBlackBackground1, tutorialBlackBackground2,
          tutorialBlackBackground3, tutorialBlackBackground4, tutorialBlackBackground5,
          tutorialBtnExit, tutorialBtnStep, tutorialExplanation, tutorialLabelStep11,
          tutorialLabelStep12, tutorialLabelStep13, tutorialLabelStep14,
          tutorialMockDashboardContainer, tutorialOval, tutorialRoot, tutorialTitle,
          tutorialTransparentBackground, tutorialWhiteBackground);
    }
    // getResourceName turns the numeric ID into package:type/entry form, e.g.
    // "<package>:id/tutorial__btn__step" for a missing step button.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
