/*
 * Binds the tutorial_covid_vaccination layout: a ConstraintLayout root holding one image and one
 * explanation label. The two inflate overloads inflate the layout and then call bind on its root,
 * and bind can also wrap a tree that is already inflated. In every path both children must exist,
 * or bind throws NullPointerException naming the first missing ID.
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

public final class TutorialCovidVaccinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tutorialCovidVaccinationImg;

  @NonNull
  public final TextView tutorialCovidVaccinationLabelExplanation;

  private TutorialCovidVaccinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tutorialCovidVaccinationImg,
      @NonNull TextView tutorialCovidVaccinationLabelExplanation) {
    this.rootView = rootView;
    this.tutorialCovidVaccinationImg = tutorialCovidVaccinationImg;
    this.tutorialCovidVaccinationLabelExplanation = tutorialCovidVaccinationLabelExplanation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialCovidVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialCovidVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the root that bind expects and not the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tutorial_covid_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialCovidVaccinationBinding bind(@NonNull View rootView) {
    int id;
    // The label lets either failed lookup skip straight to the error path. id records which lookup
    // failed: the image's ID if the image is absent, otherwise the label's.
    missingId: {
      id = R.id.tutorial_covid_vaccination__img;
      ImageView tutorialCovidVaccinationImg = rootView.findViewById(id);
      if (tutorialCovidVaccinationImg == null) {
        break missingId;
      }

      id = R.id.tutorial_covid_vaccination__label__explanation;
      TextView tutorialCovidVaccinationLabelExplanation = rootView.findViewById(id);
      if (tutorialCovidVaccinationLabelExplanation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new TutorialCovidVaccinationBinding((ConstraintLayout) rootView,
          tutorialCovidVaccinationImg, tutorialCovidVaccinationLabelExplanation);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
