/*
 * Wraps the views of the fragment_external_links layout in one object, so callers reach them
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds each required child by id in a fixed order, then
 * either constructs the binding or throws, naming the first id it could not find. The root must be
 * a CoordinatorLayout, because bind casts it to one, and instances can be created only through
 * bind.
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

public final class FragmentExternalLinksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView serviceList;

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

  private FragmentExternalLinksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView serviceList, @NonNull TextView titleCollapse,
      @NonNull TextView titleExpanded, @NonNull Toolbar toolbar, @NonNull TextView toolbarBtnBack,
      @NonNull ImageView toolbarImgBack) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.serviceList = serviceList;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarImgBack = toolbarImgBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is forced off here and done by addView
    // below, so the value returned and bound is the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_external_links, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalLinksBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id.
    int id;
    // The label lets each failed lookup leave the block with break while id still holds the id
    // that was searched for. The block completes only through the return, so reaching the lines
    // after it always means a required view was missing.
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

      id = R.id.service__list;
      RecyclerView serviceList = rootView.findViewById(id);
      if (serviceList == null) {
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

      // The cast throws ClassCastException if the root given to bind is not a CoordinatorLayout,
      // even when every child was found.
      return new FragmentExternalLinksBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, serviceList, titleCollapse, titleExpanded, toolbar, toolbarBtnBack,
          toolbarImgBack);
    }
    // Example: if only title_collapse is absent, the first four lookups succeed and id holds
    // R.id.title_collapse when the break runs, so the message ends with the id/title_collapse part
    // of the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
