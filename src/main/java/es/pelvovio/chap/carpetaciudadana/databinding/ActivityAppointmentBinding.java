/*
 * Holds typed references to the views of the activity_appointment layout, which adds a header
 * shadow to the appointment screen structure. inflate creates the view tree and delegates to bind,
 * and bind is the only path to the private constructor. Required children are looked up by ID in a
 * fixed order, and the two header includes are wrapped in their own bindings. The guidelines and
 * resumenShadow are looked up without a check, so they may be null, while every other field is
 * guaranteed non-null after bind returns.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ActivityAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appointmentBackgroundDialog;

  @NonNull
  public final FrameLayout containerAppointment;

  /**
   * This is null when the inflated layout variant has no guideline_end. guidelineStart behaves the
   * same way.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ToolbarActivityAppointmentBinding headerAppointment;

  /**
   * This field is required here and absent from the appointment_1 and appointment_2 bindings.
   */
  @NonNull
  public final View headerShadow;

  @NonNull
  public final AppointmentHeaderStepsBinding headerStepsAppointment;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final FrameLayout resumeAppointment;

  /**
   * This is optional here, unlike the appointment_2 binding where resumen_shadow is required.
   * Callers must check it for null.
   */
  @Nullable
  public final View resumenShadow;

  private ActivityAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appointmentBackgroundDialog, @NonNull FrameLayout containerAppointment,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull ToolbarActivityAppointmentBinding headerAppointment, @NonNull View headerShadow,
      @NonNull AppointmentHeaderStepsBinding headerStepsAppointment,
      @NonNull ConstraintLayout parentView, @NonNull FrameLayout resumeAppointment,
      @Nullable View resumenShadow) {
    this.rootView = rootView;
    this.appointmentBackgroundDialog = appointmentBackgroundDialog;
    this.containerAppointment = containerAppointment;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerAppointment = headerAppointment;
    this.headerShadow = headerShadow;
    this.headerStepsAppointment = headerStepsAppointment;
    this.parentView = parentView;
    this.resumeAppointment = resumeAppointment;
    this.resumenShadow = resumenShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent.
    View root = inflater.inflate(R.layout.activity_appointment, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This ID is written as appointmentBackgroundDialog, while the appointment_1 and
      // appointment_2 bindings look up appointment_background_dialog.
      id = R.id.appointmentBackgroundDialog;
      View appointmentBackgroundDialog = rootView.findViewById(id);
      if (appointmentBackgroundDialog == null) {
        break missingId;
      }

      id = R.id.containerAppointment;
      FrameLayout containerAppointment = rootView.findViewById(id);
      if (containerAppointment == null) {
        break missingId;
      }

      // The guideline lookups leave id untouched, so they can never be the ID reported in the
      // exception.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.headerAppointment;
      View headerAppointment = rootView.findViewById(id);
      if (headerAppointment == null) {
        break missingId;
      }
      ToolbarActivityAppointmentBinding binding_headerAppointment = ToolbarActivityAppointmentBinding.bind(headerAppointment);

      // The header shadow is checked after the toolbar include and before the steps include. Among
      // several missing views, the first in this order is the one reported.
      id = R.id.header_shadow;
      View headerShadow = rootView.findViewById(id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.headerStepsAppointment;
      View headerStepsAppointment = rootView.findViewById(id);
      if (headerStepsAppointment == null) {
        break missingId;
      }
      AppointmentHeaderStepsBinding binding_headerStepsAppointment = AppointmentHeaderStepsBinding.bind(headerStepsAppointment);

      // The root cast to ConstraintLayout fills parentView. A different root type throws
      // ClassCastException here.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.resumeAppointment;
      FrameLayout resumeAppointment = rootView.findViewById(id);
      if (resumeAppointment == null) {
        break missingId;
      }

      // This lookup is unchecked and leaves id unchanged, so a missing resumen_shadow yields a
      // null field instead of an exception.
      View resumenShadow = rootView.findViewById(R.id.resumen_shadow);

      return new ActivityAppointmentBinding((ConstraintLayout) rootView, appointmentBackgroundDialog,
          containerAppointment, guidelineEnd, guidelineStart, binding_headerAppointment,
          headerShadow, binding_headerStepsAppointment, parentView, resumeAppointment,
          resumenShadow);
    }
    // This is reached only through a break, with id holding the last required ID tried. That ID's
    // resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
