/*
 * Gives typed access to the views of the activity_tutorial_dashboard_fade layout through the same
 * inflate-then-bind path as the other tutorial bindings, but with far fewer rules. Only the first
 * three black backgrounds are required, and bind throws a NullPointerException naming the first of
 * them it cannot find. Every other child, including dummy, the buttons, labels, title and
 * remaining backgrounds, is looked up without a check and may be null, so callers must test each
 * one before use. tutorialRoot is the root ConstraintLayout itself.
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
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Built only by bind, reached directly or through inflate, since the constructor is private.
 */
public final class ActivityTutorialDashboardFadeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to fill it, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Optional in this layout, unlike the dashboard bindings where dummy is required; null when
   * absent.
   */
  @Nullable
  public final View dummy;

  /**
   * These three backgrounds are the only children bind requires, so besides the root they are the
   * only fields guaranteed non-null.
   */
  @NonNull
  public final View tutorialBlackBackground1;

  @NonNull
  public final View tutorialBlackBackground2;

  @NonNull
  public final View tutorialBlackBackground3;

  @Nullable
  public final View tutorialBlackBackground4;

  @Nullable
  public final View tutorialBlackBackground5;

  /**
   * From here on, views that the dashboard bindings require are optional; null-check them before
   * setting listeners or text.
   */
  @Nullable
  public final ImageView tutorialBtnExit;

  @Nullable
  public final Button tutorialBtnStep;

  @Nullable
  public final TextView tutorialExplanation;

  @Nullable
  public final TextView tutorialLabelStep11;

  @Nullable
  public final TextView tutorialLabelStep12;

  @Nullable
  public final TextView tutorialLabelStep13;

  @Nullable
  public final TextView tutorialLabelStep14;

  @Nullable
  public final FrameLayout tutorialMockDashboardContainer;

  /**
   * Same object as rootView, set by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout tutorialRoot;

  @Nullable
  public final TextView tutorialTitle;

  @Nullable
  public final View tutorialTransparentBackground;

  @Nullable
  public final View tutorialTransparentBackground2;

  @Nullable
  public final View tutorialWhiteBackground;

  /**
   * Only assigns fields; the null checks for the three required backgrounds happen in bind
   * beforehand.
   */
  private ActivityTutorialDashboardFadeBinding(@NonNull ConstraintLayout rootView,
      @Nullable View dummy, @NonNull View tutorialBlackBackground1,
      @NonNull View tutorialBlackBackground2, @NonNull View tutorialBlackBackground3,
      @Nullable View tutorialBlackBackground4, @Nullable View tutorialBlackBackground5,
      @Nullable ImageView tutorialBtnExit, @Nullable Button tutorialBtnStep,
      @Nullable TextView tutorialExplanation, @Nullable TextView tutorialLabelStep11,
      @Nullable TextView tutorialLabelStep12, @Nullable TextView tutorialLabelStep13,
      @Nullable TextView tutorialLabelStep14, @Nullable FrameLayout tutorialMockDashboardContainer,
      @NonNull ConstraintLayout tutorialRoot, @Nullable TextView tutorialTitle,
      @Nullable View tutorialTransparentBackground, @Nullable View tutorialTransparentBackground2,
      @Nullable View tutorialWhiteBackground) {
    this.rootView = rootView;
    this.dummy = dummy;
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
   * Inflates with no parent, so no layout parameters are derived from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityTutorialDashboardFadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it after an
   * inflation with attaching turned off.
   */
  @NonNull
  public static ActivityTutorialDashboardFadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial_dashboard_fade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath the inflated root, never elsewhere in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialDashboardFadeBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    // Only three ids can break out of this block, so id is always a black background id when the
    // error is built. For example, if backgrounds 2 and 3 are both missing, the message names
    // background 2.
    missingId: {
      // Looked up without touching id, so a missing dummy never reaches the error.
      View dummy = rootView.findViewById(R.id.dummy);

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

      // From here to the white background, every lookup is unchecked; each result, null or not,
      // goes straight to the constructor.
      View tutorialBlackBackground4 = rootView.findViewById(R.id.tutorial__black_background_4);

      View tutorialBlackBackground5 = rootView.findViewById(R.id.tutorial__black_background_5);

      // The casts still apply: a view of another type under one of these ids throws
      // ClassCastException, even though absence is allowed.
      ImageView tutorialBtnExit = (ImageView) rootView.findViewById(R.id.tutorial__btn__exit);

      Button tutorialBtnStep = (Button) rootView.findViewById(R.id.tutorial__btn__step);

      TextView tutorialExplanation = (TextView) rootView.findViewById(R.id.tutorial_explanation);

      TextView tutorialLabelStep11 = (TextView) rootView.findViewById(R.id.tutorial__label__step_1_1);

      TextView tutorialLabelStep12 = (TextView) rootView.findViewById(R.id.tutorial__label__step_1_2);

      TextView tutorialLabelStep13 = (TextView) rootView.findViewById(R.id.tutorial__label__step_1_3);

      TextView tutorialLabelStep14 = (TextView) rootView.findViewById(R.id.tutorial__label__step_1_4);

      FrameLayout tutorialMockDashboardContainer =
          (FrameLayout) rootView.findViewById(R.id.tutorial__mock_dashboard_container);

      // Cast, not looked up; a root of another type fails here with ClassCastException.
      ConstraintLayout tutorialRoot = (ConstraintLayout) rootView;

      TextView tutorialTitle = (TextView) rootView.findViewById(R.id.tutorial_title);

      View tutorialTransparentBackground =
          rootView.findViewById(R.id.tutorial__transparent_background);

      View tutorialTransparentBackground2 =
          rootView.findViewById(R.id.tutorial__transparent_background_2);

      View tutorialWhiteBackground = rootView.findViewById(R.id.tutorial__white_background);

      // Reached once the three backgrounds are found; the root is cast again so rootView and
      // tutorialRoot are one instance.
      return new ActivityTutorialDashboardFadeBinding((ConstraintLayout) rootView, dummy,
          tutorialBlackBackground1, tutorialBlackBackground2, tutorialBlackBackground3,
          tutorialBlackBackground4, tutorialBlackBackground5, tutorialBtnExit, tutorialBtnStep,
          tutorialExplanation, tutorialLabelStep11, tutorialLabelStep12, tutorialLabelStep13,
          tutorialLabelStep14, tutorialMockDashboardContainer, tutorialRoot, tutorialTitle,
          tutorialTransparentBackground, tutorialTransparentBackground2, tutorialWhiteBackground);
    }
    // getResourceName converts the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never get a binding that lacks a required
    // background.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
