/*
 * Checks that the Trámites tab lists its six groups in order and that "Notificaciones" opens with
 * a total per state. The same private body runs once with the class's phone qualifiers and once at
 * tablet size.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites

import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.click
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.has
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.rows
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.texts
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.waitUntil
import es.pelvovio.chap.carpetaciudadana.features.tramites.adapters.CardOptionsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TramitesTabTest {

    @Test
    fun theTramitesTabListsTheGroupsAndNotificationsOpenWithTheirTotals() = opensNotifications()

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun onTabletsTooTheGroupsOpenTheNotifications() = opensNotifications()

    private fun opensNotifications() {
        SignedIn.store()
        val activity = TramitesScreens.tramitesTab()
        // The group titles are read from the adapter's list, which includes any groups not yet
        // laid out.
        val groups = activity.findViewById<RecyclerView>(R.id.rvTramits).adapter as CardOptionsAdapter
        assertEquals(
            listOf("Notificaciones", "Expedientes", "Registros", "Comunicaciones", "Cesiones de datos", "Pagos y tasas"),
            groups.newTramitList.map { it.title }
        )

        click(activity, "Notificaciones")
        waitUntil { rows(activity) > 0 }
        // Passing the screen's texts as the message shows what was on screen if the totals are
        // missing. The totals add up: 8 + 8 + 4 + 4 = 24.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf(
            "Todas (24)", "Pendientes (8)", "Leídas (8)", "Rechazadas (4)", "Caducadas (4)")))
        assertTrue(has(activity, "Consejería de Hacienda"))
    }
}
