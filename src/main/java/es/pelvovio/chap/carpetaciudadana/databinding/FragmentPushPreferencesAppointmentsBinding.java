package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

/**
 * <p>
 * Layout file: R.layout.fragment_push_preferences_appointments
 * <p>
 * Binding class: <code>es.pelvovio.chap.carpetaciudadana.databinding.FragmentPushPreferencesAppointmentsBinding</code>
 * <p>
 * Binds all the main view widgets found in the provided layout
 */
public final class FragmentPushPreferencesAppointmentsBinding implements ViewBinding {

    /**
     * Top view of the inflated layout. bind() casts it to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * clActivateAllOptions, both guidelines, scActivateAllOptions and tvActivateAllOptions are
     * stored even when not found, so they may be null. The other four views are never null once an
     * instance exists.
     */
    public final ConstraintLayout clActivateAllOptions;
    public final ProgressBar fragmentPushPreferencesAppointmentsProgressIndicatorLoading;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final RecyclerView pushPreferencesList;
    public final SwitchCompat scActivateAllOptions;
    public final ToolbarComponent toolbar;
    public final TextView tvActivateAllOptions;
    public final TextView tvInfo;

    private FragmentPushPreferencesAppointmentsBinding(
            ConstraintLayout rootView,
            ConstraintLayout clActivateAllOptions,
            ProgressBar fragmentPushPreferencesAppointmentsProgressIndicatorLoading,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            RecyclerView pushPreferencesList,
            SwitchCompat scActivateAllOptions,
            ToolbarComponent toolbar,
            TextView tvActivateAllOptions,
            TextView tvInfo
    ) {
        this.rootView = rootView;
        this.clActivateAllOptions = clActivateAllOptions;
        this.fragmentPushPreferencesAppointmentsProgressIndicatorLoading = fragmentPushPreferencesAppointmentsProgressIndicatorLoading;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.pushPreferencesList = pushPreferencesList;
        this.scActivateAllOptions = scActivateAllOptions;
        this.toolbar = toolbar;
        this.tvActivateAllOptions = tvActivateAllOptions;
        this.tvInfo = tvInfo;
    }


    /**
     * Root view of the inflated layout
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the {@link LayoutInflater} passed as parameter and return the associated
     * FragmentPushPreferencesAppointmentsBinding instance.
     *
     * @param inflater The inflater used to inflate this view
     * @return An instance of FragmentPushPreferencesAppointmentsBinding ready to be used
     * @throws NullPointerException if passed LayoutInflater is null
     */
    @NonNull
    public static FragmentPushPreferencesAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Convenience method inflating the layout and providing a direct instance of the binding class.
     * If <code>attachToParent</code> is set to <code>true</code>, <code>parent</code> must not be null.
     *
     * @param inflater       The inflater used to inflate this view
     * @param parent         The parent to attach the inflated layout to, if requested
     * @param attachToParent Define if the inflated layout should be attached to the <code>parent</code>
     * @return An instance of FragmentPushPreferencesAppointmentsBinding ready to be used
     * @throws NullPointerException If inflater is null or if parent is null and attacheToParent is true
     */
    @NonNull
    public static FragmentPushPreferencesAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params built from parent
        // without adding it. Attaching happens below, and only when asked for.
        View root = inflater.inflate(R.layout.fragment_push_preferences_appointments, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind given view hierarchy to a new instance of FragmentPushPreferencesAppointmentsBinding and return it.
     *
     * @param rootView The root of the already inflated view hierarchy
     * @return An instance of FragmentPushPreferencesAppointmentsBinding bound and ready to be used
     * @throws NullPointerException If rootView is null
     */
    @NonNull
    public static FragmentPushPreferencesAppointmentsBinding bind(@NonNull View rootView) {
        // clActivateAllOptions, the guidelines, scActivateAllOptions and tvActivateAllOptions are optional
        ConstraintLayout clActivateAllOptions = (ConstraintLayout) rootView.findViewById(R.id.clActivateAllOptions);
        // Only the four required views move missingId, in this order: progress bar,
        // pushPreferencesList, toolbar, tvInfo. The optional lookups leave missingId alone, so the
        // exception always names a required view.
        int missingId = R.id.fragment_push_preferences_appointments__progress_indicator__loading;
        ProgressBar fragmentPushPreferencesAppointmentsProgressIndicatorLoading = (ProgressBar) rootView.findViewById(R.id.fragment_push_preferences_appointments__progress_indicator__loading);
        if (fragmentPushPreferencesAppointmentsProgressIndicatorLoading != null) {
            // Both guidelines are taken without a null check and passed on as found.
            Guideline guidelineEnd = (Guideline) rootView.findViewById(R.id.guideline_end);
            Guideline guidelineStart = (Guideline) rootView.findViewById(R.id.guideline_start);
            missingId = R.id.pushPreferencesList;
            RecyclerView pushPreferencesList = (RecyclerView) rootView.findViewById(R.id.pushPreferencesList);
            if (pushPreferencesList != null) {
                SwitchCompat scActivateAllOptions = (SwitchCompat) rootView.findViewById(R.id.scActivateAllOptions);
                missingId = R.id.toolbar;
                ToolbarComponent toolbar = (ToolbarComponent) rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    TextView tvActivateAllOptions = (TextView) rootView.findViewById(R.id.tvActivateAllOptions);
                    missingId = R.id.tvInfo;
                    TextView tvInfo = (TextView) rootView.findViewById(R.id.tvInfo);
                    if (tvInfo != null) {
                        // Needs the layout root to be a ConstraintLayout, otherwise this throws
                        // ClassCastException.
                        return new FragmentPushPreferencesAppointmentsBinding((ConstraintLayout) rootView
                                , clActivateAllOptions
                                , fragmentPushPreferencesAppointmentsProgressIndicatorLoading
                                , guidelineEnd
                                , guidelineStart
                                , pushPreferencesList
                                , scActivateAllOptions
                                , toolbar
                                , tvActivateAllOptions
                                , tvInfo);
                    }
                }
            }
        }
        // Reached only when one of the required views is absent. The resource name comes from the
        // last value of missingId.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
