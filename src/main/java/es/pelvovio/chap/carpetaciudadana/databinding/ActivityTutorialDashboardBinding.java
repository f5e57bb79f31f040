/*
 * Gives typed access to the views of the activity_tutorial_dashboard layout through the same
 * inflate-then-bind path as the dashboard-8 binding. An inflate overload builds the tree and
 * passes its root to bind. bind checks seventeen required ids in a fixed order, throws a
 * NullPointerException naming the first one it cannot find, and otherwise passes every reference
 * to the private constructor. This layout also requires two transparent backgrounds, which bind
 * checks just before the white background. The guidelines and the fourth and fifth black
 * backgrounds are optional and may be null.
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

public final class ActivityTutorialDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the view it was given, which must therefore be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dummy;

  /**
   * Guidelines are fetched without a null check; each is null if the layout lacks it, so callers
   * must test it first.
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
   * Optional like the guidelines, in contrast with the three black backgrounds above, which bind
   * requires.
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
   * Same instance as rootView; bind casts the root into it rather than searching for a child with
   * that id.
   */
  @NonNull
  public final ConstraintLayout tutorialRoot;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * Both transparent backgrounds are required here; a layout without either makes bind throw.
   */
  @NonNull
  public final View tutorialTransparentBackground;

  @NonNull
  public final View tutorialTransparentBackground2;

  @NonNull
  public final View tutorialWhiteBackground;

  /**
   * Plain assignment of already checked references, kept private so that bind is the only way in.
   */
  private ActivityTutorialDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull View dummy,
      @Nullable Guideline guideline2, @Nullable Guideline guideline3, @Nullable Guideline guideline4,
      @NonNull View tutorialBlackBackground1, @NonNull View tutorialBlackBackground2,
      @NonNull View tutorialBlackBackground3, @Nullable View tutorialBlackBackground4,
      @Nullable View tutorialBlackBackground5, @NonNull ImageView tutorialBtnExit,
      @NonNull Button tutorialBtnStep, @NonNull TextView tutorialExplanation,
      @NonNull TextView tutorialLabelStep11, @NonNull TextView tutorialLabelStep12,
      @NonNull TextView tutorialLabelStep13, @NonNull TextView tutorialLabelStep14,
      @NonNull FrameLayout tutorialMockDashboardContainer, @NonNull View tutorialOval,
      @NonNull ConstraintLayout tutorialRoot, @NonNull TextView tutorialTitle,
      @NonNull View tutorialTransparentBackground, @NonNull View tutorialTransparentBackground2,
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
    this.tutorialTransparentBackground2 = tutorialTransparentBackground2;
    this.tutorialWhiteBackground = tutorialWhiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container-derived layout parameters and no attachment.
   */
  @NonNull
  public static ActivityTutorialDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether addView is called after inflating; the inflater itself
   * never attaches. With true, the parent must be non-null because addView is invoked on it.
   */
  @NonNull
  public static ActivityTutorialDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById in bind searches from the inflated root downward, so sibling views already in
    // the parent are never picked up.
    return bind(root);
  }

  /**
   * A view of the wrong type under a listed id ends in ClassCastException from the casts, not in
   * the missing-view error.
   */
  @NonNull
  public static ActivityTutorialDashboardBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    // Each required step sets id before its lookup, and the first miss breaks out. For example, if
    // only tutorial__transparent_background_2 is absent, the fifteen required lookups before it
    // pass and the message names tutorial__transparent_background_2.
    missingId: {
      id = R.id.dummy;
      View dummy = rootView.findViewById(id);
      if (dummy == null) {
        break missingId;
      }

      // These three lookups do not touch id and have no check, so a missing guideline just leaves
      // null.
      Guideline guideline2 = (Guideline) rootView.findViewById(R.id.guideline2);

      Guideline guideline3 = (Guideline) rootView.findViewById(R.id.guideline3);

      Guideline guideline4 = (Guideline) rootView.findViewById(R.id.guideline4);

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

      // Also optional: a missing fourth or fifth black background is stored as null without error.
      View tutorialBlackBackground4 = rootView.findViewById(R.id.tutorial__black_background_4);

      View tutorialBlackBackground5 = rootView.findViewById(R.id.tutorial__black_background_5);

      id = R.id.tutorial__btn__exit;
      ImageView tutorialBtnExit = (ImageView) rootView.findViewById(id);
      if (tutorialBtnExit == null) {
        break missingId;
      }

      id = R.id.tutorial__btn__step;
      Button tutorialBtnStep = (Button) rootView.findViewById(id);
      if (tutorialBtnStep == null) {
        break missingId;
      }

      id = R.id.tutorial_explanation;
      TextView tutorialExplanation = (TextView) rootView.findViewById(id);
      if (tutorialExplanation == null) {
        break missingId;
      }

      id = R.id.tutorial__label__step_1_1;
      TextView tutorialLabelStep11 = (TextView) rootView.findViewById(id);
      if (tutorialLabelStep11 == null) {
        break missingId;
      }

      id = R.id.tutorial__label__step_1_2;
      TextView tutorialLabelStep12 = (TextView) rootView.findViewById(id);
      if (tutorialLabelStep12 == null) {
        break missingId;
      }

      id = R.id.tutorial__label__step_1_3;
      TextView tutorialLabelStep13 = (TextView) rootView.findViewById(id);
      if (tutorialLabelStep13 == null) {
        break missingId;
      }

      id = R.id.tutorial__label__step_1_4;
      TextView tutorialLabelStep14 = (TextView) rootView.findViewById(id);
      if (tutorialLabelStep14 == null) {
        break missingId;
      }

      id = R.id.tutorial__mock_dashboard_container;
      FrameLayout tutorialMockDashboardContainer = (FrameLayout) rootView.findViewById(id);
      if (tutorialMockDashboardContainer == null) {
        break missingId;
      }

      id = R.id.tutorial_oval;
      View tutorialOval = rootView.findViewById(id);
      if (tutorialOval == null) {
        break missingId;
      }

      // Taken from the root by a cast, so this field can never be the one the error reports.
      ConstraintLayout tutorialRoot = (ConstraintLayout) rootView;

      id = R.id.tutorial_title;
      TextView tutorialTitle = (TextView) rootView.findViewById(id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // Checked after the title and before the white background; this order decides which name the
      // error shows when several views are missing.
      id = R.id.tutorial__transparent_background;
      View tutorialTransparentBackground = rootView.findViewById(id);
      if (tutorialTransparentBackground == null) {
        break missingId;
      }

      id = R.id.tutorial__transparent_background_2;
      View tutorialTransparentBackground2 = rootView.findViewById(id);
      if (tutorialTransparentBackground2 == null) {
        break missingId;
      }

      id = R.id.tutorial__white_background;
      View tutorialWhiteBackground = rootView.findViewById(id);
      if (tutorialWhiteBackground == null) {
        break missingId;
      }

      // Reached only when all seventeen required lookups returned views; the root is cast again so
      // rootView and tutorialRoot refer to one object.
      return new ActivityTutorialDashboardBinding((ConstraintLayout) rootView, dummy, guideline2,
          guideline3, guideline4, tutorialBlackBackground1, tutorialBlackBackground2,
          tutorialBlackBackground3, tutorialBlackBackground4, tutorialBlackBackground5,
          tutorialBtnExit, tutorialBtnStep, tutorialExplanation, tutorialLabelStep11,
          tutorialLabelStep12, tutorialLabelStep13, tutorialLabelStep14,
          tutorialMockDashboardContainer, tutorialOval, tutorialRoot, tutorialTitle,
          tutorialTransparentBackground, tutorialTransparentBackground2, tutorialWhiteBackground);
    }
    // Reachable only through a break, so id is the required id whose lookup returned null;
    // getResourceName gives its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps inflate and bind from ever returning a binding with a null required
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
