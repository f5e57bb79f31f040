/*
 * Holds the servicio_item_list layout: inflate builds the tree and bind finds two TextViews by id,
 * storing them with the ConstraintLayout root. Callers get both views or a NullPointerException
 * naming the first missing id.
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

public final class ServicioItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nombreServicioTxv;

  @NonNull
  public final TextView nombreServicioTxvValue;

  private ServicioItemListBinding(@NonNull ConstraintLayout rootView,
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
  public static ServicioItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicioItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the flag is applied by addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.servicio_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicioItemListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // nombreServicioTxv is looked up first, so it is the id reported when both are missing.
    missingId: {
      id = R.id.nombreServicioTxv;
      TextView nombreServicioTxv = rootView.findViewById(id);
      if (nombreServicioTxv == null) {
        break missingId;
      }

      id = R.id.nombreServicioTxvValue;
      TextView nombreServicioTxvValue = rootView.findViewById(id);
      if (nombreServicioTxvValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed; another root type throws
      // ClassCastException here.
      return new ServicioItemListBinding((ConstraintLayout) rootView, nombreServicioTxv,
          nombreServicioTxvValue);
    }
    // The numeric id becomes its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
