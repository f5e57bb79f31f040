/*
 * Binds R.layout.fragment_mis_citas_list, a collapsing-toolbar screen under a CoordinatorLayout
 * root, to seventeen required views. inflate builds the tree detached, adds it to the parent on
 * request and delegates to bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks the views up one by one in a fixed order and constructs the binding only when all of them
 * are present; otherwise it throws, naming the first missing id. Every field is final and
 * non-null, so callers need no null checks on them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentMisCitasListBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete CoordinatorLayout type, which is narrower than the View
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton btnGoToAppointment;

  @NonNull
  public final FrameLayout citasDetailContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView contactBtn;

  @NonNull
  public final FrameLayout datesListContainer;

  @NonNull
  public final ProgressBar datesProgress;

  @NonNull
  public final SwipeRefreshLayout datesSwipe;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final ProgressBar infoLoader;

  /**
   * A ConstraintLayout nested inside the CoordinatorLayout root; bind fails with
   * ClassCastException if the view under this id is of another class.
   */
  @NonNull
  public final ConstraintLayout llBtnBackCitas;

  @NonNull
  public final RecyclerView rvCitas;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnBackCitas;

  /**
   * Arguments arrive in the order bind looks them up, and only bind calls this constructor, after
   * every null check has passed.
   */
  private FragmentMisCitasListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull FloatingActionButton btnGoToAppointment,
      @NonNull FrameLayout citasDetailContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView contactBtn,
      @NonNull FrameLayout datesListContainer, @NonNull ProgressBar datesProgress,
      @NonNull SwipeRefreshLayout datesSwipe, @NonNull ImageView imageView,
      @NonNull ImageView infoBtn, @NonNull ProgressBar infoLoader,
      @NonNull ConstraintLayout llBtnBackCitas, @NonNull RecyclerView rvCitas,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
      @NonNull TextView tvBtnBackCitas) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnGoToAppointment = btnGoToAppointment;
    this.citasDetailContainer = citasDetailContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.contactBtn = contactBtn;
    this.datesListContainer = datesListContainer;
    this.datesProgress = datesProgress;
    this.datesSwipe = datesSwipe;
    this.imageView = imageView;
    this.infoBtn = infoBtn;
    this.infoLoader = infoLoader;
    this.llBtnBackCitas = llBtnBackCitas;
    this.rvCitas = rvCitas;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.tvBtnBackCitas = tvBtnBackCitas;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMisCitasListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout_* attributes are not applied, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMisCitasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields LayoutParams built for that parent while still
    // returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mis_citas_list, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView, before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMisCitasListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seventeen lookups run in a row; the first that returns null breaks out with id still set to
    // its resource, and all later lookups are skipped.
    missingId: {
      // This layout names its app bar app_bar_layout, while fragment_list_notifica uses
      // appBarLayout, so a single findViewById id does not find the app bar in both layouts.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnGoToAppointment;
      FloatingActionButton btnGoToAppointment = rootView.findViewById(id);
      if (btnGoToAppointment == null) {
        break missingId;
      }

      id = R.id.citas__detail_container;
      FrameLayout citasDetailContainer = rootView.findViewById(id);
      if (citasDetailContainer == null) {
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

      id = R.id.dates_list_container;
      FrameLayout datesListContainer = rootView.findViewById(id);
      if (datesListContainer == null) {
        break missingId;
      }

      id = R.id.dates__progress;
      ProgressBar datesProgress = rootView.findViewById(id);
      if (datesProgress == null) {
        break missingId;
      }

      id = R.id.dates__swipe;
      SwipeRefreshLayout datesSwipe = rootView.findViewById(id);
      if (datesSwipe == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ImageView infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.infoLoader;
      ProgressBar infoLoader = rootView.findViewById(id);
      if (infoLoader == null) {
        break missingId;
      }

      id = R.id.llBtnBackCitas;
      ConstraintLayout llBtnBackCitas = rootView.findViewById(id);
      if (llBtnBackCitas == null) {
        break missingId;
      }

      id = R.id.rvCitas;
      RecyclerView rvCitas = rootView.findViewById(id);
      if (rvCitas == null) {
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

      id = R.id.tvBtnBackCitas;
      TextView tvBtnBackCitas = rootView.findViewById(id);
      if (tvBtnBackCitas == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast then requires the root
      // to be a CoordinatorLayout.
      return new FragmentMisCitasListBinding((CoordinatorLayout) rootView, appBarLayout,
          btnGoToAppointment, citasDetailContainer, collapsingToolbar, contactBtn,
          datesListContainer, datesProgress, datesSwipe, imageView, infoBtn, infoLoader,
          llBtnBackCitas, rvCitas, titleCollapse, titleExpanded, toolbar, tvBtnBackCitas);
    }
    // Example: with R.id.dates__swipe missing, id holds that value after the break, and
    // getResourceName yields the package:id/dates__swipe form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers get no compile-time prompt to handle it; it
    // surfaces as a crash at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
