/*
 * Binds the tramites_cesiones_cardview layout, a CardView root with three TextViews, to a holder
 * of typed fields. bind exposes the root both through getRoot and as backgroundCardCesiones. It
 * then requires tvFecha, tvFinalidad and tvOrganismo in that order, and the first one it cannot
 * find is named in a NullPointerException.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class TramitesCesionesCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, so changes to it affect the whole card.
   */
  @NonNull
  public final CardView backgroundCardCesiones;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvFinalidad;

  @NonNull
  public final TextView tvOrganismo;

  private TramitesCesionesCardviewBinding(@NonNull CardView rootView,
      @NonNull CardView backgroundCardCesiones, @NonNull TextView tvFecha,
      @NonNull TextView tvFinalidad, @NonNull TextView tvOrganismo) {
    this.rootView = rootView;
    this.backgroundCardCesiones = backgroundCardCesiones;
    this.tvFecha = tvFecha;
    this.tvFinalidad = tvFinalidad;
    this.tvOrganismo = tvOrganismo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TramitesCesionesCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TramitesCesionesCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if asked for, happens through
    // addView so that the CardView root is what reaches bind.
    View root = inflater.inflate(R.layout.tramites_cesiones_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TramitesCesionesCardviewBinding bind(@NonNull View rootView) {
    // The root card is itself the backgroundCardCesiones view.
    CardView backgroundCardCesiones = (CardView) rootView;

    // The CardView cast above happens before any lookup, so a root that is not a CardView throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.tvFecha;
      TextView tvFecha = rootView.findViewById(id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvFinalidad;
      TextView tvFinalidad = rootView.findViewById(id);
      if (tvFinalidad == null) {
        break missingId;
      }

      id = R.id.tvOrganismo;
      TextView tvOrganismo = rootView.findViewById(id);
      if (tvOrganismo == null) {
        break missingId;
      }

      return new TramitesCesionesCardviewBinding((CardView) rootView, backgroundCardCesiones, tvFecha,
          tvFinalidad, tvOrganismo);
    }
    // If tvFecha and tvFinalidad are found but tvOrganismo is not, id holds R.id.tvOrganismo and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
