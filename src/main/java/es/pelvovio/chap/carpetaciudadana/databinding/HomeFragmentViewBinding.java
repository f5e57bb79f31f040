/*
 * Binds the home_fragment_view layout: notification icons, count and alert views, search, date and
 * user name texts, a Lottie animation, an empty-cards state and five sections that get their own
 * binding objects. bind looks up twenty-four children in a fixed order. For each of the five
 * sections it finds the section's root by id and at once hands it to that section's own bind,
 * storing the result instead of the raw view. A missing id from this layout stops construction
 * with a NullPointerException, so any instance has all fields non-null.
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

public final class HomeFragmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.animation_view, an id spelled differently from this field's name.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Holds a nested binding over the card component rather than a plain view. Its own fields reach
   * the blur layer, close icon, card list and top guideline.
   */
  @NonNull
  public final HomeComponentCardViewBinding cardComponentView;

  @NonNull
  public final ConstraintLayout clCardsComponent;

  @NonNull
  public final ConstraintLayout clEmptyCards;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMainActions;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clNotificationAlert;

  /**
   * Like cardComponentView, the four ic fields hold nested bindings that bind builds from subtrees
   * already present in this layout; nothing is inflated again.
   */
  @NonNull
  public final HomeCalendarViewBinding icCalendarSection;

  @NonNull
  public final HomeLastViewedSentionViewBinding icLastViewedSection;

  @NonNull
  public final HomeMainActionsViewBinding icMainActions;

  @NonNull
  public final HomeMyDataViewBinding icMyData;

  @NonNull
  public final ImageView ivCloseNotification;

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

  @NonNull
  public final Guideline startNotificationGuide;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmptyCards;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvUserName;

  /**
   * Performs no null checks of its own. bind is its only caller in this class and passes only
   * values it has already checked.
   */
  private HomeFragmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull HomeComponentCardViewBinding cardComponentView,
      @NonNull ConstraintLayout clCardsComponent, @NonNull ConstraintLayout clEmptyCards,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clMainActions,
      @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clNotificationAlert,
      @NonNull HomeCalendarViewBinding icCalendarSection,
      @NonNull HomeLastViewedSentionViewBinding icLastViewedSection,
      @NonNull HomeMainActionsViewBinding icMainActions, @NonNull HomeMyDataViewBinding icMyData,
      @NonNull ImageView ivCloseNotification, @NonNull ImageView ivEmptyCards,
      @NonNull AppCompatImageView ivNotification, @NonNull ImageView ivNotificationArrow,
      @NonNull ImageView ivNotificationIcon, @NonNull AppCompatImageView ivSearch,
      @NonNull Guideline startNotificationGuide, @NonNull TextView tvDate,
      @NonNull TextView tvEmptyCards, @NonNull TextView tvNotificationCount,
      @NonNull TextView tvNotifications, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardComponentView = cardComponentView;
    this.clCardsComponent = clCardsComponent;
    this.clEmptyCards = clEmptyCards;
    this.clHeader = clHeader;
    this.clMainActions = clMainActions;
    this.clNotification = clNotification;
    this.clNotificationAlert = clNotificationAlert;
    this.icCalendarSection = icCalendarSection;
    this.icLastViewedSection = icLastViewedSection;
    this.icMainActions = icMainActions;
    this.icMyData = icMyData;
    this.ivCloseNotification = ivCloseNotification;
    this.ivEmptyCards = ivEmptyCards;
    this.ivNotification = ivNotification;
    this.ivNotificationArrow = ivNotificationArrow;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivSearch = ivSearch;
    this.startNotificationGuide = startNotificationGuide;
    this.tvDate = tvDate;
    this.tvEmptyCards = tvEmptyCards;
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
  public static HomeFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the fragment root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, addView attaches the root
    // afterwards, and bind still receives the layout's root.
    View root = inflater.inflate(R.layout.home_fragment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if clHeader and tvUserName are both missing, the break at clHeader fires first and
    // the message ends in id/clHeader; tvUserName is never looked up.
    missingId: {
      id = R.id.animation_view;
      // The assignment casts the generic findViewById result. A view of another class under this
      // id would throw ClassCastException here, not the missing-view error.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cardComponentView;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      // HomeComponentCardViewBinding.bind then casts it to ConstraintLayout and searches beneath
      // it.
      View cardComponentView = rootView.findViewById(id);
      if (cardComponentView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups. If this subtree lacks ivClose,
      // for example, the exception names ivClose even when later outer views are also missing.
      HomeComponentCardViewBinding binding_cardComponentView = HomeComponentCardViewBinding.bind(cardComponentView);

      id = R.id.clCardsComponent;
      ConstraintLayout clCardsComponent = rootView.findViewById(id);
      if (clCardsComponent == null) {
        break missingId;
      }

      id = R.id.clEmptyCards;
      ConstraintLayout clEmptyCards = rootView.findViewById(id);
      if (clEmptyCards == null) {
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

      // The calendar, last-viewed, main-actions and my-data sections follow the same steps: find
      // the subtree root, check it for null, then bind it with the section's own binding class
      // before moving on.
      id = R.id.icCalendarSection;
      View icCalendarSection = rootView.findViewById(id);
      if (icCalendarSection == null) {
        break missingId;
      }
      HomeCalendarViewBinding binding_icCalendarSection = HomeCalendarViewBinding.bind(icCalendarSection);

      id = R.id.icLastViewedSection;
      View icLastViewedSection = rootView.findViewById(id);
      if (icLastViewedSection == null) {
        break missingId;
      }
      HomeLastViewedSentionViewBinding binding_icLastViewedSection = HomeLastViewedSentionViewBinding.bind(icLastViewedSection);

      id = R.id.icMainActions;
      View icMainActions = rootView.findViewById(id);
      if (icMainActions == null) {
        break missingId;
      }
      HomeMainActionsViewBinding binding_icMainActions = HomeMainActionsViewBinding.bind(icMainActions);

      id = R.id.icMyData;
      View icMyData = rootView.findViewById(id);
      if (icMyData == null) {
        break missingId;
      }
      HomeMyDataViewBinding binding_icMyData = HomeMyDataViewBinding.bind(icMyData);

      id = R.id.ivCloseNotification;
      ImageView ivCloseNotification = rootView.findViewById(id);
      if (ivCloseNotification == null) {
        break missingId;
      }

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

      // A Guideline is a View inside ConstraintLayout, so it is found and required like any other
      // child.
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

      id = R.id.tvEmptyCards;
      TextView tvEmptyCards = rootView.findViewById(id);
      if (tvEmptyCards == null) {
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

      // Passes the nested binding objects, not the raw subtree views, into the constructor. The
      // root cast to ConstraintLayout comes last, after every lookup and nested bind has
      // succeeded.
      return new HomeFragmentViewBinding((ConstraintLayout) rootView, animationView,
          binding_cardComponentView, clCardsComponent, clEmptyCards, clHeader, clMainActions,
          clNotification, clNotificationAlert, binding_icCalendarSection,
          binding_icLastViewedSection, binding_icMainActions, binding_icMyData, ivCloseNotification,
          ivEmptyCards, ivNotification, ivNotificationArrow, ivNotificationIcon, ivSearch,
          startNotificationGuide, tvDate, tvEmptyCards, tvNotificationCount, tvNotifications,
          tvUserName);
    }
    // A miss inside HomeComponentCardViewBinding.bind throws from that method and never reaches
    // this line. Only ids looked up directly in this method are reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
