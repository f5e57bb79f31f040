/*
 * Hosts two NotificaPersonalDataFragment pages in a ViewPager bound to a tab layout. Position 0 is
 * the physical person and position 1 the juridic one, and both pages use the mode from the
 * arguments. Each page is its own fragment, so each has its own view model and form state.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentPersonalDataNotificaTabsBinding
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/** For a citizen who acts for a company: the contact data for notices of each, in two tabs. */
class NotificaPersonalDataTabsFragment : BaseFragment() {

    private var binding: FragmentPersonalDataNotificaTabsBinding by viewLifecycle()

    /**
     * Falls back to MODE_EDIT when no arguments are set.
     */
    private val mode by lazy { arguments?.getString(MODE) ?: NotificaPersonalDataFragment.MODE_EDIT }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonalDataNotificaTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = listOf(getString(R.string.notifica_personal_data_physical), getString(R.string.notifica_personal_data_juridic))
        binding.fragmentPersonalDataNotificaTabsPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = titles.size
                // Position 1 maps to the juridic person, so this must match the order of titles.
                override fun getItem(position: Int) = NotificaPersonalDataFragment.newInstance(position == 1, mode)
                override fun getPageTitle(position: Int) = titles[position]
            }
        // The tab labels come from getPageTitle, in the order of titles.
        binding.fragmentPersonalDataNotificaTabsContainerTabs.setupWithViewPager(binding.fragmentPersonalDataNotificaTabsPager)
    }

    companion object {
        private const val MODE = "MODE_PERSONAL_DATA_TABS"

        fun newInstance(mode: String) = NotificaPersonalDataTabsFragment().apply {
            arguments = Bundle().apply { putString(MODE, mode) }
        }
    }
}
