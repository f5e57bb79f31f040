/*
 * Holds final, typed references to the views of the fragment_notices layout, whose root is a
 * CoordinatorLayout. These are an app bar with a collapsing toolbar and expanded and collapsed
 * titles, a tab bar and a ViewPager, two guidelines, an image, a notices container and a back
 * control. inflate builds the tree and passes its root to bind. bind looks up all thirteen ids in
 * a fixed order and throws on the first one not found; otherwise it returns a binding whose fields
 * are all non-null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentNoticesBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is typed as CoordinatorLayout; bind requires the inflated
   * root to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline configurationGuidelineEnd;

  @NonNull
  public final Guideline configurationGuidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout llBtnBackCitas;

  @NonNull
  public final ConstraintLayout noticesContainer;

  @NonNull
  public final TabLayout noticesTabbar;

  @NonNull
  public final ViewPager noticesViewpager;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnBack;

  /**
   * Private, so instances come only from bind after all thirteen lookups succeed.
   */
  private FragmentNoticesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Guideline configurationGuidelineEnd,
      @NonNull Guideline configurationGuidelineStart, @NonNull ImageView imageView,
      @NonNull ConstraintLayout llBtnBackCitas, @NonNull ConstraintLayout noticesContainer,
      @NonNull TabLayout noticesTabbar, @NonNull ViewPager noticesViewpager,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
      @NonNull TextView tvBtnBack) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.configurationGuidelineEnd = configurationGuidelineEnd;
    this.configurationGuidelineStart = configurationGuidelineStart;
    this.imageView = imageView;
    this.llBtnBackCitas = llBtnBackCitas;
    this.noticesContainer = noticesContainer;
    this.noticesTabbar = noticesTabbar;
    this.noticesViewpager = noticesViewpager;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.tvBtnBack = tvBtnBack;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned; when attachToParent is true, addView
    // attaches it afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the first view not
    // found. Later ids are never checked once one is missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.configuration__guideline__end;
      Guideline configurationGuidelineEnd = rootView.findViewById(id);
      if (configurationGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.configuration__guideline__start;
      Guideline configurationGuidelineStart = rootView.findViewById(id);
      if (configurationGuidelineStart == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llBtnBackCitas;
      ConstraintLayout llBtnBackCitas = rootView.findViewById(id);
      if (llBtnBackCitas == null) {
        break missingId;
      }

      id = R.id.notices_container;
      ConstraintLayout noticesContainer = rootView.findViewById(id);
      if (noticesContainer == null) {
        break missingId;
      }

      id = R.id.notices_tabbar;
      TabLayout noticesTabbar = rootView.findViewById(id);
      if (noticesTabbar == null) {
        break missingId;
      }

      id = R.id.notices_viewpager;
      // The result is cast to ViewPager on assignment, so a view with this id but a different
      // class throws ClassCastException rather than reaching the missing-view message.
      ViewPager noticesViewpager = rootView.findViewById(id);
      if (noticesViewpager == null) {
        break missingId;
      }

      id = R.id.title_collapse;
      TextView titleCollapse = rootView.findViewById(id);
      if (titleCollapse == null) {
        break missingId;
      }

      id = R.id.title_expanded;
      TextView titleExpanded = rootView.findViewById(id);
      if (titleExpanded == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBtnBack;
      TextView tvBtnBack = rootView.findViewById(id);
      if (tvBtnBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException here.
      return new FragmentNoticesBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, configurationGuidelineEnd, configurationGuidelineStart, imageView,
          llBtnBackCitas, noticesContainer, noticesTabbar, noticesViewpager, titleCollapse,
          titleExpanded, toolbar, tvBtnBack);
    }
    // getResourceName converts the id left by the break into its package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
