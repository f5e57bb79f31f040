/*
 * Binds the row_covid_certificate_item layout, a CardView root holding an icon, a subtitle label
 * and a title label, into an object with one final field per view. Both inflate overloads end in
 * bind, which resolves the three children by id in field order and stops at the first missing one
 * with an exception naming it. The binding can then be kept by a holder for repeated use.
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

public final class RowCovidCertificateItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView covidItemImgIcon;

  @NonNull
  public final TextView covidItemLabelSubtitle;

  @NonNull
  public final TextView covidItemLabelTitle;

  private RowCovidCertificateItemBinding(@NonNull CardView rootView,
      @NonNull ImageView covidItemImgIcon, @NonNull TextView covidItemLabelSubtitle,
      @NonNull TextView covidItemLabelTitle) {
    this.rootView = rootView;
    this.covidItemImgIcon = covidItemImgIcon;
    this.covidItemLabelSubtitle = covidItemLabelSubtitle;
    this.covidItemLabelTitle = covidItemLabelTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCovidCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCovidCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, because attach is passed as false. The explicit
    // addView attaches the row, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_covid_certificate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCovidCertificateItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The icon is checked first, then the subtitle and then the title, and the first null ends
      // the search.
      id = R.id.covid_item__img__icon;
      ImageView covidItemImgIcon = rootView.findViewById(id);
      if (covidItemImgIcon == null) {
        break missingId;
      }

      id = R.id.covid_item__label__subtitle;
      TextView covidItemLabelSubtitle = rootView.findViewById(id);
      if (covidItemLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.covid_item__label__title;
      TextView covidItemLabelTitle = rootView.findViewById(id);
      if (covidItemLabelTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three lookups succeed, so a root of another
      // class fails with ClassCastException at this point.
      return new RowCovidCertificateItemBinding((CardView) rootView, covidItemImgIcon,
          covidItemLabelSubtitle, covidItemLabelTitle);
    }
    // Example: if the icon is found but the subtitle is not, id holds covid_item__label__subtitle
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
