/*
 * Gives typed access to the row_orphan_document_item layout. Its ConstraintLayout root holds two
 * ImageViews and a TextView. The inflate overloads build the tree and hand its root to bind. bind
 * finds each required child in order and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find. The root is exposed both through
 * getRoot and as backgroundCard.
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

public final class RowOrphanDocumentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout backgroundCard;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgItmItem;

  @NonNull
  public final TextView tvTitle;

  private RowOrphanDocumentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundCard, @NonNull ImageView imgDownload,
      @NonNull ImageView imgItmItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.imgDownload = imgDownload;
    this.imgItmItem = imgItmItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrphanDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the row has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrphanDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the row's root rather than the parent. A
    // true attachToParent is then handled by hand, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.row_orphan_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrphanDocumentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout backgroundCard = (ConstraintLayout) rootView;

      id = R.id.imgDownload;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      // Reached only after imgDownload was found. A null here leaves id set to imgItmItem, so the
      // error message names this view.
      id = R.id.imgItmItem;
      ImageView imgItmItem = rootView.findViewById(id);
      if (imgItmItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowOrphanDocumentItemBinding((ConstraintLayout) rootView, backgroundCard,
          imgDownload, imgItmItem, tvTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, which is more
    // readable in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
