/*
 * Binds the view_member_list_item layout, whose root is itself an AppCompatImageView, so bind does
 * no child lookups at all. The inflate overloads inflate the layout and pass the root to bind. In
 * the result, rootView and ivOnboarding refer to the same view object.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ViewMemberListItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivOnboarding;

  private ViewMemberListItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivOnboarding) {
    this.rootView = rootView;
    this.ivOnboarding = ivOnboarding;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the image itself is returned for bind. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberListItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // @NonNull fields hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image. A root of any other type throws ClassCastException here.
    AppCompatImageView ivOnboarding = (AppCompatImageView) rootView;

    // The same object is stored as both the root and ivOnboarding.
    return new ViewMemberListItemBinding((AppCompatImageView) rootView, ivOnboarding);
  }
}
