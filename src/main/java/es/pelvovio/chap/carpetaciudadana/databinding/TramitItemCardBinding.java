/*
 * Binds the tramit_item_card layout, a ConstraintLayout with an icon and two TextViews, to a
 * holder of typed fields. inflate creates the layout and hands its root to bind. bind requires
 * ivCardIcon, tvDescription and tvTitle in that order and throws a NullPointerException naming the
 * first one missing.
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

public final class TramitItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCardIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private TramitItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCardIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TramitItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TramitItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the card root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.tramit_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TramitItemCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the code after this labeled block can report which view
    // was absent.
    missingId: {
      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = rootView.findViewById(id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TramitItemCardBinding((ConstraintLayout) rootView, ivCardIcon, tvDescription,
          tvTitle);
    }
    // For example, a card whose layout lacks tvDescription leaves id at R.id.tvDescription, and
    // tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
