/*
 * Binds the fragment_parent_personal_data_notifica layout, a CoordinatorLayout with app bar,
 * collapsing toolbar, expanded and collapsed titles, back text and image, and a single FrameLayout
 * container. The inflate overloads inflate the layout and optionally attach it. They then call
 * bind, which resolves all eight children or throws a NullPointerException naming the first absent
 * one. The resulting object only hands out the views it was built with.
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

public final class FragmentParentPersonalDataNotificaBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final AppBarLayout appBarLayout;

@NonNull
public final CollapsingToolbarLayout collapsingToolbar;

@NonNull
public final FrameLayout fragmentParentPersonalDataNotificaContainerRedirection;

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
 * Only bind calls this constructor, after every argument has been checked for null.
 */
private FragmentParentPersonalDataNotificaBinding(@NonNull CoordinatorLayout rootView,
    @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
    @NonNull FrameLayout fragmentParentPersonalDataNotificaContainerRedirection,
    @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
    @NonNull TextView toolbarBtnBack, @NonNull ImageView toolbarImgBack) {
  this.rootView = rootView;
  this.appBarLayout = appBarLayout;
  this.collapsingToolbar = collapsingToolbar;
  this.fragmentParentPersonalDataNotificaContainerRedirection = fragmentParentPersonalDataNotificaContainerRedirection;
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
public static FragmentParentPersonalDataNotificaBinding inflate(
    @NonNull LayoutInflater inflater) {
  // Same as calling the three-argument form with a null parent and no attaching.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentParentPersonalDataNotificaBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is forced to false here so the return value is the layout's own root; the optional
  // addView below does the attaching.
  View root = inflater.inflate(R.layout.fragment_parent_personal_data_notifica, parent, false);
  // A true attachToParent with a null parent makes addView throw.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentParentPersonalDataNotificaBinding bind(@NonNull View rootView) {
  // The first missing view breaks out with its ID, which is reported below.
  int id;
  // The labelled block turns the first null lookup into a jump to the error path, with id still
  // holding that view's ID.
  missingId: {
    id = R.id.appBarLayout;
    AppBarLayout appBarLayout = rootView.findViewById(id);
    if (appBarLayout == null) {
      break missingId;
    }

    id = R.id.collapsing_toolbar;
    CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
    if (collapsingToolbar == null) {
      break missingId;
    }

    // The container lookup runs third, so its absence is reported only if the app bar and
    // collapsing toolbar were both found.
    id = R.id.fragment_parent_personal_data_notifica__container__redirection;
    FrameLayout fragmentParentPersonalDataNotificaContainerRedirection = rootView.findViewById(id);
    if (fragmentParentPersonalDataNotificaContainerRedirection == null) {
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

    // The cast to CoordinatorLayout happens only after all children are found. A root of another
    // type then fails with ClassCastException rather than the missing-view message.
    return new FragmentParentPersonalDataNotificaBinding((CoordinatorLayout) rootView, appBarLayout,
        collapsingToolbar, fragmentParentPersonalDataNotificaContainerRedirection, titleCollapse,
        titleExpanded, toolbar, toolbarBtnBack, toolbarImgBack);
  }
  // Turns the numeric ID into its resource name so the exception text says which view is missing.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
