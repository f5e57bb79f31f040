/*
 * Gives typed access to the row_appointment_confirmation_btn layout: a ConstraintLayout root with
 * one TextView, tvTitle. inflate builds the view tree and passes it to bind. bind finds tvTitle or
 * throws naming its ID.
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

public final class RowAppointmentConfirmationBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once tvTitle has been found.
   */
  private RowAppointmentConfirmationBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentConfirmationBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no derived layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentConfirmationBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is done separately below.
    View root = inflater.inflate(R.layout.row_appointment_confirmation_btn, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentConfirmationBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RowAppointmentConfirmationBtnBinding((ConstraintLayout) rootView, tvTitle);
    }
    // With a single lookup, the only way to reach this point is a missing tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
