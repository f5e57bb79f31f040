/*
 * Binds the new_fingerprint_sheet layout, whose root ConstraintLayout is also the sheet container
 * and holds a fingerprint ImageView and four TextViews for title, description, hint and cancel.
 * inflate builds the hierarchy and passes it to bind, which casts the root and looks up each child
 * once, storing the results in public final fields. A missing child stops bind with a
 * NullPointerException naming that child's resource, so no binding exists for an incomplete
 * layout.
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

public final class NewFingerprintSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFingerprintSheetContainer;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final TextView tvDefinePinCancel;

  @NonNull
  public final TextView tvDefinePinSheetDescription;

  @NonNull
  public final TextView tvDefinePinSheetHint;

  @NonNull
  public final TextView tvDefinePinSheetTitle;

  /**
   * clFingerprintSheetContainer receives the same view as rootView from bind.
   */
  private NewFingerprintSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFingerprintSheetContainer, @NonNull ImageView ivFingerprint,
      @NonNull TextView tvDefinePinCancel, @NonNull TextView tvDefinePinSheetDescription,
      @NonNull TextView tvDefinePinSheetHint, @NonNull TextView tvDefinePinSheetTitle) {
    this.rootView = rootView;
    this.clFingerprintSheetContainer = clFingerprintSheetContainer;
    this.ivFingerprint = ivFingerprint;
    this.tvDefinePinCancel = tvDefinePinCancel;
    this.tvDefinePinSheetDescription = tvDefinePinSheetDescription;
    this.tvDefinePinSheetHint = tvDefinePinSheetHint;
    this.tvDefinePinSheetTitle = tvDefinePinSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFingerprintSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFingerprintSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only; false makes it return the sheet root so
    // bind can work on it.
    View root = inflater.inflate(R.layout.new_fingerprint_sheet, parent, false);
    // addView is called on parent directly, so attachToParent must only be true with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFingerprintSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The container is the root itself, cast rather than found; if the root is not a
      // ConstraintLayout, ClassCastException is thrown before any child lookup.
      ConstraintLayout clFingerprintSheetContainer = (ConstraintLayout) rootView;

      id = R.id.ivFingerprint;
      ImageView ivFingerprint = rootView.findViewById(id);
      if (ivFingerprint == null) {
        break missingId;
      }

      // The cancel text and the three sheet texts share the tvDefinePin prefix with the PIN
      // screen's ids, so the exact id must match this layout's view, not the PIN layout's.
      id = R.id.tvDefinePinCancel;
      TextView tvDefinePinCancel = rootView.findViewById(id);
      if (tvDefinePinCancel == null) {
        break missingId;
      }

      id = R.id.tvDefinePinSheetDescription;
      TextView tvDefinePinSheetDescription = rootView.findViewById(id);
      if (tvDefinePinSheetDescription == null) {
        break missingId;
      }

      id = R.id.tvDefinePinSheetHint;
      TextView tvDefinePinSheetHint = rootView.findViewById(id);
      if (tvDefinePinSheetHint == null) {
        break missingId;
      }

      id = R.id.tvDefinePinSheetTitle;
      TextView tvDefinePinSheetTitle = rootView.findViewById(id);
      if (tvDefinePinSheetTitle == null) {
        break missingId;
      }

      return new NewFingerprintSheetBinding((ConstraintLayout) rootView,
          clFingerprintSheetContainer, ivFingerprint, tvDefinePinCancel,
          tvDefinePinSheetDescription, tvDefinePinSheetHint, tvDefinePinSheetTitle);
    }
    // Worked example: with ivFingerprint present but tvDefinePinSheetHint absent, the first three
    // lookups succeed, id holds R.id.tvDefinePinSheetHint at the break, and the message ends in
    // id/tvDefinePinSheetHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
