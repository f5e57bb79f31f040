/*
 * Wraps an inflated row_personal_data_notifica_end layout and exposes its save button and two text
 * views as typed, non-null fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required view by id and either creates the wrapper through the private
 * constructor or throws, naming the first id it could not find. getRoot returns the top
 * ConstraintLayout, which the caller places in its list or container.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class RowPersonalDataNotificaEndBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent personalDataNotificaEndBtnSave;

  @NonNull
  public final TextView personalDataNotificaEndLabelInfo;

  @NonNull
  public final TextView tvButtonInfo;

  private RowPersonalDataNotificaEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent personalDataNotificaEndBtnSave,
      @NonNull TextView personalDataNotificaEndLabelInfo, @NonNull TextView tvButtonInfo) {
    this.rootView = rootView;
    this.personalDataNotificaEndBtnSave = personalDataNotificaEndBtnSave;
    this.personalDataNotificaEndLabelInfo = personalDataNotificaEndLabelInfo;
    this.tvButtonInfo = tvButtonInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPersonalDataNotificaEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonalDataNotificaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always off here and, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.row_personal_data_notifica_end, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonalDataNotificaEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.personal_data_notifica_end__btn__save;
      ButtonComponent personalDataNotificaEndBtnSave = rootView.findViewById(id);
      if (personalDataNotificaEndBtnSave == null) {
        break missingId;
      }

      id = R.id.personal_data_notifica_end__label__info;
      TextView personalDataNotificaEndLabelInfo = rootView.findViewById(id);
      if (personalDataNotificaEndLabelInfo == null) {
        break missingId;
      }

      id = R.id.tvButtonInfo;
      TextView tvButtonInfo = rootView.findViewById(id);
      if (tvButtonInfo == null) {
        break missingId;
      }

      // Reached only when all three lookups return a view. The cast requires the layout's root
      // element to be a ConstraintLayout, or it throws ClassCastException.
      return new RowPersonalDataNotificaEndBinding((ConstraintLayout) rootView,
          personalDataNotificaEndBtnSave, personalDataNotificaEndLabelInfo, tvButtonInfo);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
