/*
 * Wraps an inflated row_push_preferences_notice layout whose root is a CardView, and exposes a
 * notice text view and a SwitchCompat as typed fields. inflate builds the tree and calls bind.
 * bind finds the label first and then the switch, and either creates the wrapper or throws, naming
 * the first id it could not find.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowPushPreferencesNoticeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowAppointmentNoticeLabelNotice;

  @NonNull
  public final SwitchCompat rowAppointmentNoticeSwitch;

  private RowPushPreferencesNoticeBinding(@NonNull CardView rootView,
      @NonNull TextView rowAppointmentNoticeLabelNotice,
      @NonNull SwitchCompat rowAppointmentNoticeSwitch) {
    this.rootView = rootView;
    this.rowAppointmentNoticeLabelNotice = rowAppointmentNoticeLabelNotice;
    this.rowAppointmentNoticeSwitch = rowAppointmentNoticeSwitch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView type rather than the View declared by ViewBinding, so callers can use
    // card methods without a cast.
    return rootView;
  }

  @NonNull
  public static RowPushPreferencesNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPushPreferencesNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.row_push_preferences_notice, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPushPreferencesNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.row_appointment_notice__label__notice;
      TextView rowAppointmentNoticeLabelNotice = rootView.findViewById(id);
      if (rowAppointmentNoticeLabelNotice == null) {
        break missingId;
      }

      id = R.id.row_appointment_notice__switch;
      // The view with this id must be a SwitchCompat or a subclass, because the generic lookup
      // casts on assignment.
      SwitchCompat rowAppointmentNoticeSwitch = rootView.findViewById(id);
      if (rowAppointmentNoticeSwitch == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView. Any other root throws
      // ClassCastException.
      return new RowPushPreferencesNoticeBinding((CardView) rootView, rowAppointmentNoticeLabelNotice,
          rowAppointmentNoticeSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
