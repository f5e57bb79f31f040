/*
 * Binds the my_data_fragment_view layout, which has an included empty-state view, a RecyclerView
 * and a toolbar, to typed fields. inflate builds the tree and passes its root to bind. bind
 * requires all three views and wraps the include in MyDataGroupsEmptyStateBinding. If any of them
 * is missing, bind throws a NullPointerException that names it.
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

public final class MyDataFragmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyDataGroupsEmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ToolbarComponent toolbar;

  private MyDataFragmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyDataGroupsEmptyStateBinding emptyState, @NonNull RecyclerView rvData,
      @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.rvData = rvData;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_data_fragment_view, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataFragmentViewBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.emptyState;
      View emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and throws its own error if one is
      // missing, so a failure can name a view inside the include rather than one of this layout's
      // ids.
      MyDataGroupsEmptyStateBinding binding_emptyState = MyDataGroupsEmptyStateBinding.bind(emptyState);

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MyDataFragmentViewBinding((ConstraintLayout) rootView, binding_emptyState, rvData,
          toolbar);
    }
    // id still holds the last id searched for, which is the first required view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
