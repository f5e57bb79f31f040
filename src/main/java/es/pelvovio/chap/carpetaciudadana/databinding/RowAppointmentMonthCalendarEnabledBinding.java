/*
 * Holds typed references to a month row variant whose root is a card, with the same month and year
 * ids as the plain month row. Inflating passes the root to bind, which finds both views before it
 * may call the private constructor, so the fields are never null.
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

public final class RowAppointmentMonthCalendarEnabledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvMonthItemCalendar;

  @NonNull
  public final TextView tvYearItemCalendar;

  private RowAppointmentMonthCalendarEnabledBinding(@NonNull CardView rootView,
      @NonNull TextView tvMonthItemCalendar, @NonNull TextView tvYearItemCalendar) {
    this.rootView = rootView;
    this.tvMonthItemCalendar = tvMonthItemCalendar;
    this.tvYearItemCalendar = tvYearItemCalendar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentMonthCalendarEnabledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentMonthCalendarEnabledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root rather than the parent, which only lends
    // layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_appointment_month_calendar_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentMonthCalendarEnabledBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvMonthItemCalendar;
      TextView tvMonthItemCalendar = rootView.findViewById(id);
      if (tvMonthItemCalendar == null) {
        break missingId;
      }

      // With the month view present but the year view absent, id is left at
      // R.id.tvYearItemCalendar for the message.
      id = R.id.tvYearItemCalendar;
      TextView tvYearItemCalendar = rootView.findViewById(id);
      if (tvYearItemCalendar == null) {
        break missingId;
      }

      // Lookups alone do not check the root: a root other than a CardView passes them and then
      // fails here with ClassCastException.
      return new RowAppointmentMonthCalendarEnabledBinding((CardView) rootView, tvMonthItemCalendar,
          tvYearItemCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
