/*
 * Binds the consent-configuration layout to typed fields in the same order as the other bindings:
 * inflate, then bind, then the private constructor. Four views are required: the save button, the
 * list, the snack bar and the description text. Binding fails on the first one that is missing,
 * and the error names its id. Five views are optional and are stored as null when absent. The
 * bottom-sheet container field refers to the root view itself.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.SnackBarComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentConsentConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btSaveConsent;

  /**
   * Refers to the same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clBottomSheetContainer;

  /**
   * May be null, because bind does not check this lookup; read it with a null check.
   */
  @Nullable
  public final ConstraintLayout clHeaderButtons;

  @Nullable
  public final ToolbarComponent consentToolbar;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @Nullable
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvConsents;

  @NonNull
  public final SnackBarComponent sbcSuccess;

  @NonNull
  public final TextView tvConsentDescription;

  @Nullable
  public final TextView tvConsentToolbarTitle;

  private FragmentConsentConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btSaveConsent, @NonNull ConstraintLayout clBottomSheetContainer,
      @Nullable ConstraintLayout clHeaderButtons, @Nullable ToolbarComponent consentToolbar,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @Nullable ImageView ivBack, @NonNull RecyclerView rvConsents,
      @NonNull SnackBarComponent sbcSuccess, @NonNull TextView tvConsentDescription,
      @Nullable TextView tvConsentToolbarTitle) {
    this.rootView = rootView;
    this.btSaveConsent = btSaveConsent;
    this.clBottomSheetContainer = clBottomSheetContainer;
    this.clHeaderButtons = clHeaderButtons;
    this.consentToolbar = consentToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBack = ivBack;
    this.rvConsents = rvConsents;
    this.sbcSuccess = sbcSuccess;
    this.tvConsentDescription = tvConsentDescription;
    this.tvConsentToolbarTitle = tvConsentToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the view. It still uses parent, if
    // given, to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_consent_configuration, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentConfigurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block with break skips the return and goes straight to the error path
    // below, carrying the current value of id.
    missingId: {
      // id is set before the lookup so that, if the button is missing, the error message names it.
      id = R.id.btSaveConsent;
      ButtonComponent btSaveConsent = rootView.findViewById(id);
      if (btSaveConsent == null) {
        break missingId;
      }

      // This is just the root cast to ConstraintLayout, so it cannot be null. It throws
      // ClassCastException if the root is some other view type.
      ConstraintLayout clBottomSheetContainer = (ConstraintLayout) rootView;

      // The optional lookups below pass their ids directly and leave id alone. A missing optional
      // view never reaches the error path, and the error message can only name a required view.
      ConstraintLayout clHeaderButtons = rootView.findViewById(R.id.clHeaderButtons);

      ToolbarComponent consentToolbar = rootView.findViewById(R.id.consentToolbar);

      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      ImageView ivBack = rootView.findViewById(R.id.ivBack);

      // The required checks resume here. id is set again so that a failure reports rvConsents and
      // not the last id checked before it.
      id = R.id.rvConsents;
      RecyclerView rvConsents = rootView.findViewById(id);
      if (rvConsents == null) {
        break missingId;
      }

      id = R.id.sbcSuccess;
      SnackBarComponent sbcSuccess = rootView.findViewById(id);
      if (sbcSuccess == null) {
        break missingId;
      }

      id = R.id.tvConsentDescription;
      TextView tvConsentDescription = rootView.findViewById(id);
      if (tvConsentDescription == null) {
        break missingId;
      }

      // Optional like the header views, so it is passed to the constructor as null when the layout
      // has no such TextView.
      TextView tvConsentToolbarTitle = rootView.findViewById(R.id.tvConsentToolbarTitle);

      // The root is cast a second time here, so it and clBottomSheetContainer are the same
      // reference.
      return new FragmentConsentConfigurationBinding((ConstraintLayout) rootView, btSaveConsent,
          clBottomSheetContainer, clHeaderButtons, consentToolbar, guidelineEnd, guidelineStart,
          ivBack, rvConsents, sbcSuccess, tvConsentDescription, tvConsentToolbarTitle);
    }
    // Reached only through a break, so id always holds one of the four required ids whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
