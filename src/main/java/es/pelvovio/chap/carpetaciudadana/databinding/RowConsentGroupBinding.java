/*
 * Binds the row_consent_group layout, a ConstraintLayout root with a description label and a title
 * label, into an object whose final fields give typed access to both. inflate creates the tree and
 * passes it to bind, which looks the children up by id and throws with the name of the first one
 * absent.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowConsentGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowConsentGroupLabelDescription;

  @NonNull
  public final TextView rowConsentGroupLabelTitle;

  private RowConsentGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowConsentGroupLabelDescription,
      @NonNull TextView rowConsentGroupLabelTitle) {
    this.rootView = rootView;
    this.rowConsentGroupLabelDescription = rowConsentGroupLabelDescription;
    this.rowConsentGroupLabelTitle = rowConsentGroupLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConsentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConsentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but attach is false. The row is attached
    // by the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_consent_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConsentGroupBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Description is looked up before title, so a layout lacking both reports the description
      // id.
      id = R.id.row_consent_group__label__description;
      TextView rowConsentGroupLabelDescription = rootView.findViewById(id);
      if (rowConsentGroupLabelDescription == null) {
        break missingId;
      }

      id = R.id.row_consent_group__label__title;
      TextView rowConsentGroupLabelTitle = rootView.findViewById(id);
      if (rowConsentGroupLabelTitle == null) {
        break missingId;
      }

      // Reached only with both labels found; the root must then be a ConstraintLayout for the
      // cast.
      return new RowConsentGroupBinding((ConstraintLayout) rootView,
          rowConsentGroupLabelDescription, rowConsentGroupLabelTitle);
    }
    // The failing id is turned into its package:type/entry resource name so the exception text
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
