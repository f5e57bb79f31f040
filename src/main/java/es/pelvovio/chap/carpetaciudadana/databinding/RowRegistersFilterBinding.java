/*
 * Holds the row_registers_filter layout: inflate builds the tree, and bind finds two FrameLayouts
 * and an EditText by id and stores them with the ConstraintLayout root. Lookups stop at the first
 * missing view, which ends in a NullPointerException carrying that view's resource name.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowRegistersFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnRegistrosFiltro;

  /**
   * Declared as a FrameLayout, not a CardView; bind assigns the findViewById result to this type,
   * so a view of another type under that id fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final EditText etSearchFilter;

  private RowRegistersFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnRegistrosFiltro, @NonNull FrameLayout cardView,
      @NonNull EditText etSearchFilter) {
    this.rootView = rootView;
    this.btnRegistrosFiltro = btnRegistrosFiltro;
    this.cardView = cardView;
    this.etSearchFilter = etSearchFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRegistersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRegistersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the manual addView below decides attachment; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.row_registers_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRegistersFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order is button, card, search field: with both the card and the search field missing, id is
    // R.id.cardView when the break fires.
    missingId: {
      id = R.id.btnRegistrosFiltro;
      FrameLayout btnRegistrosFiltro = rootView.findViewById(id);
      if (btnRegistrosFiltro == null) {
        break missingId;
      }

      id = R.id.cardView;
      FrameLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.etSearchFilter;
      EditText etSearchFilter = rootView.findViewById(id);
      if (etSearchFilter == null) {
        break missingId;
      }

      return new RowRegistersFilterBinding((ConstraintLayout) rootView, btnRegistrosFiltro,
          cardView, etSearchFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
