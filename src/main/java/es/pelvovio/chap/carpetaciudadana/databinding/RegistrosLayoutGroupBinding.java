/*
 * Gives typed access to the views of the registros_layout_group layout: a LinearLayout root, two
 * ImageViews, an inner LinearLayout, a TextView and a plain View. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by ID in a fixed order and stops with an
 * exception at the first one it cannot find. If all are found, it returns an instance whose final
 * fields and getRoot hold those views.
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

public final class RegistrosLayoutGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicatorGroup;

  @NonNull
  public final ImageView imgItmGroup;

  @NonNull
  public final LinearLayout itmBackgroundGroup;

  @NonNull
  public final TextView tvTitleGroup;

  @NonNull
  public final View vSpace;

  /**
   * Private, so instances come only from bind, and only after every field has been found non-null.
   */
  private RegistrosLayoutGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndicatorGroup, @NonNull ImageView imgItmGroup,
      @NonNull LinearLayout itmBackgroundGroup, @NonNull TextView tvTitleGroup,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.imgIndicatorGroup = imgIndicatorGroup;
    this.imgItmGroup = imgItmGroup;
    this.itmBackgroundGroup = itmBackgroundGroup;
    this.tvTitleGroup = tvTitleGroup;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrosLayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrosLayoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater give the root
    // layout parameters that fit that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.registros_layout_group, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrosLayoutGroupBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.imgIndicatorGroup;
      ImageView imgIndicatorGroup = rootView.findViewById(id);
      if (imgIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.imgItmGroup;
      ImageView imgItmGroup = rootView.findViewById(id);
      if (imgItmGroup == null) {
        break missingId;
      }

      id = R.id.itmBackgroundGroup;
      LinearLayout itmBackgroundGroup = rootView.findViewById(id);
      if (itmBackgroundGroup == null) {
        break missingId;
      }

      id = R.id.tvTitleGroup;
      TextView tvTitleGroup = rootView.findViewById(id);
      if (tvTitleGroup == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      // Expects the layout's root to be a LinearLayout; any other root type fails the cast with
      // ClassCastException.
      return new RegistrosLayoutGroupBinding((LinearLayout) rootView, imgIndicatorGroup,
          imgItmGroup, itmBackgroundGroup, tvTitleGroup, vSpace);
    }
    // Reached only through a break. For example, if tvTitleGroup is absent, id is still
    // R.id.tvTitleGroup and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
