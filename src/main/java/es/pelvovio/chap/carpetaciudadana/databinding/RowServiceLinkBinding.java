/*
 * Holds the row_service_link layout: inflate builds the tree, and bind keeps the CardView root
 * twice, as rootView and backgroundCard, plus a logo image, a link image and a title found by id.
 * Any missing child ends bind with a NullPointerException naming that child's id.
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

public final class RowServiceLinkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ImageView carpetaLogo;

  @NonNull
  public final ImageView linkImg;

  @NonNull
  public final TextView tvTitle;

  private RowServiceLinkBinding(@NonNull CardView rootView, @NonNull CardView backgroundCard,
      @NonNull ImageView carpetaLogo, @NonNull ImageView linkImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.carpetaLogo = carpetaLogo;
    this.linkImg = linkImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_service_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceLinkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a CardView throws
      // ClassCastException straight away.
      CardView backgroundCard = (CardView) rootView;

      // Children are looked up as logo, link image, title; the first absent one decides the id in
      // the message.
      id = R.id.carpetaLogo;
      ImageView carpetaLogo = rootView.findViewById(id);
      if (carpetaLogo == null) {
        break missingId;
      }

      id = R.id.link_img;
      ImageView linkImg = rootView.findViewById(id);
      if (linkImg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowServiceLinkBinding((CardView) rootView, backgroundCard, carpetaLogo, linkImg,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
