/*
 * Runs MainActivity in a tablet-sized configuration and checks that home uses HomeTabletFragment,
 * that the agenda is a list, and that the tablet dialogs work. The first test cancels an
 * appointment from CalendarDetailTabletDialog. The second, starting at the favourites limit, swaps
 * one favourite for a new one in FavouritesTabletDialog. Views are driven through the shows and
 * tap extension functions, and each outcome is read from BackendStandIn areas.
 */
package es.pelvovio.chap.carpetaciudadana.features.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonPrimitive
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.shows
import es.pelvovio.chap.carpetaciudadana.tap
import es.pelvovio.chap.carpetaciudadana.waitUntil
import es.pelvovio.chap.carpetaciudadana.commons.modals.FavouritesTabletDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.ModalSimpleOptionsDialog
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.calendar.modals.CalendarDetailTabletDialog
import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeTabletFragment
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The home on tablets: its own layout, the agenda as a list, and the tablet dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-w800dp-h1280dp")
class HomeTabletTest {

    @Test
    fun theTabletAgendaListsTheEventsAndAnAppointmentIsCancelledFromTheTabletDetail() {
        val standIn = SignedIn.store()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitUntil { root.shows("Medicina de familia") }
        // The two single() calls assert exactly one fragment at each level, the inner one being
        // the tablet home.
        assertTrue(activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() is HomeTabletFragment)
        // Five events and the "see more" row.
        assertEquals(6, root.findViewById<RecyclerView>(R.id.rvCalendar).adapter!!.itemCount)

        root.tap("Entrevista de admisión")
        // Tablet dialogs are found by a tag equal to their class name.
        val detail = activity.supportFragmentManager.findFragmentByTag(CalendarDetailTabletDialog::class.java.name) as CalendarDetailTabletDialog
        detail.requireView().tap("Cancelar cita")
        waitUntil { !root.shows("Entrevista de admisión") }
        // After the cancellation the stored appointments are SAL-1001 and EMP-5, in that order.
        assertEquals(listOf("SAL-1001", "EMP-5"), BackendStandIn.list(standIn.area("appointments"), "citas").map { it.asJsonObject["identificador"].asString })
    }

    @Test
    fun atTheLimitTheTabletFavouritesDialogSwapsOneForTheNewOne() {
        val standIn = SignedIn.store()
        // Added to the seeded favourites, these two make four, the full set that HomeTest also
        // finds at the limit.
        BackendStandIn.list(standIn.area("mydata"), "favoritos").apply {
            add(JsonPrimitive("VEHICULOS"))
            add(JsonPrimitive("TITULOS_NO_UNIVERSITARIOS"))
        }
        // The preference is written before the activity is built, so the home reads it at start.
        PreferenceManagerUtils(RuntimeEnvironment.getApplication()).sasPersonalData = "true"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitUntil { root.shows("Añadir") }
        root.tap("Añadir")
        waitUntil { activity.supportFragmentManager.findFragmentByTag(ModalSimpleOptionsDialog::class.java.name)?.view != null }
        activity.supportFragmentManager.findFragmentByTag(ModalSimpleOptionsDialog::class.java.name)!!.requireView().tap("Vacunas")

        val sheet = activity.supportFragmentManager.findFragmentByTag(FavouritesTabletDialog::class.java.name)!!.requireView()
        // Drops the favourite in the sheet's second row, which the next wait shows is
        // TITULOS_UNIVERSITARIOS.
        sheet.findViewById<RecyclerView>(R.id.rvData).getChildAt(1).findViewById<View>(R.id.ivFavorite).performClick()
        // A lambda, so each call reads the list afresh.
        val favourites = { BackendStandIn.list(standIn.area("mydata"), "favoritos").map { it.asString } }
        waitUntil { "TITULOS_UNIVERSITARIOS" !in favourites() }
        // The drop is stored before refreshing. The refresh then appends VACUNAS, giving PADRON,
        // VEHICULOS, TITULOS_NO_UNIVERSITARIOS, VACUNAS.
        sheet.findViewById<View>(R.id.btRefresh).performClick()
        waitUntil { favourites() == listOf("PADRON", "VEHICULOS", "TITULOS_NO_UNIVERSITARIOS", "VACUNAS") }
    }
}
