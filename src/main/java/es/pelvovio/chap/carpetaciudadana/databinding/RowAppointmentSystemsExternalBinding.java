/*
 * Holds typed references to a row with a constraint-layout root, an exit image, a title text view
 * and a separator. Inflating passes the root to bind, which finds the three children in order and
 * alone calls the private constructor, so none of the public fields is null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowAppointmentSystemsExternalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExitAppointmentRow;

  @NonNull
  public final TextView tvTitleAppointmentSingle;

  @NonNull
  public final View viewSeparatorAppointment;

  private RowAppointmentSystemsExternalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExitAppointmentRow, @NonNull TextView tvTitleAppointmentSingle,
      @NonNull View viewSeparatorAppointment) {
    this.rootView = rootView;
    this.imgExitAppointmentRow = imgExitAppointmentRow;
    this.tvTitleAppointmentSingle = tvTitleAppointmentSingle;
    this.viewSeparatorAppointment = viewSeparatorAppointment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentSystemsExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentSystemsExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root for bind rather than the parent, which only supplies layout
    // params; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.row_appointment_systems_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentSystemsExternalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgExitAppointmentRow;
      // A view with this id that is not an ImageView throws ClassCastException on assignment.
      ImageView imgExitAppointmentRow = rootView.findViewById(id);
      if (imgExitAppointmentRow == null) {
        break missingId;
      }

      // Reached only after the image was found, so a miss here names tvTitleAppointmentSingle.
      id = R.id.tvTitleAppointmentSingle;
      TextView tvTitleAppointmentSingle = rootView.findViewById(id);
      if (tvTitleAppointmentSingle == null) {
        break missingId;
      }

      // Plain View type, so any widget with this id is accepted; only its absence fails, and then
      // the message names viewSeparatorAppointment.
      id = R.id.viewSeparatorAppointment;
      View viewSeparatorAppointment = rootView.findViewById(id);
      if (viewSeparatorAppointment == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new RowAppointmentSystemsExternalBinding((ConstraintLayout) rootView,
          imgExitAppointmentRow, tvTitleAppointmentSingle, viewSeparatorAppointment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
