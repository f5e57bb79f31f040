/*
 * Binds a layout made of a single ImageView, so the root itself is the only view. bind casts it
 * and stores it twice, as the root and as pageIndicator. There is no id lookup and hence no
 * missing-id error path.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class IndicatorViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView pageIndicator;

  private IndicatorViewBinding(@NonNull ImageView rootView, @NonNull ImageView pageIndicator) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorViewBinding bind(@NonNull View rootView) {
    // The only check bind performs; a null root fails here with the message rootView rather than
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly means a view that is not an ImageView throws ClassCastException
    // here; pageIndicator and getRoot then return the same object.
    ImageView pageIndicator = (ImageView) rootView;

    return new IndicatorViewBinding((ImageView) rootView, pageIndicator);
  }
}
