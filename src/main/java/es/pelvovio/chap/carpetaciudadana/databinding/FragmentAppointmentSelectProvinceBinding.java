/*
 * Binds the fragment_appointment_select_province layout: a ConstraintLayout root holding a
 * progress bar, a list, a title and two guidelines. Inflation passes the root to bind, which
 * resolves all five children. The three required ones abort binding with a named
 * NullPointerException when absent, while the guidelines are stored as found and may be null.
 * Callers must null-check guidelineEnd and guidelineStart before using them.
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

public final class FragmentAppointmentSelectProvinceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressAppointmentLocation;

  @NonNull
  public final RecyclerView recyclerViewSelectLocationList;

  @NonNull
  public final TextView tvTitle;

  private FragmentAppointmentSelectProvinceBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull ProgressBar progressAppointmentLocation,
      @NonNull RecyclerView recyclerViewSelectLocationList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressAppointmentLocation = progressAppointmentLocation;
    this.recyclerViewSelectLocationList = recyclerViewSelectLocationList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent. The parent
    // is attached by hand below, which throws if it is null.
    View root = inflater.inflate(R.layout.fragment_appointment_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentSelectProvinceBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name;
    // the guidelines are optional.
    int id;
    missingId: {
      // Guideline lookups skip both the id tracking and the null check, so an absent guideline
      // neither stops binding nor changes which id the error names.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      // From here on, the first required view not found decides the reported id. For example, a
      // layout lacking both recyclerViewSelectLocationList and tvTitle reports only the former.
      id = R.id.progressAppointmentLocation;
      ProgressBar progressAppointmentLocation = rootView.findViewById(id);
      if (progressAppointmentLocation == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectLocationList;
      RecyclerView recyclerViewSelectLocationList = rootView.findViewById(id);
      if (recyclerViewSelectLocationList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentAppointmentSelectProvinceBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, progressAppointmentLocation, recyclerViewSelectLocationList, tvTitle);
    }
    // Only a break reaches here; id still holds the failed lookup, and getResourceName renders it
    // as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
