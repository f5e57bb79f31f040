/*
 * Binds the item_next_complete_appointment layout, which consists of one TextView used both as
 * root and as tvTitleAppointmentNextComplete. inflate creates it and delegates to bind. bind only
 * checks and casts the root, so no missing-id error can occur.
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

public final class ItemNextCompleteAppointmentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitleAppointmentNextComplete;

  private ItemNextCompleteAppointmentBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitleAppointmentNextComplete) {
    this.rootView = rootView;
    this.tvTitleAppointmentNextComplete = tvTitleAppointmentNextComplete;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextCompleteAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextCompleteAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_next_complete_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextCompleteAppointmentBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, because the cast below lets null through and would otherwise
    // yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitleAppointmentNextComplete = (TextView) rootView;

    return new ItemNextCompleteAppointmentBinding((TextView) rootView,
        tvTitleAppointmentNextComplete);
  }
}
