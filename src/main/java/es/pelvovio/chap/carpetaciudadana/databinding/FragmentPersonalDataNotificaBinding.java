/*
 * Binds the fragment_personal_data_notifica layout: a ConstraintLayout root with two Guidelines, a
 * RecyclerView list, a SnackBarComponent and a ToolbarComponent. inflate builds the tree,
 * optionally attaches it to a parent and hands it to bind. bind resolves the five children in
 * order or throws with the name of the first missing ID. The views are then read through public
 * final fields, and getRoot returns the root.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.SnackBarComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentPersonalDataNotificaBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Guideline fragmentPersonalDataNotificaGuideEnd;

@NonNull
public final Guideline fragmentPersonalDataNotificaGuideStart;

@NonNull
public final RecyclerView fragmentPersonalDataNotificaList;

/**
 * Typed as the app's own SnackBarComponent, so the view with ID sbcSuccess must be of that class.
 */
@NonNull
public final SnackBarComponent sbcSuccess;

/**
 * The same R.id.toolbar is bound as an androidx Toolbar in other bindings. Here the view under
 * that ID must be a ToolbarComponent.
 */
@NonNull
public final ToolbarComponent toolbar;

private FragmentPersonalDataNotificaBinding(@NonNull ConstraintLayout rootView,
    @NonNull Guideline fragmentPersonalDataNotificaGuideEnd,
    @NonNull Guideline fragmentPersonalDataNotificaGuideStart,
    @NonNull RecyclerView fragmentPersonalDataNotificaList,
    @NonNull SnackBarComponent sbcSuccess, @NonNull ToolbarComponent toolbar) {
  this.rootView = rootView;
  this.fragmentPersonalDataNotificaGuideEnd = fragmentPersonalDataNotificaGuideEnd;
  this.fragmentPersonalDataNotificaGuideStart = fragmentPersonalDataNotificaGuideStart;
  this.fragmentPersonalDataNotificaList = fragmentPersonalDataNotificaList;
  this.sbcSuccess = sbcSuccess;
  this.toolbar = toolbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentPersonalDataNotificaBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with a null parent and attachToParent false.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentPersonalDataNotificaBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps the returned view as the layout root; the addView call below handles
  // attaching.
  View root = inflater.inflate(R.layout.fragment_personal_data_notifica, parent, false);
  // parent must not be null when this flag is true.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentPersonalDataNotificaBinding bind(@NonNull View rootView) {
  // The first missing view breaks out with its ID, which is reported below.
  int id;
  // id is updated before each lookup, so a break leaves it set to the view that was not found.
  missingId: {
    id = R.id.fragment_personal_data_notifica__guide__end;
    Guideline fragmentPersonalDataNotificaGuideEnd = rootView.findViewById(id);
    if (fragmentPersonalDataNotificaGuideEnd == null) {
      break missingId;
    }

    id = R.id.fragment_personal_data_notifica__guide__start;
    Guideline fragmentPersonalDataNotificaGuideStart = rootView.findViewById(id);
    if (fragmentPersonalDataNotificaGuideStart == null) {
      break missingId;
    }

    id = R.id.fragment_personal_data_notifica__list;
    RecyclerView fragmentPersonalDataNotificaList = rootView.findViewById(id);
    if (fragmentPersonalDataNotificaList == null) {
      break missingId;
    }

    id = R.id.sbcSuccess;
    // findViewById is generic, so a view with this ID that is not a SnackBarComponent throws
    // ClassCastException here instead of taking the missing-view path.
    SnackBarComponent sbcSuccess = rootView.findViewById(id);
    if (sbcSuccess == null) {
      break missingId;
    }

    id = R.id.toolbar;
    ToolbarComponent toolbar = rootView.findViewById(id);
    if (toolbar == null) {
      break missingId;
    }

    // All five children are present at this point. The root must also be a ConstraintLayout, or
    // the cast throws.
    return new FragmentPersonalDataNotificaBinding((ConstraintLayout) rootView,
        fragmentPersonalDataNotificaGuideEnd, fragmentPersonalDataNotificaGuideStart,
        fragmentPersonalDataNotificaList, sbcSuccess, toolbar);
  }
  // The exception text carries the resource name, not the raw integer, of the first absent view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
