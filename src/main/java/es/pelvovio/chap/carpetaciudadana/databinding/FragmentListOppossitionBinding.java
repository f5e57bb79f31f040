/*
 * Binds R.layout.fragment_list_oppossition to typed fields, mixing required views with optional
 * ones that may be absent from the inflated tree. inflate builds the tree and passes it to bind.
 * bind searches for each view and throws, naming the first missing required id. When an optional
 * view is absent, bind leaves its field null instead. The included empty-state layout is exposed
 * as its own nested EmptyStateViewBinding rather than as a bare view.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentListOppossitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the inflated tree has no view with this id, so callers must check before use;
   * the same holds for both guideline fields.
   */
  @Nullable
  public final FrameLayout fragmentListOppossitionContainerDetailExpedient;

  @NonNull
  public final RecyclerView fragmentListOppossitionListExpedients;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  /**
   * Wraps the included empty-state layout; its inner views are reached through this nested
   * binding.
   */
  @NonNull
  public final EmptyStateViewBinding icEmptyState;

  @NonNull
  public final ToolbarComponent toolbar;

  private FragmentListOppossitionBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout fragmentListOppossitionContainerDetailExpedient,
      @NonNull RecyclerView fragmentListOppossitionListExpedients, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull EmptyStateViewBinding icEmptyState,
      @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.fragmentListOppossitionContainerDetailExpedient = fragmentListOppossitionContainerDetailExpedient;
    this.fragmentListOppossitionListExpedients = fragmentListOppossitionListExpedients;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icEmptyState = icEmptyState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListOppossitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListOppossitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_list_oppossition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOppossitionBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name;
    // the detail container and the guidelines are optional.
    int id;
    missingId: {
      // Optional lookup: no id is recorded and no null check is made, so an absence here never
      // reaches the error path and does not change which id gets reported.
      FrameLayout fragmentListOppossitionContainerDetailExpedient =
          rootView.findViewById(R.id.fragment_list_oppossition__container__detail_expedient);

      id = R.id.fragment_list_oppossition__list__expedients;
      RecyclerView fragmentListOppossitionListExpedients = rootView.findViewById(id);
      if (fragmentListOppossitionListExpedients == null) {
        break missingId;
      }

      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.icEmptyState;
      // Looked up as a plain View because the id marks the included layout's root; the null check
      // comes before EmptyStateViewBinding.bind, so that call never receives null.
      View icEmptyState = rootView.findViewById(id);
      if (icEmptyState == null) {
        break missingId;
      }
      EmptyStateViewBinding binding_icEmptyState = EmptyStateViewBinding.bind(icEmptyState);

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, while the three optional arguments may be null here.
      return new FragmentListOppossitionBinding((ConstraintLayout) rootView,
          fragmentListOppossitionContainerDetailExpedient, fragmentListOppossitionListExpedients,
          guidelineEnd, guidelineStart, binding_icEmptyState, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
