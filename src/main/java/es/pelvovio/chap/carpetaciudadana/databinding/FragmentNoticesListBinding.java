/*
 * Binds the fragment_notices_list layout: its ConstraintLayout root, two RecyclerViews, a
 * ToolbarComponent and an included empty-state block exposed as its own EmptyStateViewBinding. The
 * inflate overloads pass the inflated root to bind, which looks each view up once and builds the
 * object only when all four are present, otherwise throwing a NullPointerException with the
 * missing resource name.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentNoticesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than the included View itself, so its
   * children are reached through that binding's fields.
   */
  @NonNull
  public final EmptyStateViewBinding icEmptyState;

  @NonNull
  public final RecyclerView noticesList;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final ToolbarComponent toolbar;

  private FragmentNoticesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateViewBinding icEmptyState, @NonNull RecyclerView noticesList,
      @NonNull RecyclerView rvFilters, @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.icEmptyState = icEmptyState;
    this.noticesList = noticesList;
    this.rvFilters = rvFilters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticesListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The include is fetched as a plain View and null-checked first, so a missing include is
      // reported under icEmptyState before EmptyStateViewBinding.bind is called on it.
      id = R.id.icEmptyState;
      View icEmptyState = rootView.findViewById(id);
      if (icEmptyState == null) {
        break missingId;
      }
      EmptyStateViewBinding binding_icEmptyState = EmptyStateViewBinding.bind(icEmptyState);

      id = R.id.notices_list;
      RecyclerView noticesList = rootView.findViewById(id);
      if (noticesList == null) {
        break missingId;
      }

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

      // The cast requires the bound root to be a ConstraintLayout; this same rootView is what
      // getRoot later returns.
      return new FragmentNoticesListBinding((ConstraintLayout) rootView, binding_icEmptyState,
          noticesList, rvFilters, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
