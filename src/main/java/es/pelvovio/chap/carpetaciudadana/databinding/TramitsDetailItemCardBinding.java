/*
 * Binds the tramits_detail_item_card layout: a ConstraintLayout root holding an icon image and two
 * text views, a description and a title. inflate builds the tree and passes its root to bind. bind
 * requires all three children and fails fast with the resource name of the first one it cannot
 * find.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class TramitsDetailItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconoTramit;

  @NonNull
  public final TextView tvDescripcionTramit;

  @NonNull
  public final TextView tvTituloTramit;

  private TramitsDetailItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconoTramit, @NonNull TextView tvDescripcionTramit,
      @NonNull TextView tvTituloTramit) {
    this.rootView = rootView;
    this.ivIconoTramit = ivIconoTramit;
    this.tvDescripcionTramit = tvDescripcionTramit;
    this.tvTituloTramit = tvTituloTramit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TramitsDetailItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TramitsDetailItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card root itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tramits_detail_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TramitsDetailItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, then description, then title. If the icon and a text view are both
    // missing, only the icon's ID is reported.
    missingId: {
      id = R.id.ivIconoTramit;
      AppCompatImageView ivIconoTramit = rootView.findViewById(id);
      if (ivIconoTramit == null) {
        break missingId;
      }

      id = R.id.tvDescripcionTramit;
      TextView tvDescripcionTramit = rootView.findViewById(id);
      if (tvDescripcionTramit == null) {
        break missingId;
      }

      id = R.id.tvTituloTramit;
      TextView tvTituloTramit = rootView.findViewById(id);
      if (tvTituloTramit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new TramitsDetailItemCardBinding((ConstraintLayout) rootView, ivIconoTramit,
          tvDescripcionTramit, tvTituloTramit);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
