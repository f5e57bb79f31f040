/*
 * Wraps the root of custom_separator_component, which exposes no child views. inflate builds the
 * layout, and bind only checks the root and casts it. getRoot returns that same view.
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

/**
 * Binds custom_separator_component through its root only; no child views are looked up.
 */
public final class CustomSeparatorComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomSeparatorComponentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSeparatorComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSeparatorComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. With the inflater attaching,
    // it would return the parent, so bind would get the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.custom_separator_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSeparatorComponentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new CustomSeparatorComponentBinding((ConstraintLayout) rootView);
  }
}
