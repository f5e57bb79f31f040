/*
 * Binds the new_login_pin_sheet layout, whose ConstraintLayout root holds a single required
 * PinComponent. The PIN fragment bindings pass their included sheet view to bind, and inflate
 * covers standalone use.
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
import es.pelvovio.chap.carpetaciudadana.components.PinComponent;

public final class NewLoginPinSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot, because bind uses the root itself as the container.
   */
  @NonNull
  public final ConstraintLayout clBottomSheetContainer;

  @NonNull
  public final PinComponent pcPin;

  private NewLoginPinSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomSheetContainer, @NonNull PinComponent pcPin) {
    this.rootView = rootView;
    this.clBottomSheetContainer = clBottomSheetContainer;
    this.pcPin = pcPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoginPinSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoginPinSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_login_pin_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoginPinSheetBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the view passed in is not a ConstraintLayout; no
    // lookup is needed because the container is the root.
    ConstraintLayout clBottomSheetContainer = (ConstraintLayout) rootView;

    PinComponent pcPin = rootView.findViewById(R.id.pcPin);
    // With only one required child, the error is thrown inline instead of through a labeled block.
    if (pcPin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pcPin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NewLoginPinSheetBinding((ConstraintLayout) rootView, clBottomSheetContainer,
        pcPin);
  }
}
