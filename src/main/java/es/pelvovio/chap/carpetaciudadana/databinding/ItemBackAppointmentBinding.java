/*
 * Binds the item_back_appointment layout, whose RelativeLayout root also serves as the
 * footerAppointmentGoBack field, alongside an image and a title text. The inflate overloads
 * produce the root and call bind. bind checks for the image and then the title by id and throws
 * NullPointerException naming the first one missing.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItemBackAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout footerAppointmentGoBack;

  @NonNull
  public final ImageView imgBackAppointmentFooter;

  @NonNull
  public final TextView tvTitleAppointmentBack;

  private ItemBackAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footerAppointmentGoBack,
      @NonNull ImageView imgBackAppointmentFooter, @NonNull TextView tvTitleAppointmentBack) {
    this.rootView = rootView;
    this.footerAppointmentGoBack = footerAppointmentGoBack;
    this.imgBackAppointmentFooter = imgBackAppointmentFooter;
    this.tvTitleAppointmentBack = tvTitleAppointmentBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets the caller choose attachment. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_back_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before the two id
      // lookups run.
      RelativeLayout footerAppointmentGoBack = (RelativeLayout) rootView;

      id = R.id.imgBackAppointmentFooter;
      ImageView imgBackAppointmentFooter = rootView.findViewById(id);
      if (imgBackAppointmentFooter == null) {
        break missingId;
      }

      id = R.id.tvTitleAppointmentBack;
      TextView tvTitleAppointmentBack = rootView.findViewById(id);
      if (tvTitleAppointmentBack == null) {
        break missingId;
      }

      return new ItemBackAppointmentBinding((RelativeLayout) rootView, footerAppointmentGoBack,
          imgBackAppointmentFooter, tvTitleAppointmentBack);
    }
    // id holds whichever of the two ids was not found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
