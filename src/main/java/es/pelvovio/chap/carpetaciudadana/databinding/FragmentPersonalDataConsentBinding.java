/*
 * Binds the fragment_personal_data_consent layout, a ConstraintLayout holding two Guidelines, two
 * Buttons, a NestedScrollView, a back image, a label and a Toolbar. The inflate overloads create
 * the view tree, optionally add it to a parent, and pass it to bind. bind looks up the eight
 * children in a fixed order, and the first one not found stops the binding with a
 * NullPointerException carrying its resource name. After that, the instance only exposes those
 * views through final fields and getRoot.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentPersonalDataConsentBinding implements ViewBinding {
/**
 * The root has the type the bind cast requires, and getRoot returns it as a ConstraintLayout
 * without further casting.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Guideline consentGuideEnd;

@NonNull
public final Guideline consentGuideStart;

@NonNull
public final Button fragmentPersonalDataConsentBtnBackAfter;

@NonNull
public final Button fragmentPersonalDataConsentBtnBackBefore;

@NonNull
public final NestedScrollView fragmentPersonalDataConsentContainerPersonalData;

@NonNull
public final ImageView fragmentPersonalDataConsentImgBack;

@NonNull
public final TextView fragmentPersonalDataConsentLabelPersonalData;

@NonNull
public final Toolbar fragmentPersonalDataConsentToolbarBack;

/**
 * Private, so every instance comes from bind and all eight views are non-null.
 */
private FragmentPersonalDataConsentBinding(@NonNull ConstraintLayout rootView,
    @NonNull Guideline consentGuideEnd, @NonNull Guideline consentGuideStart,
    @NonNull Button fragmentPersonalDataConsentBtnBackAfter,
    @NonNull Button fragmentPersonalDataConsentBtnBackBefore,
    @NonNull NestedScrollView fragmentPersonalDataConsentContainerPersonalData,
    @NonNull ImageView fragmentPersonalDataConsentImgBack,
    @NonNull TextView fragmentPersonalDataConsentLabelPersonalData,
    @NonNull Toolbar fragmentPersonalDataConsentToolbarBack) {
  this.rootView = rootView;
  this.consentGuideEnd = consentGuideEnd;
  this.consentGuideStart = consentGuideStart;
  this.fragmentPersonalDataConsentBtnBackAfter = fragmentPersonalDataConsentBtnBackAfter;
  this.fragmentPersonalDataConsentBtnBackBefore = fragmentPersonalDataConsentBtnBackBefore;
  this.fragmentPersonalDataConsentContainerPersonalData = fragmentPersonalDataConsentContainerPersonalData;
  this.fragmentPersonalDataConsentImgBack = fragmentPersonalDataConsentImgBack;
  this.fragmentPersonalDataConsentLabelPersonalData = fragmentPersonalDataConsentLabelPersonalData;
  this.fragmentPersonalDataConsentToolbarBack = fragmentPersonalDataConsentToolbarBack;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentPersonalDataConsentBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent, so nothing is attached and the root gets no layout params from a
  // container.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentPersonalDataConsentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The false here keeps inflate returning the layout's root. Whether it is attached is decided by
  // the flag check that follows.
  View root = inflater.inflate(R.layout.fragment_personal_data_consent, parent, false);
  // Callers passing true must also pass a parent, since addView is called on it unguarded.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentPersonalDataConsentBinding bind(@NonNull View rootView) {
  // The first missing view breaks out with its ID, which is reported below.
  int id;
  // Each lookup sets id first. On a break, id holds that view's ID, which the code after the block
  // reports.
  missingId: {
    // A Guideline is a View, so findViewById finds it like any other child even though it draws
    // nothing.
    id = R.id.consent__guide__end;
    Guideline consentGuideEnd = rootView.findViewById(id);
    if (consentGuideEnd == null) {
      break missingId;
    }

    id = R.id.consent__guide__start;
    Guideline consentGuideStart = rootView.findViewById(id);
    if (consentGuideStart == null) {
      break missingId;
    }

    id = R.id.fragment_personal_data_consent__btn__back_after;
    // The two buttons have separate IDs and are checked in this order, so if both are absent the
    // message names back_after.
    Button fragmentPersonalDataConsentBtnBackAfter = rootView.findViewById(id);
    if (fragmentPersonalDataConsentBtnBackAfter == null) {
      break missingId;
    }

    id = R.id.fragment_personal_data_consent__btn__back_before;
    Button fragmentPersonalDataConsentBtnBackBefore = rootView.findViewById(id);
    if (fragmentPersonalDataConsentBtnBackBefore == null) {
      break missingId;
    }

    id = R.id.fragment_personal_data_consent__container__personal_data;
    // If the view with this ID is not a NestedScrollView, the generic findViewById result fails
    // with ClassCastException on assignment rather than breaking out.
    NestedScrollView fragmentPersonalDataConsentContainerPersonalData = rootView.findViewById(id);
    if (fragmentPersonalDataConsentContainerPersonalData == null) {
      break missingId;
    }

    id = R.id.fragment_personal_data_consent__img__back;
    ImageView fragmentPersonalDataConsentImgBack = rootView.findViewById(id);
    if (fragmentPersonalDataConsentImgBack == null) {
      break missingId;
    }

    id = R.id.fragment_personal_data_consent__label__personal_data;
    TextView fragmentPersonalDataConsentLabelPersonalData = rootView.findViewById(id);
    if (fragmentPersonalDataConsentLabelPersonalData == null) {
      break missingId;
    }

    id = R.id.fragment_personal_data_consent__toolbar__back;
    Toolbar fragmentPersonalDataConsentToolbarBack = rootView.findViewById(id);
    if (fragmentPersonalDataConsentToolbarBack == null) {
      break missingId;
    }

    // Reached only after all eight lookups return non-null. The cast then requires the root itself
    // to be a ConstraintLayout.
    return new FragmentPersonalDataConsentBinding((ConstraintLayout) rootView, consentGuideEnd,
        consentGuideStart, fragmentPersonalDataConsentBtnBackAfter,
        fragmentPersonalDataConsentBtnBackBefore,
        fragmentPersonalDataConsentContainerPersonalData, fragmentPersonalDataConsentImgBack,
        fragmentPersonalDataConsentLabelPersonalData, fragmentPersonalDataConsentToolbarBack);
  }
  // The message contains the full resource name of the ID that broke out, which points straight at
  // the layout entry to restore.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
