/*
 * Holds typed references to the views of the fragment_faq layout, created by bind either after
 * inflate or from an existing view tree. bind checks three required views in order and throws,
 * naming the first one absent. The two guidelines are looked up without a check and stored even
 * when null. The empty-state child is not kept as a plain view: it is passed to
 * EmptyStateViewBinding.bind, and that nested binding is stored instead.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateViewBinding emptyState;

  @NonNull
  public final ToolbarComponent faqToolbar;

  /**
   * Nullable, unlike the other fields, because bind stores whatever the lookup returns; code using
   * either guideline must test for null first.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView rvFaq;

  private FragmentFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateViewBinding emptyState, @NonNull ToolbarComponent faqToolbar,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull RecyclerView rvFaq) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.faqToolbar = faqToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rvFaq = rvFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root itself is returned and bound; the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id.
    int id;
    missingId: {
      id = R.id.empty_state;
      View emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind runs as soon as empty_state is found, before faq_toolbar or rv_faq have
      // been checked.
      EmptyStateViewBinding binding_emptyState = EmptyStateViewBinding.bind(emptyState);

      id = R.id.faq_toolbar;
      ToolbarComponent faqToolbar = rootView.findViewById(id);
      if (faqToolbar == null) {
        break missingId;
      }

      // The guidelines are optional and may be null.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      // Neither guideline lookup assigns id, so a guideline can never be the id reported. If a
      // guideline and rv_faq are both absent, the error names rv_faq.
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.rv_faq;
      RecyclerView rvFaq = rootView.findViewById(id);
      if (rvFaq == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFaqBinding((ConstraintLayout) rootView, binding_emptyState, faqToolbar,
          guidelineEnd, guidelineStart, rvFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
