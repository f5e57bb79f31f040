/*
 * Gives typed access to the options_buttons_layout views: a RelativeLayout root, also exposed as
 * llOptionButton, with one ImageView and two TextViews. Both inflate overloads end in bind, which
 * resolves the image, the subtitle and the title in that order. It builds the holder only when all
 * three exist and otherwise throws a NullPointerException naming the first one not found.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class OptionsButtonsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llOptionButton;

  @NonNull
  public final ImageView optionButtonImage;

  @NonNull
  public final TextView optionButtonSubtitle;

  @NonNull
  public final TextView optionButtonTitle;

  private OptionsButtonsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llOptionButton, @NonNull ImageView optionButtonImage,
      @NonNull TextView optionButtonSubtitle, @NonNull TextView optionButtonTitle) {
    this.rootView = rootView;
    this.llOptionButton = llOptionButton;
    this.optionButtonImage = optionButtonImage;
    this.optionButtonSubtitle = optionButtonSubtitle;
    this.optionButtonTitle = optionButtonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the inflated RelativeLayout. With
    // attachToParent true, the explicit addView requires a non-null parent.
    View root = inflater.inflate(R.layout.options_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsButtonsLayoutBinding bind(@NonNull View rootView) {
    // llOptionButton and rootView are the same object, and the cast fails with ClassCastException
    // if the layout root is not a RelativeLayout.
    RelativeLayout llOptionButton = (RelativeLayout) rootView;

    int id;
    // Each failed lookup leaves id on the view just searched. For a layout missing both subtitle
    // and title, the message reports optionButtonSubtitle, because the title is never checked.
    missingId: {
      id = R.id.optionButtonImage;
      ImageView optionButtonImage = rootView.findViewById(id);
      if (optionButtonImage == null) {
        break missingId;
      }

      id = R.id.optionButtonSubtitle;
      TextView optionButtonSubtitle = rootView.findViewById(id);
      if (optionButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.optionButtonTitle;
      TextView optionButtonTitle = rootView.findViewById(id);
      if (optionButtonTitle == null) {
        break missingId;
      }

      return new OptionsButtonsLayoutBinding((RelativeLayout) rootView, llOptionButton,
          optionButtonImage, optionButtonSubtitle, optionButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
