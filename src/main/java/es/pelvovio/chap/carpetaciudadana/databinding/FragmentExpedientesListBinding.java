/*
 * Binds the fragment_expedientes_list layout: a ConstraintLayout root with a list, a toolbar, an
 * empty-state group and two included progress views. The included views are wrapped in their own
 * binding classes. inflate produces the tree and calls bind, which walks the ids in field order.
 * bind stops with an exception at the first required view it cannot find. Five views are fetched
 * without checks and may be null. The two included views are found as plain Views first and then
 * handed to their bindings' bind methods.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentExpedientesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  /**
   * May be null: bind reads this container without a check. The same applies to
   * formalitiesProgress, both guidelines, loader and pbAnimation, so each needs a null test before
   * use.
   */
  @Nullable
  public final FrameLayout expedientsDetailContainer;

  @NonNull
  public final ToolbarComponent expedientsToolbar;

  @NonNull
  public final TextView expensesPaymentsLabelNoResult;

  @Nullable
  public final ProgressBar formalitiesProgress;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView4;

  @Nullable
  public final ConstraintLayout loader;

  @Nullable
  public final LottieAnimationView pbAnimation;

  /**
   * Holds the binding built from the view with id progressLoadOrganizationError, not the view
   * itself. progressStepOrganization follows the same pattern with LoadProgressDataViewBinding.
   */
  @NonNull
  public final ErrorLoadProgressDataViewBinding progressLoadOrganizationError;

  @NonNull
  public final LoadProgressDataViewBinding progressStepOrganization;

  @NonNull
  public final RecyclerView rvExpedientes;

  @NonNull
  public final TextView textView;

  private FragmentExpedientesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState, @Nullable FrameLayout expedientsDetailContainer,
      @NonNull ToolbarComponent expedientsToolbar, @NonNull TextView expensesPaymentsLabelNoResult,
      @Nullable ProgressBar formalitiesProgress, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull ImageView imageView4,
      @Nullable ConstraintLayout loader, @Nullable LottieAnimationView pbAnimation,
      @NonNull ErrorLoadProgressDataViewBinding progressLoadOrganizationError,
      @NonNull LoadProgressDataViewBinding progressStepOrganization,
      @NonNull RecyclerView rvExpedientes, @NonNull TextView textView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.expedientsDetailContainer = expedientsDetailContainer;
    this.expedientsToolbar = expedientsToolbar;
    this.expensesPaymentsLabelNoResult = expensesPaymentsLabelNoResult;
    this.formalitiesProgress = formalitiesProgress;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView4 = imageView4;
    this.loader = loader;
    this.pbAnimation = pbAnimation;
    this.progressLoadOrganizationError = progressLoadOrganizationError;
    this.progressStepOrganization = progressStepOrganization;
    this.rvExpedientes = rvExpedientes;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpedientesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpedientesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the method always returns a binding rooted
    // at the inflated layout, whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_expedientes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpedientesListBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.emptyState;
      ConstraintLayout emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }

      // Optional lookups skip the id assignment. A null result goes straight into the field, and
      // id still holds the previous required id, emptyState here.
      FrameLayout expedientsDetailContainer = rootView.findViewById(R.id.expedients__detail_container);

      id = R.id.expedientsToolbar;
      ToolbarComponent expedientsToolbar = rootView.findViewById(id);
      if (expedientsToolbar == null) {
        break missingId;
      }

      id = R.id.expenses_payments__label__no_result;
      TextView expensesPaymentsLabelNoResult = rootView.findViewById(id);
      if (expensesPaymentsLabelNoResult == null) {
        break missingId;
      }

      ProgressBar formalitiesProgress = rootView.findViewById(R.id.formalities__progress);

      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      ConstraintLayout loader = rootView.findViewById(R.id.loader);

      LottieAnimationView pbAnimation = rootView.findViewById(R.id.pbAnimation);

      id = R.id.progressLoadOrganizationError;
      // The include's root is fetched as a plain View and null-checked here. Its inner views are
      // resolved by ErrorLoadProgressDataViewBinding.bind, and anything that call throws
      // propagates out unchanged, since nothing here catches it.
      View progressLoadOrganizationError = rootView.findViewById(id);
      if (progressLoadOrganizationError == null) {
        break missingId;
      }
      ErrorLoadProgressDataViewBinding binding_progressLoadOrganizationError = ErrorLoadProgressDataViewBinding.bind(progressLoadOrganizationError);

      id = R.id.progressStepOrganization;
      View progressStepOrganization = rootView.findViewById(id);
      if (progressStepOrganization == null) {
        break missingId;
      }
      // Nested bindings are built before rvExpedientes and textView are checked. If either is
      // absent, the nested bindings already made are dropped and the missing-view exception is
      // thrown.
      LoadProgressDataViewBinding binding_progressStepOrganization = LoadProgressDataViewBinding.bind(progressStepOrganization);

      id = R.id.rvExpedientes;
      RecyclerView rvExpedientes = rootView.findViewById(id);
      if (rvExpedientes == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // All required views were found. The cast still needs a ConstraintLayout root, otherwise
      // ClassCastException is raised here.
      return new FragmentExpedientesListBinding((ConstraintLayout) rootView, emptyState,
          expedientsDetailContainer, expedientsToolbar, expensesPaymentsLabelNoResult,
          formalitiesProgress, guidelineEnd, guidelineStart, imageView4, loader, pbAnimation,
          binding_progressLoadOrganizationError, binding_progressStepOrganization, rvExpedientes,
          textView);
    }
    // Optional lookups never change id, so it names the last required view tried. For example, if
    // only textView is absent, the message names textView even though loader and pbAnimation were
    // read between earlier checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
