/*
 * Holds the one progress bar of the activity_custom_loading layout under its LinearLayout root.
 * inflate builds the tree and calls bind, which requires the progress bar before building the
 * binding.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ActivityCustomLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child kept, and bind always checks it.
   */
  @NonNull
  public final ProgressBar waitingProgressBar;

  private ActivityCustomLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar waitingProgressBar) {
    this.rootView = rootView;
    this.waitingProgressBar = waitingProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attaching happens below if requested.
    View root = inflater.inflate(R.layout.activity_custom_loading, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With one required view, this is the only ID that can be reported.
      id = R.id.waitingProgressBar;
      ProgressBar waitingProgressBar = rootView.findViewById(id);
      if (waitingProgressBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new ActivityCustomLoadingBinding((LinearLayout) rootView, waitingProgressBar);
    }
    // This is reached only if waitingProgressBar is missing, and its resource name is placed in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
