/*
 * Binds the small footer layout my_data_detail_footer_info, an icon and a title inside a
 * ConstraintLayout root. It is built either on its own through inflate or as an included view
 * bound from MyDataDetailBottomSheetBinding. bind checks the two children by ID and throws naming
 * the first one missing. Otherwise it builds the instance.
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

public final class MyDataDetailFooterInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFooterInfoContainer;

  @NonNull
  public final AppCompatImageView ivFooterInfo;

  @NonNull
  public final TextView tvFooterInfoTitle;

  private MyDataDetailFooterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFooterInfoContainer, @NonNull AppCompatImageView ivFooterInfo,
      @NonNull TextView tvFooterInfoTitle) {
    this.rootView = rootView;
    this.clFooterInfoContainer = clFooterInfoContainer;
    this.ivFooterInfo = ivFooterInfo;
    this.tvFooterInfoTitle = tvFooterInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataDetailFooterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataDetailFooterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The manual addView attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_data_detail_footer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataDetailFooterInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, taken by a cast rather than a lookup. A root of another
      // type throws ClassCastException here, before any ID is checked.
      ConstraintLayout clFooterInfoContainer = (ConstraintLayout) rootView;

      id = R.id.ivFooterInfo;
      AppCompatImageView ivFooterInfo = (AppCompatImageView) rootView.findViewById(id);
      if (ivFooterInfo == null) {
        break missingId;
      }

      // If ivFooterInfo was found but this title is absent, id now holds R.id.tvFooterInfoTitle
      // and the thrown message names that resource.
      id = R.id.tvFooterInfoTitle;
      TextView tvFooterInfoTitle = (TextView) rootView.findViewById(id);
      if (tvFooterInfoTitle == null) {
        break missingId;
      }

      return new MyDataDetailFooterInfoBinding((ConstraintLayout) rootView,
          clFooterInfoContainer, ivFooterInfo, tvFooterInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
