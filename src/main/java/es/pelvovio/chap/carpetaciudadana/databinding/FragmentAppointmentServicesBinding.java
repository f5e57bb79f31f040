/*
 * Binds the fragment_appointment_services layout: a ConstraintLayout root with a continue button,
 * a progress bar, an explanation text, a list, a title and two guidelines. The inflate overloads
 * build the tree and pass the root to bind. bind looks up all seven children in declaration order,
 * throws a named NullPointerException for the first required one missing, and lets the guidelines
 * be null. The resulting fields are final, so a binding always reflects the tree it was built
 * from.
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
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class FragmentAppointmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btContinue;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressAppointmentServices;

  @NonNull
  public final TextView progressAppointmentServicesExplanation;

  @NonNull
  public final RecyclerView recyclerAppointmentServices;

  @NonNull
  public final TextView tvTitle;

  private FragmentAppointmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btContinue, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull ProgressBar progressAppointmentServices,
      @NonNull TextView progressAppointmentServicesExplanation,
      @NonNull RecyclerView recyclerAppointmentServices, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressAppointmentServices = progressAppointmentServices;
    this.progressAppointmentServicesExplanation = progressAppointmentServicesExplanation;
    this.recyclerAppointmentServices = recyclerAppointmentServices;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, which bind
    // then casts; attachment, if asked for, happens next.
    View root = inflater.inflate(R.layout.fragment_appointment_services, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentServicesBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name;
    // the guidelines are optional.
    int id;
    missingId: {
      // btContinue is checked before everything else, so when it is missing the error names
      // btContinue even if the later required views are absent too.
      id = R.id.btContinue;
      // findViewById is generic, so a view with this id of another class fails here with
      // ClassCastException rather than the missing-view message.
      ButtonComponent btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      // Optional lookups leave id untouched, so a later failure still reports a required view's
      // id, never a guideline's.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.progressAppointmentServices;
      ProgressBar progressAppointmentServices = rootView.findViewById(id);
      if (progressAppointmentServices == null) {
        break missingId;
      }

      id = R.id.progressAppointmentServicesExplanation;
      TextView progressAppointmentServicesExplanation = rootView.findViewById(id);
      if (progressAppointmentServicesExplanation == null) {
        break missingId;
      }

      id = R.id.recyclerAppointmentServices;
      RecyclerView recyclerAppointmentServices = rootView.findViewById(id);
      if (recyclerAppointmentServices == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentAppointmentServicesBinding((ConstraintLayout) rootView, btContinue,
          guidelineEnd, guidelineStart, progressAppointmentServices, progressAppointmentServicesExplanation,
          recyclerAppointmentServices, tvTitle);
    }
    // Reached only by a break; id is the first required view not found, rendered by
    // getResourceName as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
