/*
 * Wraps an inflated itm_tarjeta_list view tree, holding its ConstraintLayout root and four
 * required child views as final fields. Both inflate overloads end in bind, which finds each child
 * by id and throws NullPointerException naming the first one that is absent.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmTarjetaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardRootCard;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView imgLogoOrganismo;

  @NonNull
  public final View vTagCard;

  private ItmTarjetaListBinding(@NonNull ConstraintLayout rootView, @NonNull View cardRootCard,
      @NonNull TextView cardTitle, @NonNull ImageView imgLogoOrganismo, @NonNull View vTagCard) {
    this.rootView = rootView;
    this.cardRootCard = cardRootCard;
    this.cardTitle = cardTitle;
    this.imgLogoOrganismo = imgLogoOrganismo;
    this.vTagCard = vTagCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmTarjetaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmTarjetaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the root is added by
    // hand so bind always gets the layout's own root. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.itm_tarjeta_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmTarjetaListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Setting id before each lookup means a break leaves it on the missing view; with cardTitle
    // absent, id is R.id.cardTitle and the later lookups never run.
    missingId: {
      id = R.id.card_root_card;
      View cardRootCard = rootView.findViewById(id);
      if (cardRootCard == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.imgLogoOrganismo;
      ImageView imgLogoOrganismo = rootView.findViewById(id);
      if (imgLogoOrganismo == null) {
        break missingId;
      }

      id = R.id.vTagCard;
      View vTagCard = rootView.findViewById(id);
      if (vTagCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItmTarjetaListBinding((ConstraintLayout) rootView, cardRootCard, cardTitle,
          imgLogoOrganismo, vTagCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
