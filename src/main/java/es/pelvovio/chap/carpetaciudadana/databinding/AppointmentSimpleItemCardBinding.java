/*
 * Holds references to the icon container, the two icon views and the title of
 * appointment_simple_item_card. The inflate overloads build the layout and hand its root to bind,
 * which can also wrap a root inflated elsewhere. bind looks up the four children in a fixed order,
 * stops at the first one that findViewById cannot find, and turns that id into the message of a
 * NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binds appointment_simple_item_card, the row of a system or service to choose.
 */
public final class AppointmentSimpleItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final AppCompatImageView ivCardIcon;

  @NonNull
  public final ShapeableImageView ivCardIconAppointment;

  @NonNull
  public final TextView tvTitle;

  private AppointmentSimpleItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIcon, @NonNull AppCompatImageView ivCardIcon,
      @NonNull ShapeableImageView ivCardIconAppointment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clIcon = clIcon;
    this.ivCardIcon = ivCardIcon;
    this.ivCardIconAppointment = ivCardIconAppointment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentSimpleItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentSimpleItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout itself and bind's
    // searches stay inside it. It is attached with addView only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.appointment_simple_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentSimpleItemCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below reports the exact missing view. With
    // clIcon present and ivCardIcon absent, id is R.id.ivCardIcon.
    int id;
    missingId: {
      id = R.id.clIcon;
      ConstraintLayout clIcon = rootView.findViewById(id);
      if (clIcon == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = rootView.findViewById(id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.ivCardIconAppointment;
      ShapeableImageView ivCardIconAppointment = rootView.findViewById(id);
      if (ivCardIconAppointment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a ConstraintLayout or the
      // cast fails.
      return new AppointmentSimpleItemCardBinding((ConstraintLayout) rootView, clIcon, ivCardIcon,
          ivCardIconAppointment, tvTitle);
    }
    // getResourceName gives the full "package:id/name" form of the id that was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
