/*
 * Binds the options_image_layout, a RelativeLayout root (also exposed as rlOptionImage) that must
 * hold an ImageView with id optionImage. inflate creates the tree and calls bind, which looks up
 * the image and then builds the holder, throwing with the id's resource name if the image is
 * absent.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class OptionsImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final RelativeLayout rlOptionImage;

  private OptionsImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView optionImage, @NonNull RelativeLayout rlOptionImage) {
    this.rootView = rootView;
    this.optionImage = optionImage;
    this.rlOptionImage = rlOptionImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the RelativeLayout itself. Attaching
    // through addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.options_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionImage;
      ImageView optionImage = rootView.findViewById(id);
      if (optionImage == null) {
        break missingId;
      }

      // Here the root cast comes after the image check, so a missing optionImage is reported
      // before a wrong root type would be.
      RelativeLayout rlOptionImage = (RelativeLayout) rootView;

      return new OptionsImageLayoutBinding((RelativeLayout) rootView, optionImage, rlOptionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
