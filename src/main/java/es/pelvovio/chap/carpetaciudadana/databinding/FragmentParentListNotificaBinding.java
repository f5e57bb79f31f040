/*
 * Holds typed references to the views of the fragment_parent_list_notifica layout, whose root is a
 * CoordinatorLayout holding an app bar, a collapsing toolbar, two titles, back controls, a filter
 * icon and two FrameLayout containers. Both inflate overloads end in bind. bind looks up each
 * child by ID in a fixed order and throws on the first one it cannot find. An instance therefore
 * exists only when every public field refers to a view that was found. Callers read the public
 * final fields directly, and getRoot returns the root view.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentParentListNotificaBinding implements ViewBinding {
/**
 * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
 * CoordinatorLayout.
 */
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final AppBarLayout appBarLayout;

@NonNull
public final CollapsingToolbarLayout collapsingToolbar;

@NonNull
public final ImageView filterBtn;

@NonNull
public final FrameLayout fragmentParentListNotificaContainerDetailFrame;

@NonNull
public final FrameLayout fragmentParentListNotificaContainerMainFrame;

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

/**
 * Private, so bind is the only way to get an instance and each argument has already passed its
 * null check there; the constructor itself only stores the views.
 */
private FragmentParentListNotificaBinding(@NonNull CoordinatorLayout rootView,
    @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
    @NonNull ImageView filterBtn, @NonNull FrameLayout fragmentParentListNotificaContainerDetailFrame,
    @NonNull FrameLayout fragmentParentListNotificaContainerMainFrame,
    @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
    @NonNull TextView toolbarBtnBack, @NonNull ImageView toolbarImgBack) {
  this.rootView = rootView;
  this.appBarLayout = appBarLayout;
  this.collapsingToolbar = collapsingToolbar;
  this.filterBtn = filterBtn;
  this.fragmentParentListNotificaContainerDetailFrame = fragmentParentListNotificaContainerDetailFrame;
  this.fragmentParentListNotificaContainerMainFrame = fragmentParentListNotificaContainerMainFrame;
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
public static FragmentParentListNotificaBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent. Layout attributes on the XML root are then not resolved against any
  // container, and nothing is attached.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentParentListNotificaBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always passes false for attach, so the inflater uses parent only to build layout params.
  // Attaching happens just below, which keeps root as the inflated layout rather than the parent
  // the inflater would otherwise return.
  View root = inflater.inflate(R.layout.fragment_parent_list_notifica, parent, false);
  // parent must be non-null whenever attachToParent is true, or addView throws a
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentParentListNotificaBinding bind(@NonNull View rootView) {
  // The first missing view breaks out with its ID, which is reported below.
  int id;
  // Each step assigns id before calling findViewById, so after a break id names the lookup that
  // failed. If two views are absent, only the earlier one in this order is reported.
  missingId: {
    id = R.id.appBarLayout;
    // findViewById searches rootView and all its descendants and returns the first match, so a
    // duplicated ID binds whichever view is found first.
    AppBarLayout appBarLayout = rootView.findViewById(id);
    if (appBarLayout == null) {
      break missingId;
    }

    id = R.id.collapsing_toolbar;
    CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
    if (collapsingToolbar == null) {
      break missingId;
    }

    id = R.id.filterBtn;
    ImageView filterBtn = rootView.findViewById(id);
    if (filterBtn == null) {
      break missingId;
    }

    id = R.id.fragment_parent_list_notifica__container_detail_frame;
    FrameLayout fragmentParentListNotificaContainerDetailFrame = rootView.findViewById(id);
    if (fragmentParentListNotificaContainerDetailFrame == null) {
      break missingId;
    }

    id = R.id.fragment_parent_list_notifica__container_main_frame;
    FrameLayout fragmentParentListNotificaContainerMainFrame = rootView.findViewById(id);
    if (fragmentParentListNotificaContainerMainFrame == null) {
      break missingId;
    }

    id = R.id.titleCollapse;
    TextView titleCollapse = rootView.findViewById(id);
    if (titleCollapse == null) {
      break missingId;
    }

    id = R.id.titleExpanded;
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

    // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the given
    // root is not a CoordinatorLayout, which bind does not check beforehand.
    return new FragmentParentListNotificaBinding((CoordinatorLayout) rootView, appBarLayout,
        collapsingToolbar, filterBtn, fragmentParentListNotificaContainerDetailFrame,
        fragmentParentListNotificaContainerMainFrame, titleCollapse, titleExpanded, toolbar,
        toolbarBtnBack, toolbarImgBack);
  }
  // getResourceName returns the package:type/entry form. For example, a missing collapsing toolbar
  // produces a message ending in id/collapsing_toolbar.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
