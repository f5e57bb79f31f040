/*
 * Turns the miinformacion_fragment_main layout into an object with typed references to its views.
 * inflate builds the view tree and passes it to bind, so the lookup and the failure rule live in
 * one place. bind finds thirteen required child views by ID, in a fixed order, and hands them all
 * to the private constructor, so every public field is non-null. If any view is absent, no binding
 * is built and a NullPointerException names the first missing ID in that order.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Holds the root CoordinatorLayout and one final reference per required child, all set once in the
 * constructor, so a binding stays tied to the view tree it was built from.
 */
public final class MiinformacionFragmentMainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the narrowed CoordinatorLayout type
   * instead of a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView contactBtn;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final ProgressBar infoLoader;

  @NonNull
  public final ProgressBar inforamtionProgress;

  @NonNull
  public final SwipeRefreshLayout informacionSwipeRefreshLayout;

  @NonNull
  public final Space informationSpace;

  @NonNull
  public final RecyclerView rvInformacion;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton updateBtn;

  /**
   * Reached only through bind, which has already checked every argument; the constructor itself
   * checks nothing.
   */
  private MiinformacionFragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView contactBtn, @NonNull ImageView infoBtn, @NonNull ProgressBar infoLoader,
      @NonNull ProgressBar inforamtionProgress,
      @NonNull SwipeRefreshLayout informacionSwipeRefreshLayout, @NonNull Space informationSpace,
      @NonNull RecyclerView rvInformacion, @NonNull TextView titleCollapse,
      @NonNull TextView titleExpanded, @NonNull Toolbar toolbar, @NonNull ImageButton updateBtn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contactBtn = contactBtn;
    this.infoBtn = infoBtn;
    this.infoLoader = infoLoader;
    this.inforamtionProgress = inforamtionProgress;
    this.informacionSwipeRefreshLayout = informacionSwipeRefreshLayout;
    this.informationSpace = informationSpace;
    this.rvInformacion = rvInformacion;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller decides where it goes.
   */
  @NonNull
  public static MiinformacionFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiinformacionFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent, not the new root, when it attaches; passing parent still lets the root's layout
    // params be built from it. parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.miinformacion_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree holds the required IDs; rootView itself must be a
   * CoordinatorLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static MiinformacionFragmentMainBinding bind(@NonNull View rootView) {
    // Always holds the ID searched most recently, so when a lookup fails it identifies the missing
    // view.
    int id;
    // Each break lands on the throw below, and only the path where all thirteen lookups succeed
    // reaches the return. Example: if info_btn is absent, the first three lookups pass, id becomes
    // R.id.info_btn, the check breaks, and the error names that ID; update_btn is never searched.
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

      id = R.id.contact_btn;
      ImageView contactBtn = rootView.findViewById(id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageView infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.info_loader;
      ProgressBar infoLoader = rootView.findViewById(id);
      if (infoLoader == null) {
        break missingId;
      }

      id = R.id.inforamtion__progress;
      ProgressBar inforamtionProgress = rootView.findViewById(id);
      if (inforamtionProgress == null) {
        break missingId;
      }

      id = R.id.informacionSwipeRefreshLayout;
      SwipeRefreshLayout informacionSwipeRefreshLayout = rootView.findViewById(id);
      if (informacionSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.information_space;
      Space informationSpace = rootView.findViewById(id);
      if (informationSpace == null) {
        break missingId;
      }

      id = R.id.rvInformacion;
      RecyclerView rvInformacion = rootView.findViewById(id);
      if (rvInformacion == null) {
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

      id = R.id.update_btn;
      ImageButton updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      return new MiinformacionFragmentMainBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, contactBtn, infoBtn, infoLoader, inforamtionProgress,
          informacionSwipeRefreshLayout, informationSpace, rvInformacion, titleCollapse,
          titleExpanded, toolbar, updateBtn);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
