/*
 * Wraps the views of the activity_define_pin layout in one object, so callers reach each widget
 * through a typed field instead of repeated lookups. Both inflate methods build the view tree and
 * hand its root to bind. bind looks up every required child by id in a fixed order and only then
 * calls the private constructor. The first lookup that returns null stops the search and ends in a
 * NullPointerException naming that id, so a binding never holds a partial set of views. The root
 * must be a ConstraintLayout, because bind casts it without a check.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.utils.LockedEditText;

/**
 * Immutable once built: every field is final and is set exactly once by the constructor.
 */
public final class ActivityDefinePinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the very object bind received, not the result of a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields from here through tvTitleDefinePin are public and final, so callers read them
   * directly but cannot replace them; each holds a view that bind found beneath the root.
   */
  @NonNull
  public final Button btnCancelDefinePin;

  @NonNull
  public final Button btnPin0;

  @NonNull
  public final Button btnPin1;

  @NonNull
  public final Button btnPin2;

  @NonNull
  public final Button btnPin3;

  @NonNull
  public final Button btnPin4;

  @NonNull
  public final Button btnPin5;

  @NonNull
  public final Button btnPin6;

  @NonNull
  public final Button btnPin7;

  @NonNull
  public final Button btnPin8;

  @NonNull
  public final Button btnPin9;

  @NonNull
  public final ImageButton btnPinDelete;

  @NonNull
  public final Guideline definePinGuidelineBot;

  @NonNull
  public final Guideline definePinGuidelineEnd;

  @NonNull
  public final Guideline definePinGuidelineStart;

  @NonNull
  public final Guideline definePinGuidelineTop;

  /**
   * The four placeholder fields are typed as plain View, so only View methods are reachable on
   * them without a cast.
   */
  @NonNull
  public final View definePinViewPlaceholder1;

  @NonNull
  public final View definePinViewPlaceholder2;

  @NonNull
  public final View definePinViewPlaceholder3;

  @NonNull
  public final View definePinViewPlaceholder4;

  @NonNull
  public final LockedEditText etDefinePin;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final TextView labelVersion;

  /**
   * Found by its own id lookup in bind rather than taken from the rootView argument, even though
   * it has the same type.
   */
  @NonNull
  public final ConstraintLayout pinContainer;

  @NonNull
  public final Toolbar rlToolbarDefinePin;

  @NonNull
  public final TextView tvPromptDefinePin;

  @NonNull
  public final TextView tvTitleDefinePin;

  /**
   * Private, so the only caller is bind, after all of its lookups have succeeded; that is what
   * makes the NonNull annotations on these arguments hold.
   */
  private ActivityDefinePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelDefinePin, @NonNull Button btnPin0, @NonNull Button btnPin1,
      @NonNull Button btnPin2, @NonNull Button btnPin3, @NonNull Button btnPin4,
      @NonNull Button btnPin5, @NonNull Button btnPin6, @NonNull Button btnPin7,
      @NonNull Button btnPin8, @NonNull Button btnPin9, @NonNull ImageButton btnPinDelete,
      @NonNull Guideline definePinGuidelineBot, @NonNull Guideline definePinGuidelineEnd,
      @NonNull Guideline definePinGuidelineStart, @NonNull Guideline definePinGuidelineTop,
      @NonNull View definePinViewPlaceholder1, @NonNull View definePinViewPlaceholder2,
      @NonNull View definePinViewPlaceholder3, @NonNull View definePinViewPlaceholder4,
      @NonNull LockedEditText etDefinePin, @NonNull ImageView infoBtn,
      @NonNull TextView labelVersion, @NonNull ConstraintLayout pinContainer,
      @NonNull Toolbar rlToolbarDefinePin, @NonNull TextView tvPromptDefinePin,
      @NonNull TextView tvTitleDefinePin) {
    this.rootView = rootView;
    this.btnCancelDefinePin = btnCancelDefinePin;
    this.btnPin0 = btnPin0;
    this.btnPin1 = btnPin1;
    this.btnPin2 = btnPin2;
    this.btnPin3 = btnPin3;
    this.btnPin4 = btnPin4;
    this.btnPin5 = btnPin5;
    this.btnPin6 = btnPin6;
    this.btnPin7 = btnPin7;
    this.btnPin8 = btnPin8;
    this.btnPin9 = btnPin9;
    this.btnPinDelete = btnPinDelete;
    this.definePinGuidelineBot = definePinGuidelineBot;
    this.definePinGuidelineEnd = definePinGuidelineEnd;
    this.definePinGuidelineStart = definePinGuidelineStart;
    this.definePinGuidelineTop = definePinGuidelineTop;
    this.definePinViewPlaceholder1 = definePinViewPlaceholder1;
    this.definePinViewPlaceholder2 = definePinViewPlaceholder2;
    this.definePinViewPlaceholder3 = definePinViewPlaceholder3;
    this.definePinViewPlaceholder4 = definePinViewPlaceholder4;
    this.etDefinePin = etDefinePin;
    this.infoBtn = infoBtn;
    this.labelVersion = labelVersion;
    this.pinContainer = pinContainer;
    this.rlToolbarDefinePin = rlToolbarDefinePin;
    this.tvPromptDefinePin = tvPromptDefinePin;
    this.tvTitleDefinePin = tvTitleDefinePin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's parent-dependent layout attributes into
   * layout params, and the returned root is detached until the caller places it.
   */
  @NonNull
  public static ActivityDefinePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefinePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: when attaching, LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the layout's own top view to cast. The parent
    // is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.activity_define_pin, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these ids, not only one built by inflate. Each
   * findViewById result is assigned to a typed local, so a view with the right id but the wrong
   * class fails with ClassCastException at that lookup, not with the named NullPointerException.
   */
  @NonNull
  public static ActivityDefinePinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the remaining lookups and the return, and lands after the block with id still
    // set to the failing lookup. Example: if btnCancelDefinePin and btnPin0 are found but btnPin1
    // is absent, id holds btnPin1's id at the break, the lookups for btnPin2 onward never run, and
    // the message names btnPin1 even if later views are missing too.
    missingId: {
      id = R.id.btnCancelDefinePin;
      Button btnCancelDefinePin = rootView.findViewById(id);
      if (btnCancelDefinePin == null) {
        break missingId;
      }

      id = R.id.btnPin0;
      Button btnPin0 = rootView.findViewById(id);
      if (btnPin0 == null) {
        break missingId;
      }

      id = R.id.btnPin1;
      Button btnPin1 = rootView.findViewById(id);
      if (btnPin1 == null) {
        break missingId;
      }

      id = R.id.btnPin2;
      Button btnPin2 = rootView.findViewById(id);
      if (btnPin2 == null) {
        break missingId;
      }

      id = R.id.btnPin3;
      Button btnPin3 = rootView.findViewById(id);
      if (btnPin3 == null) {
        break missingId;
      }

      id = R.id.btnPin4;
      Button btnPin4 = rootView.findViewById(id);
      if (btnPin4 == null) {
        break missingId;
      }

      id = R.id.btnPin5;
      Button btnPin5 = rootView.findViewById(id);
      if (btnPin5 == null) {
        break missingId;
      }

      id = R.id.btnPin6;
      Button btnPin6 = rootView.findViewById(id);
      if (btnPin6 == null) {
        break missingId;
      }

      id = R.id.btnPin7;
      Button btnPin7 = rootView.findViewById(id);
      if (btnPin7 == null) {
        break missingId;
      }

      id = R.id.btnPin8;
      Button btnPin8 = rootView.findViewById(id);
      if (btnPin8 == null) {
        break missingId;
      }

      id = R.id.btnPin9;
      Button btnPin9 = rootView.findViewById(id);
      if (btnPin9 == null) {
        break missingId;
      }

      id = R.id.btnPinDelete;
      ImageButton btnPinDelete = rootView.findViewById(id);
      if (btnPinDelete == null) {
        break missingId;
      }

      id = R.id.define_pin__guideline__bot;
      Guideline definePinGuidelineBot = rootView.findViewById(id);
      if (definePinGuidelineBot == null) {
        break missingId;
      }

      id = R.id.define_pin__guideline__end;
      Guideline definePinGuidelineEnd = rootView.findViewById(id);
      if (definePinGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.define_pin__guideline__start;
      Guideline definePinGuidelineStart = rootView.findViewById(id);
      if (definePinGuidelineStart == null) {
        break missingId;
      }

      id = R.id.define_pin__guideline__top;
      Guideline definePinGuidelineTop = rootView.findViewById(id);
      if (definePinGuidelineTop == null) {
        break missingId;
      }

      id = R.id.define_pin__view__placeholder_1;
      View definePinViewPlaceholder1 = rootView.findViewById(id);
      if (definePinViewPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.define_pin__view__placeholder_2;
      View definePinViewPlaceholder2 = rootView.findViewById(id);
      if (definePinViewPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.define_pin__view__placeholder_3;
      View definePinViewPlaceholder3 = rootView.findViewById(id);
      if (definePinViewPlaceholder3 == null) {
        break missingId;
      }

      id = R.id.define_pin__view__placeholder_4;
      View definePinViewPlaceholder4 = rootView.findViewById(id);
      if (definePinViewPlaceholder4 == null) {
        break missingId;
      }

      id = R.id.etDefinePin;
      LockedEditText etDefinePin = rootView.findViewById(id);
      if (etDefinePin == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ImageView infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.labelVersion;
      TextView labelVersion = rootView.findViewById(id);
      if (labelVersion == null) {
        break missingId;
      }

      id = R.id.pin_container;
      ConstraintLayout pinContainer = rootView.findViewById(id);
      if (pinContainer == null) {
        break missingId;
      }

      id = R.id.rlToolbarDefinePin;
      Toolbar rlToolbarDefinePin = rootView.findViewById(id);
      if (rlToolbarDefinePin == null) {
        break missingId;
      }

      id = R.id.tvPromptDefinePin;
      TextView tvPromptDefinePin = rootView.findViewById(id);
      if (tvPromptDefinePin == null) {
        break missingId;
      }

      id = R.id.tvTitleDefinePin;
      TextView tvTitleDefinePin = rootView.findViewById(id);
      if (tvTitleDefinePin == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all 27 lookups succeed. A root of another class
      // therefore fails with ClassCastException, and only when no child is missing; a missing
      // child is reported first.
      return new ActivityDefinePinBinding((ConstraintLayout) rootView, btnCancelDefinePin, btnPin0,
          btnPin1, btnPin2, btnPin3, btnPin4, btnPin5, btnPin6, btnPin7, btnPin8, btnPin9,
          btnPinDelete, definePinGuidelineBot, definePinGuidelineEnd, definePinGuidelineStart, definePinGuidelineTop, definePinViewPlaceholder1, definePinViewPlaceholder2, definePinViewPlaceholder3, definePinViewPlaceholder4, etDefinePin, infoBtn,
          labelVersion, pinContainer, rlToolbarDefinePin, tvPromptDefinePin, tvTitleDefinePin);
    }
    // Reached only through a break. The message names the first id not found, e.g.
    // "es.pelvovio.chap.carpetaciudadana:id/btnPin0".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose to signal a layout that lacks a required view, not because a null was
    // dereferenced; getResourceName needs the view's Resources to recognise the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
