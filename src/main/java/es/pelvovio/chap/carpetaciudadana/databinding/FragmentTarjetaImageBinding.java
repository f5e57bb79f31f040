/*
 * Gives typed access to R.layout.fragment_tarjeta_image, whose root ConstraintLayout also serves
 * as the container field. bind looks up three required children, an ImageButton, an ImageView and
 * a TextView, and throws with the resource name of the first one missing. It then stores the root
 * twice, as rootView and as rlContainerTarjetaBig. The inflate methods build the tree and delegate
 * to bind.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentTarjetaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMinimizeTarjeta;

  @NonNull
  public final ImageView imgTarjetaBig;

  /**
   * This is the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout rlContainerTarjetaBig;

  @NonNull
  public final TextView tvRegisterDateBig;

  private FragmentTarjetaImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMinimizeTarjeta, @NonNull ImageView imgTarjetaBig,
      @NonNull ConstraintLayout rlContainerTarjetaBig, @NonNull TextView tvRegisterDateBig) {
    this.rootView = rootView;
    this.btnMinimizeTarjeta = btnMinimizeTarjeta;
    this.imgTarjetaBig = imgTarjetaBig;
    this.rlContainerTarjetaBig = rlContainerTarjetaBig;
    this.tvRegisterDateBig = tvRegisterDateBig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTarjetaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarjetaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tarjeta_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTarjetaImageBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; id then names that view.
    int id;
    missingId: {
      // If the first required lookup fails, the message names btnMinimizeTarjeta and no further
      // lookups run.
      id = R.id.btnMinimizeTarjeta;
      ImageButton btnMinimizeTarjeta = rootView.findViewById(id);
      if (btnMinimizeTarjeta == null) {
        break missingId;
      }

      id = R.id.imgTarjetaBig;
      ImageView imgTarjetaBig = rootView.findViewById(id);
      if (imgTarjetaBig == null) {
        break missingId;
      }

      // The container is the layout's root view itself.
      ConstraintLayout rlContainerTarjetaBig = (ConstraintLayout) rootView;

      // This is the last required lookup, and it follows the container cast, which sets no id.
      id = R.id.tvRegisterDateBig;
      TextView tvRegisterDateBig = rootView.findViewById(id);
      if (tvRegisterDateBig == null) {
        break missingId;
      }

      // The container is taken by a cast rather than a lookup, so it has no null check or id. A
      // root that is not a ConstraintLayout fails with ClassCastException instead of the
      // missing-view message.
      return new FragmentTarjetaImageBinding(rlContainerTarjetaBig, btnMinimizeTarjeta,
          imgTarjetaBig, rlContainerTarjetaBig, tvRegisterDateBig);
    }
    // id names whichever of the three lookups returned null, mapped to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
