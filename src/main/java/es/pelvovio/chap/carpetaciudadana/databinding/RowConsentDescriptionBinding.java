/*
 * Binds the row_consent_description layout, a ConstraintLayout root with a dot image and a
 * description label, into an object with one final field per view. inflate creates the tree and
 * passes it to bind, which looks both children up by id, and callers that already hold the row
 * view can call bind themselves.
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

public final class RowConsentDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowConsentDescriptionImgDot;

  @NonNull
  public final TextView rowConsentDescriptionLabelDescription;

  private RowConsentDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rowConsentDescriptionImgDot,
      @NonNull TextView rowConsentDescriptionLabelDescription) {
    this.rootView = rootView;
    this.rowConsentDescriptionImgDot = rowConsentDescriptionImgDot;
    this.rowConsentDescriptionLabelDescription = rowConsentDescriptionLabelDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConsentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConsentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, because attach is false. The explicit
    // addView then attaches the row, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_consent_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConsentDescriptionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The dot image is checked first, so if it is absent the description label is never looked
      // up.
      id = R.id.row_consent_description__img__dot;
      ImageView rowConsentDescriptionImgDot = rootView.findViewById(id);
      if (rowConsentDescriptionImgDot == null) {
        break missingId;
      }

      id = R.id.row_consent_description__label__description;
      TextView rowConsentDescriptionLabelDescription = rootView.findViewById(id);
      if (rowConsentDescriptionLabelDescription == null) {
        break missingId;
      }

      // Only reached when both children exist, and the root must be a ConstraintLayout for this
      // cast to succeed.
      return new RowConsentDescriptionBinding((ConstraintLayout) rootView,
          rowConsentDescriptionImgDot, rowConsentDescriptionLabelDescription);
    }
    // Example: when the dot is found but the label is not, id holds
    // row_consent_description__label__description, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
