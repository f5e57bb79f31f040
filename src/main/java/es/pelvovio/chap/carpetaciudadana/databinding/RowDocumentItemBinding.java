/*
 * Binds the row_document_item layout: a CardView root with an image and a title label. bind
 * resolves both children, fails on the first one missing, and also exposes the root card as
 * backgroundCard.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowDocumentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ImageView imgItmItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * backgroundCard is always the same object as rootView when built by bind.
   */
  private RowDocumentItemBinding(@NonNull CardView rootView, @NonNull CardView backgroundCard,
      @NonNull ImageView imgItmItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.imgItmItem = imgItmItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and attaching is done separately. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is reused as the background card instead of being looked up, so it is never
      // reported missing. A root of another type throws ClassCastException at this cast.
      CardView backgroundCard = (CardView) rootView;

      id = R.id.imgItmItem;
      ImageView imgItmItem = rootView.findViewById(id);
      if (imgItmItem == null) {
        break missingId;
      }

      // If both imgItmItem and tvTitle are absent, only imgItmItem is named, because it is checked
      // first.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowDocumentItemBinding((CardView) rootView, backgroundCard, imgItmItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
