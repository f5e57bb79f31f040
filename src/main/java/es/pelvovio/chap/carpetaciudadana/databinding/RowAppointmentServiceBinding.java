/*
 * Holds typed references to a service row: a card root holding a separator, an information image,
 * a checkbox and a title text view. Inflating passes the root to bind, which finds all four
 * children in order and alone calls the private constructor, so each public field is non-null in
 * any holder.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowAppointmentServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View appointmentSeparator;

  @NonNull
  public final ImageView btnServiceInformation;

  @NonNull
  public final CheckBox chxRowService;

  @NonNull
  public final TextView tvTitleRowService;

  private RowAppointmentServiceBinding(@NonNull CardView rootView,
      @NonNull View appointmentSeparator, @NonNull ImageView btnServiceInformation,
      @NonNull CheckBox chxRowService, @NonNull TextView tvTitleRowService) {
    this.rootView = rootView;
    this.appointmentSeparator = appointmentSeparator;
    this.btnServiceInformation = btnServiceInformation;
    this.chxRowService = chxRowService;
    this.tvTitleRowService = tvTitleRowService;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root for bind, not the parent; the parent
    // only supplies layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_appointment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentServiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appointment_separator;
      View appointmentSeparator = rootView.findViewById(id);
      if (appointmentSeparator == null) {
        break missingId;
      }

      // Reached only after the separator was found; if this image and every later view are absent,
      // the message names only btnServiceInformation.
      id = R.id.btnServiceInformation;
      ImageView btnServiceInformation = rootView.findViewById(id);
      if (btnServiceInformation == null) {
        break missingId;
      }

      id = R.id.chxRowService;
      // A view with this id that is not a CheckBox throws ClassCastException on assignment.
      CheckBox chxRowService = rootView.findViewById(id);
      if (chxRowService == null) {
        break missingId;
      }

      id = R.id.tvTitleRowService;
      TextView tvTitleRowService = rootView.findViewById(id);
      if (tvTitleRowService == null) {
        break missingId;
      }

      // The cast needs a CardView root.
      return new RowAppointmentServiceBinding((CardView) rootView, appointmentSeparator,
          btnServiceInformation, chxRowService, tvTitleRowService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
