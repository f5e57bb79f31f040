/*
 * Gives typed access to the row_appointment_confirmation_extra_info layout: a ConstraintLayout
 * root with two TextViews, tvSubject and tvTitle. inflate builds the view tree and passes it to
 * bind. bind checks both views in order and either throws at the first missing one or returns an
 * instance holding them.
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

public final class RowAppointmentConfirmationExtraInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind with both views present.
   */
  private RowAppointmentConfirmationExtraInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubject, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentConfirmationExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentConfirmationExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; any attaching happens through the addView
    // call below.
    View root = inflater.inflate(R.layout.row_appointment_confirmation_extra_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentConfirmationExtraInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tvTitle, so if both are absent the error names tvSubject.
      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to work.
      return new RowAppointmentConfirmationExtraInfoBinding((ConstraintLayout) rootView, tvSubject,
          tvTitle);
    }
    // id holds the failed lookup's ID, for example R.id.tvTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
