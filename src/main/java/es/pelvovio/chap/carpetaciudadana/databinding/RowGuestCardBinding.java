/*
 * Wraps the row_guest_card layout and exposes only its CardView root; there are no child views to
 * look up. The inflate overloads create the layout and pass it to bind, which can also take a view
 * inflated elsewhere.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowGuestCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private RowGuestCardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGuestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGuestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_guest_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGuestCardBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only place a null view is rejected. Casting null
    // succeeds in Java, so without it the holder would be built with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a CardView fails here with ClassCastException.
    return new RowGuestCardBinding((CardView) rootView);
  }
}
