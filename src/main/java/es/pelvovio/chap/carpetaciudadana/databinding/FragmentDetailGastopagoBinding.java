/*
 * Holds typed references to the two views of the fragment_detail_gastopago layout: a RecyclerView
 * and a ToolbarComponent under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * looks each view up by id under the root and builds the instance only when both are found.
 * Otherwise it throws, naming the first id it could not find.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentDetailGastopagoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView paymentDetailList;

  @NonNull
  public final ToolbarComponent paymentDetailToolbar;

  private FragmentDetailGastopagoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView paymentDetailList, @NonNull ToolbarComponent paymentDetailToolbar) {
    this.rootView = rootView;
    this.paymentDetailList = paymentDetailList;
    this.paymentDetailToolbar = paymentDetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailGastopagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailGastopagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can take layout params from it
    // without attaching. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_gastopago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailGastopagoBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the failing view's id. For
      // example, with the list present and no toolbar, the message names payment_detail__toolbar.
      id = R.id.payment_detail__list;
      RecyclerView paymentDetailList = rootView.findViewById(id);
      if (paymentDetailList == null) {
        break missingId;
      }

      id = R.id.payment_detail__toolbar;
      ToolbarComponent paymentDetailToolbar = rootView.findViewById(id);
      if (paymentDetailToolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentDetailGastopagoBinding((ConstraintLayout) rootView, paymentDetailList,
          paymentDetailToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
