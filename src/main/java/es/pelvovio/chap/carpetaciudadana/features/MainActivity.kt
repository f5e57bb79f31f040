package es.pelvovio.chap.carpetaciudadana.features

import android.content.Intent
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.base.BasePresenter
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments.DashboardMainFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.MiInformacionMainFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.fragments.CitasListFragment
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.ServiciosMainFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.NewTramitsMainFragment
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils

/**
 * The signed-in main screen. The bottom navigation switches the tab shown in mainContent (Inicio,
 * Mi información, Trámites, Servicios); screens opened from a tab go into mainContent on the back
 * stack, over the tab, and the bottom navigation shows again when the user is back on the tab. The
 * right-hand drawer is the filter panel that list screens take through OnFilterCreatedListener.
 */
class MainActivity : BaseActivity(), BasePresenter.OnSuscribeToFilterListener {

    /** A screen that fills the filter drawer with its own filters. */
    interface OnFilterCreatedListener {
        fun onFilterCreate(drawerLayout: DrawerLayout, navigationView: NavigationView)
    }

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationView: NavigationView
    private lateinit var bottomNavigation: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawerLayout = findViewById(R.id.drawerLayout)
        navigationView = findViewById(R.id.nav_view)
        bottomNavigation = findViewById(R.id.bottomNavigation)

        // Only a screen that takes the drawer unlocks it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        bottomNavigation.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) bottomNavigation.show()
        }
        if (savedInstanceState == null) showTab(R.id.navigation_inicio)
    }

    /** Selects a tab of the bottom navigation (R.id.navigation_*) as if the user tapped it. */
    fun selectTab(itemId: Int) {
        bottomNavigation.selectedItemId = itemId
    }

    /**
     * Reloads the home's data, e.g. after a card was added to it or removed from it, or an
     * appointment was booked. The home fetches again when it is next on screen if it is not now.
     */
    fun reloadData() {
        (supportFragmentManager.findFragmentByTag(DashboardMainFragment::class.java.name)
                as? DashboardMainFragment)?.reloadData()
    }

    /** Back from the new-appointment wizard (request 555): the appointments shown are reloaded. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 555) {
            (supportFragmentManager.findFragmentById(R.id.mainContent) as? CitasListFragment)?.reloadDates()
            reloadData()
        }
    }

    /** Hands the filter drawer to the screen that asked for it. */
    override fun onFilterSuscriptorCreated(listener: OnFilterCreatedListener) {
        listener.onFilterCreate(drawerLayout, navigationView)
    }

    private fun showTab(itemId: Int) {
        val fragment = when (itemId) {
            R.id.navigation_miinformacion -> MiInformacionMainFragment()
            R.id.navigation_tramites -> NewTramitsMainFragment()
            R.id.navigation_servicios -> ServiciosMainFragment()
            else -> DashboardMainFragment()
        }
        // A tab starts afresh: the screens opened over the previous tab are dropped.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        FragmentUtils.replaceFragment(supportFragmentManager, fragment, R.id.mainContent, addToBackStack = false)
        bottomNavigation.show()
    }
}
