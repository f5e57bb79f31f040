/*
 * HomeViews maps either home layout onto one set of fields, so HomeFragment and HomeTabletFragment
 * drive both with the same code. The private constructor takes the views themselves. Each public
 * constructor picks them out of one layout's binding. The properties at the end look the remaining
 * views up by id on root.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.fragments

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.HomeCalendarViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.HomeComponentCardViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.HomeFragmentViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.HomeLastViewedSentionViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.HomeMainActionsViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.HomeMyDataViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.HomeTabletFragmentBinding

/**
 * The views of the home that both of its layouts have: home_fragment_view on phones and
 * home_tablet_fragment on tablets.
 */
class HomeViews private constructor(
    val root: View,
    val tvUserName: TextView,
    val tvDate: TextView,
    val clNotification: View,
    val tvNotificationCount: TextView,
    val clNotificationAlert: View,
    val tvNotifications: TextView,
    /** Closes the maintenance message; tablets keep it. */
    val closeNotification: View?,
    val cards: HomeComponentCardViewBinding,
    val emptyCards: View,
    val calendar: HomeCalendarViewBinding,
    val myData: HomeMyDataViewBinding,
    val mainActions: HomeMainActionsViewBinding,
    val lastViewed: HomeLastViewedSentionViewBinding,
) {
    /**
     * Phone layout: the empty-cards view is clEmptyCards, and the maintenance message gets its
     * close button.
     */
    constructor(binding: HomeFragmentViewBinding) : this(
        binding.root, binding.tvUserName, binding.tvDate, binding.clNotification, binding.tvNotificationCount,
        binding.clNotificationAlert, binding.tvNotifications, binding.ivCloseNotification, binding.cardComponentView,
        binding.clEmptyCards, binding.icCalendarSection, binding.icMyData, binding.icMainActions, binding.icLastViewedSection,
    )

    /**
     * Tablet layout: no close button is passed, so closeNotification is null, and the empty-cards
     * view is ivEmptyCards.
     */
    constructor(binding: HomeTabletFragmentBinding) : this(
        binding.root, binding.tvUserName, binding.tvDate, binding.clNotification, binding.tvNotificationCount,
        binding.clNotificationAlert, binding.tvNotifications, null, binding.cardComponentView,
        binding.ivEmptyCards, binding.icCalendarSection, binding.icMyData, binding.icMainActions, binding.icLastViewedSection,
    )

    /**
     * These lookups run once, while the object is built. Both layouts therefore need each of these
     * ids somewhere under root.
     */
    val swipe: SwipeRefreshLayout = root.findViewById(R.id.homeSwipe)
    val scroll: NestedScrollView = root.findViewById(R.id.homeScroll)
    val content: View = root.findViewById(R.id.homeContent)
    val clCardsComponent: View = root.findViewById(R.id.clCardsComponent)
    val editMainActions: View = root.findViewById(R.id.tvEditMainActions)
    val oppositionBanner: View = root.findViewById(R.id.homeOppositionBanner)
}
