/*
 * Gives typed access to the fifteen views of the fragment_expedients_detail layout, held under a
 * ConstraintLayout root. The views include an AppBarLayout, a CollapsingToolbarLayout, a
 * CoordinatorLayout, a list, a loading bar, three LinearLayouts, texts, an image and an androidx
 * Toolbar. Inflation ends in bind, which checks every id in field order. bind builds the object
 * only when all are present, so each field is non-null afterwards. Otherwise it throws, naming the
 * first absent id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentExpedientsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A LinearLayout here, while FragmentExpedientDetailBinding binds a btns_contanier id as a
   * ConstraintLayout. Each binding follows only its own layout, so the types are not
   * interchangeable.
   */
  @NonNull
  public final LinearLayout btnsContanier;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView expedientsDetailDocLabel;

  @NonNull
  public final RecyclerView expedientsDetailList;

  @NonNull
  public final ProgressBar expedientsDetailLoading;

  @NonNull
  public final LinearLayout llBtnDocs;

  @NonNull
  public final LinearLayout llBtnLink;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A TextView in this layout, with the back image held separately in toolbarImgBack.
   */
  @NonNull
  public final TextView toolbarBtnBack;

  /**
   * The field name and its id spelling differ (toolbar__img__back). bind is the only place linking
   * them, so renaming the id means changing that lookup.
   */
  @NonNull
  public final ImageView toolbarImgBack;

  @NonNull
  public final TextView tvNumberOfDocs;

  /**
   * Private, so every instance passes through bind's null checks first; that is what backs the
   * NonNull annotations on all fields.
   */
  private FragmentExpedientsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnsContanier,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView expedientsDetailDocLabel,
      @NonNull RecyclerView expedientsDetailList, @NonNull ProgressBar expedientsDetailLoading,
      @NonNull LinearLayout llBtnDocs, @NonNull LinearLayout llBtnLink,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarBtnBack, @NonNull ImageView toolbarImgBack,
      @NonNull TextView tvNumberOfDocs) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnsContanier = btnsContanier;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.expedientsDetailDocLabel = expedientsDetailDocLabel;
    this.expedientsDetailList = expedientsDetailList;
    this.expedientsDetailLoading = expedientsDetailLoading;
    this.llBtnDocs = llBtnDocs;
    this.llBtnLink = llBtnLink;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarImgBack = toolbarImgBack;
    this.tvNumberOfDocs = tvNumberOfDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpedientsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpedientsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. With attachToParent true, addView
    // attaches the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expedients_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpedientsDetailBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id for the error message.
    int id;
    missingId: {
      // The fifteen checks run in field order and stop at the first failure. If appBarLayout is
      // present but coordinatorLayout is absent, id holds the coordinatorLayout id at the break.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btns_contanier;
      LinearLayout btnsContanier = rootView.findViewById(id);
      if (btnsContanier == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.expedients_detail__doc__label;
      TextView expedientsDetailDocLabel = rootView.findViewById(id);
      if (expedientsDetailDocLabel == null) {
        break missingId;
      }

      id = R.id.expedients_detail__list;
      RecyclerView expedientsDetailList = rootView.findViewById(id);
      if (expedientsDetailList == null) {
        break missingId;
      }

      id = R.id.expedients_detail_loading;
      ProgressBar expedientsDetailLoading = rootView.findViewById(id);
      if (expedientsDetailLoading == null) {
        break missingId;
      }

      id = R.id.llBtnDocs;
      LinearLayout llBtnDocs = rootView.findViewById(id);
      if (llBtnDocs == null) {
        break missingId;
      }

      id = R.id.llBtnLink;
      LinearLayout llBtnLink = rootView.findViewById(id);
      if (llBtnLink == null) {
        break missingId;
      }

      id = R.id.titleCollapse;
      TextView titleCollapse = rootView.findViewById(id);
      if (titleCollapse == null) {
        break missingId;
      }

      id = R.id.titleExpanded;
      TextView titleExpanded = rootView.findViewById(id);
      if (titleExpanded == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The androidx Toolbar class, fixed by the assignment's cast. Another view class under this
      // id raises ClassCastException instead of a missing-view error.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBtnBack;
      // Assigned as a TextView; a layout that puts an image view under toolbarBtnBack, as in the
      // expedient detail screen, would fail this cast.
      TextView toolbarBtnBack = rootView.findViewById(id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.toolbar__img__back;
      ImageView toolbarImgBack = rootView.findViewById(id);
      if (toolbarImgBack == null) {
        break missingId;
      }

      id = R.id.tvNumberOfDocs;
      TextView tvNumberOfDocs = rootView.findViewById(id);
      if (tvNumberOfDocs == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast additionally requires the inflated root to be a
      // ConstraintLayout, matching getRoot's declared return type.
      return new FragmentExpedientsDetailBinding((ConstraintLayout) rootView, appBarLayout,
          btnsContanier, collapsingToolbar, coordinatorLayout, expedientsDetailDocLabel,
          expedientsDetailList, expedientsDetailLoading, llBtnDocs, llBtnLink, titleCollapse,
          titleExpanded, toolbar, toolbarBtnBack, toolbarImgBack, tvNumberOfDocs);
    }
    // The message carries the full resource name, e.g.
    // "es.pelvovio.chap.carpetaciudadana:id/appBarLayout" when the app bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
