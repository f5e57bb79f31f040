/*
 * Binds the row_confirm_aditional_info layout, a ConstraintLayout root holding two text views,
 * into an object whose final fields keep them. Both inflate paths build the view tree and hand it
 * to bind, which finds each child by id and throws naming the first one it cannot find.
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

public final class RowConfirmAditionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nombreServicioTxv;

  @NonNull
  public final TextView nombreServicioTxvValue;

  private RowConfirmAditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nombreServicioTxv, @NonNull TextView nombreServicioTxvValue) {
    this.rootView = rootView;
    this.nombreServicioTxv = nombreServicioTxv;
    this.nombreServicioTxvValue = nombreServicioTxvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConfirmAditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConfirmAditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params, and addView attaches
    // the row afterwards. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.row_confirm_aditional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfirmAditionalInfoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names
      // nombre_servicio_txv.
      id = R.id.nombre_servicio_txv;
      TextView nombreServicioTxv = rootView.findViewById(id);
      if (nombreServicioTxv == null) {
        break missingId;
      }

      id = R.id.nombre_servicio_txv_value;
      TextView nombreServicioTxvValue = rootView.findViewById(id);
      if (nombreServicioTxvValue == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another class fails here
      // with ClassCastException.
      return new RowConfirmAditionalInfoBinding((ConstraintLayout) rootView, nombreServicioTxv,
          nombreServicioTxvValue);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
