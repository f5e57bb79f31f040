/*
 * Binds the views of the servicio_list_group layout to typed fields so callers need no lookups of
 * their own; the layout's root is a CardView. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each child by ID, checks that it is present and fills the final fields
 * once.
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

public final class ServicioListGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView object as rootView, since bind casts the root into both.
   */
  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ImageView imgItmGroup;

  @NonNull
  public final ImageView serviciosimgIndicatorGroup;

  @NonNull
  public final TextView tvTitle;

  private ServicioListGroupBinding(@NonNull CardView rootView, @NonNull CardView backgroundCard,
      @NonNull ImageView imgItmGroup, @NonNull ImageView serviciosimgIndicatorGroup,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.imgItmGroup = imgItmGroup;
    this.serviciosimgIndicatorGroup = serviciosimgIndicatorGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicioListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicioListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of its type, and attaching
    // is left to the next step. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.servicio_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicioListGroupBinding bind(@NonNull View rootView) {
    CardView backgroundCard = (CardView) rootView;

    int id;
    // The labeled block lets any missing child jump straight to the error below. id holds the ID
    // of the last lookup at each break, so the message names the first view that was absent.
    missingId: {
      id = R.id.imgItmGroup;
      ImageView imgItmGroup = rootView.findViewById(id);
      if (imgItmGroup == null) {
        break missingId;
      }

      id = R.id.serviciosimgIndicatorGroup;
      ImageView serviciosimgIndicatorGroup = rootView.findViewById(id);
      if (serviciosimgIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ServicioListGroupBinding((CardView) rootView, backgroundCard, imgItmGroup,
          serviciosimgIndicatorGroup, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
