/*
 * Binds one settings row layout to typed fields: a ConstraintLayout with an action icon and title,
 * description and sub-description texts. inflate creates the row and delegates to bind, which
 * checks the four children in order and throws on the first one missing. A view that already
 * exists can also be bound through bind alone.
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

public final class SettingsCardRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this ID must be that class or a subclass.
   * Otherwise the generic lookup's cast fails at the assignment in bind.
   */
  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final TextView tvSettingsDescription;

  @NonNull
  public final TextView tvSettingsSubDescription;

  @NonNull
  public final TextView tvSettingsTitle;

  private SettingsCardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAction, @NonNull TextView tvSettingsDescription,
      @NonNull TextView tvSettingsSubDescription, @NonNull TextView tvSettingsTitle) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.tvSettingsDescription = tvSettingsDescription;
    this.tvSettingsSubDescription = tvSettingsSubDescription;
    this.tvSettingsTitle = tvSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root is detached and adding it to a container is up
    // to the caller.
    View root = inflater.inflate(R.layout.settings_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCardRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivAction is missing, the message names ivAction and none of the text views are
      // searched.
      id = R.id.ivAction;
      AppCompatImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tvSettingsDescription;
      TextView tvSettingsDescription = rootView.findViewById(id);
      if (tvSettingsDescription == null) {
        break missingId;
      }

      id = R.id.tvSettingsSubDescription;
      TextView tvSettingsSubDescription = rootView.findViewById(id);
      if (tvSettingsSubDescription == null) {
        break missingId;
      }

      id = R.id.tvSettingsTitle;
      TextView tvSettingsTitle = rootView.findViewById(id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      // The root cast happens here, only after all four lookups have succeeded.
      return new SettingsCardRowBinding((ConstraintLayout) rootView, ivAction,
          tvSettingsDescription, tvSettingsSubDescription, tvSettingsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
