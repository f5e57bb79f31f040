/*
 * Binds the view tree inflated from the activity_tutorial_dashboard_2 layout to one object whose
 * public final fields point straight at its views, so callers avoid repeated ID lookups. Both
 * inflate overloads build the tree from that layout and pass its root to bind. bind looks each
 * view up by ID and throws a NullPointerException naming the first required view it cannot find.
 * Otherwise it hands every reference to the private constructor, and nothing changes after that.
 * getRoot returns the top-level ConstraintLayout for the caller to display or attach.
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

public final class ActivityTutorialDashboard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dummy;

  /**
   * bind stores whatever findViewById returns here without a check, so code reading the three
   * guideline fields must test them for null first.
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
   * Like the guidelines, this field and tutorialBlackBackground5 are never checked by bind, so
   * read them only after a null test.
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
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tutorialRoot;

  @NonNull
  public final TextView tutorialTitle;

  @NonNull
  public final View tutorialTransparentBackground;

  @NonNull
  public final View tutorialTransparentBackground2;

  @NonNull
  public final View tutorialWhiteBackground;

  private ActivityTutorialDashboard2Binding(@NonNull ConstraintLayout rootView, @NonNull View dummy,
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

  @NonNull
  public static ActivityTutorialDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets LayoutInflater build the root's LayoutParams from
    // the parent without adding it; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_tutorial_dashboard_2, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView would otherwise throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a ConstraintLayout that holds every
   * required ID, or this method throws.
   */
  @NonNull
  public static ActivityTutorialDashboard2Binding bind(@NonNull View rootView) {
    // The guidelines and the fourth and fifth black backgrounds are optional and may be null.
    int id;
    // Each required lookup first writes its ID into id, so a break leaves id naming the view that
    // failed. Success returns from inside the block, so the lines after it run only on failure.
    missingId: {
      // Checks run in this fixed order and stop at the first miss: if both dummy and
      // tutorial_title are absent, only dummy is reported.
      id = R.id.dummy;
      View dummy = rootView.findViewById(id);
      if (dummy == null) {
        break missingId;
      }

      // These lookups leave id untouched and have no null test, so a missing guideline neither
      // stops bind nor changes the reported ID.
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
      // findViewById is generic and casts to the declared type, so a view with this ID but another
      // class throws ClassCastException rather than the missing-ID error.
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

      // The root itself serves as tutorialRoot. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, and it is reached only after every earlier required view was
      // found.
      ConstraintLayout tutorialRoot = (ConstraintLayout) rootView;

      id = R.id.tutorial_title;
      TextView tutorialTitle = rootView.findViewById(id);
      if (tutorialTitle == null) {
        break missingId;
      }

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

      // Reached only when every required lookup succeeded. rootView is cast again for the rootView
      // field, so both root fields point at the same object.
      return new ActivityTutorialDashboard2Binding((ConstraintLayout) rootView, dummy, guideline2,
          guideline3, guideline4, tutorialBlackBackground1, tutorialBlackBackground2,
          tutorialBlackBackground3, tutorialBlackBackground4, tutorialBlackBackground5,
          tutorialBtnExit, tutorialBtnStep, tutorialExplanation, tutorialLabelStep11,
          tutorialLabelStep12, tutorialLabelStep13, tutorialLabelStep14,
          tutorialMockDashboardContainer, tutorialOval, tutorialRoot, tutorialTitle,
          tutorialTransparentBackground, tutorialTransparentBackground2, tutorialWhiteBackground);
    }
    // Turns the numeric ID into its full name in package:type/entry form, for instance
    // es.pelvovio.chap.carpetaciudadana:id/tutorial_oval when the oval was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, with the resolved name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
