/*
 * Holds the row_search_result layout: inflate builds the tree and bind finds a title TextView and
 * two AppCompatImageViews by id, storing them with the ConstraintLayout root. A caller either
 * receives a binding with all three set or a NullPointerException naming the first id not found.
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

public final class RowSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final AppCompatImageView ivNavIcon;

  @NonNull
  public final AppCompatImageView searchImg;

  private RowSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView infoTitle,
      @NonNull AppCompatImageView ivNavIcon, @NonNull AppCompatImageView searchImg) {
    this.rootView = rootView;
    this.infoTitle = infoTitle;
    this.ivNavIcon = ivNavIcon;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row returned is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater only uses parent for layout parameters, and
    // addView below attaches, throwing if parent is null.
    View root = inflater.inflate(R.layout.row_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_title;
      TextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.ivNavIcon;
      // Assigning to AppCompatImageView casts the found view, so an id on a view of another type
      // throws ClassCastException rather than the missing-view exception.
      AppCompatImageView ivNavIcon = rootView.findViewById(id);
      if (ivNavIcon == null) {
        break missingId;
      }

      id = R.id.search_img;
      AppCompatImageView searchImg = rootView.findViewById(id);
      if (searchImg == null) {
        break missingId;
      }

      return new RowSearchResultBinding((ConstraintLayout) rootView, infoTitle, ivNavIcon,
          searchImg);
    }
    // Reached only through a break, with id still holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
