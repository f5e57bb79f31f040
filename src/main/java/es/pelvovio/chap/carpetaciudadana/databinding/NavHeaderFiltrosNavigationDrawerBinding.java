/*
 * Wraps a header layout whose root is a LinearLayout, with no child references, so the binding
 * holds only that root. inflate builds the hierarchy, optionally adds it to a parent, and passes
 * it to bind, which only checks and casts the root.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class NavHeaderFiltrosNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavHeaderFiltrosNavigationDrawerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderFiltrosNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderFiltrosNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachment, if requested, is done by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_filtros_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderFiltrosNavigationDrawerBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes: a null root is rejected with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new NavHeaderFiltrosNavigationDrawerBinding((LinearLayout) rootView);
  }
}
