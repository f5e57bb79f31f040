/*
 * Checks the rules of NotificaFilterItem on the JVM. It covers which fields make a filter
 * non-empty, and how removing one filter or all of them resets the fields. It also checks that
 * writing to a Parcel and reading back gives an equal item. Robolectric runs the class so that
 * android.os.Parcel works off a device.
 */
package es.pelvovio.chap.carpetaciudadana.commons

import android.os.Parcel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the notifications filter. */
@RunWith(RobolectricTestRunner::class)
class FilterRulesTest {

    @Test
    fun aFilterIsEmptyOnlyWithNothingChosen() {
        assertTrue(NotificaFilterItem().isEmpty())
        // Any single set field makes the filter non-empty: a service id, a start date, the
        // archived flag or a status.
        assertFalse(NotificaFilterItem(idService = 3).isEmpty())
        assertFalse(NotificaFilterItem(dateInit = "2024-01-01").isEmpty())
        assertFalse(NotificaFilterItem(isArchived = true).isEmpty())
        assertFalse(NotificaFilterItem(status = 2).isEmpty())
    }

    @Test
    fun removingFiltersClearsOneOrAllAndPutsBackTheSixMonthsWindow() {
        val item = NotificaFilterItem(idService = 3, idProcedure = 4, idSenderEntity = 5, isArchived = true, status = 2)
        // Removing one filter resets just its id to -1, and idProcedure keeps its 4.
        item.removeFilter(NotificaFilterItem.FilterTypeNotificaEnum.SERVICE)
        assertEquals(-1, item.idService)
        assertEquals(4, item.idProcedure)
        // A null filter type clears nothing.
        item.removeFilter(null)
        assertEquals(4, item.idProcedure)
        // Clearing the date does not leave it empty. dateInit returns to
        // DateUtils.get6MonthBefore() and dateEnd to
        // DateUtils.getDayAfterCurrentDayServerFormat().
        item.removeFilter(NotificaFilterItem.FilterTypeNotificaEnum.DATE)
        assertEquals(DateUtils.get6MonthBefore(), item.dateInit)
        assertEquals(DateUtils.getDayAfterCurrentDayServerFormat(), item.dateEnd)

        // Clearing everything sets the four ids to -1 and isArchived to false, while the date
        // window is put back rather than emptied.
        item.removeAllFilters()
        assertEquals(listOf(-1, -1, -1, -1), listOf(item.idService, item.idProcedure, item.idSenderEntity, item.status))
        assertFalse(item.isArchived)
        assertEquals(DateUtils.get6MonthBefore(), item.dateInit)
    }

    @Test
    fun aFilterSurvivesAParcel() {
        // The eleven arguments are positional. The final equality therefore depends on
        // NotificaFilterItem's equals comparing what the parcel carried.
        val item = NotificaFilterItem(3, "Tributos", 4, "Licencias", 5, "Hacienda", "a", "b", true, 2, "Leídas")
        val parcel = Parcel.obtain()
        item.writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at its end. It must go back to 0 before
        // createFromParcel can read the fields.
        parcel.setDataPosition(0)
        assertEquals(item, NotificaFilterItem.createFromParcel(parcel))
    }
}
