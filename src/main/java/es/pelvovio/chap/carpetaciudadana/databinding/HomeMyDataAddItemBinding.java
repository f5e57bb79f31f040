/*
 * Gives typed access to the five child views of the home_my_data_add_item layout: an icon
 * container, a card, two images and a title. The inflate methods inflate that layout and pass the
 * result to bind. bind looks up each child by id in a fixed order, casts the root to
 * ConstraintLayout and builds the object, or throws naming the first id it could not find.
 * HomeMyDataItemBinding holds the same fields under the same ids but inflates home_my_data_item.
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

public final class HomeMyDataAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIcon;

  /**
   * cvMyDataNewCard is a child found by id, not the root; the root here is a ConstraintLayout.
   */
  @NonNull
  public final CardView cvMyDataNewCard;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivCardIcon;

  @NonNull
  public final TextView tvTitleCounseling;

  private HomeMyDataAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIcon, @NonNull CardView cvMyDataNewCard,
      @NonNull AppCompatImageView ivAction, @NonNull AppCompatImageView ivCardIcon,
      @NonNull TextView tvTitleCounseling) {
    this.rootView = rootView;
    this.clIcon = clIcon;
    this.cvMyDataNewCard = cvMyDataNewCard;
    this.ivAction = ivAction;
    this.ivCardIcon = ivCardIcon;
    this.tvTitleCounseling = tvTitleCounseling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMyDataAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMyDataAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the method always returns the
    // layout's root. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_my_data_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMyDataAddItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order. For example, if both ivAction and tvTitleCounseling are absent,
    // the break happens at ivAction and only that id is reported.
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

      id = R.id.tvTitleCounseling;
      TextView tvTitleCounseling = rootView.findViewById(id);
      if (tvTitleCounseling == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HomeMyDataAddItemBinding((ConstraintLayout) rootView, clIcon, cvMyDataNewCard,
          ivAction, ivCardIcon, tvTitleCounseling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
