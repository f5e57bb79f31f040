/*
 * Binds the views of the fragment_compulsa layout, where some views are required and others are
 * optional. Required views are looked up in order, with id tracked for the error message, and a
 * missing one makes bind throw. The optional ones (two guidelines, two frame containers and
 * rvFilters) are looked up without any check and stored as nullable fields. The included
 * empty-state layout is wrapped in an EmptyStateViewBinding. Code that uses the optional fields
 * has to null-check them first.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentCompulsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView compulsaList;

  @NonNull
  public final ToolbarComponent compulsaToolbar;

  @NonNull
  public final TextView expensesPaymentsLabelNoResult;

  @NonNull
  public final NestedScrollView formalitiesCardNoResults;

  /**
   * bind stores whatever findViewById returns here, so this is null when the inflated tree has no
   * view with id guideline_end; the same holds for guidelineStart.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final EmptyStateViewBinding icEmptystateviewCopiasAuten;

  /**
   * Like the guidelines, both containers and rvFilters can be null, and any use of them must check
   * first.
   */
  @Nullable
  public final FrameLayout registersListDetailContainer;

  @Nullable
  public final FrameLayout registersListListContainer;

  @Nullable
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView textView;

  private FragmentCompulsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView compulsaList, @NonNull ToolbarComponent compulsaToolbar,
      @NonNull TextView expensesPaymentsLabelNoResult,
      @NonNull NestedScrollView formalitiesCardNoResults, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart,
      @NonNull EmptyStateViewBinding icEmptystateviewCopiasAuten,
      @Nullable FrameLayout registersListDetailContainer,
      @Nullable FrameLayout registersListListContainer, @Nullable RecyclerView rvFilters,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.compulsaList = compulsaList;
    this.compulsaToolbar = compulsaToolbar;
    this.expensesPaymentsLabelNoResult = expensesPaymentsLabelNoResult;
    this.formalitiesCardNoResults = formalitiesCardNoResults;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icEmptystateviewCopiasAuten = icEmptystateviewCopiasAuten;
    this.registersListDetailContainer = registersListDetailContainer;
    this.registersListListContainer = registersListListContainer;
    this.rvFilters = rvFilters;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompulsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_compulsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompulsaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view;
    // guidelines, containers and filters are optional.
    int id;
    missingId: {
      // Six views are required: compulsaList, compulsaToolbar, the no-result label, the no-results
      // scroll view, the empty-state include and textView.
      id = R.id.compulsa_list;
      RecyclerView compulsaList = rootView.findViewById(id);
      if (compulsaList == null) {
        break missingId;
      }

      id = R.id.compulsaToolbar;
      ToolbarComponent compulsaToolbar = rootView.findViewById(id);
      if (compulsaToolbar == null) {
        break missingId;
      }

      id = R.id.expenses_payments__label__no_result;
      TextView expensesPaymentsLabelNoResult = rootView.findViewById(id);
      if (expensesPaymentsLabelNoResult == null) {
        break missingId;
      }

      id = R.id.formalities_card__no_results;
      NestedScrollView formalitiesCardNoResults = rootView.findViewById(id);
      if (formalitiesCardNoResults == null) {
        break missingId;
      }

      // Optional lookups pass the id directly and leave id untouched. This is fine because each
      // later required lookup sets id before calling findViewById.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.icEmptystateviewCopiasAuten;
      View icEmptystateviewCopiasAuten = rootView.findViewById(id);
      if (icEmptystateviewCopiasAuten == null) {
        break missingId;
      }
      // Built as soon as the include root is found, so if the nested bind throws, the later
      // lookups never run.
      EmptyStateViewBinding binding_icEmptystateviewCopiasAuten = EmptyStateViewBinding.bind(icEmptystateviewCopiasAuten);

      FrameLayout registersListDetailContainer = rootView.findViewById(R.id.registers_list__detail_container);

      FrameLayout registersListListContainer = rootView.findViewById(R.id.registers_list__list_container);

      RecyclerView rvFilters = rootView.findViewById(R.id.rvFilters);

      // Worked case: with rvFilters and textView both absent, rvFilters is simply stored as null,
      // then id becomes R.id.textView and the break reports textView.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all six required lookups returned non-null; the optional values go in
      // as found, null or not.
      return new FragmentCompulsaBinding((ConstraintLayout) rootView, compulsaList, compulsaToolbar,
          expensesPaymentsLabelNoResult, formalitiesCardNoResults, guidelineEnd, guidelineStart,
          binding_icEmptystateviewCopiasAuten, registersListDetailContainer,
          registersListListContainer, rvFilters, textView);
    }
    // The name is resolved only for the failing id, so a successful bind does no resource-name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
