/*
 * Binds the dialog_error_consent layout by exposing its ConstraintLayout root and five child views
 * through final fields. The five children are a Button, two ImageViews and two TextViews. inflate
 * creates the view tree, optionally adds it to a parent, and passes it to bind. bind resolves the
 * children in declaration order and builds the object only if all five exist; otherwise it throws
 * a NullPointerException naming the first missing id. Because the constructor is private, bind is
 * the sole way to obtain an instance.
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

public final class DialogErrorConsentBinding implements ViewBinding {
  /**
   * Never exposed directly; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogErrorConsentBtnConfiguration;

  @NonNull
  public final ImageView dialogErrorConsentImgAlert;

  @NonNull
  public final ImageView dialogErrorConsentImgCross;

  @NonNull
  public final TextView dialogErrorConsentLabelMessage;

  @NonNull
  public final TextView dialogErrorConsentLabelTitle;

  private DialogErrorConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogErrorConsentBtnConfiguration,
      @NonNull ImageView dialogErrorConsentImgAlert, @NonNull ImageView dialogErrorConsentImgCross,
      @NonNull TextView dialogErrorConsentLabelMessage,
      @NonNull TextView dialogErrorConsentLabelTitle) {
    this.rootView = rootView;
    this.dialogErrorConsentBtnConfiguration = dialogErrorConsentBtnConfiguration;
    this.dialogErrorConsentImgAlert = dialogErrorConsentImgAlert;
    this.dialogErrorConsentImgCross = dialogErrorConsentImgCross;
    this.dialogErrorConsentLabelMessage = dialogErrorConsentLabelMessage;
    this.dialogErrorConsentLabelTitle = dialogErrorConsentLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately keeps both code paths
    // returning the layout root rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_error_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorConsentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check share one error path: a break jumps to the message
    // code with id still set to the lookup that failed. For instance, if only
    // dialogErrorConsentLabelTitle is missing, four views are found first and the message names
    // dialog_error_consent__label__title.
    missingId: {
      id = R.id.dialog_error_consent__btn__configuration;
      Button dialogErrorConsentBtnConfiguration = rootView.findViewById(id);
      if (dialogErrorConsentBtnConfiguration == null) {
        break missingId;
      }

      id = R.id.dialog_error_consent__img__alert;
      ImageView dialogErrorConsentImgAlert = rootView.findViewById(id);
      if (dialogErrorConsentImgAlert == null) {
        break missingId;
      }

      id = R.id.dialog_error_consent__img__cross;
      ImageView dialogErrorConsentImgCross = rootView.findViewById(id);
      if (dialogErrorConsentImgCross == null) {
        break missingId;
      }

      id = R.id.dialog_error_consent__label__message;
      TextView dialogErrorConsentLabelMessage = rootView.findViewById(id);
      if (dialogErrorConsentLabelMessage == null) {
        break missingId;
      }

      id = R.id.dialog_error_consent__label__title;
      TextView dialogErrorConsentLabelTitle = rootView.findViewById(id);
      if (dialogErrorConsentLabelTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new DialogErrorConsentBinding((ConstraintLayout) rootView,
          dialogErrorConsentBtnConfiguration, dialogErrorConsentImgAlert,
          dialogErrorConsentImgCross, dialogErrorConsentLabelMessage,
          dialogErrorConsentLabelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
