/*
 * Turns the modal_options_view layout into an object with seven required child references under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind looks each ID up in a
 * fixed order and calls the private constructor only when all are found. A missing view stops the
 * lookups and raises a NullPointerException carrying that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * References are final and non-null once built, because bind checks each one before construction.
 */
public final class ModalOptionsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivModalIcon;

  @NonNull
  public final RecyclerView rvButtons;

  /**
   * Typed as plain View, so any widget carrying the separator ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only stores references; every argument has already been checked in bind.
   */
  private ModalOptionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDescription, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivModalIcon, @NonNull RecyclerView rvButtons,
      @NonNull View separator, @NonNull TextView tvDescription, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.clDescription = clDescription;
    this.ivClose = ivClose;
    this.ivModalIcon = ivModalIcon;
    this.rvButtons = rvButtons;
    this.separator = separator;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so the value passed to bind is the
    // inflated root and not parent. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.modal_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalOptionsViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break here goes to the throw after the block, and id still holds the failing ID.
    // Example: if rvButtons is missing, clDescription, ivClose and ivModalIcon are found, the
    // rvButtons check breaks, and separator, tvDescription and tvQuestion are never searched.
    missingId: {
      id = R.id.clDescription;
      ConstraintLayout clDescription = rootView.findViewById(id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivModalIcon;
      AppCompatImageView ivModalIcon = rootView.findViewById(id);
      if (ivModalIcon == null) {
        break missingId;
      }

      id = R.id.rvButtons;
      RecyclerView rvButtons = rootView.findViewById(id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is another view type.
      return new ModalOptionsViewBinding((ConstraintLayout) rootView, clDescription, ivClose,
          ivModalIcon, rvButtons, separator, tvDescription, tvQuestion);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
