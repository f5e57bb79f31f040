/*
 * Holds typed references to a month row whose linear-layout root contains a month and a year text
 * view. Inflating passes the root to bind, which finds both views and is the only path to the
 * private constructor, so neither field is ever null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowAppointmentMonthCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonthItemCalendar;

  @NonNull
  public final TextView tvYearItemCalendar;

  private RowAppointmentMonthCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthItemCalendar, @NonNull TextView tvYearItemCalendar) {
    this.rootView = rootView;
    this.tvMonthItemCalendar = tvMonthItemCalendar;
    this.tvYearItemCalendar = tvYearItemCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentMonthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout's root for bind instead of the parent; the parent
    // only lends layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_appointment_month_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentMonthCalendarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvMonthItemCalendar;
      // Searches the root and its descendants; a match of another type fails the assignment with
      // ClassCastException.
      TextView tvMonthItemCalendar = rootView.findViewById(id);
      if (tvMonthItemCalendar == null) {
        break missingId;
      }

      // Reached only after the month view was found, so a failure here names tvYearItemCalendar.
      id = R.id.tvYearItemCalendar;
      TextView tvYearItemCalendar = rootView.findViewById(id);
      if (tvYearItemCalendar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RowAppointmentMonthCalendarBinding((LinearLayout) rootView, tvMonthItemCalendar,
          tvYearItemCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
