/*
 * Binds the error_load_progress_data_view layout: a ConstraintLayout holding an
 * AdviceMessageComponent and a ButtonComponent from this app's components package. inflate creates
 * the views, and bind finds both children by id. This lets callers use the two components as their
 * own types without further casts.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.AdviceMessageComponent;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class ErrorLoadProgressDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdviceMessageComponent advice;

  @NonNull
  public final ButtonComponent btRetry;

  private ErrorLoadProgressDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdviceMessageComponent advice, @NonNull ButtonComponent btRetry) {
    this.rootView = rootView;
    this.advice = advice;
    this.btRetry = btRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLoadProgressDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLoadProgressDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_load_progress_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLoadProgressDataViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.advice;
      // findViewById's generic return type is inferred as AdviceMessageComponent here. If the view
      // with this id is of another class, the assignment throws ClassCastException rather than
      // yielding null.
      AdviceMessageComponent advice = rootView.findViewById(id);
      if (advice == null) {
        break missingId;
      }

      id = R.id.btRetry;
      ButtonComponent btRetry = rootView.findViewById(id);
      if (btRetry == null) {
        break missingId;
      }

      // Only reached when both lookups returned views; the root cast requires the bound view to be
      // a ConstraintLayout.
      return new ErrorLoadProgressDataViewBinding((ConstraintLayout) rootView, advice, btRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
