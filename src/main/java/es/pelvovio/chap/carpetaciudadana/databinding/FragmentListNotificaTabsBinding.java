/*
 * Binds the tabs layout (R.layout.fragment_list_notifica_tabs) to a TabLayout and a ViewPager2
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up both
 * views in order and either returns a populated instance or throws, naming the first absent id.
 * Both fields are final and non-null once constructed, and nothing here links the tabs to the
 * pager.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentListNotificaTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout fragmentListNotificaTabsMenuTabs;

  @NonNull
  public final ViewPager2 fragmentNotificaListPagerList;

  private FragmentListNotificaTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout fragmentListNotificaTabsMenuTabs,
      @NonNull ViewPager2 fragmentNotificaListPagerList) {
    this.rootView = rootView;
    this.fragmentListNotificaTabsMenuTabs = fragmentListNotificaTabsMenuTabs;
    this.fragmentNotificaListPagerList = fragmentNotificaListPagerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListNotificaTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListNotificaTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned root is the layout itself; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_notifica_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListNotificaTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the tabs are missing, the pager is never searched, and the error names
    // fragment_list_notifica_tabs__menu__tabs.
    missingId: {
      id = R.id.fragment_list_notifica_tabs__menu__tabs;
      TabLayout fragmentListNotificaTabsMenuTabs = rootView.findViewById(id);
      if (fragmentListNotificaTabsMenuTabs == null) {
        break missingId;
      }

      id = R.id.fragment_notifica_list__pager__list;
      ViewPager2 fragmentNotificaListPagerList = rootView.findViewById(id);
      if (fragmentNotificaListPagerList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentListNotificaTabsBinding((ConstraintLayout) rootView,
          fragmentListNotificaTabsMenuTabs, fragmentNotificaListPagerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
