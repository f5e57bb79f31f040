/*
 * Gives typed access to the four child views of the notificaciones_layout_group layout, whose root
 * is a LinearLayout. inflate builds the tree from R.layout.notificaciones_layout_group, attaches
 * it to parent only on request, and hands the root to bind. bind looks up the indicator image, the
 * background LinearLayout, tvOrganismoTitleGroup and vSpace in that order. It builds the instance
 * when all exist and otherwise throws with the first missing id.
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

public final class NotificacionesLayoutGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicatorGroup;

  @NonNull
  public final LinearLayout itmBackgroundGroup;

  /**
   * The other three ids here are the same ones NotificacionesExpandableListBinding looks up. Since
   * findViewById searches only the given tree, the shared names do not mix the two layouts, and
   * this title id is where the two binds differ.
   */
  @NonNull
  public final TextView tvOrganismoTitleGroup;

  @NonNull
  public final View vSpace;

  private NotificacionesLayoutGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndicatorGroup, @NonNull LinearLayout itmBackgroundGroup,
      @NonNull TextView tvOrganismoTitleGroup, @NonNull View vSpace) {
    this.rootView = rootView;
    this.imgIndicatorGroup = imgIndicatorGroup;
    this.itmBackgroundGroup = itmBackgroundGroup;
    this.tvOrganismoTitleGroup = tvOrganismoTitleGroup;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificacionesLayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static NotificacionesLayoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificaciones_layout_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificacionesLayoutGroupBinding bind(@NonNull View rootView) {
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

      // If this lookup fails, id is R.id.tvOrganismoTitleGroup at the break, so the message names
      // it even though the first two views were found.
      id = R.id.tvOrganismoTitleGroup;
      TextView tvOrganismoTitleGroup = rootView.findViewById(id);
      if (tvOrganismoTitleGroup == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      return new NotificacionesLayoutGroupBinding((LinearLayout) rootView, imgIndicatorGroup,
          itmBackgroundGroup, tvOrganismoTitleGroup, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
