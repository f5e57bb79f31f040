/*
 * Binds the header layout my_data_detail_header_info, whose ConstraintLayout root holds an icon
 * and a title, to typed fields. inflate builds the tree and calls bind. bind checks the two
 * children in order and throws a NullPointerException naming the first missing ID. Otherwise it
 * returns an instance in which rootView and clHeaderContent are one object.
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

public final class MyDataDetailHeaderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderContent;

  @NonNull
  public final AppCompatImageView ivHeaderInfo;

  @NonNull
  public final TextView tvHeaderInfoTitle;

  private MyDataDetailHeaderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderContent, @NonNull AppCompatImageView ivHeaderInfo,
      @NonNull TextView tvHeaderInfoTitle) {
    this.rootView = rootView;
    this.clHeaderContent = clHeaderContent;
    this.ivHeaderInfo = ivHeaderInfo;
    this.tvHeaderInfoTitle = tvHeaderInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataDetailHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataDetailHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent set only the layout parameters. attachToParent
    // true then calls addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.my_data_detail_header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataDetailHeaderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This takes the root itself, not a child, so it cannot cause a missing-ID error. A root
      // that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout clHeaderContent = (ConstraintLayout) rootView;

      id = R.id.ivHeaderInfo;
      AppCompatImageView ivHeaderInfo = (AppCompatImageView) rootView.findViewById(id);
      if (ivHeaderInfo == null) {
        break missingId;
      }

      // id is overwritten before this lookup, so a missing title reports R.id.tvHeaderInfoTitle
      // and not the icon's ID checked above.
      id = R.id.tvHeaderInfoTitle;
      TextView tvHeaderInfoTitle = (TextView) rootView.findViewById(id);
      if (tvHeaderInfoTitle == null) {
        break missingId;
      }

      return new MyDataDetailHeaderInfoBinding((ConstraintLayout) rootView, clHeaderContent,
          ivHeaderInfo, tvHeaderInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
