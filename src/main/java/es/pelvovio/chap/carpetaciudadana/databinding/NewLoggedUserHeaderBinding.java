/*
 * Binds the new_logged_user_header layout, whose root ConstraintLayout is the welcome container
 * and holds a logo ImageView and title and change-user TextViews. inflate builds the hierarchy and
 * passes it to bind, which casts the root, looks up the three children once, and keeps them in
 * public final fields. If any child is missing, bind throws a NullPointerException naming it
 * instead of returning a binding.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class NewLoggedUserHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWelcomeContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLoginChangeUser;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * bind passes the same view as rootView and clWelcomeContainer, so those two fields are always
   * identical.
   */
  private NewLoggedUserHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWelcomeContainer, @NonNull ImageView ivLogo,
      @NonNull TextView tvLoginChangeUser, @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.clWelcomeContainer = clWelcomeContainer;
    this.ivLogo = ivLogo;
    this.tvLoginChangeUser = tvLoginChangeUser;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoggedUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoggedUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params; false keeps the inflater from attaching it,
    // which addView below does only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.new_logged_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoggedUserHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The welcome container is the root, so it is cast, not looked up; a root of another type
      // throws ClassCastException before any child is checked.
      ConstraintLayout clWelcomeContainer = (ConstraintLayout) rootView;

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvLoginChangeUser;
      TextView tvLoginChangeUser = rootView.findViewById(id);
      if (tvLoginChangeUser == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      return new NewLoggedUserHeaderBinding((ConstraintLayout) rootView, clWelcomeContainer, ivLogo,
          tvLoginChangeUser, tvLoginTitle);
    }
    // The earliest missing child in lookup order is named; for instance, a layout lacking both the
    // logo and the change-user text reports id/ivLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
