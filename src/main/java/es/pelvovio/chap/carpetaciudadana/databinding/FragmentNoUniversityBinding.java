/*
 * Gives final, typed access to the views of the fragment_no_university layout. These are an app
 * bar with a collapsing toolbar and expanded and collapsed titles, a nested scroll view, an info
 * card with an image and a label, another label and a list with a separator view, and a back
 * control made of a text view and an image. inflate creates the tree and hands its root to bind.
 * bind looks up all fourteen ids in a fixed order and builds the binding only when every one is
 * found; the first missing id ends the lookup with an exception. Once bind returns, callers can
 * use any field without null checks.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentNoUniversityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the same ConstraintLayout object as rootView. bind fills it from the root itself rather
   * than by an id lookup, so this field cannot be missing.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextView fragmentNoUniversityLabelInfo;

  @NonNull
  public final RecyclerView fragmentNoUniversityList;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentNoUniversityViewSeparatorListTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView noUniversityDateRegisterContainerCard;

  @NonNull
  public final ImageView noUniversityDateRegisterImgInfo;

  @NonNull
  public final TextView noUniversityDateRegisterLabelInfo;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarBtnBack;

  @NonNull
  public final ImageView toolbarImgBack;

  /**
   * Private, so every instance has passed all of bind's null checks.
   */
  private FragmentNoUniversityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull TextView fragmentNoUniversityLabelInfo,
      @NonNull RecyclerView fragmentNoUniversityList,
      @NonNull View fragmentNoUniversityViewSeparatorListTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull CardView noUniversityDateRegisterContainerCard,
      @NonNull ImageView noUniversityDateRegisterImgInfo,
      @NonNull TextView noUniversityDateRegisterLabelInfo, @NonNull TextView titleCollapse,
      @NonNull TextView titleExpanded, @NonNull Toolbar toolbar, @NonNull TextView toolbarBtnBack,
      @NonNull ImageView toolbarImgBack) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentNoUniversityLabelInfo = fragmentNoUniversityLabelInfo;
    this.fragmentNoUniversityList = fragmentNoUniversityList;
    this.fragmentNoUniversityViewSeparatorListTop = fragmentNoUniversityViewSeparatorListTop;
    this.nestedScrollView = nestedScrollView;
    this.noUniversityDateRegisterContainerCard = noUniversityDateRegisterContainerCard;
    this.noUniversityDateRegisterImgInfo = noUniversityDateRegisterImgInfo;
    this.noUniversityDateRegisterLabelInfo = noUniversityDateRegisterLabelInfo;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarImgBack = toolbarImgBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. Attaching, when requested, is
    // done separately by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoUniversityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every required lookup first stores its id and breaks out on null, so after the block id
    // names the first view that was not found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Reuses the root instead of searching by id, so id is left unchanged here. A root that is
      // not a ConstraintLayout throws ClassCastException at this point, before the remaining
      // lookups run.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_no_university__label__info;
      TextView fragmentNoUniversityLabelInfo = rootView.findViewById(id);
      if (fragmentNoUniversityLabelInfo == null) {
        break missingId;
      }

      id = R.id.fragment_no_university__list;
      RecyclerView fragmentNoUniversityList = rootView.findViewById(id);
      if (fragmentNoUniversityList == null) {
        break missingId;
      }

      id = R.id.fragment_no_university___view__separator_list_top;
      View fragmentNoUniversityViewSeparatorListTop = rootView.findViewById(id);
      if (fragmentNoUniversityViewSeparatorListTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_university_date_register__container__card;
      CardView noUniversityDateRegisterContainerCard = rootView.findViewById(id);
      if (noUniversityDateRegisterContainerCard == null) {
        break missingId;
      }

      id = R.id.no_university_date_register__img_info;
      ImageView noUniversityDateRegisterImgInfo = rootView.findViewById(id);
      if (noUniversityDateRegisterImgInfo == null) {
        break missingId;
      }

      id = R.id.no_university_date_register__label_info;
      TextView noUniversityDateRegisterLabelInfo = rootView.findViewById(id);
      if (noUniversityDateRegisterLabelInfo == null) {
        break missingId;
      }

      id = R.id.title_collapse;
      TextView titleCollapse = rootView.findViewById(id);
      if (titleCollapse == null) {
        break missingId;
      }

      id = R.id.title_expanded;
      TextView titleExpanded = rootView.findViewById(id);
      if (titleExpanded == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // but a different class throws ClassCastException instead of breaking out.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar__btn__back;
      TextView toolbarBtnBack = rootView.findViewById(id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.toolbar__img__back;
      ImageView toolbarImgBack = rootView.findViewById(id);
      if (toolbarImgBack == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The root is cast again here, giving the same
      // object already stored in coordinatorLayout.
      return new FragmentNoUniversityBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbar, coordinatorLayout, fragmentNoUniversityLabelInfo,
          fragmentNoUniversityList, fragmentNoUniversityViewSeparatorListTop, nestedScrollView,
          noUniversityDateRegisterContainerCard, noUniversityDateRegisterImgInfo,
          noUniversityDateRegisterLabelInfo, titleCollapse, titleExpanded, toolbar, toolbarBtnBack,
          toolbarImgBack);
    }
    // Reached only through a break. The resource name gives the package:type/name of the first id
    // that was not found, for example ending in id/nestedScrollView when the scroll view is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
