/*
 * Builds the rows of the services list and reacts to their taps. A group tap opens or closes that
 * group, and a row tap opens either its page in the browser or its screen in the main content
 * area. Two maps, filled while the rows are built, hold what the adapter's rows stand for: the
 * rows under each group, and the factory of each in-app row's screen. Only one group is open at a
 * time, and each opened screen replaces the current content of mainContent.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.ServiciosFragmentMainBinding
import es.pelvovio.chap.carpetaciudadana.features.contact.fragments.ContactFragment
import es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments.ConfigurationFragment
import es.pelvovio.chap.carpetaciudadana.features.servicios.adapter.ServicesAdapter
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroupServices
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListServicesBudgetItem
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListServicesItem
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserInner

/**
 * The "Servicios" tab of MainActivity: groups that open and close over the screens and links they
 * hold, and rows that act at once (budget items: the user's settings). The toolbar's buttons open
 * the contact form and the information on the Carpeta Ciudadana.
 */
class ServiciosMainFragment : BaseFragment() {

    private lateinit var binding: ServiciosFragmentMainBinding
    private lateinit var adapter: ServicesAdapter

    /** The rows of each group, shown below it while it is open. */
    private val children = mutableMapOf<ListGroupServices, List<ListServicesItem>>()

    /** The screen each in-app row opens. */
    private val screens = mutableMapOf<ListServicesItem, () -> Fragment>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ServiciosFragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contactBtn.setOnClickListener { open(ContactFragment.newInstance()) }
        binding.infoBtn.setOnClickListener { open(ServicesAvailableFragment.newInstance(0)) }

        // rows() fills children and screens while it builds the list, so both maps are ready
        // before any tap reaches the handlers.
        adapter = ServicesAdapter(rows(), ::onGroupClicked, ::onItemClicked)
        binding.tramitsList.layoutManager = LinearLayoutManager(requireContext())
        binding.tramitsList.adapter = adapter
    }

    private fun rows(): MutableList<ListObject> {
        val information = ListGroupServices(getString(R.string.services_group_information), R.drawable.services_group_information)
        children[information] = listOf(
            screen(R.string.services_available) { ServicesAvailableFragment.newInstance(0) },
            screen(R.string.faq_title) { FaqFragment() },
            screen(R.string.services_contact) { ContactFragment.newInstance() }
        )
        val administrations = ListGroupServices(getString(R.string.services_group_administrations), R.drawable.services_group_administrations)
        children[administrations] = listOf(
            screen(R.string.services_sectoral_information) { ExternalLinksListFragment() },
            screen(R.string.services_other_carpetas) { OthersCarpetasListFragment() }
        )
        val legal = ListGroupServices(getString(R.string.services_group_legal), R.drawable.services_group_legal)
        children[legal] = listOf(
            ListServicesItem(getString(R.string.services_legal_notice), LINK_LEGAL, true),
            ListServicesItem(getString(R.string.services_privacy), LINK_PRIVACY, true)
        )
        // The settings row belongs to no group; it carries its own action, which opens the
        // configuration screen directly.
        val settings = ListServicesBudgetItem(getString(R.string.services_settings), R.drawable.services_group_settings, false) {
            open(ConfigurationFragment())
        }
        return mutableListOf(information, administrations, legal, settings)
    }

    /**
     * Makes an in-app row with no address and records the screen factory under it. The factory
     * runs on each tap, so each visit gets a new fragment.
     */
    private fun screen(title: Int, fragment: () -> Fragment) =
        ListServicesItem(getString(title), "", false).also { screens[it] = fragment }

    /**
     * Keeps at most one group open. Tapping a closed group, say information while legal is open,
     * collapses legal and expands information with its three rows; tapping the open group only
     * closes it. A group with no entry in children expands with no rows.
     */
    private fun onGroupClicked(group: ListGroupServices) {
        if (group.isOpen) {
            adapter.collapseGroup(group)
        } else {
            adapter.collapseAllGroups()
            adapter.expandGroup(group, children[group].orEmpty())
        }
    }

    /**
     * Link rows open their address in the browser. Other rows open the screen recorded for them,
     * and a row with none recorded does nothing.
     */
    private fun onItemClicked(item: ListServicesItem) {
        if (item.isLink) openWebBrowserInner(item.url, context)
        else screens[item]?.let { open(it()) }
    }

    private fun open(fragment: Fragment) {
        FragmentUtils.replaceFragment(baseActivity.supportFragmentManager, fragment, R.id.mainContent)
    }

    private companion object {
        const val LINK_LEGAL = "https://www.pelvovio.es/informacion/legal.html"
        const val LINK_PRIVACY = "https://www.pelvovio.es/protecciondedatos.html"
    }
}
