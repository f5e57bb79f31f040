/*
 * Binds the tutorial_covid_test layout, which has a ConstraintLayout root, an image and an
 * explanation label. inflate creates the tree and hands its root to bind. bind requires both
 * children and otherwise throws NullPointerException carrying the missing view's resource name.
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

public final class TutorialCovidTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tutorialCovidTestImg;

  @NonNull
  public final TextView tutorialCovidTestLabelExplanation;

  private TutorialCovidTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tutorialCovidTestImg,
      @NonNull TextView tutorialCovidTestLabelExplanation) {
    this.rootView = rootView;
    this.tutorialCovidTestImg = tutorialCovidTestImg;
    this.tutorialCovidTestLabelExplanation = tutorialCovidTestLabelExplanation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialCovidTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialCovidTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind always receives the layout's own
    // root. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_covid_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialCovidTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then label. A failed lookup jumps here with id still naming the
    // view that failed.
    missingId: {
      id = R.id.tutorial_covid_test__img;
      ImageView tutorialCovidTestImg = rootView.findViewById(id);
      if (tutorialCovidTestImg == null) {
        break missingId;
      }

      id = R.id.tutorial_covid_test__label__explanation;
      TextView tutorialCovidTestLabelExplanation = rootView.findViewById(id);
      if (tutorialCovidTestLabelExplanation == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout and both children were found.
      return new TutorialCovidTestBinding((ConstraintLayout) rootView, tutorialCovidTestImg,
          tutorialCovidTestLabelExplanation);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
