/*
 * Wraps the procedures-section layout, a ConstraintLayout holding a RecyclerView, a TabLayout and
 * two TextViews, so callers reach those children through final fields instead of repeated lookups.
 * Both inflate overloads end in bind. bind finds each child by id in a fixed order and builds the
 * object only when all four exist. Otherwise it throws, naming the first id it could not find. The
 * one-argument inflate passes a null parent and no attachment, so the root comes back detached and
 * gets no layout params from a parent.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeProceduresSectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProcedures;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSeeAll;

  private HomeProceduresSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProcedures, @NonNull TabLayout tlIndicator,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.rvProcedures = rvProcedures;
    this.tlIndicator = tlIndicator;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProceduresSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProceduresSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent to generate layout
    // params for the root, and the optional attach is done explicitly with addView just below;
    // bind then receives the same root in both cases.
    View root = inflater.inflate(R.layout.home_procedures_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so every required child must sit somewhere
   * inside the view passed in here.
   */
  @NonNull
  public static HomeProceduresSectionViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a miss can report it.
    int id;
    missingId: {
      id = R.id.rvProcedures;
      RecyclerView rvProcedures = rootView.findViewById(id);
      if (rvProcedures == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      TabLayout tlIndicator = rootView.findViewById(id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here, after all four lookups have succeeded.
      return new HomeProceduresSectionViewBinding((ConstraintLayout) rootView, rvProcedures,
          tlIndicator, tvSectionTitle, tvSeeAll);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, if tlIndicator is absent, rvProcedures was already found, id equals
    // R.id.tlIndicator, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
