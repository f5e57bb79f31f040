/*
 * Gives typed access to the row_personal_data_consent_text layout: a ConstraintLayout root holding
 * one TextView for the main text. Both inflate overloads create the tree and call bind. bind finds
 * that TextView by id and returns a binding, or throws a NullPointerException naming the id if the
 * view is not there.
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

public final class RowPersonalDataConsentTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowPersonalDataConsentTextLabelMainText;

  private RowPersonalDataConsentTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowPersonalDataConsentTextLabelMainText) {
    this.rootView = rootView;
    this.rowPersonalDataConsentTextLabelMainText = rowPersonalDataConsentTextLabelMainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPersonalDataConsentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag give a free-standing row without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonalDataConsentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated row root is returned. The optional attach below then
    // adds it to parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_personal_data_consent_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonalDataConsentTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.row_personal_data_consent_text__label__main_text;
      // findViewById walks the root and its descendants and returns null when the id is not
      // present.
      TextView rowPersonalDataConsentTextLabelMainText = rootView.findViewById(id);
      if (rowPersonalDataConsentTextLabelMainText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RowPersonalDataConsentTextBinding((ConstraintLayout) rootView,
          rowPersonalDataConsentTextLabelMainText);
    }
    // The message carries the id's resource name rather than its int value, which makes a failure
    // easier to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
