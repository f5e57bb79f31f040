/*
 * Binds the filters_notifications_view layout: a toolbar, a RecyclerView, a date text view, apply
 * and clear buttons in a LinearLayout, a separator and two guidelines, as typed fields. inflate
 * builds the tree and passes it to bind. bind looks up each child by id in field order, checking
 * all but the guidelines. The first missing checked view ends the lookup with a
 * NullPointerException that names its resource. The root is cast to ConstraintLayout rather than
 * looked up.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FiltersNotificationsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnApplyFilter;

  @NonNull
  public final ButtonComponent btnClearFilter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View separator;

  @NonNull
  public final ToolbarComponent toolbar;

  @NonNull
  public final TextView tvDate;

  private FiltersNotificationsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnApplyFilter, @NonNull ButtonComponent btnClearFilter,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout llButtons, @NonNull RecyclerView rvFilters, @NonNull View separator,
      @NonNull ToolbarComponent toolbar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llButtons = llButtons;
    this.rvFilters = rvFilters;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersNotificationsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersNotificationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below attaches the root only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.filters_notifications_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersNotificationsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each checked lookup, so a break leaves it naming the view that failed.
      // With only tvDate absent, all earlier checks pass and the message names tvDate.
      id = R.id.btnApplyFilter;
      ButtonComponent btnApplyFilter = rootView.findViewById(id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnClearFilter;
      ButtonComponent btnClearFilter = rootView.findViewById(id);
      if (btnClearFilter == null) {
        break missingId;
      }

      // Guidelines come from the guideline_end and guideline_start ids without a check; their
      // absence does not stop bind and does not change id.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);
      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = rootView.findViewById(id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when every checked lookup succeeded. Arguments must match the constructor's
      // parameter order, and the root cast throws ClassCastException if the root is another view
      // type.
      return new FiltersNotificationsViewBinding((ConstraintLayout) rootView, btnApplyFilter,
          btnClearFilter, guidelineEnd, guidelineStart, llButtons, rvFilters, separator, toolbar,
          tvDate);
    }
    // Converts the failed id into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
