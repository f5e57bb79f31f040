/*
 * Binds the walkthrough carousel layout to typed view references. inflate builds the view tree
 * from R.layout.walkthrough_carousel_pager and hands its root to bind. bind looks up the next
 * button, header, tab strip and pager by id and throws as soon as one is absent. The resulting
 * object holds those views plus the root, which getRoot returns for use as the screen's content.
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
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class WalkthroughCarouselPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btNext;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private WalkthroughCarouselPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btNext, @NonNull ConstraintLayout clHeader,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.clHeader = clHeader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughCarouselPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved, and the caller
    // attaches the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so the created root comes back instead of the parent. The view
    // is attached by addView only when requested, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.walkthrough_carousel_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughCarouselPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view.
    // For example, if btNext is found but clHeader is not, id equals R.id.clHeader when the
    // message below is built.
    missingId: {
      id = R.id.btNext;
      ButtonComponent btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the root passed in to be a ConstraintLayout; any other view type raises
      // ClassCastException here.
      return new WalkthroughCarouselPagerBinding((ConstraintLayout) rootView, btNext, clHeader,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
