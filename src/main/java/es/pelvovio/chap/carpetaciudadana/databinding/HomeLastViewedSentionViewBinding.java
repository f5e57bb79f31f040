/*
 * Wraps the views of the home_last_viewed_sention_view layout so callers reach its title, list,
 * progress bar and empty-state views through typed final fields. An instance comes from one of the
 * two inflate methods or from bind on an existing view, and both inflate paths end in bind. bind
 * finds every required child, builds the object through the private constructor, and throws if any
 * child is absent. Once built, the fields and getRoot point into the same view tree that was
 * passed to bind.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeLastViewedSentionViewBinding implements ViewBinding {
  /**
   * The inflated or bound root; bind casts it to ConstraintLayout, so a root of any other type
   * fails with ClassCastException before the object is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView IconEmptyLastViewed;

  @NonNull
  public final ConstraintLayout clEmptyLastViewed;

  @NonNull
  public final TextView clTitleEmptyLastViewed;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvLastViewed;

  @NonNull
  public final TextView tvLastViewedTitle;

  private HomeLastViewedSentionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView IconEmptyLastViewed,
      @NonNull ConstraintLayout clEmptyLastViewed, @NonNull TextView clTitleEmptyLastViewed,
      @NonNull ProgressBar loader, @NonNull RecyclerView rvLastViewed,
      @NonNull TextView tvLastViewedTitle) {
    this.rootView = rootView;
    this.IconEmptyLastViewed = IconEmptyLastViewed;
    this.clEmptyLastViewed = clEmptyLastViewed;
    this.clTitleEmptyLastViewed = clTitleEmptyLastViewed;
    this.loader = loader;
    this.rvLastViewed = rvLastViewed;
    this.tvLastViewedTitle = tvLastViewedTitle;
  }

  /**
   * Returns the same view handed to bind, so adding it to a container shows every view held in the
   * fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeLastViewedSentionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLastViewedSentionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the inflater returns the layout's
    // own root rather than the parent, and attaching is done by hand below. With attachToParent
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_last_viewed_sention_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLastViewedSentionViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the missing child. For
    // example, if only rvLastViewed is absent, the four lookups before it succeed and id ends as
    // R.id.rvLastViewed.
    missingId: {
      id = R.id.IconEmptyLastViewed;
      AppCompatImageView IconEmptyLastViewed = rootView.findViewById(id);
      if (IconEmptyLastViewed == null) {
        break missingId;
      }

      id = R.id.clEmptyLastViewed;
      ConstraintLayout clEmptyLastViewed = rootView.findViewById(id);
      if (clEmptyLastViewed == null) {
        break missingId;
      }

      id = R.id.clTitleEmptyLastViewed;
      TextView clTitleEmptyLastViewed = rootView.findViewById(id);
      if (clTitleEmptyLastViewed == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvLastViewed;
      RecyclerView rvLastViewed = rootView.findViewById(id);
      if (rvLastViewed == null) {
        break missingId;
      }

      id = R.id.tvLastViewedTitle;
      TextView tvLastViewedTitle = rootView.findViewById(id);
      if (tvLastViewedTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new HomeLastViewedSentionViewBinding((ConstraintLayout) rootView,
          IconEmptyLastViewed, clEmptyLastViewed, clTitleEmptyLastViewed, loader, rvLastViewed,
          tvLastViewedTitle);
    }
    // getResourceName turns the int id back into its full resource name, so the exception message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
