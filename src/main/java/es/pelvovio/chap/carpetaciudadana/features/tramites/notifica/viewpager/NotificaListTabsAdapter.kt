package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaListFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaStatusCode

/** The pages of the notifications' tabs: the list of each state, in the tabs' order, under the same filter. */
class NotificaListTabsAdapter(fragment: Fragment, private val filter: NotificaFilterItem) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = TAB_STATUS.size

    override fun createFragment(position: Int) = NotificaListFragment.newInstance(filter, TAB_STATUS[position])

    companion object {
        /** Total, pending, read, rejected and expired, as R.array.status_title names them. */
        private val TAB_STATUS = listOf(
            NotificaStatusCode.ALL, NotificaStatusCode.PENDING, NotificaStatusCode.READ,
            NotificaStatusCode.REJECTED, NotificaStatusCode.EXPIRED
        )
    }
}
