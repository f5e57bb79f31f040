/*
 * Wraps an inflated lay_alert_dialog view tree: a ConstraintLayout root with a ButtonComponent, an
 * ImageView and two TextViews, all required. Each inflate overload inflates detached, optionally
 * attaches to parent, then hands the root to bind, which either returns a fully populated binding
 * or throws naming the first missing id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class LayAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent aceptBtn;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private LayAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent aceptBtn, @NonNull ImageView imgDialog,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.aceptBtn = aceptBtn;
    this.imgDialog = imgDialog;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so attaching happens only in the branch below;
    // a null parent there causes NullPointerException.
    View root = inflater.inflate(R.layout.lay_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in the order aceptBtn, imgDialog, tvDialogMessage, tvDialogTitle; if imgDialog
    // and tvDialogTitle are both absent, the break after imgDialog wins and the message names
    // imgDialog.
    missingId: {
      id = R.id.aceptBtn;
      // If the view with this id is not a ButtonComponent, this assignment throws
      // ClassCastException rather than taking the missing-view path.
      ButtonComponent aceptBtn = rootView.findViewById(id);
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

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new LayAlertDialogBinding((ConstraintLayout) rootView, aceptBtn, imgDialog,
          tvDialogMessage, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
