/*
 * Wraps an inflated row_personal_data_notifica_selector_group layout and exposes a
 * MaterialAutoCompleteTextView and a TextInputLayout as typed fields beside the ConstraintLayout
 * root. inflate builds the tree and calls bind. bind resolves tvText and then tvTitle by id, and
 * either creates the wrapper or throws, naming the first id it could not find.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowPersonalDataNotificaSelectorGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView tvText;

  @NonNull
  public final TextInputLayout tvTitle;

  private RowPersonalDataNotificaSelectorGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView tvText, @NonNull TextInputLayout tvTitle) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPersonalDataNotificaSelectorGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonalDataNotificaSelectorGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params for the root. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.row_personal_data_notifica_selector_group, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonalDataNotificaSelectorGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The view with this id must be a MaterialAutoCompleteTextView. The generic findViewById
      // casts on assignment, so any other type throws ClassCastException before the null check
      // runs.
      id = R.id.tvText;
      MaterialAutoCompleteTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextInputLayout tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when both lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new RowPersonalDataNotificaSelectorGroupBinding((ConstraintLayout) rootView, tvText,
          tvTitle);
    }
    // id holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
