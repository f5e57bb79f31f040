/*
 * Binds the fragment_walkthrough layout to a typed holder. inflate builds the view tree from the
 * layout, and bind looks up the single carousel pager by id and wraps the root together with it.
 * getRoot hands the root back. Both inflate overloads end in bind, so every instance has passed
 * the id check.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.features.walkthrough.view.WalkthroughCarouselPager;

public final class FragmentWalkthroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalkthroughCarouselPager walkthroughCarouselPager;

  /**
   * Private, so instances come only from bind, after the pager lookup has returned non-null.
   */
  private FragmentWalkthroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalkthroughCarouselPager walkthroughCarouselPager) {
    this.rootView = rootView;
    this.walkthroughCarouselPager = walkthroughCarouselPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater uses it only to build
    // fitting layout params. Attaching happens below, and only when asked; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkthroughBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, where id still names the view not
    // found. The message then reads Missing required view with ID: followed by a name of the form
    // package:id/walkthrough_carousel_pager.
    missingId: {
      id = R.id.walkthrough_carousel_pager;
      WalkthroughCarouselPager walkthroughCarouselPager = rootView.findViewById(id);
      if (walkthroughCarouselPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentWalkthroughBinding((ConstraintLayout) rootView, walkthroughCarouselPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
