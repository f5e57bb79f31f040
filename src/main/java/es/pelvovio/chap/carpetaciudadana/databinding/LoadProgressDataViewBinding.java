/*
 * Wraps an inflated load_progress_data_view view tree: a ConstraintLayout root with a Material
 * LinearProgressIndicator and a TextView title, both required. inflate builds the tree and
 * optionally attaches it, then bind resolves both children and fails fast if either is missing.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import es.pelvovio.chap.carpetaciudadana.R;

public final class LoadProgressDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator stepsProgress;

  @NonNull
  public final TextView tvTitle;

  private LoadProgressDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator stepsProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.stepsProgress = stepsProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadProgressDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadProgressDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params to the inflated root; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.load_progress_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadProgressDataViewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // stepsProgress is resolved first, so the exception names it whenever it is absent, whatever
    // the state of tvTitle; id tracks the lookup in progress.
    missingId: {
      id = R.id.stepsProgress;
      // A view with this id that is not a LinearProgressIndicator causes ClassCastException at
      // this assignment instead of the missing-view path.
      LinearProgressIndicator stepsProgress = rootView.findViewById(id);
      if (stepsProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoadProgressDataViewBinding((ConstraintLayout) rootView, stepsProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
