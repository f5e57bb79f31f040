/*
 * Gives typed access to R.layout.fragment_search: a toolbar container and toolbar, a SearchView, a
 * ProgressBar, a result RecyclerView and an included empty-state layout. The inflate methods build
 * the tree and pass its root to bind. bind checks each lookup in turn and throws, naming the first
 * view that is missing. Every field is required here, so any instance bind returns holds six
 * non-null fields besides the root.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltoolbar;

  /**
   * This field holds the included layout's own binding, not a View, and that layout's views are
   * reached through it.
   */
  @NonNull
  public final EmptyStateViewBinding icEmptyState;

  @NonNull
  public final SearchView inputSearch;

  @NonNull
  public final ProgressBar searchLoading;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final ToolbarComponent toolbar;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltoolbar, @NonNull EmptyStateViewBinding icEmptyState,
      @NonNull SearchView inputSearch, @NonNull ProgressBar searchLoading,
      @NonNull RecyclerView searchResultList, @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.cltoolbar = cltoolbar;
    this.icEmptyState = icEmptyState;
    this.inputSearch = inputSearch;
    this.searchLoading = searchLoading;
    this.searchResultList = searchResultList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; id then names that view.
    int id;
    missingId: {
      id = R.id.cltoolbar;
      ConstraintLayout cltoolbar = rootView.findViewById(id);
      if (cltoolbar == null) {
        break missingId;
      }

      id = R.id.icEmptyState;
      // The include is first found as a plain View so that the null check and the error message
      // use the include's id before the nested binding is built.
      View icEmptyState = rootView.findViewById(id);
      if (icEmptyState == null) {
        break missingId;
      }
      // The nested bind runs only after the null check passes. Any exception it throws is not
      // caught here and leaves this method as is.
      EmptyStateViewBinding binding_icEmptyState = EmptyStateViewBinding.bind(icEmptyState);

      id = R.id.input_search;
      SearchView inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.search_loading;
      ProgressBar searchLoading = rootView.findViewById(id);
      if (searchLoading == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last required check, so reaching the return below means every lookup found its
      // view.
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, cltoolbar,
          binding_icEmptyState, inputSearch, searchLoading, searchResultList, toolbar);
    }
    // id still holds the value from the failed lookup, so the message names that view, e.g.
    // package:id/search_loading when the ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
