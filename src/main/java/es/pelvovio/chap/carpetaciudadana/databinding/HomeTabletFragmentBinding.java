/*
 * Binds the tablet home screen layout, a ConstraintLayout root holding about twenty views plus
 * five included sections that get their own nested bindings. Either inflate overload builds the
 * tree from its resource, optionally attaches it to a parent, and passes it to bind. bind resolves
 * every element by id in a single fixed sequence. Each plain view is stored as found; each
 * included section's root is handed to its binding class's bind. The first lookup that returns
 * null stops the sequence and produces a NullPointerException naming that id. No instance is
 * created unless the whole sequence succeeds.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeTabletFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A nested binding for the included card component, so its inner views are reached through
   * cardComponentView rather than looked up again.
   */
  @NonNull
  public final HomeComponentCardViewBinding cardComponentView;

  @NonNull
  public final ConstraintLayout clCardsComponent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMainActions;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clNotificationAlert;

  /**
   * This and the other ic fields hold nested bindings built from included layouts; each is created
   * inside bind from the view found under its id.
   */
  @NonNull
  public final HomeCalendarViewBinding icCalendarSection;

  @NonNull
  public final HomeEmptyMainActionsViewBinding icEmptyMainActions;

  @NonNull
  public final HomeLastViewedSentionViewBinding icLastViewedSection;

  @NonNull
  public final HomeMainActionsViewBinding icMainActions;

  @NonNull
  public final HomeMyDataViewBinding icMyData;

  @NonNull
  public final ImageView ivEmptyCards;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final ImageView ivNotificationArrow;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * A Guideline is a layout helper with no drawing of its own, yet it is still required: bind
   * throws if startNotificationGuide is missing.
   */
  @NonNull
  public final Guideline startNotificationGuide;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * fields are declared.
   */
  private HomeTabletFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull HomeComponentCardViewBinding cardComponentView,
      @NonNull ConstraintLayout clCardsComponent, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clMainActions, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout clNotificationAlert,
      @NonNull HomeCalendarViewBinding icCalendarSection,
      @NonNull HomeEmptyMainActionsViewBinding icEmptyMainActions,
      @NonNull HomeLastViewedSentionViewBinding icLastViewedSection,
      @NonNull HomeMainActionsViewBinding icMainActions, @NonNull HomeMyDataViewBinding icMyData,
      @NonNull ImageView ivEmptyCards, @NonNull AppCompatImageView ivNotification,
      @NonNull ImageView ivNotificationArrow, @NonNull ImageView ivNotificationIcon,
      @NonNull AppCompatImageView ivSearch, @NonNull Guideline startNotificationGuide,
      @NonNull TextView tvDate, @NonNull TextView tvNotificationCount,
      @NonNull TextView tvNotifications, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardComponentView = cardComponentView;
    this.clCardsComponent = clCardsComponent;
    this.clHeader = clHeader;
    this.clMainActions = clMainActions;
    this.clNotification = clNotification;
    this.clNotificationAlert = clNotificationAlert;
    this.icCalendarSection = icCalendarSection;
    this.icEmptyMainActions = icEmptyMainActions;
    this.icLastViewedSection = icLastViewedSection;
    this.icMainActions = icMainActions;
    this.icMyData = icMyData;
    this.ivEmptyCards = ivEmptyCards;
    this.ivNotification = ivNotification;
    this.ivNotificationArrow = ivNotificationArrow;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivSearch = ivSearch;
    this.startNotificationGuide = startNotificationGuide;
    this.tvDate = tvDate;
    this.tvNotificationCount = tvNotificationCount;
    this.tvNotifications = tvNotifications;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true, the addView below performs
    // the attachment after inflation, and the root still receives layout params from parent.
    View root = inflater.inflate(R.layout.home_tablet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so all required views, including the roots
   * of the included sections, must lie inside the view passed here.
   */
  @NonNull
  public static HomeTabletFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a miss can report it.
    int id;
    missingId: {
      // The resource id is animation_view while the field is animationView; anyone renaming the
      // view in the layout must keep the id, not the field name, in step with this lookup.
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cardComponentView;
      View cardComponentView = rootView.findViewById(id);
      if (cardComponentView == null) {
        break missingId;
      }
      // The nested bind runs at once, before clCardsComponent is searched, so anything it throws
      // leaves this method with the later lookups not yet done.
      HomeComponentCardViewBinding binding_cardComponentView =
          HomeComponentCardViewBinding.bind(cardComponentView);

      id = R.id.clCardsComponent;
      ConstraintLayout clCardsComponent = rootView.findViewById(id);
      if (clCardsComponent == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clMainActions;
      ConstraintLayout clMainActions = rootView.findViewById(id);
      if (clMainActions == null) {
        break missingId;
      }

      id = R.id.clNotification;
      ConstraintLayout clNotification = rootView.findViewById(id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.clNotificationAlert;
      ConstraintLayout clNotificationAlert = rootView.findViewById(id);
      if (clNotificationAlert == null) {
        break missingId;
      }

      id = R.id.icCalendarSection;
      View icCalendarSection = rootView.findViewById(id);
      if (icCalendarSection == null) {
        break missingId;
      }
      // As with every nested binding here, the included view is first checked for null, so a
      // missing include is reported under icCalendarSection's own id by the shared error path.
      HomeCalendarViewBinding binding_icCalendarSection = HomeCalendarViewBinding.bind(icCalendarSection);

      id = R.id.icEmptyMainActions;
      View icEmptyMainActions = rootView.findViewById(id);
      if (icEmptyMainActions == null) {
        break missingId;
      }
      HomeEmptyMainActionsViewBinding binding_icEmptyMainActions =
          HomeEmptyMainActionsViewBinding.bind(icEmptyMainActions);

      id = R.id.icLastViewedSection;
      View icLastViewedSection = rootView.findViewById(id);
      if (icLastViewedSection == null) {
        break missingId;
      }
      HomeLastViewedSentionViewBinding binding_icLastViewedSection =
          HomeLastViewedSentionViewBinding.bind(icLastViewedSection);

      id = R.id.icMainActions;
      View icMainActions = rootView.findViewById(id);
      if (icMainActions == null) {
        break missingId;
      }
      // Nested bindings are created in declaration order: cardComponentView, icCalendarSection,
      // icEmptyMainActions, icLastViewedSection, icMainActions, then icMyData just below.
      HomeMainActionsViewBinding binding_icMainActions = HomeMainActionsViewBinding.bind(icMainActions);

      id = R.id.icMyData;
      View icMyData = rootView.findViewById(id);
      if (icMyData == null) {
        break missingId;
      }
      HomeMyDataViewBinding binding_icMyData = HomeMyDataViewBinding.bind(icMyData);

      id = R.id.ivEmptyCards;
      ImageView ivEmptyCards = rootView.findViewById(id);
      if (ivEmptyCards == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivNotificationArrow;
      ImageView ivNotificationArrow = rootView.findViewById(id);
      if (ivNotificationArrow == null) {
        break missingId;
      }

      id = R.id.ivNotificationIcon;
      ImageView ivNotificationIcon = rootView.findViewById(id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // The Guideline is checked the same way as visible views, so removing it from the layout
      // makes every bind fail with its id in the message.
      id = R.id.startNotificationGuide;
      Guideline startNotificationGuide = rootView.findViewById(id);
      if (startNotificationGuide == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = rootView.findViewById(id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = rootView.findViewById(id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached when all twenty-two lookups succeed; the root is cast to ConstraintLayout,
      // and the nested bindings are passed instead of their raw views.
      return new HomeTabletFragmentBinding((ConstraintLayout) rootView, animationView,
          binding_cardComponentView, clCardsComponent, clHeader, clMainActions, clNotification,
          clNotificationAlert, binding_icCalendarSection, binding_icEmptyMainActions,
          binding_icLastViewedSection, binding_icMainActions, binding_icMyData, ivEmptyCards,
          ivNotification, ivNotificationArrow, ivNotificationIcon, ivSearch, startNotificationGuide,
          tvDate, tvNotificationCount, tvNotifications, tvUserName);
    }
    // id keeps the last value assigned before the break; for example, if only tvNotifications is
    // absent, every earlier lookup passed and the message names tvNotifications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
