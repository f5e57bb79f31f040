/*
 * Gives typed access to the views of the fragment_inicio layout: RecyclerViews, ProgressBars,
 * LinearLayout containers, CardViews, a MaterialCalendarView and toolbar parts. inflate builds the
 * tree and passes its root to bind, which looks up every view by id in the order written and
 * throws, naming the first required id not found. dashboardTabletDatesContainer alone is looked up
 * without a check and may be null; every other field is non-null once the binding exists. Unlike
 * FragmentExternalLinksBinding and FragmentFaqBinding, the root is stored as a plain View, so bind
 * accepts any root type without a cast.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot alone; the public
 * final fields are the typed handles for everything else.
 */
public final class FragmentInicioBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final MaterialCalendarView calendarViewDashboard;

  @NonNull
  public final LinearLayout cardsEmptyMessage;

  @NonNull
  public final LinearLayout cardsErrorMessage;

  @NonNull
  public final ProgressBar citaspbAnimation;

  @NonNull
  public final LinearLayout containerGoToConfiguration;

  @NonNull
  public final CardView dashboardMaintenanceCard;

  @NonNull
  public final ImageView dashboardMaintenanceClose;

  @NonNull
  public final TextView dashboardMaintenanceLabel;

  @NonNull
  public final ScrollView dashboardScroll;

  @NonNull
  public final SwipeRefreshLayout dashboardSwipe;

  /**
   * The only nullable field: bind stores whatever the lookup returns without a check, so code
   * using it must test for null first.
   */
  @Nullable
  public final NestedScrollView dashboardTabletDatesContainer;

  @NonNull
  public final LinearLayout datesEmptyMessage;

  @NonNull
  public final LinearLayout datesErrorMessage;

  /**
   * Required here, unlike the nullable guidelines in FragmentFaqBinding: a layout without this id
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgToolbarInicioLogo;

  @NonNull
  public final ImageView juridicPersonImg;

  @NonNull
  public final LinearLayout lastVisitedEmptyMessage;

  @NonNull
  public final LinearLayout lastVisitedErrorMessage;

  @NonNull
  public final CardView oppositionBannerContainerBanner;

  @NonNull
  public final ImageView oppositionBannerImgArrow;

  @NonNull
  public final ImageView oppositionBannerImgIcon;

  @NonNull
  public final TextView oppositionBannerLabelTitle;

  @NonNull
  public final ConstraintLayout rlToolbarInicio;

  @NonNull
  public final RecyclerView rvCitas;

  @NonNull
  public final RecyclerView rvTarjetas;

  @NonNull
  public final RecyclerView rvUltimosVisitados;

  @NonNull
  public final ProgressBar tarjetaspbAnimation;

  @NonNull
  public final TextView tvCitasTitle;

  @NonNull
  public final TextView tvDatesEmpty;

  @NonNull
  public final TextView tvLastViewedTitle;

  @NonNull
  public final TextView tvTarjetasTitle;

  @NonNull
  public final TextView tvToolbarInicioAppName;

  @NonNull
  public final TextView tvToolbarInicioUserName;

  @NonNull
  public final ProgressBar ultimospbAnimation;

  /**
   * Private and called only from bind. The argument order must match the call there exactly: many
   * neighbouring parameters share a type (TextView, ImageView, LinearLayout, ProgressBar), so a
   * swapped pair would still compile but store the wrong views in the fields.
   */
  private FragmentInicioBinding(@NonNull View rootView, @NonNull ImageButton btnSearch,
      @NonNull MaterialCalendarView calendarViewDashboard,
      @NonNull LinearLayout cardsEmptyMessage, @NonNull LinearLayout cardsErrorMessage,
      @NonNull ProgressBar citaspbAnimation, @NonNull LinearLayout containerGoToConfiguration,
      @NonNull CardView dashboardMaintenanceCard, @NonNull ImageView dashboardMaintenanceClose,
      @NonNull TextView dashboardMaintenanceLabel, @NonNull ScrollView dashboardScroll,
      @NonNull SwipeRefreshLayout dashboardSwipe,
      @Nullable NestedScrollView dashboardTabletDatesContainer,
      @NonNull LinearLayout datesEmptyMessage, @NonNull LinearLayout datesErrorMessage,
      @NonNull Guideline guideline, @NonNull ImageView imgToolbarInicioLogo,
      @NonNull ImageView juridicPersonImg, @NonNull LinearLayout lastVisitedEmptyMessage,
      @NonNull LinearLayout lastVisitedErrorMessage,
      @NonNull CardView oppositionBannerContainerBanner,
      @NonNull ImageView oppositionBannerImgArrow, @NonNull ImageView oppositionBannerImgIcon,
      @NonNull TextView oppositionBannerLabelTitle, @NonNull ConstraintLayout rlToolbarInicio,
      @NonNull RecyclerView rvCitas, @NonNull RecyclerView rvTarjetas,
      @NonNull RecyclerView rvUltimosVisitados, @NonNull ProgressBar tarjetaspbAnimation,
      @NonNull TextView tvCitasTitle, @NonNull TextView tvDatesEmpty,
      @NonNull TextView tvLastViewedTitle, @NonNull TextView tvTarjetasTitle,
      @NonNull TextView tvToolbarInicioAppName, @NonNull TextView tvToolbarInicioUserName,
      @NonNull ProgressBar ultimospbAnimation) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.calendarViewDashboard = calendarViewDashboard;
    this.cardsEmptyMessage = cardsEmptyMessage;
    this.cardsErrorMessage = cardsErrorMessage;
    this.citaspbAnimation = citaspbAnimation;
    this.containerGoToConfiguration = containerGoToConfiguration;
    this.dashboardMaintenanceCard = dashboardMaintenanceCard;
    this.dashboardMaintenanceClose = dashboardMaintenanceClose;
    this.dashboardMaintenanceLabel = dashboardMaintenanceLabel;
    this.dashboardScroll = dashboardScroll;
    this.dashboardSwipe = dashboardSwipe;
    this.dashboardTabletDatesContainer = dashboardTabletDatesContainer;
    this.datesEmptyMessage = datesEmptyMessage;
    this.datesErrorMessage = datesErrorMessage;
    this.guideline = guideline;
    this.imgToolbarInicioLogo = imgToolbarInicioLogo;
    this.juridicPersonImg = juridicPersonImg;
    this.lastVisitedEmptyMessage = lastVisitedEmptyMessage;
    this.lastVisitedErrorMessage = lastVisitedErrorMessage;
    this.oppositionBannerContainerBanner = oppositionBannerContainerBanner;
    this.oppositionBannerImgArrow = oppositionBannerImgArrow;
    this.oppositionBannerImgIcon = oppositionBannerImgIcon;
    this.oppositionBannerLabelTitle = oppositionBannerLabelTitle;
    this.rlToolbarInicio = rlToolbarInicio;
    this.rvCitas = rvCitas;
    this.rvTarjetas = rvTarjetas;
    this.rvUltimosVisitados = rvUltimosVisitados;
    this.tarjetaspbAnimation = tarjetaspbAnimation;
    this.tvCitasTitle = tvCitasTitle;
    this.tvDatesEmpty = tvDatesEmpty;
    this.tvLastViewedTitle = tvLastViewedTitle;
    this.tvTarjetasTitle = tvTarjetasTitle;
    this.tvToolbarInicioAppName = tvToolbarInicioAppName;
    this.tvToolbarInicioUserName = tvToolbarInicioUserName;
    this.ultimospbAnimation = ultimospbAnimation;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same view that was passed to bind, which is the inflated layout root when the
    // binding was created through inflate.
    return rootView;
  }

  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so the inflated root, not the parent, is returned and bound. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so a layout edit that drops a required view fails here at inflate
    // time rather than later, when the field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentInicioBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id.
    int id;
    // Each step below stores the id first, then looks it up. If the lookup returns null, the break
    // leaves the block with id still set, so the code after the block can name the missing view.
    missingId: {
      id = R.id.btnSearch;
      ImageButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.calendarViewDashboard;
      // findViewById infers its result type from the variable, so a view with this id that is not
      // a MaterialCalendarView throws ClassCastException here instead of breaking out. The same
      // holds for every typed lookup in this method.
      MaterialCalendarView calendarViewDashboard = rootView.findViewById(id);
      if (calendarViewDashboard == null) {
        break missingId;
      }

      id = R.id.cardsEmptyMessage;
      LinearLayout cardsEmptyMessage = rootView.findViewById(id);
      if (cardsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.cardsErrorMessage;
      LinearLayout cardsErrorMessage = rootView.findViewById(id);
      if (cardsErrorMessage == null) {
        break missingId;
      }

      id = R.id.citaspbAnimation;
      ProgressBar citaspbAnimation = rootView.findViewById(id);
      if (citaspbAnimation == null) {
        break missingId;
      }

      id = R.id.containerGoToConfiguration;
      LinearLayout containerGoToConfiguration = rootView.findViewById(id);
      if (containerGoToConfiguration == null) {
        break missingId;
      }

      id = R.id.dashboard_maintenance_card;
      CardView dashboardMaintenanceCard = rootView.findViewById(id);
      if (dashboardMaintenanceCard == null) {
        break missingId;
      }

      id = R.id.dashboard_maintenance_close;
      ImageView dashboardMaintenanceClose = rootView.findViewById(id);
      if (dashboardMaintenanceClose == null) {
        break missingId;
      }

      id = R.id.dashboard_maintenance_label;
      TextView dashboardMaintenanceLabel = rootView.findViewById(id);
      if (dashboardMaintenanceLabel == null) {
        break missingId;
      }

      id = R.id.dashboard_scroll;
      ScrollView dashboardScroll = rootView.findViewById(id);
      if (dashboardScroll == null) {
        break missingId;
      }

      id = R.id.dashboard_swipe;
      SwipeRefreshLayout dashboardSwipe = rootView.findViewById(id);
      if (dashboardSwipe == null) {
        break missingId;
      }

      // Optional: may be null.
      NestedScrollView dashboardTabletDatesContainer =
          rootView.findViewById(R.id.dashboard_tablet_dates_container);

      // The optional lookup above never assigned id, which still held R.id.dashboard_swipe; this
      // line replaces it before the next check, so a missing tablet container can never produce
      // the error.
      id = R.id.datesEmptyMessage;
      LinearLayout datesEmptyMessage = rootView.findViewById(id);
      if (datesEmptyMessage == null) {
        break missingId;
      }

      id = R.id.datesErrorMessage;
      LinearLayout datesErrorMessage = rootView.findViewById(id);
      if (datesErrorMessage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgToolbarInicioLogo;
      ImageView imgToolbarInicioLogo = rootView.findViewById(id);
      if (imgToolbarInicioLogo == null) {
        break missingId;
      }

      id = R.id.juridic_person_img;
      ImageView juridicPersonImg = rootView.findViewById(id);
      if (juridicPersonImg == null) {
        break missingId;
      }

      id = R.id.lastVisitedEmptyMessage;
      LinearLayout lastVisitedEmptyMessage = rootView.findViewById(id);
      if (lastVisitedEmptyMessage == null) {
        break missingId;
      }

      id = R.id.lastVisitedErrorMessage;
      LinearLayout lastVisitedErrorMessage = rootView.findViewById(id);
      if (lastVisitedErrorMessage == null) {
        break missingId;
      }

      id = R.id.opposition_banner_container_banner;
      CardView oppositionBannerContainerBanner = rootView.findViewById(id);
      if (oppositionBannerContainerBanner == null) {
        break missingId;
      }

      // Example of the order rule: if both opposition_banner__img__arrow and tvDatesEmpty are
      // missing, the arrow is checked first and the error names it. tvDatesEmpty is reported only
      // once the arrow view exists in the layout.
      id = R.id.opposition_banner__img__arrow;
      ImageView oppositionBannerImgArrow = rootView.findViewById(id);
      if (oppositionBannerImgArrow == null) {
        break missingId;
      }

      id = R.id.opposition_banner__img__icon;
      ImageView oppositionBannerImgIcon = rootView.findViewById(id);
      if (oppositionBannerImgIcon == null) {
        break missingId;
      }

      id = R.id.opposition_banner__label__title;
      TextView oppositionBannerLabelTitle = rootView.findViewById(id);
      if (oppositionBannerLabelTitle == null) {
        break missingId;
      }

      id = R.id.rlToolbarInicio;
      ConstraintLayout rlToolbarInicio = rootView.findViewById(id);
      if (rlToolbarInicio == null) {
        break missingId;
      }

      id = R.id.rvCitas;
      RecyclerView rvCitas = rootView.findViewById(id);
      if (rvCitas == null) {
        break missingId;
      }

      id = R.id.rvTarjetas;
      RecyclerView rvTarjetas = rootView.findViewById(id);
      if (rvTarjetas == null) {
        break missingId;
      }

      id = R.id.rvUltimosVisitados;
      RecyclerView rvUltimosVisitados = rootView.findViewById(id);
      if (rvUltimosVisitados == null) {
        break missingId;
      }

      id = R.id.tarjetaspbAnimation;
      ProgressBar tarjetaspbAnimation = rootView.findViewById(id);
      if (tarjetaspbAnimation == null) {
        break missingId;
      }

      // Ids here mix styles (tv_citas_title, tvDatesEmpty, opposition_banner__img__arrow), and
      // each field name is the camel-cased id with underscores dropped. To find tvCitasTitle in
      // the layout, search for tv_citas_title.
      id = R.id.tv_citas_title;
      TextView tvCitasTitle = rootView.findViewById(id);
      if (tvCitasTitle == null) {
        break missingId;
      }

      id = R.id.tvDatesEmpty;
      TextView tvDatesEmpty = rootView.findViewById(id);
      if (tvDatesEmpty == null) {
        break missingId;
      }

      id = R.id.tvLastViewedTitle;
      TextView tvLastViewedTitle = rootView.findViewById(id);
      if (tvLastViewedTitle == null) {
        break missingId;
      }

      id = R.id.tv_tarjetas_title;
      TextView tvTarjetasTitle = rootView.findViewById(id);
      if (tvTarjetasTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarInicioAppName;
      TextView tvToolbarInicioAppName = rootView.findViewById(id);
      if (tvToolbarInicioAppName == null) {
        break missingId;
      }

      id = R.id.tvToolbarInicioUserName;
      TextView tvToolbarInicioUserName = rootView.findViewById(id);
      if (tvToolbarInicioUserName == null) {
        break missingId;
      }

      // The last required lookup; after it id is no longer read, because the block returns below.
      id = R.id.ultimospbAnimation;
      ProgressBar ultimospbAnimation = rootView.findViewById(id);
      if (ultimospbAnimation == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the optional container is passed
      // through as found, possibly null.
      return new FragmentInicioBinding(rootView, btnSearch, calendarViewDashboard,
          cardsEmptyMessage, cardsErrorMessage, citaspbAnimation, containerGoToConfiguration,
          dashboardMaintenanceCard, dashboardMaintenanceClose, dashboardMaintenanceLabel,
          dashboardScroll, dashboardSwipe, dashboardTabletDatesContainer, datesEmptyMessage,
          datesErrorMessage, guideline, imgToolbarInicioLogo, juridicPersonImg,
          lastVisitedEmptyMessage, lastVisitedErrorMessage, oppositionBannerContainerBanner,
          oppositionBannerImgArrow, oppositionBannerImgIcon, oppositionBannerLabelTitle,
          rlToolbarInicio, rvCitas, rvTarjetas, rvUltimosVisitados, tarjetaspbAnimation,
          tvCitasTitle, tvDatesEmpty, tvLastViewedTitle, tvTarjetasTitle,
          tvToolbarInicioAppName, tvToolbarInicioUserName, ultimospbAnimation);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException, so callers that need to tell this case apart from
    // other null errors have only the message to go on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
