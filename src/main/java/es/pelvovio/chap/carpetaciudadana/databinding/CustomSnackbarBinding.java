/*
 * Gives typed access to the snackbar's icon, action text and message. inflate builds
 * custom_snackbar and can add it to a parent. bind finds the three views under the root and keeps
 * them with it. A binding exists only when all three were found, so its fields are never null.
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

/**
 * Binds custom_snackbar, the content that SnackBarComponent inflates into itself.
 */
public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSnackStateImage;

  @NonNull
  public final TextView tvSnackAction;

  @NonNull
  public final TextView tvSnackMessage;

  private CustomSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSnackStateImage, @NonNull TextView tvSnackAction,
      @NonNull TextView tvSnackMessage) {
    this.rootView = rootView;
    this.ivSnackStateImage = ivSnackStateImage;
    this.tvSnackAction = tvSnackAction;
    this.tvSnackMessage = tvSnackMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, because bind must receive the
    // inflated layout's root.
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, and is set before each findViewById. After a break it names
    // the missing view for the message.
    int id;
    missingId: {
      id = R.id.ivSnackStateImage;
      AppCompatImageView ivSnackStateImage = rootView.findViewById(id);
      if (ivSnackStateImage == null) {
        break missingId;
      }

      id = R.id.tvSnackAction;
      TextView tvSnackAction = rootView.findViewById(id);
      if (tvSnackAction == null) {
        break missingId;
      }

      id = R.id.tvSnackMessage;
      TextView tvSnackMessage = rootView.findViewById(id);
      if (tvSnackMessage == null) {
        break missingId;
      }

      return new CustomSnackbarBinding((ConstraintLayout) rootView, ivSnackStateImage,
          tvSnackAction, tvSnackMessage);
    }
    // getResourceName gives the full package:id/name form, so a missing message view reports a
    // name ending in id/tvSnackMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
