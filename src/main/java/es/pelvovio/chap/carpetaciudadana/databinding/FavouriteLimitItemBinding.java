/*
 * Wraps an inflated favourite_limit_item layout and exposes its five child views as typed fields.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every child by id
 * and builds the binding only when all five are found; otherwise it throws, naming the first id
 * that was absent. The root must be a ConstraintLayout, because bind casts it.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FavouriteLimitItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, taken from the view passed to bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final CardView cvMyDataNewCard;

  @NonNull
  public final AppCompatImageView ivCardIcon;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final TextView tvTitleCounseling;

  private FavouriteLimitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIcon, @NonNull CardView cvMyDataNewCard,
      @NonNull AppCompatImageView ivCardIcon, @NonNull AppCompatImageView ivFavorite,
      @NonNull TextView tvTitleCounseling) {
    this.rootView = rootView;
    this.clIcon = clIcon;
    this.cvMyDataNewCard = cvMyDataNewCard;
    this.ivCardIcon = ivCardIcon;
    this.ivFavorite = ivFavorite;
    this.tvTitleCounseling = tvTitleCounseling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root is created detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false here; attaching is done separately below,
    // and only when attachToParent is true, in which case parent must be non-null for addView.
    View root = inflater.inflate(R.layout.favourite_limit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteLimitItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup stores its id and breaks out, which skips the return and
    // reaches the throw below. Lookups run in field order, so if ivCardIcon is absent, clIcon and
    // cvMyDataNewCard are found first and the message names ivCardIcon.
    missingId: {
      ConstraintLayout clIcon = rootView.findViewById(R.id.clIcon);
      if (clIcon == null) {
        id = R.id.clIcon;
        break missingId;
      }
      CardView cvMyDataNewCard = rootView.findViewById(R.id.cvMyDataNewCard);
      if (cvMyDataNewCard == null) {
        id = R.id.cvMyDataNewCard;
        break missingId;
      }
      AppCompatImageView ivCardIcon = rootView.findViewById(R.id.ivCardIcon);
      if (ivCardIcon == null) {
        id = R.id.ivCardIcon;
        break missingId;
      }
      AppCompatImageView ivFavorite = rootView.findViewById(R.id.ivFavorite);
      if (ivFavorite == null) {
        id = R.id.ivFavorite;
        break missingId;
      }
      TextView tvTitleCounseling = rootView.findViewById(R.id.tvTitleCounseling);
      if (tvTitleCounseling == null) {
        id = R.id.tvTitleCounseling;
        break missingId;
      }
      // Reached only when all five lookups returned a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FavouriteLimitItemBinding((ConstraintLayout) rootView, clIcon, cvMyDataNewCard,
          ivCardIcon, ivFavorite, tvTitleCounseling);
    }
    // getResourceName turns the integer id into its readable package:type/entry name. This local
    // may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
