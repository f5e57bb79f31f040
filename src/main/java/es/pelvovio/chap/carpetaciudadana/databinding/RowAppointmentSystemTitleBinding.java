/*
 * Holds typed references to a title row: a constraint-layout root and its one title text view.
 * Inflating passes the root to bind, the only caller of the private constructor, so a holder
 * exists only once the title view was found.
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

public final class RowAppointmentSystemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentSystemTitle;

  private RowAppointmentSystemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentSystemTitle) {
    this.rootView = rootView;
    this.appointmentSystemTitle = appointmentSystemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentSystemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentSystemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for bind; the parent only
    // lends layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_appointment_system_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentSystemTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appointment_system__title;
      TextView appointmentSystemTitle = rootView.findViewById(id);
      if (appointmentSystemTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new RowAppointmentSystemTitleBinding((ConstraintLayout) rootView,
          appointmentSystemTitle);
    }
    // getResourceName gives the full package-qualified name, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
