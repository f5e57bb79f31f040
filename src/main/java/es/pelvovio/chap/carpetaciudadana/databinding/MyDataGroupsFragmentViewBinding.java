/*
 * Binds the my_data_groups_fragment_view layout to typed fields. The layout holds an empty-state
 * container, an included empty-state block, a RecyclerView and a toolbar. inflate builds the tree
 * and passes its root to bind. bind requires all four views and wraps the include in
 * MyDataGroupsEmptyStateBinding. If any is missing, bind throws a NullPointerException that names
 * the first one missing in lookup order.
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

public final class MyDataGroupsFragmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate container from the included block below; both are required, so both are non-null
   * whenever a binding exists.
   */
  @NonNull
  public final ConstraintLayout clEmptyState;

  @NonNull
  public final MyDataGroupsEmptyStateBinding myDataGroupsEmptyState;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ToolbarComponent toolbarMyData;

  private MyDataGroupsFragmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyState,
      @NonNull MyDataGroupsEmptyStateBinding myDataGroupsEmptyState, @NonNull RecyclerView rvData,
      @NonNull ToolbarComponent toolbarMyData) {
    this.rootView = rootView;
    this.clEmptyState = clEmptyState;
    this.myDataGroupsEmptyState = myDataGroupsEmptyState;
    this.rvData = rvData;
    this.toolbarMyData = toolbarMyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataGroupsFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataGroupsFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_data_groups_fragment_view, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataGroupsFragmentViewBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.clEmptyState;
      ConstraintLayout clEmptyState = rootView.findViewById(id);
      if (clEmptyState == null) {
        break missingId;
      }

      id = R.id.myDataGroupsEmptyState;
      View myDataGroupsEmptyState = rootView.findViewById(id);
      if (myDataGroupsEmptyState == null) {
        break missingId;
      }
      // The nested bind requires ivEmpty, tvEmptyDescription and tvEmptyTitle inside the include;
      // if one is absent, its error is thrown from there and names that child, not
      // myDataGroupsEmptyState.
      MyDataGroupsEmptyStateBinding binding_myDataGroupsEmptyState = MyDataGroupsEmptyStateBinding.bind(myDataGroupsEmptyState);

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.toolbarMyData;
      ToolbarComponent toolbarMyData = rootView.findViewById(id);
      if (toolbarMyData == null) {
        break missingId;
      }

      // The root is cast only after all required views are found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new MyDataGroupsFragmentViewBinding((ConstraintLayout) rootView, clEmptyState,
          binding_myDataGroupsEmptyState, rvData, toolbarMyData);
    }
    // id is the last id assigned before the break, so if clEmptyState is absent the message names
    // clEmptyState even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
