/*
 * Binds new_user_login_header, the header that NewLoginFragmentBinding and NewPinFragmentBinding
 * include and pass to bind. The root itself serves as clWelcomeContainer. The logo image and the
 * title and description texts are required children. bind resolves them in a fixed order and
 * throws NullPointerException naming the first id not found.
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

public final class NewUserLoginHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; no separate lookup is made.
   */
  @NonNull
  public final ConstraintLayout clWelcomeContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLoginDescription;

  @NonNull
  public final TextView tvLoginTitle;

  private NewUserLoginHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWelcomeContainer, @NonNull ImageView ivLogo,
      @NonNull TextView tvLoginDescription, @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.clWelcomeContainer = clWelcomeContainer;
    this.ivLogo = ivLogo;
    this.tvLoginDescription = tvLoginDescription;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_user_login_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserLoginHeaderBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type throws ClassCastException even when all
      // children exist.
      ConstraintLayout clWelcomeContainer = (ConstraintLayout) rootView;
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      // Order matters for the message: with ivLogo and tvLoginTitle both absent, the error names
      // ivLogo because the first break leaves the block.
      if (ivLogo == null) {
        id = R.id.ivLogo;
        break missingId;
      }
      TextView tvLoginDescription = rootView.findViewById(R.id.tvLoginDescription);
      if (tvLoginDescription == null) {
        id = R.id.tvLoginDescription;
        break missingId;
      }
      TextView tvLoginTitle = rootView.findViewById(R.id.tvLoginTitle);
      if (tvLoginTitle == null) {
        id = R.id.tvLoginTitle;
        break missingId;
      }
      return new NewUserLoginHeaderBinding((ConstraintLayout) rootView, clWelcomeContainer, ivLogo,
          tvLoginDescription, tvLoginTitle);
    }
    // Only reached through a break, so id is always assigned here, as Java's definite-assignment
    // rule requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
