/*
 * Collects the views of new_login_pin_fragment: a biometric access button, a content frame, a
 * scroll view, and two included sections, a logged-user header and a PIN sheet, each wrapped in
 * its own binding. inflate loads the layout detached and passes its root to bind. bind resolves
 * every view by id in a fixed order and raises NullPointerException naming the first one not
 * found. All five views are required.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class NewLoginPinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btAccessBiometric;

  @NonNull
  public final FrameLayout flContentMain;

  @NonNull
  public final NewLoggedUserHeaderBinding icLoggedUserHeader;

  @NonNull
  public final NewLoginPinSheetBinding icNewUserBottom;

  @NonNull
  public final NestedScrollView nsScroll;

  private NewLoginPinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btAccessBiometric, @NonNull FrameLayout flContentMain,
      @NonNull NewLoggedUserHeaderBinding icLoggedUserHeader,
      @NonNull NewLoginPinSheetBinding icNewUserBottom, @NonNull NestedScrollView nsScroll) {
    this.rootView = rootView;
    this.btAccessBiometric = btAccessBiometric;
    this.flContentMain = flContentMain;
    this.icLoggedUserHeader = icLoggedUserHeader;
    this.icNewUserBottom = icNewUserBottom;
    this.nsScroll = nsScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoginPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoginPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loaded detached so the result is the layout root; it is added to parent afterwards only when
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_login_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoginPinFragmentBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    // Checks run in field order: btAccessBiometric, flContentMain, the header, the sheet, then
    // nsScroll. If both the header and nsScroll were absent, the error would name
    // icLoggedUserHeader, because the first break wins.
    missingId: {
      ButtonComponent btAccessBiometric = rootView.findViewById(R.id.btAccessBiometric);
      if (btAccessBiometric == null) {
        id = R.id.btAccessBiometric;
        break missingId;
      }
      FrameLayout flContentMain = rootView.findViewById(R.id.flContentMain);
      if (flContentMain == null) {
        id = R.id.flContentMain;
        break missingId;
      }
      View icLoggedUserHeader = rootView.findViewById(R.id.icLoggedUserHeader);
      if (icLoggedUserHeader == null) {
        id = R.id.icLoggedUserHeader;
        break missingId;
      }
      // Binding the header right away means any exception from NewLoggedUserHeaderBinding.bind is
      // raised before the remaining views here are checked.
      NewLoggedUserHeaderBinding binding_icLoggedUserHeader = NewLoggedUserHeaderBinding.bind(icLoggedUserHeader);
      View icNewUserBottom = rootView.findViewById(R.id.icNewUserBottom);
      if (icNewUserBottom == null) {
        id = R.id.icNewUserBottom;
        break missingId;
      }
      // NewLoginPinSheetBinding.bind in turn needs the included root to be a ConstraintLayout that
      // contains pcPin.
      NewLoginPinSheetBinding binding_icNewUserBottom = NewLoginPinSheetBinding.bind(icNewUserBottom);
      NestedScrollView nsScroll = rootView.findViewById(R.id.nsScroll);
      if (nsScroll == null) {
        id = R.id.nsScroll;
        break missingId;
      }
      return new NewLoginPinFragmentBinding((ConstraintLayout) rootView, btAccessBiometric,
          flContentMain, binding_icLoggedUserHeader, binding_icNewUserBottom, nsScroll);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
