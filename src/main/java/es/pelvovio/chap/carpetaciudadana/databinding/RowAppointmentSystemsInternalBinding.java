/*
 * Holds typed references to a row whose root is a card holding one title text view. Inflating
 * passes the root to bind, the only caller of the private constructor, so a holder exists only
 * after the title view was found.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowAppointmentSystemsInternalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTitleAppointmentCard;

  private RowAppointmentSystemsInternalBinding(@NonNull CardView rootView,
      @NonNull TextView tvTitleAppointmentCard) {
    this.rootView = rootView;
    this.tvTitleAppointmentCard = tvTitleAppointmentCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentSystemsInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentSystemsInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root rather than the parent, which only lends layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_appointment_systems_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentSystemsInternalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvTitleAppointmentCard;
      // Searches the card and its descendants; a view with this id that is not a TextView throws
      // ClassCastException on assignment.
      TextView tvTitleAppointmentCard = rootView.findViewById(id);
      if (tvTitleAppointmentCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new RowAppointmentSystemsInternalBinding((CardView) rootView, tvTitleAppointmentCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
