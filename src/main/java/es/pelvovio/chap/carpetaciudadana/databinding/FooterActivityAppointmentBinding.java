/*
 * Wraps the footer_activity_appointment layout, whose root is a RelativeLayout, and exposes its
 * one child footerAppointmentDivided as a field. The inflate overloads build the tree and pass its
 * root to bind. bind requires that child and otherwise throws a NullPointerException naming it.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FooterActivityAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout footerAppointmentDivided;

  private FooterActivityAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout footerAppointmentDivided) {
    this.rootView = rootView;
    this.footerAppointmentDivided = footerAppointmentDivided;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.footer_activity_appointment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterActivityAppointmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id.
    int id;
    // Only one lookup can fail, so whenever this block is left by break, id is
    // R.id.footerAppointmentDivided.
    missingId: {
      id = R.id.footerAppointmentDivided;
      LinearLayout footerAppointmentDivided = rootView.findViewById(R.id.footerAppointmentDivided);
      if (footerAppointmentDivided == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FooterActivityAppointmentBinding((RelativeLayout) rootView,
          footerAppointmentDivided);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
