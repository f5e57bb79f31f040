/*
 * Wraps the dummy_junta_space_tablet layout, whose binding exposes only its ConstraintLayout root
 * and no child views, so bind just checks and casts the view it is given.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DummyJuntaSpaceTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DummyJuntaSpaceTabletBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyJuntaSpaceTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyJuntaSpaceTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dummy_junta_space_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyJuntaSpaceTabletBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, and casting null does not fail. This
    // check turns a null root into a NullPointerException named rootView instead of producing a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DummyJuntaSpaceTabletBinding((ConstraintLayout) rootView);
  }
}
