/*
 * Provides the views of options_list_layout: a LinearLayout root, also exposed as llOptionList,
 * containing an ImageView and a TextView. Both inflate overloads build the tree and return bind's
 * result. bind checks the image, then the title, and throws a NullPointerException naming the
 * first absent id, so a returned binding always has every field set.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class OptionsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOptionList;

  @NonNull
  public final ImageView optionListImage;

  @NonNull
  public final TextView optionListTitle;

  private OptionsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionList, @NonNull ImageView optionListImage,
      @NonNull TextView optionListTitle) {
    this.rootView = rootView;
    this.llOptionList = llOptionList;
    this.optionListImage = optionListImage;
    this.optionListTitle = optionListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new LinearLayout rather than parent, so
    // bind receives the layout root. The manual addView requires parent to be non-null when
    // attaching.
    View root = inflater.inflate(R.layout.options_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsListLayoutBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, otherwise this cast throws ClassCastException before any
    // child is searched.
    LinearLayout llOptionList = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.optionListImage;
      ImageView optionListImage = rootView.findViewById(id);
      if (optionListImage == null) {
        break missingId;
      }

      id = R.id.optionListTitle;
      TextView optionListTitle = rootView.findViewById(id);
      if (optionListTitle == null) {
        break missingId;
      }

      return new OptionsListLayoutBinding((LinearLayout) rootView, llOptionList, optionListImage,
          optionListTitle);
    }
    // This is reached only through a break, and id then holds the missing view's id: for example
    // optionListTitle when only the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
