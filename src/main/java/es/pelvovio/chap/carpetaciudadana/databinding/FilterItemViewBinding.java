/*
 * Gives typed access to the filter_item_view layout: the root ConstraintLayout, a close icon and a
 * text view. inflate builds the tree and passes it to bind. bind checks the two children by id and
 * throws with the resource name of the first one that is absent.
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

public final class FilterItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView closeFilter;

  @NonNull
  public final TextView tvFilter;

  private FilterItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView closeFilter,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.closeFilter = closeFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below attaches the root only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clParent is the root itself, not a child lookup, so it cannot be missing; the cast throws
      // ClassCastException if the root has another type.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // id is set before each lookup, so at a break it already holds the failing id; if
      // closeFilter is found and tvFilter is not, the throw reports tvFilter.
      id = R.id.closeFilter;
      AppCompatImageView closeFilter = rootView.findViewById(id);
      if (closeFilter == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      return new FilterItemViewBinding((ConstraintLayout) rootView, clParent, closeFilter, tvFilter);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
