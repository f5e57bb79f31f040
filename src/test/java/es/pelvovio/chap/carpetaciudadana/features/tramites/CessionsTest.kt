/*
 * Tests the data cessions list under Tramites. The list loads three entries newest first, and its
 * side drawer filters them by organism and by start and end dates. Each filter round reopens the
 * drawer through openDrawer, changes one control, applies it and compares the organism of every
 * row still shown.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CessionsTest {


    private fun cessions() = Tramites.main.findViewById<RecyclerView>(R.id.rvCesiones)

    /**
     * Keeps the first text of each row, its organism; a row with no text gives an empty string.
     */
    private fun shownOrganisms(): List<String> = cessions().rows().map { it.firstOrNull().orEmpty() }

    /** The filter drawer's panel (its slide is drawn, which tests don't run, so it is used in place). */
    private fun openDrawer(): View {
        Tramites.main.findViewById<View>(R.id.btnCesionesFiltro).performClick()
        idle()
        // The filter button must leave the right drawer unlocked, the one effect of the click a
        // test can read.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, Tramites.main.findViewById<DrawerLayout>(R.id.drawerLayout).getDrawerLockMode(Gravity.RIGHT))
        return Tramites.main.findViewById(R.id.nav_view)
    }

    @Test
    fun cessionsListNewestFirst() {
        Tramites.open("Cesiones de datos")
        // The cessions load after the screen opens, so the test waits for all three rows.
        waitUntil { cessions().adapter?.itemCount == 3 }
        assertEquals(listOf("Consejería de Hacienda", "Consejería de Educación", "Servicio de Salud"), shownOrganisms())
        assertTrue(Tramites.texts().containsAll(listOf("14/05/2024", "Datos de residencia · Bonificación de tasas")))
    }

    @Test
    fun drawerFiltersByOrganismAndByDateAndClears() {
        Tramites.open("Cesiones de datos")
        waitUntil { cessions().adapter?.itemCount == 3 }

        var drawer = openDrawer()
        val filters = drawer.findViewById<RecyclerView>(R.id.rvFilters)
        // The filter list holds four rows once loaded; clicking row 2 must leave only the
        // Consejería de Educación cession.
        waitUntil { filters.adapter?.itemCount == 4 }
        filters.clickRow(2)
        drawer.findViewById<View>(R.id.btnApplyFilter).performClick()
        idle()
        assertEquals(listOf("Consejería de Educación"), shownOrganisms())

        drawer = openDrawer()
        drawer.findViewById<View>(R.id.btnClearFilter).performClick()
        idle()
        // Clearing brings back all three rows.
        assertEquals(3, shownOrganisms().size)

        drawer = openDrawer()
        drawer.findViewById<View>(R.id.etFInicio).performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2024, Calendar.JANUARY, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The picked date is written back into the start field as day/month/year.
        assertEquals("01/01/2024", drawer.findViewById<EditText>(R.id.etFInicio).text.toString())
        drawer.findViewById<View>(R.id.btnApplyFilter).performClick()
        idle()
        // With only a start date, one of the three cessions is filtered out and the order stays
        // newest first.
        assertEquals(listOf("Consejería de Hacienda", "Consejería de Educación"), shownOrganisms())

        drawer = openDrawer()
        // The drawer was not cleared, so the end date combines with the start date already chosen.
        drawer.findViewById<View>(R.id.etFFin).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2024, Calendar.JANUARY, 31)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        drawer.findViewById<View>(R.id.btnApplyFilter).performClick()
        idle()
        // No cession falls between the two dates, so the no-results card shows and the list has no
        // rows.
        assertEquals(View.VISIBLE, Tramites.main.findViewById<View>(R.id.cessions__card__no_results).visibility)
        assertEquals(emptyList<String>(), shownOrganisms())
    }
}
