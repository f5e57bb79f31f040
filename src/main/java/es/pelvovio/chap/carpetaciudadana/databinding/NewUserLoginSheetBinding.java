/*
 * Binds new_user_login_sheet, whose root doubles as clBottomSheetContainer. It holds three
 * ButtonComponent buttons, three text views and an included separator bound through
 * CustomSeparatorComponentBinding. NewLoginFragmentBinding passes its included view to bind, while
 * inflate covers standalone use. Either way, bind resolves seven child views in a fixed order and
 * throws NullPointerException naming the first missing id.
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

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class NewUserLoginSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btCertificateButton;

  @NonNull
  public final ButtonComponent btKeyButton;

  @NonNull
  public final ButtonComponent btWithQRButton;

  /**
   * Same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clBottomSheetContainer;

  /**
   * Holds the separator's own binding rather than its raw View.
   */
  @NonNull
  public final CustomSeparatorComponentBinding icCustomSeparator;

  @NonNull
  public final TextView tvLoginHelp;

  @NonNull
  public final TextView tvLoginSheetTitle;

  @NonNull
  public final TextView tvPolicyPrivacy;

  private NewUserLoginSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btCertificateButton, @NonNull ButtonComponent btKeyButton,
      @NonNull ButtonComponent btWithQRButton, @NonNull ConstraintLayout clBottomSheetContainer,
      @NonNull CustomSeparatorComponentBinding icCustomSeparator, @NonNull TextView tvLoginHelp,
      @NonNull TextView tvLoginSheetTitle, @NonNull TextView tvPolicyPrivacy) {
    this.rootView = rootView;
    this.btCertificateButton = btCertificateButton;
    this.btKeyButton = btKeyButton;
    this.btWithQRButton = btWithQRButton;
    this.clBottomSheetContainer = clBottomSheetContainer;
    this.icCustomSeparator = icCustomSeparator;
    this.tvLoginHelp = tvLoginHelp;
    this.tvLoginSheetTitle = tvLoginSheetTitle;
    this.tvPolicyPrivacy = tvPolicyPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserLoginSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserLoginSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards so that the binding wraps the sheet root and not the
    // parent; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.new_user_login_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserLoginSheetBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    // Lookups follow field order, so with both btKeyButton and tvPolicyPrivacy absent, the error
    // names btKeyButton.
    missingId: {
      ButtonComponent btCertificateButton = rootView.findViewById(R.id.btCertificateButton);
      if (btCertificateButton == null) {
        id = R.id.btCertificateButton;
        break missingId;
      }
      ButtonComponent btKeyButton = rootView.findViewById(R.id.btKeyButton);
      if (btKeyButton == null) {
        id = R.id.btKeyButton;
        break missingId;
      }
      ButtonComponent btWithQRButton = rootView.findViewById(R.id.btWithQRButton);
      if (btWithQRButton == null) {
        id = R.id.btWithQRButton;
        break missingId;
      }
      // The root cast sits between lookups: a root that is not a ConstraintLayout is reached only
      // after the three buttons are found, so a missing button is reported before any
      // ClassCastException.
      ConstraintLayout clBottomSheetContainer = (ConstraintLayout) rootView;
      View icCustomSeparator = rootView.findViewById(R.id.icCustomSeparator);
      if (icCustomSeparator == null) {
        id = R.id.icCustomSeparator;
        break missingId;
      }
      // Binding the separator here means any exception from CustomSeparatorComponentBinding.bind
      // surfaces before the three text views are checked.
      CustomSeparatorComponentBinding binding_icCustomSeparator = CustomSeparatorComponentBinding.bind(icCustomSeparator);
      TextView tvLoginHelp = rootView.findViewById(R.id.tvLoginHelp);
      if (tvLoginHelp == null) {
        id = R.id.tvLoginHelp;
        break missingId;
      }
      TextView tvLoginSheetTitle = rootView.findViewById(R.id.tvLoginSheetTitle);
      if (tvLoginSheetTitle == null) {
        id = R.id.tvLoginSheetTitle;
        break missingId;
      }
      TextView tvPolicyPrivacy = rootView.findViewById(R.id.tvPolicyPrivacy);
      if (tvPolicyPrivacy == null) {
        id = R.id.tvPolicyPrivacy;
        break missingId;
      }
      return new NewUserLoginSheetBinding((ConstraintLayout) rootView, btCertificateButton,
          btKeyButton, btWithQRButton, clBottomSheetContainer, binding_icCustomSeparator,
          tvLoginHelp, tvLoginSheetTitle, tvPolicyPrivacy);
    }
    // getResourceName turns the recorded id into its full resource name for the message; the local
    // String can share the label's name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
