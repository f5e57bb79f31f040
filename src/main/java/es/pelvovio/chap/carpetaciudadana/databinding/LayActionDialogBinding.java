/*
 * Wraps an inflated lay_action_dialog view tree, keeping its ConstraintLayout root and six
 * required children: a LinearLayout button container, two ImageViews, two TextViews and a plain
 * View. bind checks them in field order and stops at the first absent one, throwing
 * NullPointerException with that id's resource name. Otherwise it builds the binding in one step,
 * so a returned binding has every field set.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class LayActionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vBackImage;

  private LayActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull ImageView dialogBtnClose,
      @NonNull ImageView imgDialog, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogTitle, @NonNull View vBackImage) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.dialogBtnClose = dialogBtnClose;
    this.imgDialog = imgDialog;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
    this.vBackImage = vBackImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the returned root carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; doing it by hand after inflating keeps the
    // returned root equal to the layout's root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lay_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayActionDialogBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Six lookups share one id variable; a break from any of them jumps past the return, and id
    // then names the failed view, e.g. R.id.imgDialog if the first two were found but imgDialog
    // was not.
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.dialog_btn_close;
      ImageView dialogBtnClose = rootView.findViewById(id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      id = R.id.imgDialog;
      ImageView imgDialog = rootView.findViewById(id);
      if (imgDialog == null) {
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

      id = R.id.vBackImage;
      View vBackImage = rootView.findViewById(id);
      if (vBackImage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new LayActionDialogBinding((ConstraintLayout) rootView, buttonsContainer,
          dialogBtnClose, imgDialog, tvDialogMessage, tvDialogTitle, vBackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
