/*
 * Binds the card layout my_card_default_view to typed fields so callers can reach its card, inner
 * layout and two images without repeated lookups. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by ID and calls the private constructor only if all four
 * are found, so a finished instance never holds a null child. If a child is absent, bind throws a
 * NullPointerException that names that child's resource. getRoot returns the root cast to
 * ConstraintLayout.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class MyCardDefaultViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final AppCompatImageView imAddMoreCards;

  @NonNull
  public final AppCompatImageView imgLogoOrganismo;

  private MyCardDefaultViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRoot, @NonNull ConstraintLayout clCard,
      @NonNull AppCompatImageView imAddMoreCards, @NonNull AppCompatImageView imgLogoOrganismo) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.clCard = clCard;
    this.imAddMoreCards = imAddMoreCards;
    this.imgLogoOrganismo = imgLogoOrganismo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the parent only supplies layout
    // parameters. Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_card_default_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardDefaultViewBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so a break out of the labelled block still holds the ID
    // that failed. For example, if cardRoot and clCard are found but imAddMoreCards is absent, the
    // message ends with that view's full resource name, of the form package:id/imAddMoreCards.
    int id;
    missingId: {
      id = R.id.cardRoot;
      CardView cardRoot = (CardView) rootView.findViewById(id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout clCard = (ConstraintLayout) rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.imAddMoreCards;
      AppCompatImageView imAddMoreCards = (AppCompatImageView) rootView.findViewById(id);
      if (imAddMoreCards == null) {
        break missingId;
      }

      id = R.id.imgLogoOrganismo;
      AppCompatImageView imgLogoOrganismo = (AppCompatImageView) rootView.findViewById(id);
      if (imgLogoOrganismo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new MyCardDefaultViewBinding((ConstraintLayout) rootView, cardRoot, clCard,
          imAddMoreCards, imgLogoOrganismo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
