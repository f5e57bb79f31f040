package es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeFragment
import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeTabletFragment

/**
 * The "Inicio" tab of MainActivity: the home, HomeFragment on phones and HomeTabletFragment on
 * tablets. The dashboard tour shows a mock of it (mockInstance) and scrolls it to the section it
 * explains, also before the home has a view.
 */
class DashboardMainFragment : BaseFragment() {

    companion object {
        private const val EXTRA_MOCK = "EXTRA_MOCK"

        /** The home with sample content and no requests, for the dashboard tour. */
        fun mockInstance() = DashboardMainFragment().apply { arguments = Bundle().apply { putBoolean(EXTRA_MOCK, true) } }
    }

    /** A scroll asked for before the home existed. */
    private var pendingScroll: (HomeFragment.() -> Unit)? = null

    private val home get() = if (isAdded) childFragmentManager.findFragmentById(R.id.dashboardHomeContainer) as? HomeFragment else null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dashboard_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (home == null) {
            val fragment = if (requireContext().isTablet()) HomeTabletFragment() else HomeFragment()
            fragment.arguments = Bundle().apply { putBoolean(HomeFragment.EXTRA_MOCK, arguments?.getBoolean(EXTRA_MOCK) == true) }
            childFragmentManager.beginTransaction().replace(R.id.dashboardHomeContainer, fragment).commitNow()
        }
        pendingScroll?.let { home?.it() }
        pendingScroll = null
    }

    /** Reloads the home's cards and agenda (MainActivity.reloadData). */
    fun reloadData() {
        home?.reloadData()
    }

    fun tabletScrollToCalendar() = scroll { scrollToCalendar() }

    fun scrollToCards() = scroll { scrollToCards() }

    fun scrollToLastVisited() = scroll { scrollToLastVisited() }

    fun scrollToTop() = scroll { scrollToTop() }

    private fun scroll(action: HomeFragment.() -> Unit) {
        home?.action() ?: run { pendingScroll = action }
    }
}
