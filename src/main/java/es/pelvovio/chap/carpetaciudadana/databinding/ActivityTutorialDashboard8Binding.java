/*
 * Gives typed access to the views of the activity_tutorial_dashboard_8 layout. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up every id, throws a
 * NullPointerException naming the first required view it cannot find, and otherwise hands all
 * references to the private constructor. Fifteen ids are required, while the three guidelines and
 * the fourth and fifth black backgrounds may be absent and stay null. Every field is final, and
 * getRoot and tutorialRoot both refer to the root ConstraintLayout.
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

public final class ActivityTutorialDashboard8Binding implements ViewBinding {
  /**
   * Backs getRoot; bind fills it by casting the top-level view, so the layout's root element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dummy;

  /**
   * Looked up without a check, so this guideline and the next two are null whenever the inflated
   * layout has no such id; test before use.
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
   * Unlike backgrounds one to three, the fourth and fifth are optional and may be null.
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
   * Not found by id: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout tutorialRoot;

  @NonNull
  public final TextView tutorialTitle;

  @NonNull
  public final View tutorialWhiteBackground;

  /**
   * Only stores the references; every check on them has already run in bind.
   */
  private ActivityTutorialDashboard8Binding(@NonNull ConstraintLayout rootView, @NonNull View dummy,
      @Nullable Guideline guideline2, @Nullable Guideline guideline3, @Nullable Guideline guideline4,
      @NonNull View tutorialBlackBackground1, @NonNull View tutorialBlackBackground2,
      @NonNull View tutorialBlackBackground3, @Nullable View tutorialBlackBackground4,
      @Nullable View tutorialBlackBackground5, @NonNull ImageView tutorialBtnExit,
      @NonNull Button tutorialBtnStep, @NonNull TextView tutorialExplanation,
      @NonNull TextView tutorialLabelStep11, @NonNull TextView tutorialLabelStep12,
      @NonNull TextView tutorialLabelStep13, @NonNull TextView tutorialLabelStep14,
      @NonNull FrameLayout tutorialMockDashboardContainer, @NonNull View tutorialOval,
      @NonNull ConstraintLayout tutorialRoot, @NonNull TextView tutorialTitle,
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
    this.tutorialWhiteBackground = tutorialWhiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityTutorialDashboard8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can produce fitting layout parameters, with
   * attaching turned off. Attachment then happens through addView, so passing true requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityTutorialDashboard8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial_dashboard_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start at the inflated root, not at the parent, so views elsewhere in the parent are
    // never matched.
    return bind(root);
  }

  /**
   * The casts raise ClassCastException if a listed id belongs to a view of another type; only a
   * null result becomes the descriptive error.
   */
  @NonNull
  public static ActivityTutorialDashboard8Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    // Required ids are tried in a fixed order and the first miss ends the block. For example, if
    // both tutorial_title and tutorial__white_background are absent, the message names only
    // tutorial_title.
    missingId: {
      id = R.id.dummy;
      View dummy = rootView.findViewById(id);
      if (dummy == null) {
        break missingId;
      }

      // Optional lookups leave id unchanged and are not checked, so a missing guideline yields
      // null instead of an error.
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

      // Cast, not looked up, so it can never be reported missing; a root of another type fails
      // here with ClassCastException.
      ConstraintLayout tutorialRoot = (ConstraintLayout) rootView;

      id = R.id.tutorial_title;
      TextView tutorialTitle = (TextView) rootView.findViewById(id);
      if (tutorialTitle == null) {
        break missingId;
      }

      id = R.id.tutorial__white_background;
      View tutorialWhiteBackground = rootView.findViewById(id);
      if (tutorialWhiteBackground == null) {
        break missingId;
      }

      // Reached only after all fifteen required lookups succeed; rootView is cast again for the
      // private field, so rootView and tutorialRoot hold one instance.
      return new ActivityTutorialDashboard8Binding((ConstraintLayout) rootView, dummy, guideline2,
          guideline3, guideline4, tutorialBlackBackground1, tutorialBlackBackground2,
          tutorialBlackBackground3, tutorialBlackBackground4, tutorialBlackBackground5,
          tutorialBtnExit, tutorialBtnStep, tutorialExplanation, tutorialLabelStep11,
          tutorialLabelStep12, tutorialLabelStep13, tutorialLabelStep14,
          tutorialMockDashboardContainer, tutorialOval, tutorialRoot, tutorialTitle,
          tutorialWhiteBackground);
    }
    // Only reachable through a break, so id holds the required id that was just tried and not
    // found; getResourceName turns it into the package:id/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller of inflate or bind ever receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
