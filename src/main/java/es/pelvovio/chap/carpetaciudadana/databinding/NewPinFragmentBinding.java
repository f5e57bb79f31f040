/*
 * Binds new_pin_fragment by combining a scroll view with two included sections, a PIN sheet and a
 * new-user header, each resolved through its own binding class. inflate loads the layout without
 * attaching it, adds it to the parent if asked, and hands the root to bind. bind checks the three
 * views in order and throws NullPointerException naming the first absent id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class NewPinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Has the same type as the sheet in NewLoginPinFragmentBinding, so both screens reach the PIN
   * entry view as icNewUserBottom.pcPin.
   */
  @NonNull
  public final NewLoginPinSheetBinding icNewUserBottom;

  @NonNull
  public final NewUserLoginHeaderBinding icNewUserHeader;

  @NonNull
  public final NestedScrollView nsScroll;

  private NewPinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewLoginPinSheetBinding icNewUserBottom,
      @NonNull NewUserLoginHeaderBinding icNewUserHeader, @NonNull NestedScrollView nsScroll) {
    this.rootView = rootView;
    this.icNewUserBottom = icNewUserBottom;
    this.icNewUserHeader = icNewUserHeader;
    this.nsScroll = nsScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPinFragmentBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    // The labeled block lets each failed lookup record its id and jump to one shared throw; the
    // return at its end is the only way out without an exception.
    missingId: {
      View icNewUserBottom = rootView.findViewById(R.id.icNewUserBottom);
      if (icNewUserBottom == null) {
        id = R.id.icNewUserBottom;
        break missingId;
      }
      // Binding right after the lookup means an included root that is not a ConstraintLayout, or
      // that lacks pcPin, fails here before the header is looked up.
      NewLoginPinSheetBinding binding_icNewUserBottom = NewLoginPinSheetBinding.bind(icNewUserBottom);
      View icNewUserHeader = rootView.findViewById(R.id.icNewUserHeader);
      if (icNewUserHeader == null) {
        id = R.id.icNewUserHeader;
        break missingId;
      }
      NewUserLoginHeaderBinding binding_icNewUserHeader = NewUserLoginHeaderBinding.bind(icNewUserHeader);
      NestedScrollView nsScroll = rootView.findViewById(R.id.nsScroll);
      if (nsScroll == null) {
        id = R.id.nsScroll;
        break missingId;
      }
      return new NewPinFragmentBinding((ConstraintLayout) rootView, binding_icNewUserBottom,
          binding_icNewUserHeader, nsScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
