/*
 * Wraps the notifications list layout (R.layout.fragment_list_notifica) in typed final fields, so
 * callers reach its views without repeated lookups. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attachToParent) to bind(root), and bind can also be called on its own
 * for a tree inflated elsewhere. bind looks up twelve required views in a fixed order. It then
 * either builds the instance through the private constructor or throws on the first absent id. The
 * instance holds only references into the view tree and keeps no other state.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentListNotificaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView contactBtn;

  @NonNull
  public final FrameLayout expedientsDetailContainer;

  @NonNull
  public final ProgressBar formalitiesProgress;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final RecyclerView rvExpedientes;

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
   * Only bind calls this, after every lookup has succeeded, so each field stays non-null for the
   * life of the instance.
   */
  private FragmentListNotificaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView contactBtn, @NonNull FrameLayout expedientsDetailContainer,
      @NonNull ProgressBar formalitiesProgress, @NonNull ImageView infoBtn,
      @NonNull RecyclerView rvExpedientes, @NonNull TextView titleCollapse,
      @NonNull TextView titleExpanded, @NonNull Toolbar toolbar, @NonNull TextView toolbarBtnBack,
      @NonNull ImageView toolbarImgBack) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contactBtn = contactBtn;
    this.expedientsDetailContainer = expedientsDetailContainer;
    this.formalitiesProgress = formalitiesProgress;
    this.infoBtn = infoBtn;
    this.rvExpedientes = rvExpedientes;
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
  public static FragmentListNotificaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_* attributes are not applied; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListNotificaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are built from it, and attaching is left to the
    // addView below, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_list_notifica, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentListNotificaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and reaching the
    // return means all twelve views were found; lookups stop at the first null, so only that one
    // id is reported even when several are missing.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById is generic, so a view with this id but of another type fails here with a
      // ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contactBtn;
      ImageView contactBtn = rootView.findViewById(id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.expedients__detail_container;
      FrameLayout expedientsDetailContainer = rootView.findViewById(id);
      if (expedientsDetailContainer == null) {
        break missingId;
      }

      id = R.id.formalities__progress;
      ProgressBar formalitiesProgress = rootView.findViewById(id);
      if (formalitiesProgress == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ImageView infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.rvExpedientes;
      RecyclerView rvExpedientes = rootView.findViewById(id);
      if (rvExpedientes == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentListNotificaBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, contactBtn, expedientsDetailContainer, formalitiesProgress, infoBtn,
          rvExpedientes, titleCollapse, titleExpanded, toolbar, toolbarBtnBack, toolbarImgBack);
    }
    // Example: if no view carries R.id.collapsing_toolbar, id still holds that value after the
    // break, and the message ends with the full resource name in package:id/collapsing_toolbar
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
