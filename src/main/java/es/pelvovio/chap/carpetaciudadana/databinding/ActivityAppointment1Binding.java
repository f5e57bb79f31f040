/*
 * Holds typed references to the views of the activity_appointment_1 layout so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by ID, wraps the two header includes in their own binding objects, then calls
 * the private constructor. If a required view is absent, binding stops with an exception naming
 * it, while the two guidelines may be null.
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

public final class ActivityAppointment1Binding implements ViewBinding {
  /**
   * This is the same instance as parentView, because bind casts the one root view for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appointmentBackgroundDialog;

  @NonNull
  public final FrameLayout containerAppointment;

  /**
   * This may be null because bind looks up guideline_end without a check; guidelineStart follows
   * the same rule.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ToolbarActivityAppointmentBinding headerAppointment;

  @NonNull
  public final AppointmentHeaderStepsBinding headerStepsAppointment;

  /**
   * bind does not look this up by ID. It is the root itself cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final FrameLayout resumeAppointment;

  private ActivityAppointment1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View appointmentBackgroundDialog, @NonNull FrameLayout containerAppointment,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull ToolbarActivityAppointmentBinding headerAppointment,
      @NonNull AppointmentHeaderStepsBinding headerStepsAppointment,
      @NonNull ConstraintLayout parentView, @NonNull FrameLayout resumeAppointment) {
    this.rootView = rootView;
    this.appointmentBackgroundDialog = appointmentBackgroundDialog;
    this.containerAppointment = containerAppointment;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerAppointment = headerAppointment;
    this.headerStepsAppointment = headerStepsAppointment;
    this.parentView = parentView;
    this.resumeAppointment = resumeAppointment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while false keeps it
    // unattached. Attaching happens at most once, on the next step.
    View root = inflater.inflate(R.layout.activity_appointment_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointment1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each required lookup first stores its ID in id, so a break leaves id naming the view that
      // failed.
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

      // These lookups leave id unchanged and skip the null check, so a layout without guidelines
      // still binds.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.headerAppointment;
      View headerAppointment = rootView.findViewById(id);
      if (headerAppointment == null) {
        break missingId;
      }
      // The include's root view is bound by the header's own binding class, and the field keeps
      // that wrapper rather than the raw view.
      ToolbarActivityAppointmentBinding binding_headerAppointment = ToolbarActivityAppointmentBinding.bind(headerAppointment);

      id = R.id.headerStepsAppointment;
      View headerStepsAppointment = rootView.findViewById(id);
      if (headerStepsAppointment == null) {
        break missingId;
      }
      AppointmentHeaderStepsBinding binding_headerStepsAppointment = AppointmentHeaderStepsBinding.bind(headerStepsAppointment);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, before
      // resumeAppointment is checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.resumeAppointment;
      FrameLayout resumeAppointment = rootView.findViewById(id);
      if (resumeAppointment == null) {
        break missingId;
      }

      return new ActivityAppointment1Binding((ConstraintLayout) rootView, appointmentBackgroundDialog,
          containerAppointment, guidelineEnd, guidelineStart, binding_headerAppointment,
          binding_headerStepsAppointment, parentView, resumeAppointment);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // resource name, so a missing resumeAppointment is reported by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
