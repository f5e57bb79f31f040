/*
 * Gives typed access to the row_appointment_header_service layout: a FrameLayout root with a
 * separator View and a title TextView. inflate builds the view tree and passes it to bind. bind
 * checks the separator and then the title, throws naming the first one absent, and otherwise
 * returns an instance holding both.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowAppointmentHeaderServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View appointmentSeparator;

  @NonNull
  public final TextView tvTitleRowService;

  /**
   * Private, so bind is the only place an instance is made.
   */
  private RowAppointmentHeaderServiceBinding(@NonNull FrameLayout rootView,
      @NonNull View appointmentSeparator, @NonNull TextView tvTitleRowService) {
    this.rootView = rootView;
    this.appointmentSeparator = appointmentSeparator;
    this.tvTitleRowService = tvTitleRowService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentHeaderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentHeaderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.row_appointment_header_service, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentHeaderServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The separator is checked first, so if both views are absent the message names
      // appointment_separator.
      id = R.id.appointment_separator;
      View appointmentSeparator = rootView.findViewById(id);
      if (appointmentSeparator == null) {
        break missingId;
      }

      id = R.id.tvTitleRowService;
      TextView tvTitleRowService = rootView.findViewById(id);
      if (tvTitleRowService == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new RowAppointmentHeaderServiceBinding((FrameLayout) rootView, appointmentSeparator,
          tvTitleRowService);
    }
    // For example, if only the title is missing, id is R.id.tvTitleRowService and that resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
