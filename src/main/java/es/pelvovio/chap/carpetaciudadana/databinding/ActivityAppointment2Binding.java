/*
 * Holds typed references to the views of the activity_appointment_2 layout. Callers build it
 * through inflate, which hands the new root to bind, or call bind on an existing tree. bind checks
 * seven children in a fixed order, wraps the two header includes in their bindings, and uses the
 * root itself as parentView. Every child field is required here, including resumenShadow, and the
 * first absent one aborts binding with an exception.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ActivityAppointment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appointmentBackgroundDialog;

  @NonNull
  public final FrameLayout containerAppointment;

  @NonNull
  public final ToolbarActivityAppointmentBinding headerAppointment;

  @NonNull
  public final AppointmentHeaderStepsBinding headerStepsAppointment;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final FrameLayout resumeAppointment;

  /**
   * Unlike the activity_appointment layout's binding, this shadow is required, so a layout without
   * resumen_shadow fails to bind.
   */
  @NonNull
  public final View resumenShadow;

  private ActivityAppointment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View appointmentBackgroundDialog, @NonNull FrameLayout containerAppointment,
      @NonNull ToolbarActivityAppointmentBinding headerAppointment,
      @NonNull AppointmentHeaderStepsBinding headerStepsAppointment,
      @NonNull ConstraintLayout parentView, @NonNull FrameLayout resumeAppointment,
      @NonNull View resumenShadow) {
    this.rootView = rootView;
    this.appointmentBackgroundDialog = appointmentBackgroundDialog;
    this.containerAppointment = containerAppointment;
    this.headerAppointment = headerAppointment;
    this.headerStepsAppointment = headerStepsAppointment;
    this.parentView = parentView;
    this.resumeAppointment = resumeAppointment;
    // Every field is final and set once here, so the binding is a fixed snapshot of the views
    // found in bind.
    this.resumenShadow = resumenShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done separately below, and only
    // when requested.
    View root = inflater.inflate(R.layout.activity_appointment_2, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointment2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The ID is stored before each lookup so the exception after the block can name whichever
      // view was missing.
      id = R.id.appointment_background_dialog;
      View appointmentBackgroundDialog = rootView.findViewById(id);
      if (appointmentBackgroundDialog == null) {
        break missingId;
      }

      id = R.id.containerAppointment;
      FrameLayout containerAppointment = rootView.findViewById(id);
      if (containerAppointment == null) {
        break missingId;
      }

      id = R.id.headerAppointment;
      View headerAppointment = rootView.findViewById(id);
      if (headerAppointment == null) {
        break missingId;
      }
      // Header bindings are created as soon as their view is found, so later checks can still fail
      // after these objects exist.
      ToolbarActivityAppointmentBinding binding_headerAppointment = ToolbarActivityAppointmentBinding.bind(headerAppointment);

      id = R.id.headerStepsAppointment;
      View headerStepsAppointment = rootView.findViewById(id);
      if (headerStepsAppointment == null) {
        break missingId;
      }
      AppointmentHeaderStepsBinding binding_headerStepsAppointment = AppointmentHeaderStepsBinding.bind(headerStepsAppointment);

      // The root doubles as parentView. A root that is not a ConstraintLayout causes a
      // ClassCastException here.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.resumeAppointment;
      FrameLayout resumeAppointment = rootView.findViewById(id);
      if (resumeAppointment == null) {
        break missingId;
      }

      // This is the last required check, so the constructor runs only when all required views were
      // found.
      id = R.id.resumen_shadow;
      View resumenShadow = rootView.findViewById(id);
      if (resumenShadow == null) {
        break missingId;
      }

      return new ActivityAppointment2Binding((ConstraintLayout) rootView, appointmentBackgroundDialog,
          containerAppointment, binding_headerAppointment, binding_headerStepsAppointment,
          parentView, resumeAppointment, resumenShadow);
    }
    // The numeric ID is resolved to its resource name for the message. For example, a missing
    // shadow is reported by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
