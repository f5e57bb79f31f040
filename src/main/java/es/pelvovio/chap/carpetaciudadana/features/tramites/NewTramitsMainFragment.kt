package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.CardOptionViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.NewTramitsFragmentMainBinding
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.tramites.adapters.CardOptionsAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaParentListFragment
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils

/**
 * The "Trámites" tab of MainActivity: a card for each group of the citizen's procedures, which
 * opens its screen over the tab (two columns of cards on tablets).
 */
class NewTramitsMainFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NewTramitsFragmentMainBinding.inflate(inflater, container, false).apply {
            rvTramits.layoutManager = if (context.isTablet()) GridLayoutManager(context, 2) else LinearLayoutManager(context)
            rvTramits.adapter = CardOptionsAdapter(
                listOf(
                    option(R.string.tramits_notifications, R.string.tramits_notifications_description, R.drawable.ic_main_action_notifications) {
                        open(NotificaParentListFragment())
                    },
                    // The screens of these groups come with the expedients' issue.
                    option(R.string.tramits_expedients, R.string.tramits_expedients_description, R.drawable.ic_main_action_expedients) {},
                    option(R.string.tramits_registers, R.string.tramits_registers_description, R.drawable.ic_main_action_registers) {},
                    option(R.string.tramits_communications, R.string.tramits_communications_description, R.drawable.ic_main_action_notifications) {},
                    option(R.string.tramits_cessions, R.string.tramits_cessions_description, R.drawable.ic_main_action_cessions) {},
                    option(R.string.tramits_payments, R.string.tramits_payments_description, R.drawable.ic_main_action_payments) {}
                )
            )
        }.root

    override fun onResume() {
        super.onResume()
        setAnalyticsScreen("Tramites", javaClass.simpleName)
    }

    private fun option(title: Int, description: Int, icon: Int, action: () -> Unit) =
        CardOptionViewEntity(getString(title), getString(description), icon, action)

    private fun open(fragment: Fragment) =
        FragmentUtils.replaceFragment(baseActivity.supportFragmentManager, fragment, R.id.mainContent)
}
