/*
 * Binds card_component_item, whose single required child is the card image clCard. The inflate
 * overloads create the layout and pass its root to bind. bind looks up clCard and either wraps it
 * or throws a NullPointerException naming its resource.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binds card_component_item. clCard is the card image, a direct child of the ConstraintLayout
 * root, so its layout params are ConstraintLayout.LayoutParams.
 */
public final class CardComponentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clCard;

  private CardComponentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clCard) {
    this.rootView = rootView;
    this.clCard = clCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root. It is attached by addView only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.card_component_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardComponentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so that, when clCard is absent, the message below names
      // R.id.clCard.
      id = R.id.clCard;
      AppCompatImageView clCard = rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new CardComponentItemBinding((ConstraintLayout) rootView, clCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
