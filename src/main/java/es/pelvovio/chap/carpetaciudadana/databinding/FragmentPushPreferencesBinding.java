/*
 * Inflates or wraps the fragment_push_preferences layout, whose root is a CoordinatorLayout, and
 * exposes its twelve child widgets as typed fields: an app bar with a collapsing toolbar, two
 * guidelines, a linear container, two title texts, a toolbar, a text and an image view inside it,
 * a tab layout and a ViewPager2. Both inflate overloads end in bind, which is the only place an
 * instance is built. bind looks each widget up by id in a fixed order and calls the constructor
 * only once all of them are found. If any lookup fails, it throws a NullPointerException naming
 * the first missing id, so no caller ever holds a binding with a null field.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * <p>
 * Layout file: R.layout.fragment_push_preferences
 * <p>
 * Binding class: <code>es.pelvovio.chap.carpetaciudadana.databinding.FragmentPushPreferencesBinding</code>
 * <p>
 * Binds all the main view widgets found in the provided layout
 */
public final class FragmentPushPreferencesBinding implements ViewBinding {

    /**
     * The same view that was handed to bind, cast to CoordinatorLayout, and returned unchanged by
     * getRoot.
     */
    private final CoordinatorLayout rootView;

    /**
     * Each public field below is final and is assigned only from a non-null lookup in bind, so
     * callers may use them without null checks.
     */
    public final AppBarLayout fragmentPushPreferencesAppBarLayout;
    public final CollapsingToolbarLayout fragmentPushPreferencesCollapsingToolbar;
    public final LinearLayout fragmentPushPreferencesContainerTablayout;
    public final Guideline fragmentPushPreferencesGuideEnd;
    public final Guideline fragmentPushPreferencesGuideStart;
    public final TextView fragmentPushPreferencesTitleCollapse;
    public final TextView fragmentPushPreferencesTitleExpanded;
    public final Toolbar fragmentPushPreferencesToolbar;
    public final TextView fragmentPushPreferencesToolbarBtnBack;
    public final ImageView fragmentPushPreferencesToolbarImgBack;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Private so that bind is the only way to create an instance, which keeps the non-null
     * guarantee on every field.
     */
    private FragmentPushPreferencesBinding(
            CoordinatorLayout rootView,
            AppBarLayout fragmentPushPreferencesAppBarLayout,
            CollapsingToolbarLayout fragmentPushPreferencesCollapsingToolbar,
            LinearLayout fragmentPushPreferencesContainerTablayout,
            Guideline fragmentPushPreferencesGuideEnd,
            Guideline fragmentPushPreferencesGuideStart,
            TextView fragmentPushPreferencesTitleCollapse,
            TextView fragmentPushPreferencesTitleExpanded,
            Toolbar fragmentPushPreferencesToolbar,
            TextView fragmentPushPreferencesToolbarBtnBack,
            ImageView fragmentPushPreferencesToolbarImgBack,
            TabLayout tabLayout,
            ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.fragmentPushPreferencesAppBarLayout = fragmentPushPreferencesAppBarLayout;
        this.fragmentPushPreferencesCollapsingToolbar = fragmentPushPreferencesCollapsingToolbar;
        this.fragmentPushPreferencesContainerTablayout = fragmentPushPreferencesContainerTablayout;
        this.fragmentPushPreferencesGuideEnd = fragmentPushPreferencesGuideEnd;
        this.fragmentPushPreferencesGuideStart = fragmentPushPreferencesGuideStart;
        this.fragmentPushPreferencesTitleCollapse = fragmentPushPreferencesTitleCollapse;
        this.fragmentPushPreferencesTitleExpanded = fragmentPushPreferencesTitleExpanded;
        this.fragmentPushPreferencesToolbar = fragmentPushPreferencesToolbar;
        this.fragmentPushPreferencesToolbarBtnBack = fragmentPushPreferencesToolbarBtnBack;
        this.fragmentPushPreferencesToolbarImgBack = fragmentPushPreferencesToolbarImgBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


    /**
     * Root view of the inflated layout
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the inflated layout root itself, even when inflate attached it to a parent, so
        // callers get the fragment's own view and not the container.
        return rootView;
    }

    /**
     * Inflate the {@link LayoutInflater} passed as parameter and return the associated
     * FragmentPushPreferencesBinding instance.
     *
     * @param inflater The inflater used to inflate this view
     * @return An instance of FragmentPushPreferencesBinding ready to be used
     * @throws NullPointerException if passed LayoutInflater is null
     */
    @NonNull
    public static FragmentPushPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the inflater has no parent from which to
        // build layout params for the root element.
        return inflate(inflater, null, false);
    }

