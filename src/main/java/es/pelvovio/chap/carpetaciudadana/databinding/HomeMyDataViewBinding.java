/*
 * Binds the home_my_data_view layout, which holds a title, a RecyclerView, a ProgressBar, the
 * AppCompatImageView clButtonAddFavorite, the ConstraintLayout clMyDataEmpty, its TextView
 * clTitleEmptyMyData, and a plain ImageView. Callers get an instance from inflate, which inflates
 * the layout and calls bind, or from bind on an existing view. bind checks seven children by id in
 * field order, casts the root to ConstraintLayout and passes everything to the private
 * constructor. The first missing child aborts with a NullPointerException naming it.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeMyDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although it shares the cl prefix with the container fields, this is an AppCompatImageView,
   * both in the field and in the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView clButtonAddFavorite;

  @NonNull
  public final ConstraintLayout clMyDataEmpty;

  @NonNull
  public final TextView clTitleEmptyMyData;

  /**
   * imageView8 is a plain ImageView, the only image here not from AppCompat; bind looks it up
   * between the empty-state title and the loader.
   */
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvMyData;

  @NonNull
  public final TextView tvMyDataTitle;

  private HomeMyDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clButtonAddFavorite, @NonNull ConstraintLayout clMyDataEmpty,
      @NonNull TextView clTitleEmptyMyData, @NonNull ImageView imageView8,
      @NonNull ProgressBar loader, @NonNull RecyclerView rvMyData, @NonNull TextView tvMyDataTitle) {
    this.rootView = rootView;
    this.clButtonAddFavorite = clButtonAddFavorite;
    this.clMyDataEmpty = clMyDataEmpty;
    this.clTitleEmptyMyData = clTitleEmptyMyData;
    this.imageView8 = imageView8;
    this.loader = loader;
    this.rvMyData = rvMyData;
    this.tvMyDataTitle = tvMyDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the layout root, not parent, is what bind receives;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_my_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMyDataViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if the list is missing but everything before it exists, the first five lookups pass
    // and the block breaks with id equal to R.id.rvMyData.
    missingId: {
      id = R.id.clButtonAddFavorite;
      AppCompatImageView clButtonAddFavorite = rootView.findViewById(id);
      if (clButtonAddFavorite == null) {
        break missingId;
      }

      id = R.id.clMyDataEmpty;
      ConstraintLayout clMyDataEmpty = rootView.findViewById(id);
      if (clMyDataEmpty == null) {
        break missingId;
      }

      id = R.id.clTitleEmptyMyData;
      TextView clTitleEmptyMyData = rootView.findViewById(id);
      if (clTitleEmptyMyData == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvMyData;
      RecyclerView rvMyData = rootView.findViewById(id);
      if (rvMyData == null) {
        break missingId;
      }

      id = R.id.tvMyDataTitle;
      TextView tvMyDataTitle = rootView.findViewById(id);
      if (tvMyDataTitle == null) {
        break missingId;
      }

      return new HomeMyDataViewBinding((ConstraintLayout) rootView, clButtonAddFavorite,
          clMyDataEmpty, clTitleEmptyMyData, imageView8, loader, rvMyData, tvMyDataTitle);
    }
    // getResourceName maps the int back to its full resource name, so the message ends in
    // id/rvMyData rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
