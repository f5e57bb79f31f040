/*
 * Holds the single frame of the activity_consent_container layout, whose ConstraintLayout root
 * serves as a container. inflate creates the tree and hands the root to bind, which requires the
 * frame and then builds the binding.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ActivityConsentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only required child, and the sole view callers reach besides the root.
   */
  @NonNull
  public final FrameLayout consentContainerContainerFrame;

  private ActivityConsentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout consentContainerContainerFrame) {
    this.rootView = rootView;
    this.consentContainerContainerFrame = consentContainerContainerFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is a separate step.
    View root = inflater.inflate(R.layout.activity_consent_container, parent, false);
    // addView is called on parent, so parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With a single check, any failure reports this ID.
      id = R.id.consent_container__container__frame;
      FrameLayout consentContainerContainerFrame = rootView.findViewById(id);
      if (consentContainerContainerFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityConsentContainerBinding((ConstraintLayout) rootView,
          consentContainerContainerFrame);
    }
    // The missing ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
