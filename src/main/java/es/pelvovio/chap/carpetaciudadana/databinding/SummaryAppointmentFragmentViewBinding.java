/*
 * Binds the views of the summary_appointment_fragment_view layout to typed fields. inflate creates
 * the layout and hands its root to bind, which looks up each child by id and builds one holder
 * whose fields never change. Five child views are required and are checked in a fixed order, so
 * the first one absent stops the lookup and is named in a NullPointerException. The two guidelines
 * are also looked up but never checked, so they may end up null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class SummaryAppointmentFragmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btContinue;

  /**
   * Null when the layout has no guideline_end view, so callers need a null check before using it.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recyclerViewSummaryList;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every required lookup has returned a view.
   */
  private SummaryAppointmentFragmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btContinue, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull ProgressBar loader,
      @NonNull RecyclerView recyclerViewSummaryList, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loader = loader;
    this.recyclerViewSummaryList = recyclerViewSummaryList;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryAppointmentFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryAppointmentFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root.
    // attachToParent is false here so that inflate returns the new root instead of the parent, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.summary_appointment_fragment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryAppointmentFragmentViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the latest required lookup, so breaking out of this block leaves it
    // naming the missing view. For example, if btContinue is found and loader is not, id is
    // R.id.loader when the exception is built.
    missingId: {
      id = R.id.btContinue;
      ButtonComponent btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      // The guidelines are optional and may be absent from the layout.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      // Neither guideline lookup sets id, so a null guideline is passed on as is and is never
      // reported.
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recyclerViewSummaryList;
      RecyclerView recyclerViewSummaryList = rootView.findViewById(id);
      if (recyclerViewSummaryList == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new SummaryAppointmentFragmentViewBinding((ConstraintLayout) rootView, btContinue,
          guidelineEnd, guidelineStart, loader, recyclerViewSummaryList, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
