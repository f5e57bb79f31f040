/*
 * Wraps the fragment_notices_details layout in an object that holds typed references to its twelve
 * required child views plus its CoordinatorLayout root. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind resolves every view once with findViewById and hands them to the private
 * constructor, so every public field is set and non-null whenever a binding object exists. If any
 * view is absent, no object is built and a NullPointerException naming the missing resource ID is
 * thrown instead.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentNoticesDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as the concrete CoordinatorLayout
   * type rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline fragmentNoticesDetailsGuideEnd;

  @NonNull
  public final Guideline fragmentNoticesDetailsGuideStart;

  @NonNull
  public final TextView fragmentNoticesDetailsLabelStatus;

  @NonNull
  public final TextView fragmentNoticesDetailsLabelTitle;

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
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself stores the references without checks.
   */
  private FragmentNoticesDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnContact,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Guideline fragmentNoticesDetailsGuideEnd,
      @NonNull Guideline fragmentNoticesDetailsGuideStart,
      @NonNull TextView fragmentNoticesDetailsLabelStatus,
      @NonNull TextView fragmentNoticesDetailsLabelTitle, @NonNull TextView titleCollapse,
      @NonNull TextView titleExpanded, @NonNull Toolbar toolbar, @NonNull TextView toolbarBtnBack,
      @NonNull ImageView toolbarImgBack) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnContact = btnContact;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentNoticesDetailsGuideEnd = fragmentNoticesDetailsGuideEnd;
    this.fragmentNoticesDetailsGuideStart = fragmentNoticesDetailsGuideStart;
    this.fragmentNoticesDetailsLabelStatus = fragmentNoticesDetailsLabelStatus;
    this.fragmentNoticesDetailsLabelTitle = fragmentNoticesDetailsLabelTitle;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarImgBack = toolbarImgBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params and the inflater returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_notices_details, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly;
    // inflate(inflater) never reaches this branch since it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticesDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // id is reassigned just before each lookup, so at a break it holds exactly the lookup that
    // failed, and views checked earlier are not re-reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnContact;
      ImageView btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_notices_details__guide__end;
      Guideline fragmentNoticesDetailsGuideEnd = rootView.findViewById(id);
      if (fragmentNoticesDetailsGuideEnd == null) {
        break missingId;
      }

      id = R.id.fragment_notices_details__guide__start;
      Guideline fragmentNoticesDetailsGuideStart = rootView.findViewById(id);
      if (fragmentNoticesDetailsGuideStart == null) {
        break missingId;
      }

      id = R.id.fragment_notices_details__label__status;
      TextView fragmentNoticesDetailsLabelStatus = rootView.findViewById(id);
      if (fragmentNoticesDetailsLabelStatus == null) {
        break missingId;
      }

      id = R.id.fragment_notices_details__label__title;
      TextView fragmentNoticesDetailsLabelTitle = rootView.findViewById(id);
      if (fragmentNoticesDetailsLabelTitle == null) {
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

      // Reaching this line means all twelve lookups succeeded; the cast requires rootView itself
      // to be a CoordinatorLayout, otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new FragmentNoticesDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          btnContact, collapsingToolbar, fragmentNoticesDetailsGuideEnd,
          fragmentNoticesDetailsGuideStart, fragmentNoticesDetailsLabelStatus,
          fragmentNoticesDetailsLabelTitle, titleCollapse, titleExpanded, toolbar, toolbarBtnBack,
          toolbarImgBack);
    }
    // getResourceName expands the failing integer ID into package:type/entry form, so for example
    // a missing toolbar gives "Missing required view with ID: <app package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
