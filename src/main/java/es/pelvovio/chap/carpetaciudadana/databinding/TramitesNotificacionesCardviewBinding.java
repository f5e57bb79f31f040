/*
 * Binds the tramites_notificaciones_cardview layout: a CardView root with three required text
 * views. bind looks up the text views in turn and fails with the ID of the first one missing. The
 * card field is not looked up but is the root itself.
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

public final class TramitesNotificacionesCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, so getRoot() and this field return the same CardView.
   */
  @NonNull
  public final CardView backgroundCardNotificacion;

  @NonNull
  public final TextView conceptoTxtView;

  @NonNull
  public final TextView fechaTxtView;

  @NonNull
  public final TextView organismoTxtView;

  /**
   * Only bind calls this, once all three text views are found.
   */
  private TramitesNotificacionesCardviewBinding(@NonNull CardView rootView,
      @NonNull CardView backgroundCardNotificacion, @NonNull TextView conceptoTxtView,
      @NonNull TextView fechaTxtView, @NonNull TextView organismoTxtView) {
    this.rootView = rootView;
    this.backgroundCardNotificacion = backgroundCardNotificacion;
    this.conceptoTxtView = conceptoTxtView;
    this.fechaTxtView = fechaTxtView;
    this.organismoTxtView = organismoTxtView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TramitesNotificacionesCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TramitesNotificacionesCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the card itself rather than parent; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tramites_notificaciones_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TramitesNotificacionesCardviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Taken from the root by a cast, not by findViewById, so it can never be missing and id is
      // not set for it. A root that is not a CardView throws ClassCastException here, before any
      // lookup.
      CardView backgroundCardNotificacion = (CardView) rootView;

      // Required text views follow. For example, if only fechaTxtView is absent, the second check
      // breaks out and the error names it.
      id = R.id.conceptoTxtView;
      TextView conceptoTxtView = rootView.findViewById(id);
      if (conceptoTxtView == null) {
        break missingId;
      }

      id = R.id.fechaTxtView;
      TextView fechaTxtView = rootView.findViewById(id);
      if (fechaTxtView == null) {
        break missingId;
      }

      id = R.id.organismoTxtView;
      TextView organismoTxtView = rootView.findViewById(id);
      if (organismoTxtView == null) {
        break missingId;
      }

      return new TramitesNotificacionesCardviewBinding((CardView) rootView,
          backgroundCardNotificacion, conceptoTxtView, fechaTxtView, organismoTxtView);
    }
    // Only a text view lookup can reach here, since the card step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
