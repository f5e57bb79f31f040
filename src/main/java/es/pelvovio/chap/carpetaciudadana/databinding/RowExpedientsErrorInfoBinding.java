/*
 * Holds typed references to the views of the row_expedients_error_info layout: a CardView root
 * that also serves as the background card, a link image and a title TextView. The inflate
 * overloads create the layout and pass it to bind; bind alone can attach the holder to an existing
 * view. bind checks the two child ids in order and throws with the name of the first missing one,
 * so a returned holder has no null fields.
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

public final class RowExpedientsErrorInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView backgroundCard;

  /**
   * This uses the same id name as the link image in the element row. findViewById searches only
   * under this row's root, so the two rows do not interfere.
   */
  @NonNull
  public final ImageView expedientsRowImgLink;

  @NonNull
  public final TextView tvTitle;

  private RowExpedientsErrorInfoBinding(@NonNull CardView rootView,
      @NonNull CardView backgroundCard, @NonNull ImageView expedientsRowImgLink,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.expedientsRowImgLink = expedientsRowImgLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpedientsErrorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpedientsErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done explicitly so the card root is
    // what gets bound.
    View root = inflater.inflate(R.layout.row_expedients_error_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpedientsErrorInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // The root itself becomes backgroundCard. The cast runs first, so a non-CardView root fails
      // with ClassCastException before either id lookup.
      CardView backgroundCard = (CardView) rootView;

      id = R.id.expedients_row__img__link;
      ImageView expedientsRowImgLink = rootView.findViewById(id);
      if (expedientsRowImgLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowExpedientsErrorInfoBinding((CardView) rootView, backgroundCard,
          expedientsRowImgLink, tvTitle);
    }
    // id still holds the identifier checked last. If the image is missing, the title lookup never
    // runs and the message names expedients_row__img__link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
