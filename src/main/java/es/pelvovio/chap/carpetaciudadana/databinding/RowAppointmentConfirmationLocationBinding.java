/*
 * Gives typed access to the row_appointment_confirmation_location layout: a ConstraintLayout root
 * with an ImageView btnOpenMaps, two TextViews and a View named view10. inflate builds the view
 * tree and passes it to bind. bind looks up the four children in order and throws at the first
 * absent one. Otherwise it returns an instance exposing them.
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

public final class RowAppointmentConfirmationLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnOpenMaps;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view10;

  /**
   * Private, so bind is the only way to get an instance, and only after all four views are found.
   */
  private RowAppointmentConfirmationLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnOpenMaps, @NonNull TextView tvSubject, @NonNull TextView tvTitle,
      @NonNull View view10) {
    this.rootView = rootView;
    this.btnOpenMaps = btnOpenMaps;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentConfirmationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses no parent, so no layout parameters are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentConfirmationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.row_appointment_confirmation_location, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentConfirmationLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so it is the one named if several views are absent.
      id = R.id.btnOpenMaps;
      ImageView btnOpenMaps = rootView.findViewById(id);
      if (btnOpenMaps == null) {
        break missingId;
      }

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

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RowAppointmentConfirmationLocationBinding((ConstraintLayout) rootView, btnOpenMaps,
          tvSubject, tvTitle, view10);
    }
    // For example, if only view10 is absent, the first three lookups succeed, id ends as
    // R.id.view10, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
