/*
 * Binds the toolbar_activity_appointment layout, a ConstraintLayout with a back image and two
 * TextViews, to a holder of typed fields. inflate builds the layout and passes its root to bind.
 * bind finds ivBack, tvCancel and tvTitleAppointmentCard in that order and stops at the first one
 * absent with a NullPointerException naming its id.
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

public final class ToolbarActivityAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleAppointmentCard;

  private ToolbarActivityAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TextView tvCancel,
      @NonNull TextView tvTitleAppointmentCard) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCancel = tvCancel;
    this.tvTitleAppointmentCard = tvTitleAppointmentCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ToolbarActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_activity_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups are findViewById calls on the root, which search its whole subtree, so the views
    // need not be direct children.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitleAppointmentCard;
      TextView tvTitleAppointmentCard = rootView.findViewById(id);
      if (tvTitleAppointmentCard == null) {
        break missingId;
      }

      return new ToolbarActivityAppointmentBinding((ConstraintLayout) rootView, ivBack, tvCancel,
          tvTitleAppointmentCard);
    }
    // Reached only through a break. For example, when ivBack and tvCancel exist but
    // tvTitleAppointmentCard does not, id is R.id.tvTitleAppointmentCard here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
