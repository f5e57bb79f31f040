/*
 * Binds the fragment_notifica_list layout: a ConstraintLayout root, two RecyclerViews, a
 * ToolbarComponent, an included empty-state block wrapped in EmptyStateViewBinding, and three
 * views that may be absent. inflate passes the inflated root to bind, which requires the main
 * list, the include, rvFilters and the toolbar, and throws a NullPointerException naming the first
 * one missing. The progress bar and both guidelines are looked up without a check and stored as
 * found, so their fields carry @Nullable and callers must test them before use.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentNotificaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentNotificaListListMain;

  /**
   * Null when the bound layout has no view with this ID; the same holds for guidelineEnd and
   * guidelineStart.
   */
  @Nullable
  public final ProgressBar fragmentNotificaListProgressIndicatorCenter;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final EmptyStateViewBinding icEmptyState;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final ToolbarComponent toolbar;

  private FragmentNotificaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentNotificaListListMain,
      @Nullable ProgressBar fragmentNotificaListProgressIndicatorCenter,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull EmptyStateViewBinding icEmptyState, @NonNull RecyclerView rvFilters,
      @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.fragmentNotificaListListMain = fragmentNotificaListListMain;
    this.fragmentNotificaListProgressIndicatorCenter = fragmentNotificaListProgressIndicatorCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icEmptyState = icEmptyState;
    this.rvFilters = rvFilters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifica_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificaListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    // The progress indicator and guidelines are optional and may be null.
    int id;
    missingId: {
      id = R.id.fragment_notifica_list__list__main;
      RecyclerView fragmentNotificaListListMain = rootView.findViewById(id);
      if (fragmentNotificaListListMain == null) {
        break missingId;
      }

      // These lookups leave id untouched, so they cannot change which ID a later failure reports,
      // and a missing optional view never breaks out of the block.
      ProgressBar fragmentNotificaListProgressIndicatorCenter =
          rootView.findViewById(R.id.fragment_notifica_list__progress_indicator_center);

      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      // Checked as a plain View before wrapping, so a missing include is reported under
      // icEmptyState before EmptyStateViewBinding.bind is called.
      id = R.id.icEmptyState;
      View icEmptyState = rootView.findViewById(id);
      if (icEmptyState == null) {
        break missingId;
      }
      EmptyStateViewBinding binding_icEmptyState = EmptyStateViewBinding.bind(icEmptyState);

      id = R.id.rvFilters;
      RecyclerView rvFilters = rootView.findViewById(id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The optional references go into the constructor as found, possibly null; the cast requires
      // the root to be a ConstraintLayout.
      return new FragmentNotificaListBinding((ConstraintLayout) rootView,
          fragmentNotificaListListMain, fragmentNotificaListProgressIndicatorCenter, guidelineEnd,
          guidelineStart, binding_icEmptyState, rvFilters, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
