/*
 * Binds the row_consent_end layout, a ConstraintLayout root holding an image stored as
 * aceptoSwitch and a title label, into an object with final fields. Both inflate paths finish in
 * bind, which finds the two children by id and throws with the name of whichever is missing first.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowConsentEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so bind reads the view with this id as an ImageView.
   */
  @NonNull
  public final ImageView aceptoSwitch;

  @NonNull
  public final TextView rowConsentEndLabelTitle;

  private RowConsentEndBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aceptoSwitch,
      @NonNull TextView rowConsentEndLabelTitle) {
    this.rootView = rootView;
    this.aceptoSwitch = aceptoSwitch;
    this.rowConsentEndLabelTitle = rowConsentEndLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConsentEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConsentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout params, and addView attaches the row
    // afterwards. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_consent_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConsentEndBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked before the title, so if both are absent the message names aceptoSwitch.
      id = R.id.aceptoSwitch;
      ImageView aceptoSwitch = rootView.findViewById(id);
      if (aceptoSwitch == null) {
        break missingId;
      }

      id = R.id.row_consent_end__label__title;
      TextView rowConsentEndLabelTitle = rootView.findViewById(id);
      if (rowConsentEndLabelTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once both children were found.
      return new RowConsentEndBinding((ConstraintLayout) rootView, aceptoSwitch,
          rowConsentEndLabelTitle);
    }
    // Example: with aceptoSwitch present and the title missing, id holds
    // row_consent_end__label__title, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
