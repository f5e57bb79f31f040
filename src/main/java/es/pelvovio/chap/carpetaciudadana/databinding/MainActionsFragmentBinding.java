/*
 * Binds the main_actions_fragment layout: a header container, a close image, a title, a
 * description, and an included block handed to MainActionsViewBinding. inflate builds the
 * hierarchy and calls bind. bind finds each child by ID and binds the included view through
 * MainActionsViewBinding.bind, so the fragment binding exposes the nested one as the field
 * mainActions. Any missing view, here or inside the include, ends binding with a
 * NullPointerException.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class MainActionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderButtons;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The included block is a nested binding rather than a View. Its RecyclerView is reached through
   * mainActions.rvMainActions, and its root is the view found by R.id.mainActions.
   */
  @NonNull
  public final MainActionsViewBinding mainActions;

  @NonNull
  public final TextView tvEditMainActionsDescription;

  @NonNull
  public final TextView tvEditMainActionsTitle;

  private MainActionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderButtons, @NonNull AppCompatImageView ivClose,
      @NonNull MainActionsViewBinding mainActions,
      @NonNull TextView tvEditMainActionsDescription, @NonNull TextView tvEditMainActionsTitle) {
    this.rootView = rootView;
    this.clHeaderButtons = clHeaderButtons;
    this.ivClose = ivClose;
    this.mainActions = mainActions;
    this.tvEditMainActionsDescription = tvEditMainActionsDescription;
    this.tvEditMainActionsTitle = tvEditMainActionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_actions_fragment, parent, false);
    // This runs only when attachToParent is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the absent ID. Only the return inside the block
    // means success.
    missingId: {
      id = R.id.clHeaderButtons;
      ConstraintLayout clHeaderButtons = rootView.findViewById(id);
      if (clHeaderButtons == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mainActions;
      // The include is fetched as a plain View because its type is checked by the nested bind, not
      // here.
      View mainActions = rootView.findViewById(id);
      if (mainActions == null) {
        break missingId;
      }
      // The nested bind does its own lookups. A missing rvMainActions throws from inside that call
      // with its own message, before the two TextViews below are searched, and this method does
      // not catch it.
      MainActionsViewBinding binding_mainActions = MainActionsViewBinding.bind(mainActions);

      id = R.id.tvEditMainActionsDescription;
      TextView tvEditMainActionsDescription = rootView.findViewById(id);
      if (tvEditMainActionsDescription == null) {
        break missingId;
      }

      id = R.id.tvEditMainActionsTitle;
      TextView tvEditMainActionsTitle = rootView.findViewById(id);
      if (tvEditMainActionsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup, including the nested
      // binding, has succeeded.
      return new MainActionsFragmentBinding((ConstraintLayout) rootView, clHeaderButtons, ivClose,
          binding_mainActions, tvEditMainActionsDescription, tvEditMainActionsTitle);
    }
    // This names only IDs missing at this level. A failure inside the include is reported by
    // MainActionsViewBinding.bind itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
