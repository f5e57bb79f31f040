/*
 * Binds the servicio_list_item layout, a CardView holding an image and four text views, to final
 * typed fields. inflate builds the tree from R.layout.servicio_list_item and hands it to bind.
 * bind looks up the children in a fixed order and throws at the first one missing; otherwise it
 * returns one binding holding them all.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ServicioListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child view: bind casts the root itself into this field, so this field and getRoot() give
   * the same CardView.
   */
  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ImageView imgItmItem;

  @NonNull
  public final TextView tvDateItem;

  @NonNull
  public final TextView tvEntityItem;

  @NonNull
  public final TextView tvStatusItem;

  @NonNull
  public final TextView tvTitle;

  private ServicioListItemBinding(@NonNull CardView rootView, @NonNull CardView backgroundCard,
      @NonNull ImageView imgItmItem, @NonNull TextView tvDateItem, @NonNull TextView tvEntityItem,
      @NonNull TextView tvStatusItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.imgItmItem = imgItmItem;
    this.tvDateItem = tvDateItem;
    this.tvEntityItem = tvEntityItem;
    this.tvStatusItem = tvStatusItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.servicio_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicioListItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a CardView, before any child is looked
    // up.
    CardView backgroundCard = (CardView) rootView;

    int id;
    // Lookups run in declared order. For example, if tvEntityItem is absent, id still holds
    // R.id.tvEntityItem at the break, and the two views after it are never searched.
    missingId: {
      id = R.id.imgItmItem;
      ImageView imgItmItem = rootView.findViewById(id);
      if (imgItmItem == null) {
        break missingId;
      }

      id = R.id.tvDateItem;
      TextView tvDateItem = rootView.findViewById(id);
      if (tvDateItem == null) {
        break missingId;
      }

      id = R.id.tvEntityItem;
      TextView tvEntityItem = rootView.findViewById(id);
      if (tvEntityItem == null) {
        break missingId;
      }

      id = R.id.tvStatusItem;
      TextView tvStatusItem = rootView.findViewById(id);
      if (tvStatusItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ServicioListItemBinding((CardView) rootView, backgroundCard, imgItmItem,
          tvDateItem, tvEntityItem, tvStatusItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
