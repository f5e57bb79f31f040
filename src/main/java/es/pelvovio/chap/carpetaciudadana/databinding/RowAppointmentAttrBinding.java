/*
 * Gives typed access to the row_appointment_attr layout: a CardView root holding an
 * AutoCompleteTextView, its TextInputLayout, a separator View and a title TextView. inflate builds
 * the view tree and passes it to bind. bind finds each view by ID, throwing at the first one that
 * is absent, and wraps the found views in an instance whose getRoot returns the card.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowAppointmentAttrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoCompleteTextView appointmentAttrValue;

  @NonNull
  public final TextInputLayout appointmentAttrValueLayout;

  @NonNull
  public final View appointmentSeparator;

  @NonNull
  public final TextView tvTitleRowService;

  /**
   * Private, so the only way to get an instance is through bind with all four children found.
   */
  private RowAppointmentAttrBinding(@NonNull CardView rootView,
      @NonNull AutoCompleteTextView appointmentAttrValue,
      @NonNull TextInputLayout appointmentAttrValueLayout, @NonNull View appointmentSeparator,
      @NonNull TextView tvTitleRowService) {
    this.rootView = rootView;
    this.appointmentAttrValue = appointmentAttrValue;
    this.appointmentAttrValueLayout = appointmentAttrValueLayout;
    this.appointmentSeparator = appointmentSeparator;
    this.tvTitleRowService = tvTitleRowService;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no container-derived layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be derived from it; attaching always
    // happens through the addView call below.
    View root = inflater.inflate(R.layout.row_appointment_attr, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentAttrBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and the first null ends the block with id still set to the
    // ID that failed.
    missingId: {
      id = R.id.appointment_attr_value;
      // findViewById searches the root and all its descendants, so the value view is found even if
      // it sits inside its TextInputLayout.
      AutoCompleteTextView appointmentAttrValue = rootView.findViewById(id);
      if (appointmentAttrValue == null) {
        break missingId;
      }

      id = R.id.appointment_attr_value_layout;
      TextInputLayout appointmentAttrValueLayout = rootView.findViewById(id);
      if (appointmentAttrValueLayout == null) {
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

      // The cast requires the layout's root to be a CardView, or it throws ClassCastException.
      return new RowAppointmentAttrBinding((CardView) rootView, appointmentAttrValue,
          appointmentAttrValueLayout, appointmentSeparator, tvTitleRowService);
    }
    // For example, with no separator in the tree, id is R.id.appointment_separator when the break
    // happens, and getResourceName turns it into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
