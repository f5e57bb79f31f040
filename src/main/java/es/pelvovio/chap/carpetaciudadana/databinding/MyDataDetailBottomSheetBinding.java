/*
 * Binds the my_data_detail_bottom_sheet layout to typed fields and splits its views into two
 * groups. Required views are checked by bind and reported by ID when absent. Nine optional views
 * are stored exactly as findViewById returned them, which may be null. The included footer is
 * wrapped in its own MyDataDetailFooterInfoBinding, so that class checks the footer's children
 * while this bind runs. inflate produces the tree and delegates to bind, and an instance exists
 * only once bind has found every required view.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MyDataDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nullable, like the other fields marked so: bind stores whatever the lookup returned for this
   * ID, so callers must check for null before each use.
   */
  @Nullable
  public final ConstraintLayout btConsent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @Nullable
  public final ConstraintLayout clModifyConsent;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  /**
   * Wraps the included footer rather than holding its raw view. The footer's ConstraintLayout is
   * reachable through icFooterInfo.getRoot().
   */
  @NonNull
  public final MyDataDetailFooterInfoBinding icFooterInfo;

  @NonNull
  public final AppCompatImageView ivClose;

  @Nullable
  public final AppCompatImageView ivCloseConsent;

  @Nullable
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrolledContent;

  @Nullable
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @Nullable
  public final TextView tvEmptyDescription;

  @Nullable
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvTitle;

  private MyDataDetailBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout btConsent, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clHeader, @Nullable ConstraintLayout clModifyConsent,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull MyDataDetailFooterInfoBinding icFooterInfo, @NonNull AppCompatImageView ivClose,
      @Nullable AppCompatImageView ivCloseConsent, @Nullable AppCompatImageView ivEmpty,
      @NonNull RecyclerView rvButtons, @NonNull RecyclerView rvData,
      @NonNull NestedScrollView scrolledContent, @Nullable TextView tvButton,
      @NonNull TextView tvDescription, @Nullable TextView tvEmptyDescription,
      @Nullable TextView tvEmptyTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConsent = btConsent;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clModifyConsent = clModifyConsent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icFooterInfo = icFooterInfo;
    this.ivClose = ivClose;
    this.ivCloseConsent = ivCloseConsent;
    this.ivEmpty = ivEmpty;
    this.rvButtons = rvButtons;
    this.rvData = rvData;
    this.scrolledContent = scrolledContent;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_data_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Views that exist only in some layout variants are looked up without a null check
    int id;
    missingId: {
      // Optional lookups never assign id, so if a later required view is missing, the message
      // names that required view and never an optional one.
      ConstraintLayout btConsent = (ConstraintLayout) rootView.findViewById(R.id.btConsent);

      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = (ConstraintLayout) rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      ConstraintLayout clModifyConsent = (ConstraintLayout) rootView.findViewById(R.id.clModifyConsent);

      Guideline guidelineEnd = (Guideline) rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = (Guideline) rootView.findViewById(R.id.guideline_start);

      id = R.id.icFooterInfo;
      // The include tag's ID must match R.id.icFooterInfo on the footer's root. A view found here
      // with the wrong shape fails inside the footer's own bind rather than here.
      View icFooterInfo = rootView.findViewById(id);
      if (icFooterInfo == null) {
        break missingId;
      }
      // If a footer child is absent, the footer's bind throws with its own missing ID before
      // ivClose and the later views are checked. A footer root that is not a ConstraintLayout
      // throws ClassCastException.
      MyDataDetailFooterInfoBinding binding_icFooterInfo = MyDataDetailFooterInfoBinding.bind(icFooterInfo);

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      AppCompatImageView ivCloseConsent = (AppCompatImageView) rootView.findViewById(R.id.ivCloseConsent);

      AppCompatImageView ivEmpty = (AppCompatImageView) rootView.findViewById(R.id.iv_empty);

      id = R.id.rvButtons;
      RecyclerView rvButtons = (RecyclerView) rootView.findViewById(id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = (RecyclerView) rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.scrolledContent;
      NestedScrollView scrolledContent = (NestedScrollView) rootView.findViewById(id);
      if (scrolledContent == null) {
        break missingId;
      }

      TextView tvButton = (TextView) rootView.findViewById(R.id.tvButton);

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      TextView tvEmptyDescription = (TextView) rootView.findViewById(R.id.tv_empty_description);

      TextView tvEmptyTitle = (TextView) rootView.findViewById(R.id.tv_empty_title);

      // This is the last required check. If it fails, id holds R.id.tv_title, so the message ends
      // with the tv_title resource name.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Required arguments are non-null here because each was checked above. Optional ones pass
      // through as null whenever their view is absent from the inflated variant.
      return new MyDataDetailBottomSheetBinding((ConstraintLayout) rootView, btConsent, clContent,
          clHeader, clModifyConsent, guidelineEnd, guidelineStart, binding_icFooterInfo, ivClose,
          ivCloseConsent, ivEmpty, rvButtons, rvData, scrolledContent, tvButton, tvDescription,
          tvEmptyDescription, tvEmptyTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
