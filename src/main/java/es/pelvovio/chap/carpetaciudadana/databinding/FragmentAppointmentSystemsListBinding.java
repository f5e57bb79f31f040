/*
 * Binds the fragment_appointment_systems_list layout: a ConstraintLayout root with a progress bar,
 * a list, a title and two optional guidelines. Inflation passes the root to bind. bind requires
 * the progress bar, list and title in that order and throws a NullPointerException naming the
 * first absent one, while each guideline is stored as found, possibly null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentAppointmentSystemsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressAppointmentSystem;

  @NonNull
  public final RecyclerView recyclerAppointmentSystems;

  @NonNull
  public final TextView tvTitle;

  private FragmentAppointmentSystemsListBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull ProgressBar progressAppointmentSystem,
      @NonNull RecyclerView recyclerAppointmentSystems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressAppointmentSystem = progressAppointmentSystem;
    this.recyclerAppointmentSystems = recyclerAppointmentSystems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentSystemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentSystemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent, which keeps
    // the cast in bind valid; the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_appointment_systems_list, parent, false);
    // Throws NullPointerException at addView if the caller asks to attach but passes a null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentSystemsListBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name;
    // the guidelines are optional.
    int id;
    missingId: {
      // Guidelines are read without updating id or testing for null, so their absence never
      // triggers the error.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      // Required checks follow declaration order; with progressAppointmentSystem and tvTitle both
      // missing, the message names progressAppointmentSystem.
      id = R.id.progressAppointmentSystem;
      ProgressBar progressAppointmentSystem = rootView.findViewById(id);
      if (progressAppointmentSystem == null) {
        break missingId;
      }

      id = R.id.recyclerAppointmentSystems;
      RecyclerView recyclerAppointmentSystems = rootView.findViewById(id);
      if (recyclerAppointmentSystems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentAppointmentSystemsListBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, progressAppointmentSystem, recyclerAppointmentSystems, tvTitle);
    }
    // getResourceName expands the failed int id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
