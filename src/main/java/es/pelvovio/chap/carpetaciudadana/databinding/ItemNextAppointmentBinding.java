/*
 * Binds the item_next_appointment layout, whose whole content is a single TextView. inflate passes
 * the root to bind, which needs no id lookups because the root and tvTitleAppointmentNext are the
 * same TextView.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItemNextAppointmentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitleAppointmentNext;

  private ItemNextAppointmentBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitleAppointmentNext) {
    this.rootView = rootView;
    this.tvTitleAppointmentNext = tvTitleAppointmentNext;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_next_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextAppointmentBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a binding with null fields could be
    // returned. Instead, a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextView tvTitleAppointmentNext = (TextView) rootView;

    return new ItemNextAppointmentBinding((TextView) rootView, tvTitleAppointmentNext);
  }
}
