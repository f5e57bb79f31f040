/*
 * Gives typed access to the row_appointment_attr_checkbox layout: a CardView root with a CheckBox,
 * a separator View and a title TextView. inflate builds the view tree and passes it to bind. bind
 * checks the three children in order and either throws, naming the first missing ID, or returns an
 * instance holding them.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowAppointmentAttrCheckboxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox appointmentAttrValue;

  @NonNull
  public final View appointmentSeparator;

  @NonNull
  public final TextView tvTitleRowService;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private RowAppointmentAttrCheckboxBinding(@NonNull CardView rootView,
      @NonNull CheckBox appointmentAttrValue, @NonNull View appointmentSeparator,
      @NonNull TextView tvTitleRowService) {
    this.rootView = rootView;
    this.appointmentAttrValue = appointmentAttrValue;
    this.appointmentSeparator = appointmentSeparator;
    this.tvTitleRowService = tvTitleRowService;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentAttrCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentAttrCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and a non-null parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.row_appointment_attr_checkbox, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentAttrCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appointment_attr_value;
      // The view with this ID must be a CheckBox in this layout; the typed assignment fails with
      // ClassCastException otherwise.
      CheckBox appointmentAttrValue = rootView.findViewById(id);
      if (appointmentAttrValue == null) {
        break missingId;
      }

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

      // The root must be a CardView for this cast to succeed.
      return new RowAppointmentAttrCheckboxBinding((CardView) rootView, appointmentAttrValue,
          appointmentSeparator, tvTitleRowService);
    }
    // Only runs after a break. id still holds the failed lookup's ID, for example
    // R.id.tvTitleRowService if only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
