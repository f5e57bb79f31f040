/*
 * Gives typed access to the views of the dialog_telematic_info layout: a ConstraintLayout root
 * holding a ScrollView, an ImageView, a CardView, seven TextViews and five plain Views. Either
 * inflate overload builds the view tree and passes its root to bind. bind resolves every child by
 * id and hands them all to the private constructor, so an instance exists only when every child
 * was found. The fields are final and set once, so a binding keeps pointing at the same view
 * objects for as long as it is held.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogTelematicInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from the interface's
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView appointmentListInfo;

  @NonNull
  public final ImageView closeDialogService;

  @NonNull
  public final CardView dialogAppointmentService;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvTitleDialogService;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogTelematicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView appointmentListInfo, @NonNull ImageView closeDialogService,
      @NonNull CardView dialogAppointmentService, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView tvTitleDialogService, @NonNull View view12, @NonNull View view13,
      @NonNull View view14, @NonNull View view15, @NonNull View view16) {
    this.rootView = rootView;
    this.appointmentListInfo = appointmentListInfo;
    this.closeDialogService = closeDialogService;
    this.dialogAppointmentService = dialogAppointmentService;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvTitleDialogService = tvTitleDialogService;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static DialogTelematicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTelematicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than the parent; a given parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_telematic_info, parent, false);
    // Attaching by hand gives the same tree as attachToRoot true but keeps root pointing at the
    // inflated view; a true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTelematicInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // holding exactly that id. Lookups run in a fixed order and stop at the first absent view: if
    // textView21 and view14 were both missing, only textView21 is reported.
    missingId: {
      id = R.id.appointmentListInfo;
      ScrollView appointmentListInfo = rootView.findViewById(id);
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

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      // The lookup uses the R.id constant tv_title_dialog_service; the field name
      // tvTitleDialogService is only its camel-case form.
      id = R.id.tv_title_dialog_service;
      TextView tvTitleDialogService = rootView.findViewById(id);
      if (tvTitleDialogService == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogTelematicInfoBinding((ConstraintLayout) rootView, appointmentListInfo,
          closeDialogService, dialogAppointmentService, textView19, textView20, textView21,
          textView22, textView23, textView24, tvTitleDialogService, view12, view13, view14, view15,
          view16);
    }
    // getResourceName turns the saved int id into a readable package:type/name string for the
    // message, which is only reached through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
