/*
 * Turns the modal_favourites_bottom_sheet layout into an object with fourteen typed child
 * references under a ConstraintLayout root. Both inflate overloads end in bind. bind searches each
 * required ID in a fixed order and builds the binding only when all are found; otherwise it throws
 * a NullPointerException naming the first ID that was not found. The private constructor only
 * stores what bind found, so every public field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Each field is final and public, so callers use the views directly and can never swap one for
 * another view after binding.
 */
public final class ModalFavouritesBottomSheetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btRefresh;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clItemToChange;

  @NonNull
  public final CardView cvMyDataNewCard;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivCardIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitleCounseling;

  /**
   * Called only from bind after all fourteen lookups succeed; it stores the references unchanged.
   */
  private ModalFavouritesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btRefresh, @NonNull ConstraintLayout clDescription,
      @NonNull ConstraintLayout clIcon, @NonNull ConstraintLayout clItemToChange,
      @NonNull CardView cvMyDataNewCard, @NonNull AppCompatImageView ivAction,
      @NonNull AppCompatImageView ivCardIcon, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivFavorite, @NonNull RecyclerView rvData,
      @NonNull TextView tvButton, @NonNull TextView tvDescription, @NonNull TextView tvQuestion,
      @NonNull TextView tvTitleCounseling) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.clDescription = clDescription;
    this.clIcon = clIcon;
    this.clItemToChange = clItemToChange;
    this.cvMyDataNewCard = cvMyDataNewCard;
    this.ivAction = ivAction;
    this.ivCardIcon = ivCardIcon;
    this.ivClose = ivClose;
    this.ivFavorite = ivFavorite;
    this.rvData = rvData;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
    this.tvTitleCounseling = tvTitleCounseling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root unattached and gives it no parent layout params.
   */
  @NonNull
  public static ModalFavouritesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalFavouritesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, because an attaching inflate would return parent
    // instead of the new view and bind would search the wrong tree; the manual addView gives the
    // same attachment. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.modal_favourites_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The subtree of rootView must contain all fourteen IDs, and rootView must be a ConstraintLayout
   * for the cast at the end.
   */
  @NonNull
  public static ModalFavouritesBottomSheetBinding bind(@NonNull View rootView) {
    // Records each ID just before it is searched, so the throw after the block can report which
    // lookup failed.
    int id;
    // A failed check breaks straight to the throw, skipping the remaining lookups. Example: with
    // ivClose missing, btRefresh through ivCardIcon are found, id is R.id.ivClose when the check
    // fails, and ivFavorite onward are never searched.
    missingId: {
      id = R.id.btRefresh;
      ConstraintLayout btRefresh = rootView.findViewById(id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.clDescription;
      ConstraintLayout clDescription = rootView.findViewById(id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.clIcon;
      ConstraintLayout clIcon = rootView.findViewById(id);
      if (clIcon == null) {
        break missingId;
      }

      id = R.id.clItemToChange;
      ConstraintLayout clItemToChange = rootView.findViewById(id);
      if (clItemToChange == null) {
        break missingId;
      }

      id = R.id.cvMyDataNewCard;
      CardView cvMyDataNewCard = rootView.findViewById(id);
      if (cvMyDataNewCard == null) {
        break missingId;
      }

      id = R.id.ivAction;
      AppCompatImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = rootView.findViewById(id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitleCounseling;
      TextView tvTitleCounseling = rootView.findViewById(id);
      if (tvTitleCounseling == null) {
        break missingId;
      }

      // Reached only when no check broke out; the cast assumes the root view is a
      // ConstraintLayout.
      return new ModalFavouritesBottomSheetBinding((ConstraintLayout) rootView, btRefresh,
          clDescription, clIcon, clItemToChange, cvMyDataNewCard, ivAction, ivCardIcon, ivClose,
          ivFavorite, rvData, tvButton, tvDescription, tvQuestion, tvTitleCounseling);
    }
    // Resolves the failing numeric ID to its resource name, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
