/*
 * Binds one my_data_group_item card so that a caller can fill its icon, action image and title.
 * The root itself is a CardView and is exposed twice: once through getRoot and once through the
 * cvMyDataNewCard field. inflate builds the tree and bind checks for the three child views. If any
 * of them is missing, bind throws a NullPointerException naming it.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class MyDataGroupItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CardView cvMyDataNewCard;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitleCounseling;

  private MyDataGroupItemBinding(@NonNull CardView rootView, @NonNull CardView cvMyDataNewCard,
      @NonNull AppCompatImageView ivAction, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitleCounseling) {
    this.rootView = rootView;
    this.cvMyDataNewCard = cvMyDataNewCard;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.tvTitleCounseling = tvTitleCounseling;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_data_group_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataGroupItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing required view breaks out to the error below.
    int id;
    missingId: {
      // No id has been set yet, so a root that is not a CardView fails here with
      // ClassCastException, not with the missing-view error.
      CardView cvMyDataNewCard = (CardView) rootView;

      id = R.id.ivAction;
      AppCompatImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitleCounseling;
      TextView tvTitleCounseling = rootView.findViewById(id);
      if (tvTitleCounseling == null) {
        break missingId;
      }

      return new MyDataGroupItemBinding((CardView) rootView, cvMyDataNewCard, ivAction, ivIcon,
          tvTitleCounseling);
    }
    // Only reached through a break, so id holds the first missing child in lookup order, for
    // example ivIcon when both ivIcon and tvTitleCounseling are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
