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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

/**
 * <p>
 * Layout file: R.layout.fragment_procedures_detail
 * <p>
 * Binding class: <code>es.pelvovio.chap.carpetaciudadana.databinding.FragmentProceduresDetailBinding</code>
 * <p>
 * Binds all the main view widgets found in the provided layout
 */
public final class FragmentProceduresDetailBinding implements ViewBinding {

    /**
     * Top view of the inflated layout. bind() casts it to ConstraintLayout, so a layout with a
     * different root type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * All five views are required. bind() only builds an instance once each one is found, so none
     * of these fields is ever null.
     */
    public final ProgressBar fragmentPushPreferencesAppointmentsProgressIndicatorLoading;
    public final RecyclerView rvDetail;
    public final SwitchCompat scSwitch;
    public final ToolbarComponent toolbar;
    public final TextView tvSwitchDescription;

    private FragmentProceduresDetailBinding(
            ConstraintLayout rootView,
            ProgressBar fragmentPushPreferencesAppointmentsProgressIndicatorLoading,
            RecyclerView rvDetail,
            SwitchCompat scSwitch,
            ToolbarComponent toolbar,
            TextView tvSwitchDescription
    ) {
        this.rootView = rootView;
        this.fragmentPushPreferencesAppointmentsProgressIndicatorLoading = fragmentPushPreferencesAppointmentsProgressIndicatorLoading;
        this.rvDetail = rvDetail;
        this.scSwitch = scSwitch;
        this.toolbar = toolbar;
        this.tvSwitchDescription = tvSwitchDescription;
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
     * FragmentProceduresDetailBinding instance.
     *
     * @param inflater The inflater used to inflate this view
     * @return An instance of FragmentProceduresDetailBinding ready to be used
     * @throws NullPointerException if passed LayoutInflater is null
     */
    @NonNull
    public static FragmentProceduresDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Convenience method inflating the layout and providing a direct instance of the binding class.
     * If <code>attachToParent</code> is set to <code>true</code>, <code>parent</code> must not be null.
     *
     * @param inflater       The inflater used to inflate this view
     * @param parent         The parent to attach the inflated layout to, if requested
     * @param attachToParent Define if the inflated layout should be attached to the <code>parent</code>
     * @return An instance of FragmentProceduresDetailBinding ready to be used
     * @throws NullPointerException If inflater is null or if parent is null and attacheToParent is true
     */
    @NonNull
    public static FragmentProceduresDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent without adding it. When parent is null, the root's layout_ attributes from
        // the XML are dropped.
        View root = inflater.inflate(R.layout.fragment_procedures_detail, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null, as the
            // documentation above warns.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind given view hierarchy to a new instance of FragmentProceduresDetailBinding and return it.
     *
     * @param rootView The root of the already inflated view hierarchy
     * @return An instance of FragmentProceduresDetailBinding bound and ready to be used
     * @throws NullPointerException If rootView is null
     */
    @NonNull
    public static FragmentProceduresDetailBinding bind(@NonNull View rootView) {
        // missingId is set before each lookup, so the exception names the first required view not
        // found. Views are checked in this order: progress bar, rvDetail, scSwitch, toolbar,
        // tvSwitchDescription. The views after the first missing one are never searched.
        int missingId = R.id.fragment_push_preferences_appointments__progress_indicator__loading;
        ProgressBar fragmentPushPreferencesAppointmentsProgressIndicatorLoading = (ProgressBar) rootView.findViewById(R.id.fragment_push_preferences_appointments__progress_indicator__loading);
        if (fragmentPushPreferencesAppointmentsProgressIndicatorLoading != null) {
            missingId = R.id.rvDetail;
            RecyclerView rvDetail = (RecyclerView) rootView.findViewById(R.id.rvDetail);
            if (rvDetail != null) {
                missingId = R.id.scSwitch;
                SwitchCompat scSwitch = (SwitchCompat) rootView.findViewById(R.id.scSwitch);
                if (scSwitch != null) {
                    missingId = R.id.toolbar;
                    ToolbarComponent toolbar = (ToolbarComponent) rootView.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.tvSwitchDescription;
                        TextView tvSwitchDescription = (TextView) rootView.findViewById(R.id.tvSwitchDescription);
                        if (tvSwitchDescription != null) {
                            // The cast needs the layout root to be a ConstraintLayout. A view
                            // found under one of these IDs but of another class fails its cast
                            // with ClassCastException instead of the missing-view error.
                            return new FragmentProceduresDetailBinding((ConstraintLayout) rootView
                                    , fragmentPushPreferencesAppointmentsProgressIndicatorLoading
                                    , rvDetail
                                    , scSwitch
                                    , toolbar
                                    , tvSwitchDescription);
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent. getResourceName needs missingId to exist in
        // the app's resources.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
