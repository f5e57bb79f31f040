/*
 * Wraps the view hierarchy of the my_data_item_card_new_v2 layout and gives typed access to its
 * card, icon container, four image views and title text. Callers get an instance either through
 * inflate, which builds the hierarchy and then hands it to bind, or by calling bind on a root they
 * already have. bind looks up every child once, and the public final fields keep those references
 * for the life of the binding, so a rebuilt hierarchy needs a new binding. A missing child makes
 * bind throw rather than return a partly filled object.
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

public final class MyDataItemCardNewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final CardView cvMyDataNewCard;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivCardIcon;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivLink;

  @NonNull
  public final TextView tvTitleCounseling;

  /**
   * Private, so every instance comes from bind, and bind only reaches this call after all seven
   * children were found.
   */
  private MyDataItemCardNewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIcon, @NonNull CardView cvMyDataNewCard,
      @NonNull AppCompatImageView ivAction, @NonNull AppCompatImageView ivCardIcon,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivLink,
      @NonNull TextView tvTitleCounseling) {
    this.rootView = rootView;
    this.clIcon = clIcon;
    this.cvMyDataNewCard = cvMyDataNewCard;
    this.ivAction = ivAction;
    this.ivCardIcon = ivCardIcon;
    this.ivFavorite = ivFavorite;
    this.ivLink = ivLink;
    this.tvTitleCounseling = tvTitleCounseling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataItemCardNewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataItemCardNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, and passing false
    // keeps the inflater from attaching the view, so the returned view is the card root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.my_data_item_card_new_v2, parent, false);
    // Attachment happens here by hand instead; parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataItemCardNewV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the identifier that was being searched for.
    missingId: {
      id = R.id.clIcon;
      ConstraintLayout clIcon = rootView.findViewById(id);
      if (clIcon == null) {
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

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivLink;
      AppCompatImageView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.tvTitleCounseling;
      TextView tvTitleCounseling = rootView.findViewById(id);
      if (tvTitleCounseling == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a hierarchy whose root has another type fails
      // with ClassCastException even after every child was found.
      return new MyDataItemCardNewV2Binding((ConstraintLayout) rootView, clIcon, cvMyDataNewCard,
          ivAction, ivCardIcon, ivFavorite, ivLink, tvTitleCounseling);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a layout
    // without the favourite icon produces a message ending in id/ivFavorite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
