/*
 * Wraps an inflated last_viewed_item view tree: a ConstraintLayout root with an AppCompatImageView
 * icon and a TextView title, both required. Callers inflate through either overload or bind an
 * existing view; every path ends in bind, which validates the two children.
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

public final class LastViewedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLastVisitedIcon;

  @NonNull
  public final TextView tvTitle;

  private LastViewedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLastVisitedIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLastVisitedIcon = ivLastVisitedIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastViewedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; the root is attached
    // below only when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.last_viewed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastViewedItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The icon is checked first, so if both views are absent the message names ivLastVisitedIcon;
    // id always holds the id most recently looked up.
    missingId: {
      id = R.id.ivLastVisitedIcon;
      AppCompatImageView ivLastVisitedIcon = rootView.findViewById(id);
      if (ivLastVisitedIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new LastViewedItemBinding((ConstraintLayout) rootView, ivLastVisitedIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
