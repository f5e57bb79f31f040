/*
 * Holds typed references to the views of the new_login_fragment layout: two guidelines, a bottom
 * sheet and a header, where the sheet and header get their own bindings through
 * NewUserLoginSheetBinding and NewUserLoginHeaderBinding. Both inflate overloads end in bind,
 * which looks up each view by id and throws if a required one is absent. Callers can also pass an
 * already inflated root to bind directly.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class NewLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final NewUserLoginSheetBinding icNewUserBottom;

  @NonNull
  public final NewUserLoginHeaderBinding icNewUserHeader;

  private NewLoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull NewUserLoginSheetBinding icNewUserBottom,
      @NonNull NewUserLoginHeaderBinding icNewUserHeader) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icNewUserBottom = icNewUserBottom;
    this.icNewUserHeader = icNewUserHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root as the layout's own root
    // rather than the parent, while the parent still supplies layout parameters; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoginFragmentBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    // Each failed lookup records its id and breaks out of this labeled block to the shared throw
    // below; only the path where every required view exists reaches the return.
    missingId: {
      // The guidelines get no null check, so only the two included views decide whether bind
      // succeeds.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);
      View icNewUserBottom = rootView.findViewById(R.id.icNewUserBottom);
      if (icNewUserBottom == null) {
        id = R.id.icNewUserBottom;
        break missingId;
      }
      // The nested bind runs before the header is looked up, so any exception from inside the
      // sheet surfaces first.
      NewUserLoginSheetBinding binding_icNewUserBottom = NewUserLoginSheetBinding.bind(icNewUserBottom);
      View icNewUserHeader = rootView.findViewById(R.id.icNewUserHeader);
      if (icNewUserHeader == null) {
        id = R.id.icNewUserHeader;
        break missingId;
      }
      NewUserLoginHeaderBinding binding_icNewUserHeader = NewUserLoginHeaderBinding.bind(icNewUserHeader);
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NewLoginFragmentBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          binding_icNewUserBottom, binding_icNewUserHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
