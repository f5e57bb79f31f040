/*
 * Holds the row_push_preferences_separator layout: inflate builds the tree and bind finds the one
 * child view by id, keeping it with the ConstraintLayout root. A missing child ends in a
 * NullPointerException that names its id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowPushPreferencesSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying the separator id satisfies bind.
   */
  @NonNull
  public final View rowPushPreferencesSeparator;

  private RowPushPreferencesSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rowPushPreferencesSeparator) {
    this.rootView = rootView;
    this.rowPushPreferencesSeparator = rowPushPreferencesSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPushPreferencesSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPushPreferencesSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the addView below controls attachment; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.row_push_preferences_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPushPreferencesSeparatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.row__push_preferences__separator;
      View rowPushPreferencesSeparator = rootView.findViewById(id);
      if (rowPushPreferencesSeparator == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookup, so a root of another type throws
      // ClassCastException here even when the separator exists.
      return new RowPushPreferencesSeparatorBinding((ConstraintLayout) rootView,
          rowPushPreferencesSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
