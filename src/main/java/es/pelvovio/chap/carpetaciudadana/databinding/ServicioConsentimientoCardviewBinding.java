/*
 * Holds the servicio_consentimiento_cardview layout: inflate builds the tree, and bind finds a
 * LinearLayout and two TextViews by id and keeps them with the CardView root. Callers get a
 * binding with all three set or a NullPointerException naming the first id not found; bind never
 * returns a binding with a null field.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ServicioConsentimientoCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llServiciosList;

  @NonNull
  public final TextView tvDescripcionServicio;

  @NonNull
  public final TextView tvServicioTitle;

  private ServicioConsentimientoCardviewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llServiciosList, @NonNull TextView tvDescripcionServicio,
      @NonNull TextView tvServicioTitle) {
    this.rootView = rootView;
    this.llServiciosList = llServiciosList;
    this.tvDescripcionServicio = tvDescripcionServicio;
    this.tvServicioTitle = tvServicioTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicioConsentimientoCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicioConsentimientoCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the addView below attaches, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.servicio_consentimiento_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicioConsentimientoCardviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run list, description, title, and each searches the root and all its descendants, so
    // the views may be nested at any depth.
    missingId: {
      id = R.id.llServiciosList;
      LinearLayout llServiciosList = rootView.findViewById(id);
      if (llServiciosList == null) {
        break missingId;
      }

      id = R.id.tvDescripcionServicio;
      TextView tvDescripcionServicio = rootView.findViewById(id);
      if (tvDescripcionServicio == null) {
        break missingId;
      }

      id = R.id.tvServicioTitle;
      TextView tvServicioTitle = rootView.findViewById(id);
      if (tvServicioTitle == null) {
        break missingId;
      }

      // The CardView cast follows all lookups; a root of another type throws ClassCastException
      // here.
      return new ServicioConsentimientoCardviewBinding((CardView) rootView, llServiciosList,
          tvDescripcionServicio, tvServicioTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
