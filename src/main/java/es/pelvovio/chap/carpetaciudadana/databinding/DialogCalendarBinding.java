/*
 * Binds the dialog_calendar layout: it inflates or wraps the view tree and exposes seven children
 * by typed, final fields. The children are two Buttons, two LinearLayouts, an ImageView and two
 * TextViews, under a ConstraintLayout root. The inflate overloads delegate to bind, and bind is
 * the only path to the private constructor. bind checks each child in declaration order and stops
 * at the first missing one, naming it in a NullPointerException. No binding is created until every
 * view is found, so no field is ever null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogCalendarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose ConstraintLayout return type spares callers a
   * cast from View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmDialogAdd;

  @NonNull
  public final Button btnConfirmDialogNoAdd;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final LinearLayout lladitionalInfo;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmDialogAdd, @NonNull Button btnConfirmDialogNoAdd,
      @NonNull LinearLayout buttonsContainer, @NonNull ImageView imgDialog,
      @NonNull LinearLayout lladitionalInfo, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnConfirmDialogAdd = btnConfirmDialogAdd;
    this.btnConfirmDialogNoAdd = btnConfirmDialogNoAdd;
    this.buttonsContainer = buttonsContainer;
    this.imgDialog = imgDialog;
    this.lladitionalInfo = lladitionalInfo;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is left to the addView call below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block carries the failing id to the
    // message below. If lladitionalInfo were absent, the first four lookups would succeed, id
    // would be R.id.lladitionalInfo, and tvDialogMessage and tvDialogTitle would not be looked up.
    missingId: {
      id = R.id.btnConfirmDialogAdd;
      Button btnConfirmDialogAdd = rootView.findViewById(id);
      if (btnConfirmDialogAdd == null) {
        break missingId;
      }

      id = R.id.btnConfirmDialogNoAdd;
      Button btnConfirmDialogNoAdd = rootView.findViewById(id);
      if (btnConfirmDialogNoAdd == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.imgDialog;
      ImageView imgDialog = rootView.findViewById(id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.lladitionalInfo;
      LinearLayout lladitionalInfo = rootView.findViewById(id);
      if (lladitionalInfo == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Casting assumes the root element of dialog_calendar is a ConstraintLayout; a different
      // root throws ClassCastException.
      return new DialogCalendarBinding((ConstraintLayout) rootView, btnConfirmDialogAdd,
          btnConfirmDialogNoAdd, buttonsContainer, imgDialog, lladitionalInfo, tvDialogMessage,
          tvDialogTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
