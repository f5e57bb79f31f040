/*
 * Wraps an inflated lay_loader view tree, whose root is a LinearLayout holding one required
 * LottieAnimationView. inflate builds the tree and passes it to bind, which verifies that child
 * and returns the binding.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import es.pelvovio.chap.carpetaciudadana.R;

public final class LayLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView pbAnimation;

  private LayLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView pbAnimation) {
    this.rootView = rootView;
    this.pbAnimation = pbAnimation;
  }

  /**
   * Returns LinearLayout rather than View, because bind casts the root of this layout to that
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added to parent only on request; passing true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.lay_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayLoaderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Only pbAnimation is required, so any exception here names it; a root that is not a
    // LinearLayout fails the cast in the return.
    missingId: {
      id = R.id.pbAnimation;
      LottieAnimationView pbAnimation = rootView.findViewById(id);
      if (pbAnimation == null) {
        break missingId;
      }

      return new LayLoaderBinding((LinearLayout) rootView, pbAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
