/*
 * Binds the new_define_pin_fragment layout, whose root ConstraintLayout doubles as the
 * bottom-sheet container and holds a PinComponent and a title TextView. inflate builds the
 * hierarchy and hands it to bind, which casts the root, looks up the two children, and throws a
 * NullPointerException naming the first one that is missing.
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
import es.pelvovio.chap.carpetaciudadana.components.PinComponent;

public final class NewDefinePinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomSheetContainer;

  @NonNull
  public final PinComponent pcPin;

  @NonNull
  public final TextView tvDefinePinTitle;

  /**
   * bind passes the cast root as both rootView and clBottomSheetContainer, so those fields refer
   * to the same view.
   */
  private NewDefinePinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomSheetContainer, @NonNull PinComponent pcPin,
      @NonNull TextView tvDefinePinTitle) {
    this.rootView = rootView;
    this.clBottomSheetContainer = clBottomSheetContainer;
    this.pcPin = pcPin;
    this.tvDefinePinTitle = tvDefinePinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDefinePinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDefinePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, when requested, is done by addView below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_define_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDefinePinFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here, before any child lookup.
      ConstraintLayout clBottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.pcPin;
      PinComponent pcPin = rootView.findViewById(id);
      if (pcPin == null) {
        break missingId;
      }

      id = R.id.tvDefinePinTitle;
      TextView tvDefinePinTitle = rootView.findViewById(id);
      if (tvDefinePinTitle == null) {
        break missingId;
      }

      return new NewDefinePinFragmentBinding((ConstraintLayout) rootView, clBottomSheetContainer,
          pcPin, tvDefinePinTitle);
    }
    // If pcPin is missing, the message ends in id/pcPin even when the title is missing too,
    // because pcPin is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
