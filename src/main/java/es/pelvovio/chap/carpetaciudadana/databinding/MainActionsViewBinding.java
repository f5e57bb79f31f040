/*
 * Binds the main_actions_view layout, a ConstraintLayout holding one RecyclerView, to a typed
 * field. It can be inflated on its own through inflate, or attached to an existing subtree through
 * bind. MainActionsFragmentBinding uses bind on the view found by R.id.mainActions. In both cases
 * bind must find the RecyclerView by ID or it throws.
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

public final class MainActionsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView is only located, so any adapter or layout manager has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvMainActions;

  private MainActionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMainActions) {
    this.rootView = rootView;
    this.rvMainActions = rvMainActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the addView below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.main_actions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActionsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, the labelled block has one exit. A missing RecyclerView
      // leaves id as R.id.rvMainActions for the message below.
      id = R.id.rvMainActions;
      RecyclerView rvMainActions = rootView.findViewById(id);
      if (rvMainActions == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. When it is bound from an include, the included view's
      // own type is what gets cast.
      return new MainActionsViewBinding((ConstraintLayout) rootView, rvMainActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
