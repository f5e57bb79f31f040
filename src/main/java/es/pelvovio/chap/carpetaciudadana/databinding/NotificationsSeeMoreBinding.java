/*
 * Binds the notifications__see_more layout: a ConstraintLayout root, also exposed as
 * backgroundCard, that holds a ProgressBar and a TextView. inflate creates the tree and defers to
 * bind, which checks the loading bar first and the title second, so when both are absent the error
 * names the loading bar. Fields are final and set once in the private constructor, so a binding
 * always refers to the same views.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class NotificationsSeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundCard;

  @NonNull
  public final ProgressBar notificationSeeMoreLoading;

  @NonNull
  public final TextView notificationSeeMoreTitle;

  private NotificationsSeeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundCard,
      @NonNull ProgressBar notificationSeeMoreLoading, @NonNull TextView notificationSeeMoreTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.notificationSeeMoreLoading = notificationSeeMoreLoading;
    this.notificationSeeMoreTitle = notificationSeeMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new layout root rather than parent because attachToRoot is false.
    // attachToParent then adds it explicitly, and that branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.notifications__see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsSeeMoreBinding bind(@NonNull View rootView) {
    // The cast happens before the lookups, so a root of another view type throws
    // ClassCastException rather than the missing-view error.
    ConstraintLayout backgroundCard = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.notification_see_more__loading;
      ProgressBar notificationSeeMoreLoading = rootView.findViewById(id);
      if (notificationSeeMoreLoading == null) {
        break missingId;
      }

      id = R.id.notification_see_more__title;
      TextView notificationSeeMoreTitle = rootView.findViewById(id);
      if (notificationSeeMoreTitle == null) {
        break missingId;
      }

      return new NotificationsSeeMoreBinding((ConstraintLayout) rootView, backgroundCard,
          notificationSeeMoreLoading, notificationSeeMoreTitle);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
