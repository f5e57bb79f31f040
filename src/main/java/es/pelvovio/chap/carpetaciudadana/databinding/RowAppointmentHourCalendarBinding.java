/*
 * Gives typed access to the row_appointment_hour_calendar layout: a root View and one TextView,
 * tvHourItemCalendar. inflate builds the view tree and passes it to bind. bind finds the TextView
 * or throws naming its ID, and keeps the root as a plain View.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowAppointmentHourCalendarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvHourItemCalendar;

  /**
   * Private, so instances come only from bind once the TextView is found.
   */
  private RowAppointmentHourCalendarBinding(@NonNull View rootView,
      @NonNull TextView tvHourItemCalendar) {
    this.rootView = rootView;
    this.tvHourItemCalendar = tvHourItemCalendar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentHourCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentHourCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.row_appointment_hour_calendar, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentHourCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHourItemCalendar;
      TextView tvHourItemCalendar = rootView.findViewById(id);
      if (tvHourItemCalendar == null) {
        break missingId;
      }

      // The root is stored as a plain View without a cast, so any root type in this layout is
      // accepted.
      return new RowAppointmentHourCalendarBinding(rootView, tvHourItemCalendar);
    }
    // Only a missing tvHourItemCalendar leads here, as it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
