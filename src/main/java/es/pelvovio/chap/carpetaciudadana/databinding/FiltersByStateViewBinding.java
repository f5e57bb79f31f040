/*
 * Binds the filters_by_state_view layout into typed fields: a toolbar, a RecyclerView, a text
 * view, apply and clear buttons, a content container, a separator and two guidelines. Both inflate
 * overloads create the tree and hand it to bind. bind fetches children by id in field order and
 * throws a NullPointerException with the name of the first missing checked id. The guidelines are
 * the only unchecked lookups, and the root is cast to ConstraintLayout.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FiltersByStateViewBinding implements ViewBinding {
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
  public final RecyclerView rvStates;

  @NonNull
  public final View separator;

  @NonNull
  public final ToolbarComponent toolbar;

  @NonNull
  public final TextView tvState;

  private FiltersByStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnApplyFilter, @NonNull ButtonComponent btnClearFilter,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RecyclerView rvStates, @NonNull View separator,
      @NonNull ToolbarComponent toolbar, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.clContent = clContent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rvStates = rvStates;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersByStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersByStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the root is added with addView below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.filters_by_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersByStateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each checked lookup, so at a break it holds the id that failed. For
      // example, if toolbar is absent, id is R.id.toolbar and the message names it.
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

      // Unchecked lookups through the guideline_end and guideline_start ids; a missing guideline
      // neither stops bind nor changes id.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);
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

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Only reached when every checked view was found. Argument order must follow the
      // constructor's parameters, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FiltersByStateViewBinding((ConstraintLayout) rootView, btnApplyFilter,
          btnClearFilter, clContent, guidelineEnd, guidelineStart, rvStates, separator, toolbar,
          tvState);
    }
    // Reached only through a break; the integer id is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
