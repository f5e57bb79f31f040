/*
 * Gives typed access to the notificaciones_list_item layout, whose root is a ConstraintLayout
 * holding four TextViews. inflate builds the tree from R.layout.notificaciones_list_item, attaches
 * it only on request, and passes the root to bind. bind takes the root itself as
 * notificationElementRoot, then finds tvDateItem, tvEntityItem, tvStatus and tvTitle in that
 * order, building the instance or throwing with the first missing id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class NotificacionesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root, so this field and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout notificationElementRoot;

  @NonNull
  public final TextView tvDateItem;

  @NonNull
  public final TextView tvEntityItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private NotificacionesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notificationElementRoot, @NonNull TextView tvDateItem,
      @NonNull TextView tvEntityItem, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.notificationElementRoot = notificationElementRoot;
    this.tvDateItem = tvDateItem;
    this.tvEntityItem = tvEntityItem;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificacionesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static NotificacionesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificaciones_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificacionesListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the TextViews are searched.
      ConstraintLayout notificationElementRoot = (ConstraintLayout) rootView;

      id = R.id.tvDateItem;
      TextView tvDateItem = rootView.findViewById(id);
      if (tvDateItem == null) {
        break missingId;
      }

      id = R.id.tvEntityItem;
      TextView tvEntityItem = rootView.findViewById(id);
      if (tvEntityItem == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificacionesListItemBinding((ConstraintLayout) rootView,
          notificationElementRoot, tvDateItem, tvEntityItem, tvStatus, tvTitle);
    }
    // Example: if tvDateItem and tvEntityItem exist but tvStatus does not, the break leaves id as
    // R.id.tvStatus, and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
