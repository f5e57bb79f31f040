/*
 * Groups the views of the fragment_appointment_calendar layout into one object: a
 * MaterialCalendarView, two RecyclerViews, two progress bars, frame containers, a scroll
 * container, text views, a continue button and a nested selector binding. The inflate overloads
 * produce the root and hand it to bind. bind requires every child except the two guidelines and
 * throws a NullPointerException naming the first one absent. The selector child is wrapped by
 * AppointmentCalendarSelectorBinding.bind, so this binding exposes that wrapper rather than the
 * raw view.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class FragmentAppointmentCalendarBinding implements ViewBinding {
  /**
   * Root view cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btContinue;

  @NonNull
  public final MaterialCalendarView calendarViewAppointment;

  @NonNull
  public final FrameLayout containerCalendar;

  @NonNull
  public final FrameLayout containerHour;

  /**
   * Null when the tree has no view with id guideline_end; it is looked up without the missing-view
   * check.
   */
  @Nullable
  public final Guideline guidelineEnd;

  /**
   * Null when the tree has no view with id guideline_start.
   */
  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressAppointmentCalendar;

  @NonNull
  public final ProgressBar progressAppointmentCalendarHour;

  @NonNull
  public final RecyclerView recyclerViewHoursCalendar;

  @NonNull
  public final RecyclerView recyclerViewMonthsCalendar;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Never null: bind breaks out before building a binding when the selector view is absent.
   */
  @NonNull
  public final AppointmentCalendarSelectorBinding selector;

  @NonNull
  public final TextView tvShowMoreOrLess;

  @NonNull
  public final TextView tvToday;

  /**
   * Private so instances come only from bind, after all required views are found.
   */
  private FragmentAppointmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btContinue,
      @NonNull MaterialCalendarView calendarViewAppointment,
      @NonNull FrameLayout containerCalendar, @NonNull FrameLayout containerHour,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull ProgressBar progressAppointmentCalendar,
      @NonNull ProgressBar progressAppointmentCalendarHour,
      @NonNull RecyclerView recyclerViewHoursCalendar,
      @NonNull RecyclerView recyclerViewMonthsCalendar, @NonNull NestedScrollView scrollContainer,
      @NonNull AppointmentCalendarSelectorBinding selector, @NonNull TextView tvShowMoreOrLess,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.calendarViewAppointment = calendarViewAppointment;
    this.containerCalendar = containerCalendar;
    this.containerHour = containerHour;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressAppointmentCalendar = progressAppointmentCalendar;
    this.progressAppointmentCalendarHour = progressAppointmentCalendarHour;
    this.recyclerViewHoursCalendar = recyclerViewHoursCalendar;
    this.recyclerViewMonthsCalendar = recyclerViewMonthsCalendar;
    this.scrollContainer = scrollContainer;
    this.selector = selector;
    this.tvShowMoreOrLess = tvShowMoreOrLess;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot() and the root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching through the inflater would return the
    // parent, not the root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_appointment_calendar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child by id under rootView in field order and stops at the first required one
   * missing. A view of the wrong class fails with ClassCastException, and so does a root that is
   * not a ConstraintLayout.
   */
  @NonNull
  public static FragmentAppointmentCalendarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id.
    int id;
    // id is set before each required lookup, so a break leaves it naming the missing view.
    // Example: if btContinue is found but calendarViewAppointment is not, id is
    // R.id.calendarViewAppointment at the throw.
    missingId: {
      id = R.id.btContinue;
      ButtonComponent btContinue = rootView.findViewById(R.id.btContinue);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.calendarViewAppointment;
      MaterialCalendarView calendarViewAppointment = rootView.findViewById(R.id.calendarViewAppointment);
      if (calendarViewAppointment == null) {
        break missingId;
      }

      id = R.id.containerCalendar;
      FrameLayout containerCalendar = rootView.findViewById(R.id.containerCalendar);
      if (containerCalendar == null) {
        break missingId;
      }

      id = R.id.containerHour;
      FrameLayout containerHour = rootView.findViewById(R.id.containerHour);
      if (containerHour == null) {
        break missingId;
      }

      // No id assignment or check: a missing guideline stays null and binding goes on.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.progressAppointmentCalendar;
      ProgressBar progressAppointmentCalendar = rootView.findViewById(R.id.progressAppointmentCalendar);
      if (progressAppointmentCalendar == null) {
        break missingId;
      }

      id = R.id.progressAppointmentCalendarHour;
      ProgressBar progressAppointmentCalendarHour = rootView.findViewById(R.id.progressAppointmentCalendarHour);
      if (progressAppointmentCalendarHour == null) {
        break missingId;
      }

      id = R.id.recyclerViewHoursCalendar;
      RecyclerView recyclerViewHoursCalendar = rootView.findViewById(R.id.recyclerViewHoursCalendar);
      if (recyclerViewHoursCalendar == null) {
        break missingId;
      }

      id = R.id.recyclerViewMonthsCalendar;
      RecyclerView recyclerViewMonthsCalendar = rootView.findViewById(R.id.recyclerViewMonthsCalendar);
      if (recyclerViewMonthsCalendar == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = rootView.findViewById(R.id.scrollContainer);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.selector;
      // Looked up as a plain View because it is passed to the selector's own bind below rather
      // than stored directly.
      View selector = rootView.findViewById(R.id.selector);
      if (selector == null) {
        break missingId;
      }
      // Runs only once the selector view is known to exist; the wrapper, not the view, is what
      // reaches the constructor.
      AppointmentCalendarSelectorBinding binding_selector = AppointmentCalendarSelectorBinding.bind(selector);

      id = R.id.tvShowMoreOrLess;
      TextView tvShowMoreOrLess = rootView.findViewById(R.id.tvShowMoreOrLess);
      if (tvShowMoreOrLess == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(R.id.tvToday);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast assumes a ConstraintLayout
      // root.
      return new FragmentAppointmentCalendarBinding((ConstraintLayout) rootView, btContinue,
          calendarViewAppointment, containerCalendar, containerHour, guidelineEnd, guidelineStart,
          progressAppointmentCalendar, progressAppointmentCalendarHour, recyclerViewHoursCalendar,
          recyclerViewMonthsCalendar, scrollContainer, binding_selector, tvShowMoreOrLess, tvToday);
    }
    // Converts the failing id into its package:type/entry name, so the message ends with, for
    // example, id/selector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
