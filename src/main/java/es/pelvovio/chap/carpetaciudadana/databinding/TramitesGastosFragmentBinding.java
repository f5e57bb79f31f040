/*
 * Binds the tramites_gastos_fragment layout, whose children fall into two groups. Required
 * children make bind throw when absent, while the rest are read as they are and may be null.
 * inflate creates the tree and passes its root to bind. bind checks the required IDs in order,
 * wraps the included empty-results view in its own LayoutPaymentsEmptyBinding and hands everything
 * to the private constructor. Callers must null-check the @Nullable fields before use.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class TramitesGastosFragmentBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the given root to it when building the object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnPay;

  @NonNull
  public final ConstraintLayout clFilters;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ConstraintLayout clYear;

  @Nullable
  public final ConstraintLayout constraintLayout;

  /**
   * Holds a nested binding over the included empty-state view rather than the raw view, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutPaymentsEmptyBinding formalitiesCardNoResults;

  /**
   * Like the other nullable fields, bind may store null here without failing.
   */
  @Nullable
  public final ProgressBar formalitiesProgress;

  @Nullable
  public final FrameLayout gastosPagosListDetailContainer;

  @Nullable
  public final FrameLayout gastosPagosListListContainer;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivCloseState;

  @NonNull
  public final AppCompatImageView ivCloseYear;

  @NonNull
  public final ToolbarComponent paymentToolbar;

  @NonNull
  public final RecyclerView rvGastosPagos;

  @NonNull
  public final TextView tvPayed;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind calls this. Nullable arguments pass straight through, so an absent optional view is
   * recorded as null rather than raising an error.
   */
  private TramitesGastosFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnPay, @NonNull ConstraintLayout clFilters,
      @NonNull ConstraintLayout clState, @NonNull ConstraintLayout clYear,
      @Nullable ConstraintLayout constraintLayout,
      @NonNull LayoutPaymentsEmptyBinding formalitiesCardNoResults,
      @Nullable ProgressBar formalitiesProgress,
      @Nullable FrameLayout gastosPagosListDetailContainer,
      @Nullable FrameLayout gastosPagosListListContainer, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull AppCompatImageView ivCloseState,
      @NonNull AppCompatImageView ivCloseYear, @NonNull ToolbarComponent paymentToolbar,
      @NonNull RecyclerView rvGastosPagos, @NonNull TextView tvPayed, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clFilters = clFilters;
    this.clState = clState;
    this.clYear = clYear;
    this.constraintLayout = constraintLayout;
    this.formalitiesCardNoResults = formalitiesCardNoResults;
    this.formalitiesProgress = formalitiesProgress;
    this.gastosPagosListDetailContainer = gastosPagosListDetailContainer;
    this.gastosPagosListListContainer = gastosPagosListListContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCloseState = ivCloseState;
    this.ivCloseYear = ivCloseYear;
    this.paymentToolbar = paymentToolbar;
    this.rvGastosPagos = rvGastosPagos;
    this.tvPayed = tvPayed;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TramitesGastosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TramitesGastosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, not parent. Attaching then happens only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.tramites_gastos_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds when every required ID is present, whatever the state of the optional views.
   */
  @NonNull
  public static TramitesGastosFragmentBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up so a missing one can be named in the error.
    int id;
    // A break skips the return and jumps to the throw with id naming the missing required view.
    // Optional lookups never assign id, so they can never be the reported cause.
    missingId: {
      id = R.id.btnPay;
      ButtonComponent btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.clFilters;
      ConstraintLayout clFilters = rootView.findViewById(id);
      if (clFilters == null) {
        break missingId;
      }

      id = R.id.clState;
      ConstraintLayout clState = rootView.findViewById(id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.clYear;
      ConstraintLayout clYear = rootView.findViewById(id);
      if (clYear == null) {
        break missingId;
      }

      // Optional: only present in some layout variants.
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);

      // This view is required even though it hosts another layout. The check runs before the
      // nested bind, so a missing include is reported under this ID.
      id = R.id.formalitiesCardNoResults;
      View formalitiesCardNoResults = rootView.findViewById(id);
      if (formalitiesCardNoResults == null) {
        break missingId;
      }
      // The nested binding is built from the found view and stored in its place. Any checks
      // LayoutPaymentsEmptyBinding.bind makes on its own children run here, before the remaining
      // lookups.
      LayoutPaymentsEmptyBinding binding_formalitiesCardNoResults = LayoutPaymentsEmptyBinding.bind(formalitiesCardNoResults);

      // Optional: only present in some layout variants.
      ProgressBar formalitiesProgress = rootView.findViewById(R.id.formalities__progress);

      // Read without a null check and without touching id; null simply flows into the constructor.
      FrameLayout gastosPagosListDetailContainer = rootView.findViewById(R.id.gastos_pagos_list__detail_container);

      FrameLayout gastosPagosListListContainer = rootView.findViewById(R.id.gastos_pagos_list__list_container);

      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      // Required lookups resume and reassign id. For example, a layout missing ivCloseYear fails
      // naming R.id.ivCloseYear, even if the optional views before it were all null.
      id = R.id.ivCloseState;
      AppCompatImageView ivCloseState = rootView.findViewById(id);
      if (ivCloseState == null) {
        break missingId;
      }

      id = R.id.ivCloseYear;
      AppCompatImageView ivCloseYear = rootView.findViewById(id);
      if (ivCloseYear == null) {
        break missingId;
      }

      id = R.id.paymentToolbar;
      ToolbarComponent paymentToolbar = rootView.findViewById(id);
      if (paymentToolbar == null) {
        break missingId;
      }

      id = R.id.rvGastosPagos;
      RecyclerView rvGastosPagos = rootView.findViewById(id);
      if (rvGastosPagos == null) {
        break missingId;
      }

      id = R.id.tvPayed;
      TextView tvPayed = rootView.findViewById(id);
      if (tvPayed == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all ten required views exist; the optional ones may still be null.
      return new TramitesGastosFragmentBinding((ConstraintLayout) rootView, btnPay, clFilters,
          clState, clYear, constraintLayout, binding_formalitiesCardNoResults, formalitiesProgress,
          gastosPagosListDetailContainer, gastosPagosListListContainer, guidelineEnd, guidelineStart,
          ivCloseState, ivCloseYear, paymentToolbar, rvGastosPagos, tvPayed, tvYear);
    }
    // id always names a required view here, because only required checks break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
