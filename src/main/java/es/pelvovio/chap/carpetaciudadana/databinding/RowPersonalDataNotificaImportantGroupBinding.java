/*
 * Wraps an inflated row_personal_data_notifica_important_group layout that holds two matching sets
 * of views: one set of containers, one of TextInputLayouts and one of autocomplete text fields,
 * with a plain and a "Repeat" member in each. inflate builds the tree and calls bind. bind
 * resolves all six children by id in a fixed order and either creates the wrapper or throws,
 * naming the first missing id. Callers reach the views through the public final fields and the
 * root through getRoot.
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

public final class RowPersonalDataNotificaImportantGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final AppCompatAutoCompleteTextView tvText;

  @NonNull
  public final AppCompatAutoCompleteTextView tvTextRepeat;

  @NonNull
  public final TextInputLayout tvTitle;

  @NonNull
  public final TextInputLayout tvTitleRepeat;

  private RowPersonalDataNotificaImportantGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clRepeat,
      @NonNull AppCompatAutoCompleteTextView tvText,
      @NonNull AppCompatAutoCompleteTextView tvTextRepeat, @NonNull TextInputLayout tvTitle,
      @NonNull TextInputLayout tvTitleRepeat) {
    this.rootView = rootView;
    this.clFirst = clFirst;
    this.clRepeat = clRepeat;
    this.tvText = tvText;
    this.tvTextRepeat = tvTextRepeat;
    this.tvTitle = tvTitle;
    this.tvTitleRepeat = tvTitleRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPersonalDataNotificaImportantGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonalDataNotificaImportantGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.row_personal_data_notifica_important_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonalDataNotificaImportantGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block, so later ids are never
      // checked. For example, if clRepeat and tvTitle are both absent, the message names clRepeat.
      id = R.id.clFirst;
      ConstraintLayout clFirst = rootView.findViewById(id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clRepeat;
      ConstraintLayout clRepeat = rootView.findViewById(id);
      if (clRepeat == null) {
        break missingId;
      }

      id = R.id.tvText;
      // The generic findViewById casts on assignment, so a view with this id but of another type
      // throws ClassCastException instead of reaching the null check.
      AppCompatAutoCompleteTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTextRepeat;
      AppCompatAutoCompleteTextView tvTextRepeat = rootView.findViewById(id);
      if (tvTextRepeat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextInputLayout tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRepeat;
      TextInputLayout tvTitleRepeat = rootView.findViewById(id);
      if (tvTitleRepeat == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new RowPersonalDataNotificaImportantGroupBinding((ConstraintLayout) rootView, clFirst,
          clRepeat, tvText, tvTextRepeat, tvTitle, tvTitleRepeat);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
