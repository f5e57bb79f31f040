/*
 * Binds the login_fragment_help layout to typed fields: a back image, call and mail text views, a
 * description label, a toolbar and a title. inflate builds the hierarchy and passes it to bind.
 * bind finds every child by ID before the private constructor runs, so any instance holds six
 * non-null views. A missing child aborts the whole binding with a NullPointerException naming its
 * resource.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class LoginFragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnMail;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final Toolbar rlHeaderLoginMain;

  @NonNull
  public final TextView tvTitleLoginMain;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private LoginFragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCall, @NonNull TextView btnMail, @NonNull TextView labelDescription,
      @NonNull Toolbar rlHeaderLoginMain, @NonNull TextView tvTitleLoginMain) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnMail = btnMail;
    this.labelDescription = labelDescription;
    this.rlHeaderLoginMain = rlHeaderLoginMain;
    this.tvTitleLoginMain = tvTitleLoginMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root therefore gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take the root's layout params from the
    // parent. The actual attach happens just below, and only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a shared exit. Each failed lookup breaks out while id still holds the
    // ID that was not found, and only a fully successful pass returns from inside.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCall;
      TextView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnMail;
      TextView btnMail = rootView.findViewById(id);
      if (btnMail == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = rootView.findViewById(id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.rlHeaderLoginMain;
      Toolbar rlHeaderLoginMain = rootView.findViewById(id);
      if (rlHeaderLoginMain == null) {
        break missingId;
      }

      id = R.id.tvTitleLoginMain;
      TextView tvTitleLoginMain = rootView.findViewById(id);
      if (tvTitleLoginMain == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; otherwise it throws
      // ClassCastException after all lookups have passed.
      return new LoginFragmentHelpBinding((ConstraintLayout) rootView, btnBack, btnCall, btnMail,
          labelDescription, rlHeaderLoginMain, tvTitleLoginMain);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, if btnMail is absent, id still holds R.id.btnMail and the message ends with that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
