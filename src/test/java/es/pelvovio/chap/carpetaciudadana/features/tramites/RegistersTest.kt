/*
 * Opens "Registros" and checks the first of four records, its detail and the download of its
 * signed proofs as a zip. The download is checked three ways. The activity starts a chooser whose
 * inner intent has type application/zip. The file written under the app's downloads directory
 * holds exactly one signed PDF. The download path was requested from Tramites.standIn once.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.VerticalKeyValueAdapter
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class RegistersTest {

    @Test
    fun registerOpensItsDetailAndDownloadsTheSignedProofsAsAZip() {
        val main = Tramites.open("Registros")
        val list = main.findViewById<RecyclerView>(R.id.rvRegistros)
        waitUntil { list.adapter!!.itemCount == 4 }
        idle()
        assertEquals(
            listOf("Consejería de Educación", "Solicitud de admisión", "20/03/2024", "Nº. REG-2024-000188"),
            list.rows()[0]
        )

        // rows() left the list at its last row, and clickRow needs the first row bound.
        list.scrollToPosition(0)
        list.clickRow(0)
        Tramites.waitForText("Solicitud de admisión")
        assertEquals("Fecha de presentación: 20/03/2024", main.findViewById<TextView>(R.id.titleCollapse).text.toString())
        // The keys are read from the adapter rather than the screen, so every key counts even if
        // it is off-screen.
        val rows = (main.findViewById<RecyclerView>(R.id.record_detail_list).adapter as VerticalKeyValueAdapter).currentList
        assertEquals(
            listOf("Asunto", "Número de registro", "Organismo", "Destino", "Tipo"),
            rows.map { it.key }
        )
        assertTrue(Tramites.texts().containsAll(listOf("Número de registro", "REG-2024-000188")))

        val download = main.findViewById<View>(R.id.btDownload)
        assertEquals(View.VISIBLE, download.visibility)
        download.performClick()
        var chooser: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns from the queue, so it is
        // kept in chooser on the poll that finds it.
        waitUntil { shadowOf(main).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val view = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/zip", view.type)
        // The file name is "justificantes_" followed by the register number.
        val zip = File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "justificantes_REG-2024-000188.zip")
        // use closes the ZipFile after its entry names are read.
        assertEquals(listOf("firmado_Solicitud de admisión.pdf"), ZipFile(zip).use { z -> z.entries().toList().map { it.name } })
        assertEquals(1, Tramites.standIn.hits["api/registrosAries/descargarDocumentosFirmados"])
    }
}
