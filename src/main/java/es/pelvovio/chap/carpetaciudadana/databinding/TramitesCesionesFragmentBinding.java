/*
 * Holds typed references to the views of the tramites_cesiones_fragment layout, so callers reach
 * them as fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each of the thirteen child views by ID in a fixed order,
 * checks it, and hands all of them to the private constructor. A layout lacking any of them makes
 * bind throw instead of returning a partly filled object, and every field is final and set once.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class TramitesCesionesFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot(). bind casts it to
   * CoordinatorLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnCesionesFiltro;

  @NonNull
  public final CardView cessionsCardNoResults;

  @NonNull
  public final FrameLayout cessionsContent;

  @NonNull
  public final ProgressBar cessionsProgress;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvCesiones;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnBackCitas;

  private TramitesCesionesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnCesionesFiltro,
      @NonNull CardView cessionsCardNoResults, @NonNull FrameLayout cessionsContent,
      @NonNull ProgressBar cessionsProgress, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imageView, @NonNull RecyclerView rvCesiones, @NonNull TextView textView,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
      @NonNull TextView tvBtnBackCitas) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCesionesFiltro = btnCesionesFiltro;
    this.cessionsCardNoResults = cessionsCardNoResults;
    this.cessionsContent = cessionsContent;
    this.cessionsProgress = cessionsProgress;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.rvCesiones = rvCesiones;
    this.textView = textView;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.tvBtnBackCitas = tvBtnBackCitas;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container's layout params are applied and nothing is attached.
   */
  @NonNull
  public static TramitesCesionesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is then called
   * on it.
   */
  @NonNull
  public static TramitesCesionesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater only uses parent to build layout params
    // and returns the inflated root rather than parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.tramites_cesiones_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so each ID only has to exist somewhere under
   * rootView, at any depth.
   */
  @NonNull
  public static TramitesCesionesFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // A failed check breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the missing view. For example, if R.id.cessions__progress is absent,
    // the first four lookups succeed and the message names that fifth ID, and no later IDs are
    // searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCesionesFiltro;
      ImageView btnCesionesFiltro = rootView.findViewById(id);
      if (btnCesionesFiltro == null) {
        break missingId;
      }

      id = R.id.cessions__card__no_results;
      CardView cessionsCardNoResults = rootView.findViewById(id);
      if (cessionsCardNoResults == null) {
        break missingId;
      }

      id = R.id.cessions_content;
      FrameLayout cessionsContent = rootView.findViewById(id);
      if (cessionsContent == null) {
        break missingId;
      }

      id = R.id.cessions__progress;
      ProgressBar cessionsProgress = rootView.findViewById(id);
      if (cessionsProgress == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rvCesiones;
      RecyclerView rvCesiones = rootView.findViewById(id);
      if (rvCesiones == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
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

      id = R.id.tvBtnBackCitas;
      TextView tvBtnBackCitas = rootView.findViewById(id);
      if (tvBtnBackCitas == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast last, after the child
      // checks.
      return new TramitesCesionesFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          btnCesionesFiltro, cessionsCardNoResults, cessionsContent, cessionsProgress,
          collapsingToolbar, imageView, rvCesiones, textView, titleCollapse, titleExpanded, toolbar,
          tvBtnBackCitas);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
