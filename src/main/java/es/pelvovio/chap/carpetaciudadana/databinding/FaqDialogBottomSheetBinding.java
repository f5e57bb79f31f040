/*
 * Binds the faq_dialog_bottom_sheet layout: a ConstraintLayout with two nested ConstraintLayouts,
 * an AppCompatImageView, a RecyclerView, two TextViews and two Guidelines. inflate creates the
 * tree and calls bind. bind requires six of the children and treats the two guidelines as
 * optional, so their fields may be null while every other field is set. An instance exists only
 * when all required children were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FaqDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Null when the bound layout has no view with id guideline_end; callers must check before use.
   */
  @Nullable
  public final Guideline guidelineEnd;

  /**
   * Same rule as guidelineEnd, for guideline_start.
   */
  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FaqDialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHeader,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvActions,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.rvActions = rvActions;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's top view. A passed parent only supplies
    // LayoutParams, and the addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.faq_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqDialogBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Required lookups record their id before searching, so a null result leaves id naming the
      // view that the exception will report.
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      // The guidelines are optional and may be absent from the layout.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      // Neither guideline lookup assigns id or breaks, so a missing guideline never stops binding
      // and never appears in the error message.
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = rootView.findViewById(id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The guidelines are passed through as found, possibly null; the cast requires the root to
      // be a ConstraintLayout.
      return new FaqDialogBottomSheetBinding((ConstraintLayout) rootView, clContent, clHeader,
          guidelineEnd, guidelineStart, ivClose, rvActions, tvDescription, tvTitle);
    }
    // If ivClose is absent, the block is left at its lookup and the message names ivClose's
    // resource, even if rvActions is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
