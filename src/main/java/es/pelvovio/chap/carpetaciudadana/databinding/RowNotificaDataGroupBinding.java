/*
 * Binds a constraint-layout row whose only referenced child is a RecyclerView, exposed for callers
 * to configure. Both inflate overloads pass the inflated root to bind, which finds that view by id
 * or throws naming it.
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

public final class RowNotificaDataGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id rvChilds. The lookup result is assigned to this type, so bind throws
   * ClassCastException if the view under that id is not a RecyclerView.
   */
  @NonNull
  public final RecyclerView rvChilds;

  private RowNotificaDataGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChilds) {
    this.rootView = rootView;
    this.rvChilds = rvChilds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificaDataGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificaDataGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row, not the parent, is returned and bound. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.row_notifica_data_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificaDataGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      // With a single lookup, any missing-view exception always names rvChilds.
      id = R.id.rvChilds;
      RecyclerView rvChilds = rootView.findViewById(id);
      if (rvChilds == null) {
        break missingId;
      }

      return new RowNotificaDataGroupBinding((ConstraintLayout) rootView, rvChilds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
