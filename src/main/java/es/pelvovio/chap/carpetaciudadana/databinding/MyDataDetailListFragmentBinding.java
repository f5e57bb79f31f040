/*
 * Binds the views of the my_data_detail_list_fragment layout to typed fields, so callers can reach
 * them without looking each one up again. Both inflate overloads build the view tree and pass its
 * root to bind. bind searches that tree for each id and wraps the three included sub-layouts
 * (emptyState, icFooterInfo, icHeaderInfo) in their own binding classes. It then builds an
 * immutable holder. Views marked @NonNull must exist, or bind throws a NullPointerException naming
 * the first missing one. Views marked @Nullable are stored as found and may be null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.SnackBarComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

/**
 * Every field is final, so an instance only ever reflects the tree it was bound to; binding a
 * different tree needs a new instance from bind or inflate.
 */
public final class MyDataDetailListFragmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ConstraintLayout btConsent;

  @NonNull
  public final ConstraintLayout clEmptyData;

  @Nullable
  public final ConstraintLayout clHeaderButtons;

  @Nullable
  public final ConstraintLayout clModifyConsent;

  /**
   * Binding for the included view with id emptyState; its own bind already ran inside this class's
   * bind, so its required children are resolved when this holder exists.
   */
  @NonNull
  public final MyDataGroupsEmptyStateBinding emptyState;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final MyDataDetailFooterInfoBinding icFooterInfo;

  @NonNull
  public final MyDataDetailHeaderInfoBinding icHeaderInfo;

  @Nullable
  public final ImageView ivBack;

  @Nullable
  public final AppCompatImageView ivEmpty;

  @Nullable
  public final ImageView ivInfo;

  @NonNull
  public final ProgressBar loading;

  @Nullable
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SnackBarComponent sbcErrorDownload;

  @NonNull
  public final SnackBarComponent sbcSuccessDownload;

  @Nullable
  public final Guideline startConsentGuide;

  @Nullable
  public final Guideline startEmptyGuide;

  @Nullable
  public final ToolbarComponent toolbar;

  @Nullable
  public final TextView tvButton;

  @Nullable
  public final TextView tvEmptyDescription;

  @Nullable
  public final TextView tvEmptyTitle;

  @Nullable
  public final TextView tvHeaderInfoTitle;

  @NonNull
  public final TextView tvMyDataDescription;

  @NonNull
  public final TextView tvMyDataTitle;

  private MyDataDetailListFragmentBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout btConsent, @NonNull ConstraintLayout clEmptyData,
      @Nullable ConstraintLayout clHeaderButtons, @Nullable ConstraintLayout clModifyConsent,
      @NonNull MyDataGroupsEmptyStateBinding emptyState, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull MyDataDetailFooterInfoBinding icFooterInfo,
      @NonNull MyDataDetailHeaderInfoBinding icHeaderInfo, @Nullable ImageView ivBack,
      @Nullable AppCompatImageView ivEmpty, @Nullable ImageView ivInfo, @NonNull ProgressBar loading,
      @Nullable NestedScrollView nestedScrollView2, @NonNull RecyclerView rvData,
      @NonNull SnackBarComponent sbcErrorDownload, @NonNull SnackBarComponent sbcSuccessDownload,
      @Nullable Guideline startConsentGuide, @Nullable Guideline startEmptyGuide,
      @Nullable ToolbarComponent toolbar, @Nullable TextView tvButton,
      @Nullable TextView tvEmptyDescription, @Nullable TextView tvEmptyTitle,
      @Nullable TextView tvHeaderInfoTitle, @NonNull TextView tvMyDataDescription,
      @NonNull TextView tvMyDataTitle) {
    this.rootView = rootView;
    this.btConsent = btConsent;
    this.clEmptyData = clEmptyData;
    this.clHeaderButtons = clHeaderButtons;
    this.clModifyConsent = clModifyConsent;
    this.emptyState = emptyState;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icFooterInfo = icFooterInfo;
    this.icHeaderInfo = icHeaderInfo;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivInfo = ivInfo;
    this.loading = loading;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvData = rvData;
    this.sbcErrorDownload = sbcErrorDownload;
    this.sbcSuccessDownload = sbcSuccessDownload;
    this.startConsentGuide = startConsentGuide;
    this.startEmptyGuide = startEmptyGuide;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvHeaderInfoTitle = tvHeaderInfoTitle;
    this.tvMyDataDescription = tvMyDataDescription;
    this.tvMyDataTitle = tvMyDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens below through addView; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.my_data_detail_list_fragment, parent, false);
    // With attachToParent true the parent must be non-null, otherwise the addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so inflated and externally supplied trees go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static MyDataDetailListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing required view breaks out to the error below.
    int id;
    // Every failed check breaks out of this labeled block to one shared error path, and id still
    // holds the id that was just searched for.
    missingId: {
      id = R.id.btConsent;
      // No null check: a missing btConsent is stored as null instead of failing the bind.
      ConstraintLayout btConsent = rootView.findViewById(id);

      id = R.id.clEmptyData;
      ConstraintLayout clEmptyData = rootView.findViewById(id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.clHeaderButtons;
      ConstraintLayout clHeaderButtons = rootView.findViewById(id);

      id = R.id.clModifyConsent;
      ConstraintLayout clModifyConsent = rootView.findViewById(id);

      id = R.id.emptyState;
      View emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }
      // Only the include's root is checked here; the nested bind then requires ivEmpty,
      // tvEmptyDescription and tvEmptyTitle inside it and throws its own NullPointerException
      // naming whichever is absent.
      MyDataGroupsEmptyStateBinding binding_emptyState = MyDataGroupsEmptyStateBinding.bind(emptyState);

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);

      id = R.id.icFooterInfo;
      View icFooterInfo = rootView.findViewById(id);
      if (icFooterInfo == null) {
        break missingId;
      }
      MyDataDetailFooterInfoBinding binding_icFooterInfo = MyDataDetailFooterInfoBinding.bind(icFooterInfo);

      id = R.id.icHeaderInfo;
      View icHeaderInfo = rootView.findViewById(id);
      if (icHeaderInfo == null) {
        break missingId;
      }
      MyDataDetailHeaderInfoBinding binding_icHeaderInfo = MyDataDetailHeaderInfoBinding.bind(icHeaderInfo);

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);

      id = R.id.ivEmpty;
      // Since the emptyState bind above requires a view with this id inside the tree, this
      // whole-tree search finds one whenever bind succeeds, though not necessarily the one inside
      // emptyState.
      AppCompatImageView ivEmpty = rootView.findViewById(id);

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      // Checks run in lookup order, so if both loading and rvData were absent this check fires
      // first and the message names loading, not rvData.
      if (loading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(id);

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.sbcErrorDownload;
      SnackBarComponent sbcErrorDownload = rootView.findViewById(id);
      if (sbcErrorDownload == null) {
        break missingId;
      }

      id = R.id.sbcSuccessDownload;
      SnackBarComponent sbcSuccessDownload = rootView.findViewById(id);
      if (sbcSuccessDownload == null) {
        break missingId;
      }

      id = R.id.startConsentGuide;
      Guideline startConsentGuide = rootView.findViewById(id);

      id = R.id.startEmptyGuide;
      Guideline startEmptyGuide = rootView.findViewById(id);

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);

      id = R.id.tvButton;
      TextView tvButton = rootView.findViewById(id);

      id = R.id.tvEmptyDescription;
      TextView tvEmptyDescription = rootView.findViewById(id);

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = rootView.findViewById(id);

      id = R.id.tvHeaderInfoTitle;
      TextView tvHeaderInfoTitle = rootView.findViewById(id);

      id = R.id.tvMyDataDescription;
      TextView tvMyDataDescription = rootView.findViewById(id);
      if (tvMyDataDescription == null) {
        break missingId;
      }

      id = R.id.tvMyDataTitle;
      TextView tvMyDataTitle = rootView.findViewById(id);
      if (tvMyDataTitle == null) {
        break missingId;
      }

      // The root is cast only after every required view is found; a root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view error.
      return new MyDataDetailListFragmentBinding((ConstraintLayout) rootView, btConsent,
          clEmptyData, clHeaderButtons, clModifyConsent, binding_emptyState, guidelineEnd,
          guidelineStart, binding_icFooterInfo, binding_icHeaderInfo, ivBack, ivEmpty, ivInfo,
          loading, nestedScrollView2, rvData, sbcErrorDownload, sbcSuccessDownload,
          startConsentGuide, startEmptyGuide, toolbar, tvButton, tvEmptyDescription, tvEmptyTitle,
          tvHeaderInfoTitle, tvMyDataDescription, tvMyDataTitle);
    }
    // getResourceName turns the integer id into its package-qualified name such as
    // package:id/loading, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
