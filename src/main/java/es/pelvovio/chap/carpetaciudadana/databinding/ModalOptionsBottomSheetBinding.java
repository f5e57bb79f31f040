/*
 * Binds modal_options_bottom_sheet, where only a ModalOptionsComponent is required and two
 * guidelines are optional, which is why their fields are @Nullable and modal is @NonNull. inflate
 * funnels into bind, and bind throws NullPointerException naming the modal ID if that component is
 * absent.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ModalOptionsComponent;

public final class ModalOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever no view with ID guideline_end exists under the root, so callers must check
   * before use.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ModalOptionsComponent modal;

  private ModalOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull ModalOptionsComponent modal) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.modal = modal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the new root rather than parent, then attached
    // by hand if asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.modal_options_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // Assigned only for the modal lookup, so that ID is the only one the throw can report.
    int id;
    missingId: {
      // The guidelines may be absent; only the modal is required.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.modal;
      ModalOptionsComponent modal = rootView.findViewById(id);
      if (modal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ModalOptionsBottomSheetBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, modal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
