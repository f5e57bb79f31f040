/*
 * Shows a tab bar over a pager of notification lists, with each tab title made of a status label
 * and a count. The filter item and five counts come in through the argument bundle that
 * newInstance builds, and they are read lazily the first time they are used. onViewCreated gives
 * the pager an adapter built from the filter. A TabLayoutMediator then links that pager to the tab
 * layout and takes each title from getTextTabs.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentListNotificaTabsBinding
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewpager.NotificaListTabsAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * Shows notifications' tabs.
 */
class NotificaListTabsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and used only after that, in onViewCreated.
     */
    private var binding: FragmentListNotificaTabsBinding by viewLifecycle()

    /**
     * Falls back to a default NotificaFilterItem when there are no arguments or the parcelable is
     * missing.
     */
    private val itemFilter: NotificaFilterItem by lazy {
        arguments?.getParcelable<NotificaFilterItem>("ITEM_FILTER_NOTIFICA") ?: NotificaFilterItem()
    }

    /**
     * Each count is read from the arguments once and then cached, and it is 0 when there are no
     * arguments. The key strings here must match the ones newInstance writes.
     */
    private val totalNotifications: Int by lazy {
        arguments?.getInt("TOTAL_NOTIFICATION_TABS") ?: 0
    }

    private val totalRead: Int by lazy {
        arguments?.getInt("TOTAL_READ_NOTIFICATION_TABS") ?: 0
    }

    private val totalPending: Int by lazy {
        arguments?.getInt("TOTAL_PENDING_NOTIFICATION_TABS") ?: 0
    }

    private val totalReject: Int by lazy {
        arguments?.getInt("TOTAL_REJECT_NOTIFICATION_TABS") ?: 0
    }

    private val totalExpired: Int by lazy {
        arguments?.getInt("TOTAL_EXPIRED_NOTIFICATION_TABS") ?: 0
    }

    //region FRAGMENT CYCLE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListNotificaTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number of tabs comes from this adapter, because the mediator creates one tab for
        // each page that the adapter reports.
        binding.fragmentNotificaListPagerList.adapter = NotificaListTabsAdapter(this, itemFilter)

        // attach() fills the tabs at once and keeps them in sync with the pager's pages.
        TabLayoutMediator(
            binding.fragmentListNotificaTabsMenuTabs,
            binding.fragmentNotificaListPagerList
        ) { tab, position ->
            tab.text = getTextTabs(position)
        }.attach()
    }

    companion object {
        /**
         * Static attributes and functions
         */
        fun newInstance(
            item: NotificaFilterItem,
            totalExpired: Int,
            totalRead: Int,
            totalReject: Int,
            totalPending: Int,
            totalNotification: Int
        ): NotificaListTabsFragment {
            val fragment = NotificaListTabsFragment()
            val bundle = Bundle()
            // The order of the parameters does not matter, since each count goes under its own
            // key. Swapping two keys, though, would show one count on another tab.
            bundle.putParcelable("ITEM_FILTER_NOTIFICA", item)
            bundle.putInt("TOTAL_PENDING_NOTIFICATION_TABS", totalPending)
            bundle.putInt("TOTAL_NOTIFICATION_TABS", totalNotification)
            bundle.putInt("TOTAL_REJECT_NOTIFICATION_TABS", totalReject)
            bundle.putInt("TOTAL_EXPIRED_NOTIFICATION_TABS", totalExpired)
            bundle.putInt("TOTAL_READ_NOTIFICATION_TABS", totalRead)

            fragment.arguments = bundle
            return fragment
        }
    }
    //endregion

    //region HELPERS
    private fun getTextTabs(position: Int): String {
        // Indexed directly by the tab position, so the array needs an entry for every page that
        // the adapter exposes.
        val statusTitle =
            resources.getStringArray(R.array.status_title)
        // Position picks both the label and the count. For example, position 1 with totalPending =
        // 4 gives statusTitle[1] + " (4)".
        return when (position) {
            0 -> {
                statusTitle[position] + " (" + totalNotifications + ")"
            }

            1 -> {
                statusTitle[position] + " (" + totalPending + ")"
            }

            2 -> {
                statusTitle[position] + " (" + totalRead + ")"
            }

            3 -> {
                statusTitle[position] + " (" + totalReject + ")"
            }

            else -> {
                // Covers position 4 and any position above it.
                statusTitle[position] + " (" + totalExpired + ")"
            }
        }
    }

    //endregion
}
