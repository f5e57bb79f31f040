/*
 * Binds the fragment_procedures layout, a ConstraintLayout with a RecyclerView, a ToolbarComponent
 * and a TextView. It also holds a ProgressBar and two Guidelines that are allowed to be absent.
 * inflate creates the tree, optionally attaches it, and passes it to bind. bind collects the three
 * optional views without checks, then requires the other three in order. The first required view
 * that is missing throws with its resource name. Code using the binding must null-check the three
 * nullable fields before use.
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
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentProceduresBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * May be null, because bind stores whatever findViewById returns for this ID without checking.
 */
@Nullable
public final ProgressBar fragmentPushPreferencesAppointmentsProgressIndicatorLoading;

@Nullable
public final Guideline guidelineEnd;

@Nullable
public final Guideline guidelineStart;

/**
 * Required: bind throws if the layout has no view with this ID.
 */
@NonNull
public final RecyclerView preferencePreferencesList;

@NonNull
public final ToolbarComponent toolbar;

@NonNull
public final TextView tvInfo;

private FragmentProceduresBinding(@NonNull ConstraintLayout rootView,
    @Nullable ProgressBar fragmentPushPreferencesAppointmentsProgressIndicatorLoading,
    @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
    @NonNull RecyclerView preferencePreferencesList, @NonNull ToolbarComponent toolbar,
    @NonNull TextView tvInfo) {
  this.rootView = rootView;
  this.fragmentPushPreferencesAppointmentsProgressIndicatorLoading = fragmentPushPreferencesAppointmentsProgressIndicatorLoading;
  this.guidelineEnd = guidelineEnd;
  this.guidelineStart = guidelineStart;
  this.preferencePreferencesList = preferencePreferencesList;
  this.toolbar = toolbar;
  this.tvInfo = tvInfo;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentProceduresBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as the three-argument form with no parent and no attaching.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentProceduresBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Forced false keeps root as the layout's own root view; parent is used only for layout params
  // and must be non-null if attachToParent is true.
  View root = inflater.inflate(R.layout.fragment_procedures, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentProceduresBinding bind(@NonNull View rootView) {
  // The first missing required view breaks out with its ID, which is reported below.
  int id;
  // Only the required lookups assign id, so the error path can never report one of the optional
  // views.
  missingId: {
    // Optional views; these are not null-checked.
    ProgressBar fragmentPushPreferencesAppointmentsProgressIndicatorLoading = rootView.findViewById(R.id.fragment_push_preferences_appointments__progress_indicator__loading);
    // Both guideline lookups may yield null; neither affects whether binding succeeds.
    Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);
    Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

    // Required checks start here, in the order list, toolbar, text.
    id = R.id.preferencePreferencesList;
    RecyclerView preferencePreferencesList = rootView.findViewById(id);
    if (preferencePreferencesList == null) {
      break missingId;
    }

    id = R.id.toolbar;
    ToolbarComponent toolbar = rootView.findViewById(id);
    if (toolbar == null) {
      break missingId;
    }

    id = R.id.tvInfo;
    TextView tvInfo = rootView.findViewById(id);
    if (tvInfo == null) {
      break missingId;
    }

    // All three required views are non-null here; the optional ones are passed on as found,
    // possibly null.
    return new FragmentProceduresBinding((ConstraintLayout) rootView,
        fragmentPushPreferencesAppointmentsProgressIndicatorLoading, guidelineEnd, guidelineStart,
        preferencePreferencesList, toolbar, tvInfo);
  }
  // id always holds a required view's ID at this point, as the optional lookups never set it.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
