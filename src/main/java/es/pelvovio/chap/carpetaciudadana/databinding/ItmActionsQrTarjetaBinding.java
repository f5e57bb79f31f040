/*
 * Binds the itm_actions_qr_tarjeta layout, giving typed access to an action ImageButton, a title
 * text and a ProgressBar. inflate builds the view tree and calls bind. bind resolves the three
 * views by id in that order and casts the root to ConstraintLayout. It throws NullPointerException
 * with the resource name of the first id it cannot resolve.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmActionsQrTarjetaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton itmActionsQrBtnAction;

  @NonNull
  public final TextView itmActionsQrLabelTitle;

  @NonNull
  public final ProgressBar itmActionsQrProgressBar;

  private ItmActionsQrTarjetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton itmActionsQrBtnAction,
      @NonNull TextView itmActionsQrLabelTitle,
      @NonNull ProgressBar itmActionsQrProgressBar) {
    this.rootView = rootView;
    this.itmActionsQrBtnAction = itmActionsQrBtnAction;
    this.itmActionsQrLabelTitle = itmActionsQrLabelTitle;
    this.itmActionsQrProgressBar = itmActionsQrProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmActionsQrTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmActionsQrTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches through addView only on request, so parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.itm_actions_qr_tarjeta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmActionsQrTarjetaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is overwritten before each lookup, so at any break it holds exactly the id
    // that returned null. For example, it holds R.id.itm_actions_qr_progress_bar if only the
    // progress bar is absent.
    missingId: {
      id = R.id.itm_actions_qr_btn_action;
      ImageButton itmActionsQrBtnAction = rootView.findViewById(id);
      if (itmActionsQrBtnAction == null) {
        break missingId;
      }

      id = R.id.itm_actions_qr_label_title;
      TextView itmActionsQrLabelTitle = rootView.findViewById(id);
      if (itmActionsQrLabelTitle == null) {
        break missingId;
      }

      id = R.id.itm_actions_qr_progress_bar;
      ProgressBar itmActionsQrProgressBar = rootView.findViewById(id);
      if (itmActionsQrProgressBar == null) {
        break missingId;
      }

      return new ItmActionsQrTarjetaBinding((ConstraintLayout) rootView,
          itmActionsQrBtnAction, itmActionsQrLabelTitle, itmActionsQrProgressBar);
    }
    // The resource name, rather than the bare integer id, is what ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
