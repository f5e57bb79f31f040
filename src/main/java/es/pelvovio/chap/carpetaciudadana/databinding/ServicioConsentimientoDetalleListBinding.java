/*
 * Holds the servicio_consentimiento_detalle_list layout: inflate builds the tree and bind finds a
 * TextView and an AppCompatImageView by id, storing them with the ConstraintLayout root. A missing
 * view ends bind with a NullPointerException naming its id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ServicioConsentimientoDetalleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvServicioItem;

  @NonNull
  public final AppCompatImageView view11;

  private ServicioConsentimientoDetalleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvServicioItem, @NonNull AppCompatImageView view11) {
    this.rootView = rootView;
    this.tvServicioItem = tvServicioItem;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicioConsentimientoDetalleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a free-standing row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicioConsentimientoDetalleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.servicio_consentimiento_detalle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicioConsentimientoDetalleListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The TextView is checked before the image, so with both absent the message names
    // R.id.tvServicioItem.
    missingId: {
      id = R.id.tvServicioItem;
      TextView tvServicioItem = rootView.findViewById(id);
      if (tvServicioItem == null) {
        break missingId;
      }

      id = R.id.view11;
      // Assigning the result casts it, so a view under this id that is not an AppCompatImageView
      // throws ClassCastException.
      AppCompatImageView view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // The root cast happens last, after both lookups succeed.
      return new ServicioConsentimientoDetalleListBinding((ConstraintLayout) rootView,
          tvServicioItem, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
