/*
 * Binds the activity_login_main layout: a CoordinatorLayout root containing a FrameLayout with id
 * loginMainContainer. inflate builds the tree detached, attaches it to the given parent only on
 * request and passes the root to bind. bind returns a binding only when the container is found;
 * otherwise it throws a NullPointerException naming that id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ActivityLoginMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The only child bind checks, so bind fails when it is absent, whatever else the layout
   * contains.
   */
  @NonNull
  public final FrameLayout loginMainContainer;

  private ActivityLoginMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout loginMainContainer) {
    this.rootView = rootView;
    this.loginMainContainer = loginMainContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loginMainContainer;
      FrameLayout loginMainContainer = rootView.findViewById(id);
      if (loginMainContainer == null) {
        break missingId;
      }

      // The cast runs only after the container is found, so a root that is not a CoordinatorLayout
      // fails here with ClassCastException.
      return new ActivityLoginMainBinding((CoordinatorLayout) rootView, loginMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
