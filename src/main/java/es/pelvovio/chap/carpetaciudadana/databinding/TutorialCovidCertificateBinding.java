/*
 * Binds the tutorial_covid_certificate layout, which has a ConstraintLayout root, one image and
 * two labels: an explanation and a more-information text. Callers can inflate the layout through
 * either overload or pass an existing root to bind. Either way bind checks every child and throws
 * NullPointerException naming the first absent ID, so all public fields of a returned binding are
 * non-null.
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

public final class TutorialCovidCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tutorialCovidCertificateImg;

  @NonNull
  public final TextView tutorialCovidCertificateLabelExplanation;

  @NonNull
  public final TextView tutorialCovidCertificateLabelMoreInformation;

  private TutorialCovidCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tutorialCovidCertificateImg,
      @NonNull TextView tutorialCovidCertificateLabelExplanation,
      @NonNull TextView tutorialCovidCertificateLabelMoreInformation) {
    this.rootView = rootView;
    this.tutorialCovidCertificateImg = tutorialCovidCertificateImg;
    this.tutorialCovidCertificateLabelExplanation = tutorialCovidCertificateLabelExplanation;
    this.tutorialCovidCertificateLabelMoreInformation = tutorialCovidCertificateLabelMoreInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialCovidCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialCovidCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_covid_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialCovidCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed findViewById breaks out before the constructor runs, leaving id set to the view
    // that was missing.
    missingId: {
      id = R.id.tutorial_covid_certificate__img;
      ImageView tutorialCovidCertificateImg = rootView.findViewById(id);
      if (tutorialCovidCertificateImg == null) {
        break missingId;
      }

      id = R.id.tutorial_covid_certificate__label__explanation;
      TextView tutorialCovidCertificateLabelExplanation = rootView.findViewById(id);
      if (tutorialCovidCertificateLabelExplanation == null) {
        break missingId;
      }

      // Checked last, so its ID is reported only when the image and the explanation label were
      // both found.
      id = R.id.tutorial_covid_certificate__label__more_information;
      TextView tutorialCovidCertificateLabelMoreInformation = rootView.findViewById(id);
      if (tutorialCovidCertificateLabelMoreInformation == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; a different root class throws ClassCastException.
      return new TutorialCovidCertificateBinding((ConstraintLayout) rootView,
          tutorialCovidCertificateImg, tutorialCovidCertificateLabelExplanation,
          tutorialCovidCertificateLabelMoreInformation);
    }
    // getResourceName gives the readable name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
