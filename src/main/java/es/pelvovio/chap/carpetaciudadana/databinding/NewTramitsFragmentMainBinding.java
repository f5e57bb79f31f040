/*
 * Binds new_tramits_fragment_main, a ConstraintLayout with two guidelines, a RecyclerView and a
 * SearchView. Unlike the other bindings here, bind checks only one view: if rvTramits is absent, a
 * NullPointerException names its id. The guidelines and svBuscador are stored as they are found.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class NewTramitsFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView rvTramits;

  @NonNull
  public final SearchView svBuscador;

  private NewTramitsFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RecyclerView rvTramits, @NonNull SearchView svBuscador) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rvTramits = rvTramits;
    this.svBuscador = svBuscador;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTramitsFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTramitsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so the returned binding wraps the
    // layout root; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.new_tramits_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTramitsFragmentMainBinding bind(@NonNull View rootView) {
    // These lookups have no null check, so bind does not fail when the guidelines are absent.
    Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

    Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

    RecyclerView rvTramits = rootView.findViewById(R.id.rvTramits);
    if (rvTramits == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rvTramits);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // svBuscador is also taken as found, so the only missing-view error this method raises
    // concerns rvTramits.
    SearchView svBuscador = rootView.findViewById(R.id.svBuscador);

    return new NewTramitsFragmentMainBinding((ConstraintLayout) rootView, guidelineEnd,
        guidelineStart, rvTramits, svBuscador);
  }
}
