/*
 * Gives typed access to the row_personal_data_consent_button layout, whose ConstraintLayout root
 * must contain a single Button. inflate turns the layout resource into views and hands the root to
 * bind. bind finds the button by id and either wraps it with the root or throws a
 * NullPointerException naming the id. A returned binding therefore always holds a non-null button.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowPersonalDataConsentButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button rowPersonalDataConsentButtonBtnNext;

  private RowPersonalDataConsentButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button rowPersonalDataConsentButtonBtnNext) {
    this.rootView = rootView;
    this.rowPersonalDataConsentButtonBtnNext = rowPersonalDataConsentButtonBtnNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPersonalDataConsentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonalDataConsentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root, not the parent, so bind gets the view it expects.
    // Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_personal_data_consent_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonalDataConsentButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.row_personal_data_consent_button__btn__next;
      // Null when no view with this id exists under the root. In that case the labelled block is
      // left with id still set to this button's id.
      Button rowPersonalDataConsentButtonBtnNext = rootView.findViewById(id);
      if (rowPersonalDataConsentButtonBtnNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new RowPersonalDataConsentButtonBinding((ConstraintLayout) rootView,
          rowPersonalDataConsentButtonBtnNext);
    }
    // getResourceName converts the int id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
