/*
 * Wraps the tramites_fragment_main layout in an object with one final field for each of its nine
 * child views, plus its CoordinatorLayout root. Inflating and binding are split. inflate creates
 * the views and delegates to bind, which finds each child by ID and stops at the first absent one.
 * Otherwise bind builds the object through the private constructor.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class TramitesFragmentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is cast from the view given to bind, so that view must be a
   * CoordinatorLayout.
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

  /**
   * This Space comes from the androidx.legacy package, not android.widget. The view with this ID
   * must be of that type, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Space informationSpace;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView tramitsList;

  /**
   * Called only from bind, once all nine children are confirmed present.
   */
  private TramitesFragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView contactBtn, @NonNull ImageView infoBtn, @NonNull Space informationSpace,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
      @NonNull RecyclerView tramitsList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contactBtn = contactBtn;
    this.infoBtn = infoBtn;
    this.informationSpace = informationSpace;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.tramitsList = tramitsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TramitesFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TramitesFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind always sees the inflated root rather than parent.
    // Attaching happens explicitly afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.tramites_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TramitesFragmentMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in field order. The first null breaks out with id pointing at that view; for
    // example, a layout without R.id.information_space fails on the fifth check, and the four
    // after it are never searched.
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

      id = R.id.contactBtn;
      ImageView contactBtn = rootView.findViewById(id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ImageView infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.information_space;
      Space informationSpace = rootView.findViewById(id);
      if (informationSpace == null) {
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

      id = R.id.tramitsList;
      RecyclerView tramitsList = rootView.findViewById(id);
      if (tramitsList == null) {
        break missingId;
      }

      // Reached only with all nine children found; the cast to CoordinatorLayout happens here,
      // after the child checks.
      return new TramitesFragmentMainBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, contactBtn, infoBtn, informationSpace, titleCollapse, titleExpanded,
          toolbar, tramitsList);
    }
    // id is non-zero here because the only way out of the block without returning is a break after
    // an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
