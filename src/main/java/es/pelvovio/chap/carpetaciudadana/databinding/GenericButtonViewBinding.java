/*
 * Exposes the children of the generic_button_view layout, which has a ConstraintLayout root: an
 * inner ConstraintLayout, a text view and two image views. inflate builds the tree, optionally
 * attaches it, and hands the root to bind. bind finds the four children by id and throws if any is
 * absent. The finished holder gives null-free access to all of them through its public fields.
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

public final class GenericButtonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found inside the root's tree, held separately from rootView, which
   * stays private and is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout clText;

  /**
   * ivRightIcon and ivTextRightIcon are separate AppCompatImageView references, each needing its
   * own id in the layout; bind requires both.
   */
  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatImageView ivTextRightIcon;

  @NonNull
  public final TextView tvButton;

  private GenericButtonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clText, @NonNull AppCompatImageView ivRightIcon,
      @NonNull AppCompatImageView ivTextRightIcon, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.clText = clText;
    this.ivRightIcon = ivRightIcon;
    this.ivTextRightIcon = ivTextRightIcon;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order clText, ivRightIcon, ivTextRightIcon, tvButton. The first null lookup
    // stops the search, and its id, still held in id, goes into the exception message.
    missingId: {
      id = R.id.clText;
      ConstraintLayout clText = rootView.findViewById(id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      AppCompatImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivTextRightIcon;
      AppCompatImageView ivTextRightIcon = rootView.findViewById(id);
      if (ivTextRightIcon == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      // The holder is built only after all four lookups returned non-null, so callers can use
      // every field without null checks.
      return new GenericButtonViewBinding((ConstraintLayout) rootView, clText, ivRightIcon,
          ivTextRightIcon, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
