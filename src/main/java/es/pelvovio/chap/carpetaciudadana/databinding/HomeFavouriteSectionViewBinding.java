/*
 * Binds the home_favourite_section_view layout, which shows a favourite icon, a title and two
 * description texts under a ConstraintLayout root. Views are looked up once by id and kept in
 * final fields. A missing one stops construction with an exception, so a returned binding never
 * holds a null view.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeFavouriteSectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFavDescription;

  @NonNull
  public final TextView tvFavTitle;

  private HomeFavouriteSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFav, @NonNull TextView tvDescription,
      @NonNull TextView tvFavDescription, @NonNull TextView tvFavTitle) {
    this.rootView = rootView;
    this.ivFav = ivFav;
    this.tvDescription = tvDescription;
    this.tvFavDescription = tvFavDescription;
    this.tvFavTitle = tvFavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFavouriteSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFavouriteSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent first supplies layout params during inflation, then
    // receives the root through addView. The binding still wraps the layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.home_favourite_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFavouriteSectionViewBinding bind(@NonNull View rootView) {
    int id;
    // If ivFav and tvFavTitle are both absent, the break at ivFav fires first. The message names
    // ivFav, and tvFavTitle is never looked up.
    missingId: {
      id = R.id.ivFav;
      AppCompatImageView ivFav = rootView.findViewById(id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFavDescription;
      TextView tvFavDescription = rootView.findViewById(id);
      if (tvFavDescription == null) {
        break missingId;
      }

      id = R.id.tvFavTitle;
      TextView tvFavTitle = rootView.findViewById(id);
      if (tvFavTitle == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout; the children alone
      // being present is not enough.
      return new HomeFavouriteSectionViewBinding((ConstraintLayout) rootView, ivFav, tvDescription,
          tvFavDescription, tvFavTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the missing view; nothing is
    // dereferenced as null in this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
