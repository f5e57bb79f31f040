/*
 * Binds card_detail_action_item, which has an icon and a title. The inflate overloads create the
 * layout and pass its root to bind. bind looks up iconAction and then titleAction, and throws a
 * NullPointerException naming the first one it cannot find.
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

/**
 * Binds card_detail_action_item, one action row of the card detail.
 */
public final class CardDetailActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconAction;

  @NonNull
  public final TextView titleAction;

  private CardDetailActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconAction, @NonNull TextView titleAction) {
    this.rootView = rootView;
    this.iconAction = iconAction;
    this.titleAction = titleAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root, so bind searches only this row. The row is added to
    // the parent only afterwards and only when attachToParent is true, and then the parent must
    // not be null.
    View root = inflater.inflate(R.layout.card_detail_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailActionItemBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. If iconAction is found but titleAction is not, id is
    // R.id.titleAction when the block exits.
    int id;
    missingId: {
      id = R.id.iconAction;
      AppCompatImageView iconAction = rootView.findViewById(id);
      if (iconAction == null) {
        break missingId;
      }

      id = R.id.titleAction;
      TextView titleAction = rootView.findViewById(id);
      if (titleAction == null) {
        break missingId;
      }

      // Reached only when both children exist. The root must be a ConstraintLayout.
      return new CardDetailActionItemBinding((ConstraintLayout) rootView, iconAction, titleAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
