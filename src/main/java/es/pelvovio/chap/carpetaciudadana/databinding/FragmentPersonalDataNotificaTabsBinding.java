/*
 * Binds the fragment_personal_data_notifica_tabs layout, a ConstraintLayout holding a TabLayout
 * and a ViewPager. The inflate overloads inflate and optionally attach the layout, then call bind.
 * bind fetches both children and throws if either is absent, so the binding always holds both.
 * Fields are public and final, and getRoot returns the root.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding objects come only from bind, since the constructor is private.
 */
public final class FragmentPersonalDataNotificaTabsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TabLayout fragmentPersonalDataNotificaTabsContainerTabs;

@NonNull
public final ViewPager fragmentPersonalDataNotificaTabsPager;

private FragmentPersonalDataNotificaTabsBinding(@NonNull ConstraintLayout rootView,
    @NonNull TabLayout fragmentPersonalDataNotificaTabsContainerTabs,
    @NonNull ViewPager fragmentPersonalDataNotificaTabsPager) {
  this.rootView = rootView;
  this.fragmentPersonalDataNotificaTabsContainerTabs = fragmentPersonalDataNotificaTabsContainerTabs;
  this.fragmentPersonalDataNotificaTabsPager = fragmentPersonalDataNotificaTabsPager;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentPersonalDataNotificaTabsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentPersonalDataNotificaTabsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is passed as false so root is the layout itself; attaching to parent is done separately
  // below, and requires a non-null parent.
  View root = inflater.inflate(R.layout.fragment_personal_data_notifica_tabs, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentPersonalDataNotificaTabsBinding bind(@NonNull View rootView) {
  // The first missing view breaks out with its ID, which is reported below.
  int id;
  // If the tabs view is missing, id still holds its ID and the pager lookup never runs.
  missingId: {
    id = R.id.fragment_personal_data_notifica_tabs__container__tabs;
    TabLayout fragmentPersonalDataNotificaTabsContainerTabs = rootView.findViewById(id);
    if (fragmentPersonalDataNotificaTabsContainerTabs == null) {
      break missingId;
    }

    id = R.id.fragment_personal_data_notifica_tabs__pager;
    ViewPager fragmentPersonalDataNotificaTabsPager = rootView.findViewById(id);
    if (fragmentPersonalDataNotificaTabsPager == null) {
      break missingId;
    }

    // The root must be a ConstraintLayout; any other type fails this cast after both children were
    // found.
    return new FragmentPersonalDataNotificaTabsBinding((ConstraintLayout) rootView,
        fragmentPersonalDataNotificaTabsContainerTabs, fragmentPersonalDataNotificaTabsPager);
  }
  // Builds the message from the resource name of whichever of the two IDs was last assigned before
  // the break.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
