/*
 * Inflates the dialog_appointment_service layout, or wraps an already inflated copy, and holds
 * typed references to its FrameLayout root and four children: a RecyclerView, an ImageView, a
 * CardView and a TextView. Both inflate overloads end in bind, which is the only caller of the
 * private constructor. As a result, every instance has all four children resolved. bind looks the
 * children up in a fixed order and throws at the first one that is absent, so a caller gets either
 * a complete binding or an exception naming the missing id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogAppointmentServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView appointmentListInfo;

  @NonNull
  public final ImageView closeDialogService;

  @NonNull
  public final CardView dialogAppointmentService;

  @NonNull
  public final TextView tvTitleDialogService;

  private DialogAppointmentServiceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView appointmentListInfo, @NonNull ImageView closeDialogService,
      @NonNull CardView dialogAppointmentService, @NonNull TextView tvTitleDialogService) {
    this.rootView = rootView;
    this.appointmentListInfo = appointmentListInfo;
    this.closeDialogService = closeDialogService;
    this.dialogAppointmentService = dialogAppointmentService;
    this.tvTitleDialogService = tvTitleDialogService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching happens only through the explicit
    // addView below. Passing parent still lets the inflater build layout params from it. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_appointment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was not found.
    // For example, if the RecyclerView is found but closeDialogService is not, id ends as
    // R.id.closeDialogService and the last two lookups never run.
    missingId: {
      id = R.id.appointmentListInfo;
      RecyclerView appointmentListInfo = rootView.findViewById(id);
      if (appointmentListInfo == null) {
        break missingId;
      }

      id = R.id.closeDialogService;
      ImageView closeDialogService = rootView.findViewById(id);
      if (closeDialogService == null) {
        break missingId;
      }

      id = R.id.dialogAppointmentService;
      CardView dialogAppointmentService = rootView.findViewById(id);
      if (dialogAppointmentService == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogService;
      TextView tvTitleDialogService = rootView.findViewById(id);
      if (tvTitleDialogService == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogAppointmentServiceBinding((FrameLayout) rootView, appointmentListInfo,
          closeDialogService, dialogAppointmentService, tvTitleDialogService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
