/*
 * Binds modify_pin_fragment, mixing three kinds of reference: required children checked by ID, two
 * guidelines fetched without checks, and clBottomSheetContainer, which is not looked up but is the
 * root view itself. inflate delegates to bind. bind first casts the root, then checks
 * clHeaderButtons, ivBack, ivInfo, pcPin and tvModifyPinToolbarTitle in that order, throwing
 * NullPointerException with the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.PinComponent;

public final class ModifyPinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so getRoot() and this field point to one view.
   */
  @NonNull
  public final ConstraintLayout clBottomSheetContainer;

  @NonNull
  public final ConstraintLayout clHeaderButtons;

  /**
   * Null whenever the layout has no guideline_end view, so callers must check before use.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Typed as the app's PinComponent; bind checks only that a view with this ID exists.
   */
  @NonNull
  public final PinComponent pcPin;

  @NonNull
  public final TextView tvModifyPinToolbarTitle;

  /**
   * Receives the root twice, as rootView and as clBottomSheetContainer.
   */
  private ModifyPinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomSheetContainer,
      @NonNull ConstraintLayout clHeaderButtons, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull ImageView ivBack, @NonNull ImageView ivInfo,
      @NonNull PinComponent pcPin, @NonNull TextView tvModifyPinToolbarTitle) {
    this.rootView = rootView;
    this.clBottomSheetContainer = clBottomSheetContainer;
    this.clHeaderButtons = clHeaderButtons;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.pcPin = pcPin;
    this.tvModifyPinToolbarTitle = tvModifyPinToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the new root rather than parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.modify_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing-ID check.
    missingId: {
      // The root view itself serves as the bottom sheet container.
      ConstraintLayout clBottomSheetContainer = (ConstraintLayout) rootView;

      // First ID checked; if it is missing, the error names clHeaderButtons and nothing else is
      // searched.
      id = R.id.clHeaderButtons;
      ConstraintLayout clHeaderButtons = rootView.findViewById(id);
      if (clHeaderButtons == null) {
        break missingId;
      }

      // The guidelines may be absent and are not checked.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      // The guideline lookups never touch id, so after a failure here id still names the view that
      // was actually missing.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.pcPin;
      PinComponent pcPin = rootView.findViewById(id);
      if (pcPin == null) {
        break missingId;
      }

      id = R.id.tvModifyPinToolbarTitle;
      TextView tvModifyPinToolbarTitle = rootView.findViewById(id);
      if (tvModifyPinToolbarTitle == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field, so the first two arguments are the
      // same object.
      return new ModifyPinFragmentBinding((ConstraintLayout) rootView, clBottomSheetContainer,
          clHeaderButtons, guidelineEnd, guidelineStart, ivBack, ivInfo, pcPin,
          tvModifyPinToolbarTitle);
    }
    // Resolves the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
