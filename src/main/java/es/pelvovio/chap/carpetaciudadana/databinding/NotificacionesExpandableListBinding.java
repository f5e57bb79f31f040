/*
 * Gives typed access to the four child views of the notificaciones_expandable_list layout, whose
 * root is a LinearLayout. The inflate overloads inflate R.layout.notificaciones_expandable_list,
 * add it to parent only when asked, and pass the root to bind. bind finds imgIndicatorGroup,
 * itmBackgroundGroup, notificacionestvTitleGroup and vSpace in that order and builds the instance,
 * or throws naming the first id it could not find.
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

public final class NotificacionesExpandableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicatorGroup;

  @NonNull
  public final LinearLayout itmBackgroundGroup;

  @NonNull
  public final TextView notificacionestvTitleGroup;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View vSpace;

  private NotificacionesExpandableListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndicatorGroup, @NonNull LinearLayout itmBackgroundGroup,
      @NonNull TextView notificacionestvTitleGroup, @NonNull View vSpace) {
    this.rootView = rootView;
    this.imgIndicatorGroup = imgIndicatorGroup;
    this.itmBackgroundGroup = itmBackgroundGroup;
    this.notificacionestvTitleGroup = notificacionestvTitleGroup;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificacionesExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * It is passed to the inflater in both cases, so the root gets LayoutParams of parent's type.
   */
  @NonNull
  public static NotificacionesExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificaciones_expandable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast in the constructor call to succeed; the root is
   * not also stored in any public field here.
   */
  @NonNull
  public static NotificacionesExpandableListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgIndicatorGroup;
      ImageView imgIndicatorGroup = rootView.findViewById(id);
      if (imgIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.itmBackgroundGroup;
      LinearLayout itmBackgroundGroup = rootView.findViewById(id);
      if (itmBackgroundGroup == null) {
        break missingId;
      }

      id = R.id.notificacionestvTitleGroup;
      TextView notificacionestvTitleGroup = rootView.findViewById(id);
      if (notificacionestvTitleGroup == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      return new NotificacionesExpandableListBinding((LinearLayout) rootView, imgIndicatorGroup,
          itmBackgroundGroup, notificacionestvTitleGroup, vSpace);
    }
    // Example: if the first three views are found and vSpace is not, id still holds R.id.vSpace
    // here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
