/*
 * Binds the filters_by_date_view layout into typed fields: a toolbar, two date EditTexts with
 * their labels and containers, apply and clear buttons, and layout guides. inflate creates the
 * tree and passes it to bind, which fetches each child by id in field order. Most lookups are
 * checked, and the first missing one aborts with a NullPointerException naming its id. The two
 * image views, the two date containers and the two guidelines are fetched without a check, so
 * their absence does not make bind throw. The root is cast to ConstraintLayout when the binding is
 * built.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FiltersByDateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ButtonComponent btnApplyFilter;

  @NonNull
  public final ButtonComponent btnClearFilter;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final EditText etFFin;

  @NonNull
  public final EditText etFInicio;

  /**
   * Found through the guideline_end and guideline_start ids, whose underscored names differ from
   * these camel-case fields.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View separator;

  @NonNull
  public final ToolbarComponent toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvInitDate;

  private FiltersByDateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull ButtonComponent btnApplyFilter,
      @NonNull ButtonComponent btnClearFilter, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clEndDate, @NonNull ConstraintLayout clStartDate,
      @NonNull EditText etFFin, @NonNull EditText etFInicio, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull View separator, @NonNull ToolbarComponent toolbar,
      @NonNull TextView tvEndDate, @NonNull TextView tvInitDate) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.clContent = clContent;
    this.clEndDate = clEndDate;
    this.clStartDate = clStartDate;
    this.etFFin = etFFin;
    this.etFInicio = etFInicio;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvInitDate = tvInitDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersByDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersByDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below attaches the root only when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.filters_by_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersByDateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These two lookups neither set id nor check the result, so a missing view leaves its local
      // null and bind goes on.
      AppCompatImageView appCompatImageView = rootView.findViewById(R.id.appCompatImageView);
      AppCompatImageView appCompatImageView2 = rootView.findViewById(R.id.appCompatImageView2);
      // From here on, id is assigned before each checked lookup, so a break leaves it holding the
      // id that failed.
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

      // Like the image views above, the date containers are taken as found, with no check and no
      // change to id.
      ConstraintLayout clEndDate = rootView.findViewById(R.id.clEndDate);
      ConstraintLayout clStartDate = rootView.findViewById(R.id.clStartDate);
      id = R.id.etFFin;
      EditText etFFin = rootView.findViewById(id);
      if (etFFin == null) {
        break missingId;
      }

      id = R.id.etFInicio;
      EditText etFInicio = rootView.findViewById(id);
      if (etFInicio == null) {
        break missingId;
      }

      // Also unchecked, and they leave id untouched: if separator is then missing, id is
      // R.id.separator at the break, not a guideline id.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);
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

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvInitDate;
      TextView tvInitDate = rootView.findViewById(id);
      if (tvInitDate == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share a type, so swapping
      // the two EditTexts or the two TextViews would still compile but bind the wrong views.
      return new FiltersByDateViewBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView2, btnApplyFilter, btnClearFilter, clContent, clEndDate, clStartDate,
          etFFin, etFInicio, guidelineEnd, guidelineStart, separator, toolbar, tvEndDate,
          tvInitDate);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
