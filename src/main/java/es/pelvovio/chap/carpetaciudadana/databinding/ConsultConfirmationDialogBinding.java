/*
 * Holds the views of the confirmation dialog. inflate builds them from
 * consult_confirmation_dialog, and bind checks that the button and the close icon exist under the
 * root before wrapping them. The fields are final and set once in the private constructor, so a
 * binding comes only from bind. Callers attach their listeners to btNewConsult and ivClose through
 * these fields.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

/**
 * Binds consult_confirmation_dialog, shown after a contact query is sent.
 */
public final class ConsultConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btNewConsult;

  @NonNull
  public final AppCompatImageView ivClose;

  private ConsultConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btNewConsult, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btNewConsult = btNewConsult;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the root takes layout params from parent even
    // when attachToParent is false. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.consult_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each id is assigned before its lookup, so the exception after the block names the view not
    // found. btNewConsult is checked first, so if both views are absent only its id is reported.
    int id;
    missingId: {
      id = R.id.btNewConsult;
      ButtonComponent btNewConsult = rootView.findViewById(id);
      if (btNewConsult == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new ConsultConfirmationDialogBinding((ConstraintLayout) rootView, btNewConsult,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
