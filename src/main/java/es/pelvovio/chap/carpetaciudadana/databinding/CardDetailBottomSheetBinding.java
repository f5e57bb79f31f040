/*
 * Binds card_detail_bottom_sheet, whose root is also exposed as clBackground, together with the
 * close icon, the list and the title. The inflate overloads create the layout and pass its root to
 * bind. bind takes the root as clBackground and looks up the other three views by id. It throws a
 * NullPointerException naming the first one that is missing.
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
 * Binds card_detail_bottom_sheet. clBackground and rootView refer to the same object.
 */
public final class CardDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCardDetailTitle;

  private CardDetailBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCardDetailTitle) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCardDetailTitle = tvCardDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the sheet's root, not the parent. When
    // attachToParent is true, addView attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.card_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Left unassigned until the first lookup, because clBackground needs no search and so can
    // never be the view reported as missing.
    int id;
    missingId: {
      // The layout's root is clBackground itself, so no lookup is needed.
      ConstraintLayout clBackground = (ConstraintLayout) rootView;

      // From here on, id names each view just before its search. With recyclerView absent, the
      // message names R.id.recyclerView.
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCardDetailTitle;
      TextView tvCardDetailTitle = rootView.findViewById(id);
      if (tvCardDetailTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clBackground. A root that is not a
      // ConstraintLayout has already failed at the first cast.
      return new CardDetailBottomSheetBinding((ConstraintLayout) rootView, clBackground, ivClose,
          recyclerView, tvCardDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
