/*
 * Binds the row_document_folder layout, whose root CardView holds two images and a title label.
 * bind gets the images and the label by id and fails on the first one missing. The root card is
 * exposed twice, as getRoot() and as expedientsCard, and both refer to the same object.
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

public final class RowDocumentFolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView expedientsCard;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imgIndicatorGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * expedientsCard and rootView receive the same instance from bind.
   */
  private RowDocumentFolderBinding(@NonNull CardView rootView, @NonNull CardView expedientsCard,
      @NonNull ImageView imageView14, @NonNull ImageView imgIndicatorGroup,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expedientsCard = expedientsCard;
    this.imageView14 = imageView14;
    this.imgIndicatorGroup = imgIndicatorGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocumentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates a detached card with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocumentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_document_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentFolderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself is the expedients card, so it needs no lookup and can never be the missing
      // id. A non-CardView root throws ClassCastException here, before any child is searched.
      CardView expedientsCard = (CardView) rootView;

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      // Order fixes which id is reported: imageView14 first, then imgIndicatorGroup, then tvTitle.
      id = R.id.imgIndicatorGroup;
      ImageView imgIndicatorGroup = rootView.findViewById(id);
      if (imgIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second argument is the same object as the first, cast earlier.
      return new RowDocumentFolderBinding((CardView) rootView, expedientsCard, imageView14,
          imgIndicatorGroup, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
