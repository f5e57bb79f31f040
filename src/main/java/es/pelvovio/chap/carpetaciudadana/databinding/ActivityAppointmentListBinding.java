/*
 * Holds typed references to the views of the activity_appointment_list layout: an app bar with a
 * collapsing toolbar, two titles, an image, a list, a progress bar and a back button area. inflate
 * builds the tree and passes the root to bind. bind looks up all ten children in a fixed order and
 * fails on the first one missing. No field is optional and no child is wrapped in a nested
 * binding, so after bind returns every field is non-null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ActivityAppointmentListBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, unlike the appointment screens, and bind casts the passed
   * view to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  /**
   * This is the RecyclerView for the list's items. Its adapter and layout manager are not set by
   * this class.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout llBtnBackCitas;

  /**
   * This is bound like any other view. Its visibility is left as the layout declares it.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  /**
   * This is AndroidX's Toolbar and not the platform one, so the view in the layout must be of that
   * class or the assignment fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnBackCitas;

  private ActivityAppointmentListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imageView, @NonNull RecyclerView list,
      @NonNull ConstraintLayout llBtnBackCitas, @NonNull ProgressBar loadingProgress,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
      @NonNull TextView tvBtnBackCitas) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.list = list;
    this.llBtnBackCitas = llBtnBackCitas;
    this.loadingProgress = loadingProgress;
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
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters, but the root is attached only by the
    // explicit step below.
    View root = inflater.inflate(R.layout.activity_appointment_list, parent, false);
    // With attachToParent true and parent null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run from appBarLayout to tvBtnBackCitas. With several views missing, only the
      // first in this order appears in the message.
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

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // This back-button container is checked before its label tvBtnBackCitas, which is the last
      // required view.
      id = R.id.llBtnBackCitas;
      ConstraintLayout llBtnBackCitas = rootView.findViewById(id);
      if (llBtnBackCitas == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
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

      // The cast here throws ClassCastException if the layout's root is not a CoordinatorLayout,
      // even when every child was found.
      return new ActivityAppointmentListBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, imageView, list, llBtnBackCitas, loadingProgress, titleCollapse,
          titleExpanded, toolbar, tvBtnBackCitas);
    }
    // getResourceName converts the failed ID into its full resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
