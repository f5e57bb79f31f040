/*
 * Binds the itm_actions_tarjeta layout, whose RelativeLayout root holds an action ImageButton and
 * a title text. inflate creates the root and calls bind. bind looks up the button and then the
 * title by id and throws NullPointerException naming the first one missing.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmActionsTarjetaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAction;

  @NonNull
  public final TextView tvTitleAction;

  private ItmActionsTarjetaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAction, @NonNull TextView tvTitleAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvTitleAction = tvTitleAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmActionsTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmActionsTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since attachment is done by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.itm_actions_tarjeta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmActionsTarjetaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are absent, only btnAction is reported, because the button lookup runs first
    // and breaks out at once.
    missingId: {
      id = R.id.btnAction;
      ImageButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tvTitleAction;
      TextView tvTitleAction = rootView.findViewById(id);
      if (tvTitleAction == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after both lookups pass, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItmActionsTarjetaBinding((RelativeLayout) rootView, btnAction, tvTitleAction);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
