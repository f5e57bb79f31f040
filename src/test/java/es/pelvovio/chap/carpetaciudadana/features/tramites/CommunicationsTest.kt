/*
 * Tests the communications list under Tramites. Three rows load, and opening the first shows
 * DetailNotificaFragment with its text and read status. The same tap calls the back end's appear
 * endpoint for that communication exactly once and moves its record in the BackendStandIn to state
 * code 5.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites

import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.DetailNotificaFragment
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class CommunicationsTest {

    private fun list() = Tramites.main.findViewById<RecyclerView>(R.id.rvCommunications)

    @Test
    fun pendingCommunicationIsAppearedToAndOpens() {
        Tramites.open("Comunicaciones")
        waitUntil { list().adapter?.itemCount == 3 }
        val rows = list().rows()
        assertTrue(rows[0].containsAll(listOf("Consejería de Educación", "Abierto el plazo de matrícula")))
        assertTrue(rows[1].contains("Recordatorio del pago fraccionado"))
        assertTrue(rows[2].contains("Cita para la entrevista de orientación"))

        // Row 0 is scrolled into view before it is clicked.
        list().scrollToPosition(0)
        list().clickRow(0)
        waitUntil { Tramites.main.supportFragmentManager.findFragmentById(R.id.mainContent) is DetailNotificaFragment }
        assertEquals(1, Tramites.standIn.hits["api/notifica/comparecer/C2025-0001"])
        // The record is found by its identifier in the BackendStandIn's notifica area, so this
        // check is on the back end's state, not on what the screen shows.
        val record = BackendStandIn.find(
            Tramites.standIn.area("notifica").getAsJsonArray("notificaciones"), "identificadorNotificacion", "C2025-0001"
        )
        assertEquals(5, record.getAsJsonObject("estado").get("codigo").asInt)
        Tramites.waitForText("Abierto el plazo de matrícula")
        assertTrue(Tramites.texts().containsAll(listOf("Detalle de la notificación", "Leída")))
    }
}
