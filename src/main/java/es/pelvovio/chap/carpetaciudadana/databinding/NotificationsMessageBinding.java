/*
 * Wraps the notifications__message layout, whose LinearLayout root serves as both getRoot() and
 * backgroundCard and must contain a TextView with id tv_title. The inflate overloads build the
 * tree and pass it to bind, which checks for that one child and then returns the holder or throws.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class NotificationsMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundCard;

  @NonNull
  public final TextView tvTitle;

  private NotificationsMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundCard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back instead of parent. Attaching is then
    // done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notifications__message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsMessageBinding bind(@NonNull View rootView) {
    LinearLayout backgroundCard = (LinearLayout) rootView;

    int id;
    // With only one required child, the block is left early only when tv_title is absent, and the
    // exception then carries that id's resource name.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificationsMessageBinding((LinearLayout) rootView, backgroundCard, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
