/*
 * Drives the signed-in main screen under Robolectric. It stores a session, builds MainActivity and
 * waits for the dashboard text before touching anything. The local open helper clicks a
 * bottom-navigation item and idles the main looper, and shown then reads whatever fragment sits in
 * mainContent. The second half hands the activity a filter listener through
 * onFilterSuscriptorCreated. It then checks that the drawer it receives is nav_view, that it
 * opens, and that it holds the filter controls.
 */
package es.pelvovio.chap.carpetaciudadana.features.home

import android.os.Looper
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.shows
import es.pelvovio.chap.carpetaciudadana.waitUntil
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments.DashboardMainFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.MiInformacionMainFragment
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.ServiciosMainFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.NewTramitsMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** H1: the main screen, its four tabs and the filter drawer it lends. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theBottomNavigationOpensEachTabInMainContentAndTheDrawerGoesToTheScreenThatAsks() {
        // Stored before the activity is built, so the screen created by setup starts signed in.
        SignedIn.store()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitUntil { root.shows("Mis datos favoritos") }
        fun open(tab: Int) {
            activity.findViewById<View>(tab).performClick()
            // Idling runs the posted fragment transaction; without it findFragmentById could still
            // return the previous tab.
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.mainContent)

        open(R.id.navigation_miinformacion)
        assertTrue(shown() is MiInformacionMainFragment)
        open(R.id.navigation_tramites)
        assertTrue(shown() is NewTramitsMainFragment)
        open(R.id.navigation_servicios)
        assertTrue(shown() is ServiciosMainFragment)
        open(R.id.navigation_inicio)
        assertTrue(shown() is DashboardMainFragment)
        // Coming back to the first tab rebuilds the dashboard, so its text is awaited again.
        waitUntil { root.shows("Mis datos favoritos") }

        var lent: NavigationView? = null
        // The assertion right after this call relies on the listener having run within it and set
        // lent.
        activity.onFilterSuscriptorCreated(object : MainActivity.OnFilterCreatedListener {
            override fun onFilterCreate(drawerLayout: DrawerLayout, navigationView: NavigationView) {
                // Unlocked and opened without animation, so the open state can be polled without
                // waiting for a slide.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                drawerLayout.openDrawer(navigationView, false)
                lent = navigationView
            }
        })
        assertEquals(R.id.nav_view, lent!!.id)
        waitUntil { activity.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(lent!!) }
        // Both the apply button and the start-date field must sit inside the lent view, which
        // shows the drawer carries the filter form.
        assertTrue(lent!!.findViewById<View>(R.id.btnApplyFilter) != null && lent!!.findViewById<View>(R.id.etFInicio) != null)
    }
}
