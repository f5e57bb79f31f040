/*
 * Checks the "Pagos y tasas" screen opened through Tramites.open: its four payments, the detail of
 * one, and filtering by state and year. The list is read with rows(), which scrolls to each row to
 * get its texts. Filters are set in the dialog returned by currentDialog. The chips shown
 * afterwards each remove their own filter and re-filter the list, and the chips bar hides once
 * none remain.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.extensions.currentDialog
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    /**
     * Looked up on every call, because Tramites.open assigns a new activity to Tramites.main each
     * time.
     */
    private fun payments() = Tramites.main.findViewById<RecyclerView>(R.id.rvGastosPagos)

    /** The concepts of the payments listed. */
    private fun concepts(): List<String> = payments().rows().map { it.getOrElse(2) { "" } }

    @Test
    fun paymentOpensItsDetail() {
        Tramites.open("Pagos y tasas")
        waitUntil { payments().adapter?.itemCount == 4 }
        assertEquals(
            listOf("Tasa de inscripción en oposiciones", "Tasa de expedición del título", "Sanción de tráfico", "Tasa de renovación de tarjeta"),
            concepts()
        )
        assertEquals(listOf("Función Pública", "Pendiente", "Tasa de inscripción en oposiciones", "03/04/2024", "31,10\u00a0€"), payments().rows()[0])
        // rows() left the list scrolled to its last row. clickRow only waits for a bound row, so
        // it needs the first row brought back into view.
        payments().scrollToPosition(0)

        payments().clickRow(0)
        Tramites.waitForText("31,10\u00a0€")
        assertTrue(Tramites.texts().contains("Detalle del pago"))
        // The detail list starts with the amount alone, then shows key-value rows and a "Otros
        // datos" section heading with its own rows.
        assertEquals(
            listOf(
                listOf("31,10\u00a0€"), listOf("Concepto", "Tasa de inscripción en oposiciones"), listOf("Organismo", "Función Pública"),
                listOf("Fecha", "03/04/2024"), listOf("Estado", "Pendiente"), listOf("Otros datos"), listOf("Modelo", "046")
            ),
            Tramites.main.findViewById<RecyclerView>(R.id.payment_detail__list).rows()
        )
    }

    @Test
    fun filterByStateAndYearShowsItsChipsWhichRemoveThem() {
        Tramites.open("Pagos y tasas")
        waitUntil { payments().adapter?.itemCount == 4 }

        val toolbar = Tramites.main.findViewById<View>(R.id.paymentToolbar)
        // The toolbar's primary icon opens the filter dialog.
        toolbar.findViewById<View>(R.id.ivPrimaryIcon).performClick()
        idle()
        val filter = currentDialog!!.dialog!!.window!!.decorView
        // Filtering by the paid state and the year 2024 leaves a single payment.
        filter.findViewById<View>(R.id.clPayed).performClick()
        filter.findViewById<EditText>(R.id.etYear).setText("2024")
        filter.findViewById<View>(R.id.btnApplyFilter).performClick()
        waitUntil { concepts() == listOf("Tasa de expedición del título") }
        assertEquals("Pagado", Tramites.main.findViewById<TextView>(R.id.tvPayed).text.toString())
        assertEquals("2024", Tramites.main.findViewById<TextView>(R.id.tvYear).text.toString())

        Tramites.main.findViewById<View>(R.id.ivCloseYear).performClick()
        // Closing the year chip keeps the state filter, so the two paid payments remain and the
        // year chip's container hides.
        waitUntil { concepts() == listOf("Tasa de expedición del título", "Tasa de renovación de tarjeta") }
        assertEquals(View.GONE, Tramites.main.findViewById<View>(R.id.clYear).visibility)

        Tramites.main.findViewById<View>(R.id.ivCloseState).performClick()
        waitUntil { concepts().size == 4 }
        // With no filter left, the whole chips bar hides and all four payments return.
        assertEquals(View.GONE, Tramites.main.findViewById<View>(R.id.clFilters).visibility)

        toolbar.findViewById<View>(R.id.ivPrimaryIcon).performClick()
        idle()
        val again = currentDialog!!.dialog!!.window!!.decorView
        // A different state chosen in the dialog leaves only the traffic fine.
        again.findViewById<View>(R.id.clRefuse).performClick()
        again.findViewById<View>(R.id.btnApplyFilter).performClick()
        waitUntil { concepts() == listOf("Sanción de tráfico") }
    }
}
