/*
 * Binds the views of the fragment_communications layout, including an included empty-state layout
 * that is wrapped in its own EmptyStateViewBinding. bind checks four required views in order and
 * builds the nested binding as soon as the include's root is found. It then either returns the
 * finished instance or throws, naming the first missing id. The two inflate overloads differ only
 * in how the parent is handled, and both end in bind.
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

public final class FragmentCommunicationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view; its root is the view with id icEmptyState, and that
   * layout's children are reached through it.
   */
  @NonNull
  public final EmptyStateViewBinding icEmptyState;

  @NonNull
  public final RecyclerView rvCommunications;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final ToolbarComponent toolbar;

  private FragmentCommunicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateViewBinding icEmptyState, @NonNull RecyclerView rvCommunications,
      @NonNull RecyclerView rvFilters, @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.icEmptyState = icEmptyState;
    this.rvCommunications = rvCommunications;
    this.rvFilters = rvFilters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by hand below; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_communications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunicationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.icEmptyState;
      View icEmptyState = rootView.findViewById(id);
      if (icEmptyState == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, rvCommunications,
      // rvFilters and toolbar are never checked.
      EmptyStateViewBinding binding_icEmptyState = EmptyStateViewBinding.bind(icEmptyState);

      id = R.id.rvCommunications;
      RecyclerView rvCommunications = rootView.findViewById(id);
      if (rvCommunications == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = rootView.findViewById(id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view found under this id must be a ToolbarComponent or a subclass; otherwise the
      // assignment throws a ClassCastException.
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only roots of that type.
      return new FragmentCommunicationsBinding((ConstraintLayout) rootView, binding_icEmptyState,
          rvCommunications, rvFilters, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
