/*
 * Inflates or wraps the dialog_info layout and exposes three children, a Button, an ImageView and
 * a TextView, under a ConstraintLayout root. The inflate overloads hand their result to bind. bind
 * looks up each child and creates the object through the private constructor only when all three
 * are present. A missing child ends in a NullPointerException that names it.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aceptBtn;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvDialogMessage;

  private DialogInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button aceptBtn,
      @NonNull ImageView imgDialog, @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.aceptBtn = aceptBtn;
    this.imgDialog = imgDialog;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    int id;
    // The ids aceptBtn, imgDialog and tvDialogMessage are also looked up by other bindings, but
    // findViewById searches only under this rootView. id is set before each lookup; if imgDialog
    // is missing, id is R.id.imgDialog when the block is left and tvDialogMessage is not searched.
    missingId: {
      id = R.id.aceptBtn;
      Button aceptBtn = rootView.findViewById(id);
      if (aceptBtn == null) {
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

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new DialogInfoBinding((ConstraintLayout) rootView, aceptBtn, imgDialog, tvDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
