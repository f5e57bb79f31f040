/*
 * Binds the filters_by_state_bottom_sheet_view layout: apply and clear buttons in a LinearLayout,
 * a close icon, a RecyclerView, two text views, a separator and two guidelines, all held as typed
 * fields. Both inflate overloads end in bind, which looks up the children in field order. Every
 * lookup is checked except the two guidelines. The first missing checked view stops the lookup and
 * raises a NullPointerException carrying that view's resource name. The root is not looked up; it
 * is cast to ConstraintLayout.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FiltersByStateBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnApplyFilter;

  @NonNull
  public final ButtonComponent btnClearFilter;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RecyclerView rvStates;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private FiltersByStateBottomSheetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnApplyFilter, @NonNull ButtonComponent btnClearFilter,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llButtons, @NonNull RecyclerView rvStates, @NonNull View separator,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.clContent = clContent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.rvStates = rvStates;
    this.separator = separator;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersByStateBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersByStateBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below attaches the root only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.filters_by_state_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersByStateBottomSheetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each checked lookup, so after a break it names the view that failed. For
      // example, with only rvStates absent, the lookups up to llButtons succeed and the message
      // names rvStates.
      id = R.id.btnApplyFilter;
      ButtonComponent btnApplyFilter = rootView.findViewById(id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnClearFilter;
      ButtonComponent btnClearFilter = rootView.findViewById(id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The guideline lookups use the guideline_end and guideline_start ids and have no check, so
      // bind goes on if they are absent; they also leave id unchanged.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rvStates;
      RecyclerView rvStates = rootView.findViewById(id);
      if (rvStates == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every checked lookup succeeded. Arguments must follow the constructor's
      // parameter order, because tvState and tvTitle share a type and swapping them would compile
      // silently.
      return new FiltersByStateBottomSheetViewBinding((ConstraintLayout) rootView, btnApplyFilter,
          btnClearFilter, clContent, guidelineEnd, guidelineStart, ivClose, llButtons, rvStates,
          separator, tvState, tvTitle);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
