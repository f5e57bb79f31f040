/*
 * Binds the home_cards_section_view layout to typed fields: a section title and see-all text, a
 * progress bar and a RecyclerView of cards. Both inflate overloads create the view tree and pass
 * its root to bind. bind finds each required child by id before the private constructor runs, so
 * every public field is non-null on any instance that exists.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeCardsSectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardSection;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSeeAll;

  private HomeCardsSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardSection, @NonNull ProgressBar loader,
      @NonNull RecyclerView rvCards, @NonNull TextView tvSectionTitle, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.clCardSection = clCardSection;
    this.loader = loader;
    this.rvCards = rvCards;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardsSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardsSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the layout's own root and not the
    // parent. Attaching is done by addView below, which throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.home_cards_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardsSectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // For example, if only tvSeeAll is absent, id equals R.id.tvSeeAll when control reaches the
    // throw below.
    missingId: {
      id = R.id.clCardSection;
      ConstraintLayout clCardSection = rootView.findViewById(id);
      if (clCardSection == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = rootView.findViewById(id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new HomeCardsSectionViewBinding((ConstraintLayout) rootView, clCardSection, loader,
          rvCards, tvSectionTitle, tvSeeAll);
    }
    // getResourceName turns the numeric id into a full name such as package:id/tvSeeAll for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
