/*
 * Binds the servicios_fragment_main screen layout to typed fields: a CoordinatorLayout root with a
 * collapsing app bar, two image buttons, two titles, a toolbar and a RecyclerView. Callers either
 * inflate a fresh tree or call bind on a view tree they already hold, and both paths end in bind.
 * bind resolves all nine children in a fixed order and throws rather than build a partial binding.
 * The fields are final, so the binding keeps the views it found and is not refreshed if the tree
 * later changes.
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

public final class ServiciosFragmentMainBinding implements ViewBinding {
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
  public final Space informationSpace;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind only finds this list; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView tramitsList;

  private ServiciosFragmentMainBinding(@NonNull CoordinatorLayout rootView,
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
  public static ServiciosFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiciosFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent. The add happens explicitly below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.servicios_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiciosFragmentMainBinding bind(@NonNull View rootView) {
    // Unlike the card bindings, the root is cast only at the end. A wrong root type therefore
    // surfaces as a ClassCastException only after every child was found.
    int id;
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

      // Resource IDs in snake case, such as information_space, feed camelCase fields. The error
      // message uses the resource name, not the field name.
      id = R.id.information_space;
      Space informationSpace = rootView.findViewById(id);
      if (informationSpace == null) {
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

      id = R.id.tramitsList;
      RecyclerView tramitsList = rootView.findViewById(id);
      if (tramitsList == null) {
        break missingId;
      }

      return new ServiciosFragmentMainBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, contactBtn, infoBtn, informationSpace, titleCollapse, titleExpanded,
          toolbar, tramitsList);
    }
    // getResourceName gives the full package:type/entry name for the ID that failed. For example,
    // a missing toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
