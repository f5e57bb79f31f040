/*
 * Holds typed references to the views of the notification_not_read_confirmation_read layout so
 * callers avoid repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each required child by id and either builds the holder or throws, naming the
 * first view it could not find. The root ConstraintLayout is exposed twice, as getRoot() and as
 * clHeaderContent, and both are the same object.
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

public final class NotificationNotReadConfirmationReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderContent;

  @NonNull
  public final AppCompatImageView ivHeaderInfo;

  @NonNull
  public final TextView tvHeaderInfoTitle;

  private NotificationNotReadConfirmationReadBinding(@NonNull ConstraintLayout rootView,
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
  public static NotificationNotReadConfirmationReadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationNotReadConfirmationReadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the inflated layout itself
    // rather than parent, and parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.notification_not_read_confirmation_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationNotReadConfirmationReadBinding bind(@NonNull View rootView) {
    // The root is the header container itself, so a root that is not a ConstraintLayout fails here
    // with ClassCastException before any lookup.
    ConstraintLayout clHeaderContent = (ConstraintLayout) rootView;

    int id;
    // id always holds the last id tried, so a break leaves it on the first missing view: if
    // ivHeaderInfo is found but tvHeaderInfoTitle is not, the message carries tvHeaderInfoTitle's
    // full resource name.
    missingId: {
      id = R.id.ivHeaderInfo;
      AppCompatImageView ivHeaderInfo = rootView.findViewById(id);
      if (ivHeaderInfo == null) {
        break missingId;
      }

      id = R.id.tvHeaderInfoTitle;
      TextView tvHeaderInfoTitle = rootView.findViewById(id);
      if (tvHeaderInfoTitle == null) {
        break missingId;
      }

      return new NotificationNotReadConfirmationReadBinding((ConstraintLayout) rootView,
          clHeaderContent, ivHeaderInfo, tvHeaderInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
