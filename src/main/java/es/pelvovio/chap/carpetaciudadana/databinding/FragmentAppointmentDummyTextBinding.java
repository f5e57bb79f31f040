/*
 * Wraps the fragment_appointment_dummy_text layout, whose root is a RelativeLayout with no child
 * views exposed, so the binding only holds and returns that root.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentAppointmentDummyTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentAppointmentDummyTextBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentDummyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentDummyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so bind receives the layout root, never the
    // parent; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_appointment_dummy_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentDummyTextBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this null test and the RelativeLayout cast
    // below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAppointmentDummyTextBinding((RelativeLayout) rootView);
  }
}
