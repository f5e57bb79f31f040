/*
 * Binds the row_expedients_button layout: a ConstraintLayout root with two buttons. bind finds
 * both buttons by id and fails on the first missing one. The binding sets no click handling, so
 * the caller wires it through the public fields.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowExpedientsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button rowButtonBtnHowToApply;

  @NonNull
  public final Button rowButtonBtnVirtualOffice;

  /**
   * Private; bind supplies both buttons after checking them.
   */
  private RowExpedientsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button rowButtonBtnHowToApply, @NonNull Button rowButtonBtnVirtualOffice) {
    this.rootView = rootView;
    this.rowButtonBtnHowToApply = rowButtonBtnHowToApply;
    this.rowButtonBtnVirtualOffice = rowButtonBtnVirtualOffice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpedientsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpedientsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at this point. Attaching follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_expedients_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpedientsButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The how-to-apply button is resolved first, so when both buttons are missing the error names
    // row_button__btn__how_to_apply.
    missingId: {
      id = R.id.row_button__btn__how_to_apply;
      Button rowButtonBtnHowToApply = rootView.findViewById(id);
      if (rowButtonBtnHowToApply == null) {
        break missingId;
      }

      id = R.id.row_button__btn__virtual_office;
      Button rowButtonBtnVirtualOffice = rootView.findViewById(id);
      if (rowButtonBtnVirtualOffice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new RowExpedientsButtonBinding((ConstraintLayout) rootView, rowButtonBtnHowToApply,
          rowButtonBtnVirtualOffice);
    }
    // id still holds the button that was not found when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
