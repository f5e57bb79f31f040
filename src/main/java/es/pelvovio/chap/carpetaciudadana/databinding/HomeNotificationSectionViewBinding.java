/*
 * Binds the home_notification_section_view layout: a header, a RecyclerView of notifications, the
 * container clLimitMessage, an icon and a text view. The inflate methods inflate that layout and
 * delegate to bind. bind finds each child by id, treats the root itself as clNotificationContent,
 * and builds the object, or throws naming the first missing id. The icon and text use the same ids
 * as HomeNotificationRowBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeNotificationSectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLimitMessage;

  /**
   * Same object as the private root: bind assigns the cast root here instead of looking up a
   * child, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clNotificationContent;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvNotificationHeader;

  @NonNull
  public final TextView tvNotificationText;

  private HomeNotificationSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLimitMessage,
      @NonNull ConstraintLayout clNotificationContent, @NonNull ImageView ivNotificationIcon,
      @NonNull RecyclerView rvNotifications, @NonNull TextView tvNotificationHeader,
      @NonNull TextView tvNotificationText) {
    this.rootView = rootView;
    this.clLimitMessage = clLimitMessage;
    this.clNotificationContent = clNotificationContent;
    this.ivNotificationIcon = ivNotificationIcon;
    this.rvNotifications = rvNotifications;
    this.tvNotificationHeader = tvNotificationHeader;
    this.tvNotificationText = tvNotificationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNotificationSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNotificationSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; with attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.home_notification_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNotificationSectionViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Order matters only for the error. For example, with clLimitMessage and rvNotifications both
    // absent, id stops at R.id.clLimitMessage and that is the one reported.
    missingId: {
      id = R.id.clLimitMessage;
      ConstraintLayout clLimitMessage = rootView.findViewById(id);
      if (clLimitMessage == null) {
        break missingId;
      }

      // No lookup here: the cast fails with ClassCastException if the root is not a
      // ConstraintLayout, and clNotificationContent can never be named in the missing-view
      // message.
      ConstraintLayout clNotificationContent = (ConstraintLayout) rootView;

      id = R.id.ivNotificationIcon;
      ImageView ivNotificationIcon = rootView.findViewById(id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = rootView.findViewById(id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tvNotificationHeader;
      TextView tvNotificationHeader = rootView.findViewById(id);
      if (tvNotificationHeader == null) {
        break missingId;
      }

      id = R.id.tvNotificationText;
      TextView tvNotificationText = rootView.findViewById(id);
      if (tvNotificationText == null) {
        break missingId;
      }

      return new HomeNotificationSectionViewBinding((ConstraintLayout) rootView, clLimitMessage,
          clNotificationContent, ivNotificationIcon, rvNotifications, tvNotificationHeader,
          tvNotificationText);
    }
    // Only the five looked-up ids can appear here; the root's own id never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
