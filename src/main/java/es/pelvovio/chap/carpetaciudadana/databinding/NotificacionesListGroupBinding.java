/*
 * Gives typed access to the three child views of the notificaciones_list_group layout, whose root
 * is a ConstraintLayout. inflate builds the tree from R.layout.notificaciones_list_group, attaches
 * it only on request, and passes the root to bind. bind finds the indicator ImageView, the
 * ProgressBar and the title TextView in that order and constructs the instance, or throws naming
 * the first missing id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class NotificacionesListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationGroupImgIndicator;

  @NonNull
  public final ProgressBar notificationGroupLoading;

  @NonNull
  public final TextView notificationGroupTitle;

  private NotificacionesListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationGroupImgIndicator,
      @NonNull ProgressBar notificationGroupLoading, @NonNull TextView notificationGroupTitle) {
    this.rootView = rootView;
    this.notificationGroupImgIndicator = notificationGroupImgIndicator;
    this.notificationGroupLoading = notificationGroupLoading;
    this.notificationGroupTitle = notificationGroupTitle;
  }

  /**
   * Typed as ConstraintLayout, so bind requires the root to be one; any other root type makes the
   * cast in bind throw ClassCastException after all three lookups succeed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificacionesListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only with attachToParent false, since addView is called on parent
   * otherwise.
   */
  @NonNull
  public static NotificacionesListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificaciones_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificacionesListGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids with double underscores and mixed case map to camel-case fields:
      // notification_group__img_Indicator becomes notificationGroupImgIndicator.
      id = R.id.notification_group__img_Indicator;
      ImageView notificationGroupImgIndicator = rootView.findViewById(id);
      if (notificationGroupImgIndicator == null) {
        break missingId;
      }

      id = R.id.notification_group__loading;
      ProgressBar notificationGroupLoading = rootView.findViewById(id);
      if (notificationGroupLoading == null) {
        break missingId;
      }

      id = R.id.notification_group__title;
      TextView notificationGroupTitle = rootView.findViewById(id);
      if (notificationGroupTitle == null) {
        break missingId;
      }

      return new NotificacionesListGroupBinding((ConstraintLayout) rootView,
          notificationGroupImgIndicator, notificationGroupLoading, notificationGroupTitle);
    }
    // Example: with the indicator and ProgressBar present but no title, id is
    // R.id.notification_group__title here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
