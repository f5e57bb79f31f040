/*
 * Binds the home_component_card_view layout: a blur layer, a card container, a close icon, a
 * ScrollControlRecyclerView of cards and a top Guideline, all under a ConstraintLayout root.
 * Callers either inflate a new tree or pass an existing root to bind. bind checks the five
 * children in a fixed order and then returns a binding whose fields are all non-null; if any child
 * is absent, it throws a NullPointerException naming the first absent id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.features.home.adapters.ScrollControlRecyclerView;

public final class HomeComponentCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlur;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ScrollControlRecyclerView rvCards;

  @NonNull
  public final Guideline topGuide;

  private HomeComponentCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlur, @NonNull ConstraintLayout clCardContainer,
      @NonNull AppCompatImageView ivClose, @NonNull ScrollControlRecyclerView rvCards,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.clBlur = clBlur;
    this.clCardContainer = clCardContainer;
    this.ivClose = ivClose;
    this.rvCards = rvCards;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeComponentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeComponentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_component_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeComponentCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clBlur;
      ConstraintLayout clBlur = rootView.findViewById(id);
      if (clBlur == null) {
        break missingId;
      }

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = rootView.findViewById(id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCards;
      // The cards-section layout uses the same rvCards id. findViewById searches only rootView and
      // its descendants, so the match comes from this layout's tree.
      ScrollControlRecyclerView rvCards = rootView.findViewById(id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = rootView.findViewById(id);
      if (topGuide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found. A root of
      // another type therefore surfaces as a ClassCastException rather than as the missing-view
      // error.
      return new HomeComponentCardViewBinding((ConstraintLayout) rootView, clBlur, clCardContainer,
          ivClose, rvCards, topGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
