/*
 * Binds the main_actions_detail_item_card layout, whose root is a CardView, to typed fields for an
 * inner ConstraintLayout, an icon and a checkbox. inflate creates the card and passes it to bind.
 * bind looks up three children by ID, reuses the root itself as the card field, and throws on the
 * first missing child with its resource name.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class MainActionsDetailItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCard;

  /**
   * This is the same object as rootView, exposed as a public field, since bind casts the root
   * rather than looking the card up.
   */
  @NonNull
  public final CardView cvMainActionsDetailItemCard;

  @NonNull
  public final ImageView iconAction;

  /**
   * Although the name suggests a title, this view is an AppCompatCheckBox, so it carries checked
   * state as well as text.
   */
  @NonNull
  public final AppCompatCheckBox titleAction;

  private MainActionsDetailItemCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCard, @NonNull CardView cvMainActionsDetailItemCard,
      @NonNull ImageView iconAction, @NonNull AppCompatCheckBox titleAction) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.cvMainActionsDetailItemCard = cvMainActionsDetailItemCard;
    this.iconAction = iconAction;
    this.titleAction = titleAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActionsDetailItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActionsDetailItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_actions_detail_item_card, parent, false);
    // This is reached only when attachToParent is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActionsDetailItemCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot break out. id still holds R.id.clCard, but
      // only the lookups below can change or report it.
      CardView cvMainActionsDetailItemCard = (CardView) rootView;

      id = R.id.iconAction;
      ImageView iconAction = rootView.findViewById(id);
      if (iconAction == null) {
        break missingId;
      }

      id = R.id.titleAction;
      // The view with this ID must be an AppCompatCheckBox. Otherwise the assignment fails with
      // ClassCastException instead of the missing-view error.
      AppCompatCheckBox titleAction = rootView.findViewById(id);
      if (titleAction == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The root is cast to CardView for both
      // the root and the card field.
      return new MainActionsDetailItemCardBinding((CardView) rootView, clCard,
          cvMainActionsDetailItemCard, iconAction, titleAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
