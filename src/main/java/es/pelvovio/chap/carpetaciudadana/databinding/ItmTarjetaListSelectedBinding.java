/*
 * Wraps an inflated itm_tarjeta_list_selected view tree, exposing its ConstraintLayout root and
 * the single required card_root_card child. The inflate overloads inflate without attaching,
 * optionally add the root to parent, then call bind.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmTarjetaListSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardRootCard;

  private ItmTarjetaListSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardRootCard) {
    this.rootView = rootView;
    this.cardRootCard = cardRootCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmTarjetaListSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmTarjetaListSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps bind working on the layout's root rather than on
    // parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itm_tarjeta_list_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmTarjetaListSelectedBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Only one id is checked, so a thrown exception always names card_root_card; the cast below
    // also requires a ConstraintLayout root.
    missingId: {
      id = R.id.card_root_card;
      View cardRootCard = rootView.findViewById(id);
      if (cardRootCard == null) {
        break missingId;
      }

      return new ItmTarjetaListSelectedBinding((ConstraintLayout) rootView, cardRootCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
