/*
 * Binds the row_expedient_detail_group layout: a ConstraintLayout root holding a nested
 * RecyclerView and a title label. bind finds both children and wraps them. The binding does not
 * set up the nested list, so the caller must give rvChilds its layout manager and adapter.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowExpedientDetailGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChilds;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after both children were found.
   */
  private RowExpedientDetailGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChilds, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChilds = rvChilds;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpedientDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the group row without a parent, so it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpedientDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching waits for the check below. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_expedient_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpedientDetailGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The nested list is checked before the title, so a layout missing both reports rvChilds.
    missingId: {
      id = R.id.rvChilds;
      RecyclerView rvChilds = rootView.findViewById(id);
      if (rvChilds == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RowExpedientDetailGroupBinding((ConstraintLayout) rootView, rvChilds, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
