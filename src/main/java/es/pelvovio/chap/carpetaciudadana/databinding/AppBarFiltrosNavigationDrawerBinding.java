package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding class which is generated based on the XML associated
 * to app bar filtros navigation drawer.
 */
public final class AppBarFiltrosNavigationDrawerBinding implements ViewBinding {

    /**
     * It is the same that setContentView
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Floating action button
     */
    @NonNull
    public final FloatingActionButton fab;

    /**
     * App main toolbar
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The arguments are only ever the views checked in bind, so fab and toolbar are never null.
     */
    private AppBarFiltrosNavigationDrawerBinding(@NonNull CoordinatorLayout rootView,
                                                 @NonNull FloatingActionButton fab,
                                                 @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate app bar filtros navigation drawer binding.
     *
     * @param inflater the inflater
     * @return the app bar filtros navigation drawer binding
     */
    @NonNull
    public static AppBarFiltrosNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the CoordinatorLayout root gets no layout params from its XML until it
        // is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate app bar filtros navigation drawer binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the app bar filtros navigation drawer binding
     */
    @NonNull
    public static AppBarFiltrosNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflating with false returns the CoordinatorLayout itself, which bind needs. parent must
        // be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.app_bar_filtros_navigation_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind app bar filtros navigation drawer binding.
     *
     * @param rootView the root view
     * @return the app bar filtros navigation drawer binding
     */
    @NonNull
    public static AppBarFiltrosNavigationDrawerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The lookups run in the order fab, then toolbar, and the first one that fails is the
            // one reported.
            id = R.id.fab;
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab != null) {
                id = R.id.toolbar;
                // The view must be an androidx.appcompat Toolbar. A platform
                // android.widget.Toolbar under this ID fails with ClassCastException.
                Toolbar toolbar = rootView.findViewById(id);
                if (toolbar != null) {
                    // The root must itself be a CoordinatorLayout, or this cast throws.
                    return new AppBarFiltrosNavigationDrawerBinding((CoordinatorLayout) rootView, fab, toolbar);
                }
            }
        }
        // Reports the resource name of the missing ID; an ID unknown to the resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
