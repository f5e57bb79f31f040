/*
 * Binds the row_consent_description_check layout, a ConstraintLayout root with a check image and a
 * description label, into a holder with a final field for each. Both inflate overloads end in
 * bind, which resolves the two children by id in a fixed order and throws naming the first one
 * missing. Callers can keep the returned binding instead of repeating findViewById on the row.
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

public final class RowConsentDescriptionCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowConsentDescriptionCheckImgCheck;

  @NonNull
  public final TextView rowConsentDescriptionCheckLabelDescription;

  private RowConsentDescriptionCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rowConsentDescriptionCheckImgCheck,
      @NonNull TextView rowConsentDescriptionCheckLabelDescription) {
    this.rootView = rootView;
    this.rowConsentDescriptionCheckImgCheck = rowConsentDescriptionCheckImgCheck;
    this.rowConsentDescriptionCheckLabelDescription = rowConsentDescriptionCheckLabelDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConsentDescriptionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConsentDescriptionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, since the attach flag passed to the inflater is
    // false. A separate addView attaches the row, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.row_consent_description_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConsentDescriptionCheckBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The image is looked up first, so a row lacking both children reports this id.
      id = R.id.row_consent_description_check_img__check;
      ImageView rowConsentDescriptionCheckImgCheck = rootView.findViewById(id);
      if (rowConsentDescriptionCheckImgCheck == null) {
        break missingId;
      }

      id = R.id.row_consent_description_check__label__description;
      TextView rowConsentDescriptionCheckLabelDescription = rootView.findViewById(id);
      if (rowConsentDescriptionCheckLabelDescription == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a wrong root class surfaces as
      // ClassCastException only when every id was found.
      return new RowConsentDescriptionCheckBinding((ConstraintLayout) rootView,
          rowConsentDescriptionCheckImgCheck, rowConsentDescriptionCheckLabelDescription);
    }
    // The id left by the last assignment before the break is turned into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
