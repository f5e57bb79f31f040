/*
 * Binds the fragment_available_services layout, whose root is a CoordinatorLayout holding an app
 * bar, a collapsing toolbar, two titles, a toolbar with two back views, and a list. Both inflate
 * overloads pass the inflated root to bind. bind resolves all eight children as required, in the
 * order they are declared, and throws a NullPointerException naming the first one absent.
 * Otherwise it hands them, with the root, to the private constructor, and getRoot later exposes
 * the root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentAvailableServicesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarBtnBack;

  @NonNull
  public final ImageView toolbarImgBack;

  @NonNull
  public final RecyclerView tramitsList;

  private FragmentAvailableServicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarBtnBack, @NonNull ImageView toolbarImgBack,
      @NonNull RecyclerView tramitsList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarImgBack = toolbarImgBack;
    this.tramitsList = tramitsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root and not the parent;
    // the parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_available_services, parent, false);
    // Attaching is done here by hand; with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Every lookup is required and checked in this order, so a layout missing both toolbar and
      // tramits__list reports toolbar only.
      id = R.id.app_bar_layout;
      // findViewById is generic; a view with this id of another class throws ClassCastException on
      // assignment, before the null test.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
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

      id = R.id.toolbar__btn__back;
      TextView toolbarBtnBack = rootView.findViewById(id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.toolbar__img__back;
      ImageView toolbarImgBack = rootView.findViewById(id);
      if (toolbarImgBack == null) {
        break missingId;
      }

      id = R.id.tramits__list;
      RecyclerView tramitsList = rootView.findViewById(id);
      if (tramitsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new FragmentAvailableServicesBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, titleCollapse, titleExpanded, toolbar, toolbarBtnBack,
          toolbarImgBack, tramitsList);
    }
    // Reached only via a break; id still holds the failed lookup, which getResourceName renders as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
