/*
 * Tests the expedients list under Tramites. It starts with organisations and their counts, expands
 * one into its expedients, and opens an expedient's detail in place on phones or beside the list
 * on tablets. It also checks the info dialog and that a count the back end fails shows a retry
 * panel, whose button queries again. Rows are compared as lists of the texts each row holds, in
 * order.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExpedientsTest {

    private fun list() = Tramites.main.findViewById<RecyclerView>(R.id.rvExpedientes)

    @Test
    fun organizationOpensItsExpedientsAndAnExpedientItsDetail() {
        Tramites.open("Expedientes")
        waitUntil { list().adapter?.itemCount == 2 }
        // Each organisation row holds its name and its number of expedients.
        assertEquals(listOf(listOf("Consejería de Hacienda", "2"), listOf("Consejería de Educación", "1")), list().rows())
        assertEquals(View.GONE, Tramites.main.findViewById<View>(R.id.progressStepOrganization).visibility)

        list().clickRow(0)
        // The clicked organisation keeps its row and gains its two expedients below, three rows in
        // all.
        waitUntil { list().adapter?.itemCount == 3 }
        assertEquals(
            listOf(
                listOf("Consejería de Hacienda", "2"),
                listOf("Solicitud de devolución de tasa", "En tramitación", "12/02/2024"),
                listOf("Aplazamiento de deuda", "Finalizado", "03/10/2023")
            ),
            list().rows()
        )

        // Row 1 is the first expedient, just under the organisation row.
        list().clickRow(1)
        // A lambda, because the detail list exists only after the click and must be looked up
        // afresh each time.
        val detail = { Tramites.main.findViewById<RecyclerView>(R.id.expedient_detail__list) }
        // detail() is checked for null first, so the !! runs only once the view exists.
        waitUntil { detail() != null && detail().adapter!!.itemCount > 0 }
        assertTrue(Tramites.texts().containsAll(listOf("Solicitud de devolución de tasa", "Consejería de Hacienda")))
        // Most detail rows pair a label with a value. The section heading stands alone, and the
        // documents row lists every document after its label.
        assertEquals(
            listOf(
                listOf("Estado", "En tramitación"), listOf("Nº de expediente", "EXP-2024-0012"), listOf("Fecha", "12/02/2024"),
                listOf("Organismo", "Consejería de Hacienda"), listOf("Datos del expediente"),
                listOf("Procedimiento", "Devolución de ingresos indebidos"), listOf("Unidad", "Servicio de Tributos"),
                listOf("Documentos", "Solicitud", "Justificante bancario"), listOf("Cómo solicitarlo", "Oficina virtual")
            ),
            detail().rows()
        )
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun onTabletsTheDetailShowsBesideTheExpedients() {
        Tramites.open("Expedientes")
        waitUntil { list().adapter?.itemCount == 2 }
        list().clickRow(0)
        waitUntil { list().adapter?.itemCount == 3 }
        list().clickRow(1)
        val pane = Tramites.main.findViewById<View>(R.id.expedients__detail_container)
        // On tablets the detail pane fills with the expedient while the list stays shown.
        waitUntil { Screen.withText(pane, "EXP-2024-0012") != null }
        assertTrue(list().isShown)
    }

    @Test
    fun infoButtonShowsTheProceduresCovered() {
        Tramites.open("Expedientes")
        waitUntil { list().adapter?.itemCount == 2 }
        Tramites.main.findViewById<View>(R.id.expedientsToolbar).findViewById<View>(R.id.ivPrimaryIcon).performClick()
        // The cast to Dialog? lets the wait read null while no dialog has been shown yet.
        waitUntil { (ShadowDialog.getLatestDialog() as Dialog?)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val texts = Screen.texts(dialog.window!!.decorView)
        assertTrue(texts.containsAll(listOf("Devolución de ingresos indebidos", "Admisión en escuelas infantiles")))
        dialog.findViewById<View>(R.id.aceptBtn).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun failedCountShowsTheRetryPanelWhoseButtonLoadsAgain() {
        // A function rather than a value, so it can read the BackendStandIn handed to the setup
        // block and later Tramites.standIn.
        val organisms = { standIn: standin.BackendStandIn -> standIn.area("expedients").getAsJsonArray("organismos") }
        Tramites.open("Expedientes") {
            // An organism the grouped query can't count makes the server fail it.
            organisms(it).add(JsonObject().apply { addProperty("nombre", "Organismo sin código") })
        }
        val retryPanel = Tramites.main.findViewById<View>(R.id.progressLoadOrganizationError)
        waitUntil { retryPanel.visibility == View.VISIBLE }
        assertTrue(Tramites.texts().contains("No se han podido cargar todos los datos. Por favor, vuelva a intentarlo."))
        assertEquals(View.VISIBLE, Tramites.main.findViewById<View>(R.id.emptyState).visibility)
        assertEquals(0, list().adapter!!.itemCount)

        // The test relies on the added organism sitting at index 3 of organismos; removing it lets
        // the retried query succeed.
        organisms(Tramites.standIn).remove(3)
        retryPanel.findViewById<View>(R.id.btRetry).performClick()
        waitUntil { list().adapter?.itemCount == 2 }
        assertEquals(View.GONE, retryPanel.visibility)
        assertEquals(View.VISIBLE, list().visibility)
        // Two calls to the grouped query are expected: the failed one and the retry.
        assertEquals(2, Tramites.standIn.hits["api/expediente/consultaAgrupada"])
    }
}
