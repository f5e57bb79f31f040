/*
 * Holds final, typed references to the views of the fragment_mis_tarjetas_list layout, so callers
 * do not have to look them up by id. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each view by id, wraps the empty-state subtree in its own
 * EmptyStateViewBinding, and then constructs the instance. Only the detail container and the
 * toolbar are required, and bind throws if either is absent. The list container, progress bar,
 * empty-state binding and RecyclerView may each be null, so callers must check them before use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentMisTarjetasListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardsDetailContainer;

  /**
   * Nullable because bind never breaks out for this id; when the layout in use has no such view,
   * the field stays null.
   */
  @Nullable
  public final FrameLayout cardsListContainer;

  @Nullable
  public final ProgressBar formalitiesProgress;

  /**
   * Set only when bind finds the included empty-state view, and null otherwise.
   */
  @Nullable
  public final EmptyStateViewBinding icEmptystateviewTarjetaslist;

  @Nullable
  public final RecyclerView rvTarjetas;

  @NonNull
  public final ToolbarComponent toolbar;

  /**
   * Private, so instances come only from bind, after its checks on the two required views.
   */
  private FragmentMisTarjetasListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardsDetailContainer, @Nullable FrameLayout cardsListContainer,
      @Nullable ProgressBar formalitiesProgress,
      @Nullable EmptyStateViewBinding icEmptystateviewTarjetaslist,
      @Nullable RecyclerView rvTarjetas, @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.cardsDetailContainer = cardsDetailContainer;
    this.cardsListContainer = cardsListContainer;
    this.formalitiesProgress = formalitiesProgress;
    this.icEmptystateviewTarjetaslist = icEmptystateviewTarjetaslist;
    this.rvTarjetas = rvTarjetas;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMisTarjetasListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMisTarjetasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand, so the result is always
    // the layout root and not the parent. When attachToParent is true, the caller must also pass a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_mis_tarjetas_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMisTarjetasListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup writes id before calling findViewById, so on a break id holds the id that was
    // not found. Optional lookups also overwrite id but never break.
    missingId: {
      id = R.id.cards__detail_container;
      FrameLayout cardsDetailContainer = rootView.findViewById(id);
      if (cardsDetailContainer == null) {
        break missingId;
      }

      id = R.id.cards__list_container;
      FrameLayout cardsListContainer = rootView.findViewById(id);

      id = R.id.formalities__progress;
      ProgressBar formalitiesProgress = rootView.findViewById(id);

      id = R.id.icEmptystateviewTarjetaslist;
      View icEmptystateviewTarjetaslist = rootView.findViewById(id);
      EmptyStateViewBinding binding__icEmptystateviewTarjetaslist = null;
      // EmptyStateViewBinding.bind is called only with a found view, never with null.
      if (icEmptystateviewTarjetaslist != null) {
        binding__icEmptystateviewTarjetaslist = EmptyStateViewBinding.bind(icEmptystateviewTarjetaslist);
      }

      id = R.id.rvTarjetas;
      RecyclerView rvTarjetas = rootView.findViewById(id);

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentMisTarjetasListBinding((ConstraintLayout) rootView, cardsDetailContainer,
          cardsListContainer, formalitiesProgress, binding__icEmptystateviewTarjetaslist, rvTarjetas,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
