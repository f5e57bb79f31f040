/*
 * Binds the itm_citas_dashboard layout, a CardView whose children include a ConstraintLayout
 * container, a separator view and seven TextViews for title, date, time, descriptions and a label.
 * Both inflate overloads end in bind, which looks up nine child views by id in a fixed order and
 * takes the root itself as datesRootCard. The first lookup that returns null stops the search and
 * is reported by resource name in a NullPointerException. Otherwise every field is filled once in
 * the private constructor.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmCitasDashboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardRootCard;

  @NonNull
  public final View dashboardDateSeparator;

  /**
   * Same CardView as rootView, assigned by casting the root in bind rather than found by id.
   */
  @NonNull
  public final CardView datesRootCard;

  @NonNull
  public final TextView labelSistemName;

  @NonNull
  public final TextView tvCitaDate;

  @NonNull
  public final TextView tvCitaDescSubtitle;

  @NonNull
  public final TextView tvCitaDescSubtitle2;

  @NonNull
  public final TextView tvCitaDescTitle;

  @NonNull
  public final TextView tvCitaTime;

  @NonNull
  public final TextView tvCitaTitle;

  private ItmCitasDashboardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardRootCard, @NonNull View dashboardDateSeparator,
      @NonNull CardView datesRootCard, @NonNull TextView labelSistemName,
      @NonNull TextView tvCitaDate, @NonNull TextView tvCitaDescSubtitle,
      @NonNull TextView tvCitaDescSubtitle2, @NonNull TextView tvCitaDescTitle,
      @NonNull TextView tvCitaTime, @NonNull TextView tvCitaTitle) {
    this.rootView = rootView;
    this.cardRootCard = cardRootCard;
    this.dashboardDateSeparator = dashboardDateSeparator;
    this.datesRootCard = datesRootCard;
    this.labelSistemName = labelSistemName;
    this.tvCitaDate = tvCitaDate;
    this.tvCitaDescSubtitle = tvCitaDescSubtitle;
    this.tvCitaDescSubtitle2 = tvCitaDescSubtitle2;
    this.tvCitaDescTitle = tvCitaDescTitle;
    this.tvCitaTime = tvCitaTime;
    this.tvCitaTitle = tvCitaTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmCitasDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmCitasDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView does it when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.itm_citas_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmCitasDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in the order container, separator, label, date, both subtitles, description
    // title, time, title. When several views are absent, only the earliest in that order is named;
    // for example, missing tvCitaTime and tvCitaTitle reports tvCitaTime.
    missingId: {
      id = R.id.card_root_card;
      ConstraintLayout cardRootCard = rootView.findViewById(id);
      if (cardRootCard == null) {
        break missingId;
      }

      id = R.id.dashboard_date_separator;
      View dashboardDateSeparator = rootView.findViewById(id);
      if (dashboardDateSeparator == null) {
        break missingId;
      }

      // This root cast sits between the separator and label lookups, so a missing card_root_card
      // or separator is reported before a non-CardView root could raise ClassCastException.
      CardView datesRootCard = (CardView) rootView;

      id = R.id.labelSistemName;
      TextView labelSistemName = rootView.findViewById(id);
      if (labelSistemName == null) {
        break missingId;
      }

      id = R.id.tvCitaDate;
      TextView tvCitaDate = rootView.findViewById(id);
      if (tvCitaDate == null) {
        break missingId;
      }

      id = R.id.tvCitaDescSubtitle;
      TextView tvCitaDescSubtitle = rootView.findViewById(id);
      if (tvCitaDescSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCitaDescSubtitle2;
      TextView tvCitaDescSubtitle2 = rootView.findViewById(id);
      if (tvCitaDescSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvCitaDescTitle;
      TextView tvCitaDescTitle = rootView.findViewById(id);
      if (tvCitaDescTitle == null) {
        break missingId;
      }

      id = R.id.tvCitaTime;
      TextView tvCitaTime = rootView.findViewById(id);
      if (tvCitaTime == null) {
        break missingId;
      }

      id = R.id.tvCitaTitle;
      TextView tvCitaTitle = rootView.findViewById(id);
      if (tvCitaTitle == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so rootView and datesRootCard end up
      // as the same object.
      return new ItmCitasDashboardBinding((CardView) rootView, cardRootCard,
          dashboardDateSeparator, datesRootCard, labelSistemName, tvCitaDate, tvCitaDescSubtitle,
          tvCitaDescSubtitle2, tvCitaDescTitle, tvCitaTime, tvCitaTitle);
    }
    // id still holds the id of the lookup that returned null, which getResourceName converts for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
