/*
 * Inflates the tramites_registros_cardview layout, or wraps a view tree that is already inflated,
 * and exposes its card root and four text views as final fields. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order and stops at the first one that is
 * missing. A binding that is returned therefore never holds a null view.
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

public final class TramitesRegistrosCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView asuntoTxtView;

  @NonNull
  public final TextView fechaTxtView;

  @NonNull
  public final TextView organismoTxtView;

  @NonNull
  public final TextView registerRowLabelRegisterNumber;

  private TramitesRegistrosCardviewBinding(@NonNull CardView rootView,
      @NonNull TextView asuntoTxtView, @NonNull TextView fechaTxtView,
      @NonNull TextView organismoTxtView, @NonNull TextView registerRowLabelRegisterNumber) {
    this.rootView = rootView;
    this.asuntoTxtView = asuntoTxtView;
    this.fechaTxtView = fechaTxtView;
    this.organismoTxtView = organismoTxtView;
    this.registerRowLabelRegisterNumber = registerRowLabelRegisterNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TramitesRegistrosCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TramitesRegistrosCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; bind needs that root. Attaching is done by hand below. A true attachToParent
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.tramites_registros_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TramitesRegistrosCardviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor. id always holds the last ID
    // tried, which is the one reported as missing.
    missingId: {
      id = R.id.asuntoTxtView;
      TextView asuntoTxtView = rootView.findViewById(id);
      if (asuntoTxtView == null) {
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

      id = R.id.register_row__label__register_number;
      TextView registerRowLabelRegisterNumber = rootView.findViewById(id);
      if (registerRowLabelRegisterNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new TramitesRegistrosCardviewBinding((CardView) rootView, asuntoTxtView, fechaTxtView,
          organismoTxtView, registerRowLabelRegisterNumber);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
