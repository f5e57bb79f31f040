/*
 * Holds typed references to a row layout's root card and its one hour text view. Both inflate
 * overloads inflate the layout and hand the root to bind, the only caller of the private
 * constructor, so a holder exists only after its text view was found.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowAppointmentHourCalendarEnabledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvHourItemCalendar;

  private RowAppointmentHourCalendarEnabledBinding(@NonNull CardView rootView,
      @NonNull TextView tvHourItemCalendar) {
    this.rootView = rootView;
    this.tvHourItemCalendar = tvHourItemCalendar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentHourCalendarEnabledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentHourCalendarEnabledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, not the parent, for bind; the parent still
    // shapes its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_appointment_hour_calendar_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentHourCalendarEnabledBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvHourItemCalendar;
      TextView tvHourItemCalendar = rootView.findViewById(id);
      if (tvHourItemCalendar == null) {
        break missingId;
      }

      // Any root that is not a CardView throws ClassCastException here.
      return new RowAppointmentHourCalendarEnabledBinding((CardView) rootView, tvHourItemCalendar);
    }
    // The resource name, not the raw id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
