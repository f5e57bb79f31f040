/*
 * Binds the tutorial_covid_recovery layout: a ConstraintLayout root with one image and one
 * explanation label. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the two children in turn and throws NullPointerException naming the first one missing,
 * so the returned fields are never null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class TutorialCovidRecoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tutorialCovidRecoveryImg;

  @NonNull
  public final TextView tutorialCovidRecoveryLabelExplanation;

  private TutorialCovidRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tutorialCovidRecoveryImg,
      @NonNull TextView tutorialCovidRecoveryLabelExplanation) {
    this.rootView = rootView;
    this.tutorialCovidRecoveryImg = tutorialCovidRecoveryImg;
    this.tutorialCovidRecoveryLabelExplanation = tutorialCovidRecoveryLabelExplanation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialCovidRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: nothing is attached and no parent layout params are used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialCovidRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.tutorial_covid_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialCovidRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out reports the exact view that was absent. If
    // only the label is missing, for example, the label's ID is reported.
    missingId: {
      id = R.id.tutorial_covid_recovery__img;
      ImageView tutorialCovidRecoveryImg = rootView.findViewById(id);
      if (tutorialCovidRecoveryImg == null) {
        break missingId;
      }

      id = R.id.tutorial_covid_recovery__label__explanation;
      TextView tutorialCovidRecoveryLabelExplanation = rootView.findViewById(id);
      if (tutorialCovidRecoveryLabelExplanation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new TutorialCovidRecoveryBinding((ConstraintLayout) rootView, tutorialCovidRecoveryImg,
          tutorialCovidRecoveryLabelExplanation);
    }
    // Runs only after a break; the resource name identifies the missing view in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
