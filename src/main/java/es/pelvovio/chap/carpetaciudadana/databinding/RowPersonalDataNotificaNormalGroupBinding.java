/*
 * Wraps an inflated row_personal_data_notifica_normal_group layout and exposes one autocomplete
 * text field and one TextInputLayout as typed fields, next to the ConstraintLayout root. inflate
 * builds the tree and calls bind. bind finds tvText first and then tvTitle, and either creates the
 * wrapper or throws a NullPointerException naming the first id that was not found.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowPersonalDataNotificaNormalGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView tvText;

  @NonNull
  public final TextInputLayout tvTitle;

  private RowPersonalDataNotificaNormalGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView tvText, @NonNull TextInputLayout tvTitle) {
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
  public static RowPersonalDataNotificaNormalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonalDataNotificaNormalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attaching is done below when requested.
    View root = inflater.inflate(R.layout.row_personal_data_notifica_normal_group, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonalDataNotificaNormalGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both views are missing, only tvText is reported, because the block exits at the first
      // null.
      id = R.id.tvText;
      AppCompatAutoCompleteTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextInputLayout tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new RowPersonalDataNotificaNormalGroupBinding((ConstraintLayout) rootView, tvText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
