/*
 * Binds the expedientes_layout_child layout: a LinearLayout root containing an inner LinearLayout,
 * three TextViews and a plain View. Either inflate overload produces the tree and calls bind. bind
 * fetches the five children by id and constructs the binding only when none is missing, so all
 * public fields can be used without null checks.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ExpedientesLayoutChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itmBackgroundChild;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvOrganismo;

  @NonNull
  public final TextView tvUltimaActualizacion;

  @NonNull
  public final View vSpace;

  /**
   * Private, so bind is the only way to obtain an instance and its checks always run first.
   */
  private ExpedientesLayoutChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itmBackgroundChild, @NonNull TextView tvEstado,
      @NonNull TextView tvOrganismo, @NonNull TextView tvUltimaActualizacion,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.itmBackgroundChild = itmBackgroundChild;
    this.tvEstado = tvEstado;
    this.tvOrganismo = tvOrganismo;
    this.tvUltimaActualizacion = tvUltimaActualizacion;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpedientesLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpedientesLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and never lets the inflater attach, so root stays the
    // inflated LinearLayout. The optional addView follows and throws if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.expedientes_layout_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpedientesLayoutChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itmBackgroundChild;
      LinearLayout itmBackgroundChild = rootView.findViewById(id);
      if (itmBackgroundChild == null) {
        break missingId;
      }

      // The resource ids use snake case (tv_estado, tv_organismo, tv_ultima_actualizacion) while
      // the fields are camel case; the lookup depends only on the R.id constant.
      id = R.id.tv_estado;
      TextView tvEstado = rootView.findViewById(id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tv_organismo;
      TextView tvOrganismo = rootView.findViewById(id);
      if (tvOrganismo == null) {
        break missingId;
      }

      id = R.id.tv_ultima_actualizacion;
      TextView tvUltimaActualizacion = rootView.findViewById(id);
      if (tvUltimaActualizacion == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      return new ExpedientesLayoutChildBinding((LinearLayout) rootView, itmBackgroundChild,
          tvEstado, tvOrganismo, tvUltimaActualizacion, vSpace);
    }
    // Only the first missing id is reported. With tv_organismo and vSpace both absent, the message
    // names tv_organismo, because the block is left at its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
