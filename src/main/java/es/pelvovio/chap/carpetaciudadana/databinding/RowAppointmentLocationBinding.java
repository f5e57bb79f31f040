/*
 * Holds typed references to a location row: a card root with a separator, a checkbox, a text
 * container and two text views. Inflating hands the root to bind, which looks up all five children
 * in a fixed order and alone builds the holder, so every public field is non-null once one exists.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowAppointmentLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View appointmentSeparator;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout locationTextLinear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private RowAppointmentLocationBinding(@NonNull CardView rootView,
      @NonNull View appointmentSeparator, @NonNull CheckBox checkbox,
      @NonNull LinearLayout locationTextLinear, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appointmentSeparator = appointmentSeparator;
    this.checkbox = checkbox;
    this.locationTextLinear = locationTextLinear;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, returns for bind; the parent only
    // supplies layout params here. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_appointment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // For example, with checkbox and tvAddress both absent, id holds R.id.checkbox when the block
    // exits, so only checkbox is named.
    missingId: {
      id = R.id.appointment_separator;
      View appointmentSeparator = rootView.findViewById(id);
      if (appointmentSeparator == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // A view with this id that is not a CheckBox throws ClassCastException on assignment.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.locationTextLinear;
      LinearLayout locationTextLinear = rootView.findViewById(id);
      if (locationTextLinear == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root.
      return new RowAppointmentLocationBinding((CardView) rootView, appointmentSeparator, checkbox,
          locationTextLinear, tvAddress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
