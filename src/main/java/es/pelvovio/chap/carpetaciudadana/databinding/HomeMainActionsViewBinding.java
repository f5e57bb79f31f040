/*
 * Binds the home_main_actions_view layout: a ConstraintLayout root holding a RecyclerView and an
 * included empty-state section that gets its own HomeEmptyMainActionsViewBinding. inflate inflates
 * the layout and delegates to bind. bind resolves the included section first and passes it to that
 * binding's own bind, then looks up the list.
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

public final class HomeMainActionsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the empty-state section, built from the child view with id
   * icEmptyMainActions rather than held as a plain view reference.
   */
  @NonNull
  public final HomeEmptyMainActionsViewBinding icEmptyMainActions;

  @NonNull
  public final RecyclerView rvHomeMainActions;

  private HomeMainActionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeEmptyMainActionsViewBinding icEmptyMainActions,
      @NonNull RecyclerView rvHomeMainActions) {
    this.rootView = rootView;
    this.icEmptyMainActions = icEmptyMainActions;
    this.rvHomeMainActions = rvHomeMainActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainActionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainActionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent is needed only when attachToParent is true, and a null parent in
    // that case makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.home_main_actions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainActionsViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.icEmptyMainActions;
      View icEmptyMainActions = rootView.findViewById(id);
      if (icEmptyMainActions == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup, and whatever it throws is not caught
      // here. Such a failure surfaces before a missing rvHomeMainActions could be reported.
      HomeEmptyMainActionsViewBinding binding_icEmptyMainActions = HomeEmptyMainActionsViewBinding.bind(icEmptyMainActions);

      id = R.id.rvHomeMainActions;
      RecyclerView rvHomeMainActions = rootView.findViewById(id);
      if (rvHomeMainActions == null) {
        break missingId;
      }

      return new HomeMainActionsViewBinding((ConstraintLayout) rootView,
          binding_icEmptyMainActions, rvHomeMainActions);
    }
    // Only the two ids checked in this method can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
