/*
 * Binds the tramites_registros_fragment layout, whose views fall into two groups. The empty-state
 * include, the toolbar and the records RecyclerView are required. The progress bar, both
 * guidelines, the two FrameLayout containers and the filters RecyclerView may be absent and are
 * then stored as null. inflate builds the tree and hands its root to bind, which resolves every
 * view once and returns an immutable holder. Callers must null-check the @Nullable fields before
 * using them.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class TramitesRegistrosFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ProgressBar formalitiesProgress;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  /**
   * Holds a nested binding for the included empty-state layout, not the raw included view.
   */
  @NonNull
  public final EmptyStateViewBinding icEmptystateview;

  /**
   * The detail and list containers are looked up independently, so either one can be present while
   * the other is null.
   */
  @Nullable
  public final FrameLayout registersListDetailContainer;

  @Nullable
  public final FrameLayout registersListListContainer;

  @NonNull
  public final ToolbarComponent registersToolbar;

  @Nullable
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvRegistros;

  private TramitesRegistrosFragmentBinding(@NonNull ConstraintLayout rootView,
      @Nullable ProgressBar formalitiesProgress, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull EmptyStateViewBinding icEmptystateview,
      @Nullable FrameLayout registersListDetailContainer,
      @Nullable FrameLayout registersListListContainer, @NonNull ToolbarComponent registersToolbar,
      @Nullable RecyclerView rvFilters, @NonNull RecyclerView rvRegistros) {
    this.rootView = rootView;
    this.formalitiesProgress = formalitiesProgress;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icEmptystateview = icEmptystateview;
    this.registersListDetailContainer = registersListDetailContainer;
    this.registersListListContainer = registersListListContainer;
    this.registersToolbar = registersToolbar;
    this.rvFilters = rvFilters;
    this.rvRegistros = rvRegistros;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TramitesRegistrosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TramitesRegistrosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's root and not the parent. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.tramites_registros_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TramitesRegistrosFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Optional lookups never break out of this block, so id only ever names a required view. If
    // the toolbar is missing, for example, id is R.id.registersToolbar when the block exits.
    missingId: {
      // Optional views: not present in every layout variant
      ProgressBar formalitiesProgress = rootView.findViewById(R.id.formalities__progress);

      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.icEmptystateview;
      // Found as a plain View and passed to EmptyStateViewBinding.bind. Only the resulting binding
      // is stored.
      View icEmptystateview = rootView.findViewById(id);
      if (icEmptystateview == null) {
        break missingId;
      }
      EmptyStateViewBinding binding_icEmptystateview = EmptyStateViewBinding.bind(icEmptystateview);

      FrameLayout registersListDetailContainer =
          rootView.findViewById(R.id.registers_list__detail_container);

      FrameLayout registersListListContainer =
          rootView.findViewById(R.id.registers_list__list_container);

      id = R.id.registersToolbar;
      ToolbarComponent registersToolbar = rootView.findViewById(id);
      if (registersToolbar == null) {
        break missingId;
      }

      // Optional like the containers above: a layout without rvFilters still binds, leaving the
      // field null.
      RecyclerView rvFilters = rootView.findViewById(R.id.rvFilters);

      id = R.id.rvRegistros;
      RecyclerView rvRegistros = rootView.findViewById(id);
      if (rvRegistros == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Optional views that were not found are passed to
      // the constructor as null.
      return new TramitesRegistrosFragmentBinding((ConstraintLayout) rootView, formalitiesProgress,
          guidelineEnd, guidelineStart, binding_icEmptystateview, registersListDetailContainer,
          registersListListContainer, registersToolbar, rvFilters, rvRegistros);
    }
    // Reached only through break, with id set to the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