    /**
     * Convenience method inflating the layout and providing a direct instance of the binding class.
     * If <code>attachToParent</code> is set to <code>true</code>, <code>parent</code> must not be null.
     *
     * @param inflater       The inflater used to inflate this view
     * @param parent         The parent to attach the inflated layout to, if requested
     * @param attachToParent Define if the inflated layout should be attached to the <code>parent</code>
     * @return An instance of FragmentPushPreferencesBinding ready to be used
     * @throws NullPointerException If inflater is null or if parent is null and attacheToParent is true
     */
    @NonNull
    public static FragmentPushPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachment is requested, because
        // LayoutInflater returns the parent rather than the new view when attaching; the parent is
        // still passed so the root gets layout params that match it.
        View root = inflater.inflate(R.layout.fragment_push_preferences, parent, false);
        if (attachToParent) {
            // Attaching manually keeps root pointing at the inflated view; if attachToParent is
            // true while parent is null, this call throws a NullPointerException.
            parent.addView(root);
        }
        // The fresh hierarchy goes through the same required-view checks as an externally inflated
        // one.
        return bind(root);
    }

    /**
     * Bind given view hierarchy to a new instance of FragmentPushPreferencesBinding and return it.
     *
     * @param rootView The root of the already inflated view hierarchy
     * @return An instance of FragmentPushPreferencesBinding bound and ready to be used
     * @throws NullPointerException If rootView is null
     */
    @NonNull
    public static FragmentPushPreferencesBinding bind(@NonNull View rootView) {
        // missingId is set to each id just before that id is looked up, so when a lookup fails and
        // the nesting falls through, it still holds that id; for example, if the app bar and
        // collapsing toolbar are found but the tab container is not, missingId ends as
        // fragment_push_preferences__container__tablayout.
        int missingId = R.id.fragment_push_preferences__app_bar_layout;
        // findViewById searches the whole hierarchy under rootView, including rootView itself; a
        // view with the right id but a different class makes the cast throw ClassCastException
        // instead of the NullPointerException below.
        AppBarLayout fragmentPushPreferencesAppBarLayout = (AppBarLayout) rootView.findViewById(R.id.fragment_push_preferences__app_bar_layout);
        if (fragmentPushPreferencesAppBarLayout != null) {
            missingId = R.id.fragment_push_preferences__collapsing_toolbar;
            CollapsingToolbarLayout fragmentPushPreferencesCollapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(R.id.fragment_push_preferences__collapsing_toolbar);
            if (fragmentPushPreferencesCollapsingToolbar != null) {
                missingId = R.id.fragment_push_preferences__container__tablayout;
                LinearLayout fragmentPushPreferencesContainerTablayout = (LinearLayout) rootView.findViewById(R.id.fragment_push_preferences__container__tablayout);
                if (fragmentPushPreferencesContainerTablayout != null) {
                    // Both guidelines are required here, so a layout variant without them makes
                    // bind fail even though they only shape the constraints.
                    missingId = R.id.fragment_push_preferences__guide__end;
                    Guideline fragmentPushPreferencesGuideEnd = (Guideline) rootView.findViewById(R.id.fragment_push_preferences__guide__end);
                    if (fragmentPushPreferencesGuideEnd != null) {
                        missingId = R.id.fragment_push_preferences__guide__start;
                        Guideline fragmentPushPreferencesGuideStart = (Guideline) rootView.findViewById(R.id.fragment_push_preferences__guide__start);
                        if (fragmentPushPreferencesGuideStart != null) {
                            missingId = R.id.fragment_push_preferences__title_collapse;
                            TextView fragmentPushPreferencesTitleCollapse = (TextView) rootView.findViewById(R.id.fragment_push_preferences__title_collapse);
                            if (fragmentPushPreferencesTitleCollapse != null) {
                                missingId = R.id.fragment_push_preferences__title_expanded;
                                TextView fragmentPushPreferencesTitleExpanded = (TextView) rootView.findViewById(R.id.fragment_push_preferences__title_expanded);
                                if (fragmentPushPreferencesTitleExpanded != null) {
                                    missingId = R.id.fragment_push_preferences__toolbar;
                                    Toolbar fragmentPushPreferencesToolbar = (Toolbar) rootView.findViewById(R.id.fragment_push_preferences__toolbar);
                                    if (fragmentPushPreferencesToolbar != null) {
                                        missingId = R.id.fragment_push_preferences__toolbar__btn__back;
                                        TextView fragmentPushPreferencesToolbarBtnBack = (TextView) rootView.findViewById(R.id.fragment_push_preferences__toolbar__btn__back);
                                        if (fragmentPushPreferencesToolbarBtnBack != null) {
                                            missingId = R.id.fragment_push_preferences__toolbar__img__back;
                                            ImageView fragmentPushPreferencesToolbarImgBack = (ImageView) rootView.findViewById(R.id.fragment_push_preferences__toolbar__img__back);
                                            if (fragmentPushPreferencesToolbarImgBack != null) {
                                                // Lookups stop at the first null, so when several
                                                // views are missing only the earliest in this order
                                                // is reported.
                                                missingId = R.id.tabLayout;
                                                TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
                                                if (tabLayout != null) {
                                                    missingId = R.id.viewPager;
                                                    ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.viewPager);
                                                    if (viewPager != null) {
                                                        // The root cast happens only after all twelve
                                                        // children are found; a layout whose root is not a
                                                        // CoordinatorLayout fails here with
                                                        // ClassCastException.
                                                        return new FragmentPushPreferencesBinding((CoordinatorLayout) rootView
                                                                , fragmentPushPreferencesAppBarLayout
                                                                , fragmentPushPreferencesCollapsingToolbar
                                                                , fragmentPushPreferencesContainerTablayout
                                                                , fragmentPushPreferencesGuideEnd
                                                                , fragmentPushPreferencesGuideStart
                                                                , fragmentPushPreferencesTitleCollapse
                                                                , fragmentPushPreferencesTitleExpanded
                                                                , fragmentPushPreferencesToolbar
                                                                , fragmentPushPreferencesToolbarBtnBack
                                                                , fragmentPushPreferencesToolbarImgBack
                                                                , tabLayout
                                                                , viewPager);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/entry form, making the message identify the missing view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // A NullPointerException is thrown, matching the documented contract, so callers that bind
        // a wrong or trimmed layout fail at binding time rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
