/*
 * Runs TutorialDashboardActivity step by step with its step button. Each step's changes are posted
 * with delays, so next clicks the button and then advances the paused main looper by 700 ms, past
 * the later of the two delays. The tests check which fragment the mock container holds, the title,
 * and where the spot sits. At the end they check what the activity starts, whether it finishes and
 * whether the first-access preference is cleared.
 */
package es.pelvovio.chap.carpetaciudadana.features.tutorial

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.shows
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments.DashboardMainFragment
import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeTabletFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.MiInformacionMainFragment
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.ServiciosMainFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.NewTramitsMainFragment
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** L10: the dashboard tour, over mock copies of the four tabs. */
@RunWith(RobolectricTestRunner::class)
class TutorialDashboardActivityTest {

    private fun next(activity: TutorialDashboardActivity) {
        activity.findViewById<Button>(R.id.tutorial__btn__step).performClick()
        // The step's texts and tab change at 300 ms, its layout at 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    /**
     * The horizontal centre in window coordinates is the left edge from getLocationInWindow plus
     * half the width. For example, a left edge of 100 and a width of 80 give 140. Comparing
     * centres checks alignment whatever the two widths are.
     */
    private fun centreX(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0] + view.width / 2

    @Test
    fun onFirstAccessTheTourWalksEightStepsOverTheTabsAndEndsInTheMainScreen() {
        // First access makes the end of the tour start MainActivity.
        val standIn = SignedIn.store(firstAccess = true)
        val activity = Robolectric.buildActivity(TutorialDashboardActivity::class.java).setup().get()
        // Runs the work posted during setup, so the first step shows before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // Local functions query again on each call, because the container's fragment and the title
        // change with each step.
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.tutorial__mock_dashboard_container)
        fun title() = activity.findViewById<TextView>(R.id.tutorial_title)

        assertTrue(shown() is DashboardMainFragment)
        assertTrue(root.shows("Te damos la bienvenida"))
        next(activity)
        assertTrue(root.shows(activity.getString(R.string.tutorial_explanation_6)))
        assertEquals(View.GONE, title().visibility)
        next(activity)
        // Steps three to five; the fifth step's title is "Inicio".
        next(activity)
        next(activity)
        assertEquals("Inicio", title().text.toString())
        // The sixth step moves to the second tab.
        next(activity)
        assertTrue(shown() is MiInformacionMainFragment)
        assertEquals("Mi información", title().text.toString())
        // The spot of this step's layout sits on the second tab.
        assertEquals(centreX(activity.findViewById(R.id.tutorial__label__step_1_2)), centreX(activity.findViewById(R.id.tutorial_oval)))
        next(activity)
        assertTrue(shown() is NewTramitsMainFragment)
        next(activity)
        assertTrue(shown() is ServiciosMainFragment)
        assertEquals(centreX(activity.findViewById(R.id.tutorial__label__step_1_4)), centreX(activity.findViewById(R.id.tutorial_oval)))
        // The eighth step's button reads "Finalizar", and the next press ends the tour.
        assertEquals("Finalizar", activity.findViewById<Button>(R.id.tutorial__btn__step).text.toString())

        next(activity)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertFalse(PreferenceManagerUtils(activity).isFirstAccess)
        // The home of the tour is a mock: it asked the server nothing (the Mi información tab is the
        // real one, which loads the citizen's data items).
        assertTrue(standIn.hits.toString(), standIn.hits.keys.all { it == "api/informacion/misDatosIndexNC" })
    }

    @Test
    fun fromTheSettingsTheExitJustClosesTheTour() {
        // Without first access, the tour counts as opened from the settings.
        SignedIn.store(firstAccess = false)
        val activity = Robolectric.buildActivity(TutorialDashboardActivity::class.java).setup().get()
        next(activity)
        // The exit button works in the middle of the tour as well.
        activity.findViewById<View>(R.id.tutorial__btn__exit).performClick()
        assertTrue(activity.isFinishing)
        // Exiting starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun onTabletsTheTourRunsOverTheTabletHome() {
        SignedIn.store(firstAccess = true)
        val activity = Robolectric.buildActivity(TutorialDashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.tutorial__mock_dashboard_container) as DashboardMainFragment
        // On tablets the mock dashboard holds the tablet home as its only child fragment.
        assertTrue(dashboard.childFragmentManager.fragments.single() is HomeTabletFragment)
        // Five presses reach the sixth step, the same count as on phones, which shows the second
        // tab.
        repeat(5) { next(activity) }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.tutorial__mock_dashboard_container) is MiInformacionMainFragment)
    }
}
