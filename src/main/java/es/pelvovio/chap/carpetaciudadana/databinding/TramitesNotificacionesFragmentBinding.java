/*
 * Gives typed access to the twelve child views of the tramites_notificaciones_fragment layout
 * under its CoordinatorLayout root. inflate builds the tree detached, optionally attaches it, then
 * calls bind. bind checks every child in a fixed order and either constructs the binding or throws
 * naming the first absent ID. All fields here are required, so any layout missing one of them,
 * including the frame named notifications__tablet_space, fails to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class TramitesNotificacionesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView contactBtn;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final ImageView infoBtn;

  /**
   * Required like every field here, so a layout without this frame cannot be bound at all.
   */
  @NonNull
  public final FrameLayout notificationsTabletSpace;

  @NonNull
  public final RecyclerView rvNotificaciones;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView toolbarBtnBack;

  @NonNull
  public final ImageView toolbarImgBack;

  /**
   * Only bind calls this, after all twelve children are confirmed non-null.
   */
  private TramitesNotificacionesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView contactBtn, @NonNull ImageView filterBtn, @NonNull ImageView infoBtn,
      @NonNull FrameLayout notificationsTabletSpace, @NonNull RecyclerView rvNotificaciones,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarBtnBack, @NonNull ImageView toolbarImgBack) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contactBtn = contactBtn;
    this.filterBtn = filterBtn;
    this.infoBtn = infoBtn;
    this.notificationsTabletSpace = notificationsTabletSpace;
    this.rvNotificaciones = rvNotificaciones;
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
  public static TramitesNotificacionesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TramitesNotificacionesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, which is what
    // bind needs. Attaching is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.tramites_notificaciones_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TramitesNotificacionesFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each null check breaks out with id set to the view just looked up and skips the return, so
    // the throw below reports exactly that ID.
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

      id = R.id.filterBtn;
      ImageView filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ImageView infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.notifications__tablet_space;
      FrameLayout notificationsTabletSpace = rootView.findViewById(id);
      if (notificationsTabletSpace == null) {
        break missingId;
      }

      id = R.id.rvNotificaciones;
      RecyclerView rvNotificaciones = rootView.findViewById(id);
      if (rvNotificaciones == null) {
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

      // The last two checks cover the back controls. A layout with toolbarBtnBack but no
      // toolbar__img__back passes eleven lookups and fails only at the final one.
      id = R.id.toolbarBtnBack;
      TextView toolbarBtnBack = rootView.findViewById(id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.toolbar__img__back;
      ImageView toolbarImgBack = rootView.findViewById(id);
      if (toolbarImgBack == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type is reported after
      // any missing-view error.
      return new TramitesNotificacionesFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, contactBtn, filterBtn, infoBtn, notificationsTabletSpace,
          rvNotificaciones, titleCollapse, titleExpanded, toolbar, toolbarBtnBack, toolbarImgBack);
    }
    // getResourceName gives the package:type/name form of id for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
