/*
 * Holds the views of the row_push_preferences_procedure layout: the inflate methods build the view
 * tree and pass its root to bind, which finds five child views by id and stores them with the
 * CardView root in final fields. A caller gets either a binding with every field set or a
 * NullPointerException naming the first id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowPushPreferencesProcedureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CardView only after all five lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final TextView rowAppointmentNoticeLabelNotice;

  @NonNull
  public final SwitchCompat rowAppointmentNoticeSwitch;

  @NonNull
  public final TextView rowAppointmentProcedureLabelCode;

  @NonNull
  public final TextView tvSwitchDescription;

  private RowPushPreferencesProcedureBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clSwitch, @NonNull TextView rowAppointmentNoticeLabelNotice,
      @NonNull SwitchCompat rowAppointmentNoticeSwitch,
      @NonNull TextView rowAppointmentProcedureLabelCode, @NonNull TextView tvSwitchDescription) {
    this.rootView = rootView;
    this.clSwitch = clSwitch;
    this.rowAppointmentNoticeLabelNotice = rowAppointmentNoticeLabelNotice;
    this.rowAppointmentNoticeSwitch = rowAppointmentNoticeSwitch;
    this.rowAppointmentProcedureLabelCode = rowAppointmentProcedureLabelCode;
    this.tvSwitchDescription = tvSwitchDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPushPreferencesProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPushPreferencesProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the layout parameters fit it; attaching is done by
    // hand below, and parent must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.row_push_preferences_procedure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each view may sit at any depth;
   * lookups run in field order, so if the switch is missing, id holds
   * R.id.row_appointment_notice__switch when the break fires.
   */
  @NonNull
  public static RowPushPreferencesProcedureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clSwitch;
      ConstraintLayout clSwitch = rootView.findViewById(id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.row_appointment_notice__label__notice;
      TextView rowAppointmentNoticeLabelNotice = rootView.findViewById(id);
      if (rowAppointmentNoticeLabelNotice == null) {
        break missingId;
      }

      id = R.id.row_appointment_notice__switch;
      SwitchCompat rowAppointmentNoticeSwitch = rootView.findViewById(id);
      if (rowAppointmentNoticeSwitch == null) {
        break missingId;
      }

      id = R.id.row_appointment_procedure__label__code;
      TextView rowAppointmentProcedureLabelCode = rootView.findViewById(id);
      if (rowAppointmentProcedureLabelCode == null) {
        break missingId;
      }

      id = R.id.tvSwitchDescription;
      TextView tvSwitchDescription = rootView.findViewById(id);
      if (tvSwitchDescription == null) {
        break missingId;
      }

      return new RowPushPreferencesProcedureBinding((CardView) rootView, clSwitch,
          rowAppointmentNoticeLabelNotice, rowAppointmentNoticeSwitch,
          rowAppointmentProcedureLabelCode, tvSwitchDescription);
    }
    // The message carries the full package:type/entry name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
