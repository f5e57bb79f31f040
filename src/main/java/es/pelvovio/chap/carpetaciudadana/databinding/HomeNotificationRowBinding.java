/*
 * Holds an icon and a text view from the home_notification_row layout, whose root is a
 * ConstraintLayout. inflate produces the view tree and hands it to bind. bind finds both children
 * by id, icon first and then text, and throws naming the first one missing.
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

public final class HomeNotificationRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final TextView tvNotificationText;

  private HomeNotificationRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotificationIcon, @NonNull TextView tvNotificationText) {
    this.rootView = rootView;
    this.ivNotificationIcon = ivNotificationIcon;
    this.tvNotificationText = tvNotificationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row's root carries no layout params from a list or container.
   */
  @NonNull
  public static HomeNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the layout root, not parent, is bound; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNotificationRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivNotificationIcon;
      ImageView ivNotificationIcon = rootView.findViewById(id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.tvNotificationText;
      TextView tvNotificationText = rootView.findViewById(id);
      if (tvNotificationText == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown after both lookups succeed.
      return new HomeNotificationRowBinding((ConstraintLayout) rootView, ivNotificationIcon,
          tvNotificationText);
    }
    // id is R.id.ivNotificationIcon or R.id.tvNotificationText, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
