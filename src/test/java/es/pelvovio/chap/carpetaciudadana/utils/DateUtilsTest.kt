/*
 * Checks DateUtils' parsing and formatting of server strings, picker values and calendars into the
 * app's texts and back. Expected texts such as "+0100", "Jueves" and "mar" depend on the zone and
 * locale, so each test fixes Europe/Madrid and the Spanish locale first and restores the previous
 * defaults after. It also covers range checks with open ends, millisecond-to-day counts and the
 * names of days and months. In the cases shown, unparseable input gives "" or null rather than an
 * exception.
 */
package es.pelvovio.chap.carpetaciudadana.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** DateUtils' conversions between the server's formats and the app's texts. */
@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {
    /**
     * Captured when JUnit builds the instance for each test, before madrid() runs, so restore()
     * can put the JVM-wide defaults back and later tests don't inherit them.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun madrid() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"))
        Locale.setDefault(spanishLocale)
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun serverDatesBecomeTheAppsTexts() {
        assertEquals("07/03/2024", DateUtils.formatDate("2024-03-07T10:20:30.000+0100"))
        // Text that doesn't fit the expected pattern gives "", not an exception.
        assertEquals("", DateUtils.formatDate("7 de marzo"))
        assertEquals("7 mar 2024", DateUtils.getCustomDateAbreviate("2024-03-07"))
        // Without a pattern argument, the dotted dd.MM.yyyy form is what parses here.
        assertEquals("7 marzo 2024", DateUtils.getCustomDate("07.03.2024"))
        assertEquals("7 marzo 2024", DateUtils.getCustomDate("2024/03/07", "yyyy/MM/dd"))
        assertEquals("", DateUtils.getCustomDate("nada"))
        assertEquals("Jueves 7 mar 2024", DateUtils.getCompleteDateFromServerFormat("07/03/2024"))
        // With SERVER_TIME_FORMAT_Z the weekday is abbreviated and followed by a comma. 10:20 UTC
        // is 11:20 in Madrid, still 7 March.
        assertEquals("Jue, 7 mar 2024", DateUtils.getCompleteDateFromServerFormat("2024-03-07T10:20:30.000Z", DateUtils.SERVER_TIME_FORMAT_Z))
        assertEquals("07/03/2024 10:20", DateUtils.formatWithPattern("2024-03-07 10:20:00", DateUtils.DAY_MONTH_YEAR_HOUR_MINUTE_SECOND, "dd/MM/yyyy HH:mm"))
        // A null input gives "", while transformDate below gives null for text it can't parse.
        assertEquals("", DateUtils.formatWithPattern(null, DateUtils.DAY_MONTH_YEAR_HOUR_MINUTE_SECOND, "dd/MM/yyyy"))
        assertNull(DateUtils.transformDate("x", "yyyy", "dd"))
        assertEquals("2024-03-07", DateUtils.transformDate("07/03/2024", "dd/MM/yyyy", "yyyy-MM-dd"))
    }

    @Test
    fun calendarsAndPickersGiveTheirDayAndHour() {
        // The month is a Calendar constant, which counts from 0 (MARCH is 2), as a date picker
        // gives it.
        val calendar = DateUtils.getCalendarFromDatePicker(2024, Calendar.MARCH, 7)
        calendar.set(Calendar.HOUR_OF_DAY, 9)
        calendar.set(Calendar.MINUTE, 5)
        assertEquals("09:05", DateUtils.getHourFromCalendar(calendar))
        assertEquals("07/03/2024", DateUtils.formatDateFromCalendar(calendar, DateUtils.DAY_MONTH_YEAR))
        // The boolean picks the start (00:00:00) or the end (23:59:59) of the day, ignoring the
        // 09:05 set above.
        assertEquals("2024-03-07T00:00:00", DateUtils.getStringWithCalendar(calendar, DateUtils.SERVER_TIME_FORMAT_NO_MS, true))
        assertEquals("2024-03-07T23:59:59", DateUtils.getStringWithCalendar(calendar, DateUtils.SERVER_TIME_FORMAT_NO_MS, false))
        assertNull(DateUtils.getCalendarFromStringFormat("mañana", "yyyy-MM-dd HH:mm"))
        assertEquals(10, DateUtils.getCalendarFromStringFormat("2024-03-07 10:20", "yyyy-MM-dd HH:mm")!!.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun serverTimesEndInTheZoneOffset() {
        val day = DateUtils.getCalendarFromDatePicker(2024, Calendar.MARCH, 7)
        // 7 March is before Madrid's summer time starts late in March, so the offset is +0100.
        assertEquals("2024-03-07T23:59:59.059+0100", DateUtils.getStringWithCalendar(day, DateUtils.SERVER_TIME_FORMAT, false))
    }

    @Test
    fun rangesIncludeTheirBounds() {
        val start = DateUtils.convertStringToDateWithFormat("01/03/2024", DateUtils.DAY_MONTH_YEAR)
        val end = DateUtils.convertStringToDateWithFormat("31/03/2024", DateUtils.DAY_MONTH_YEAR)
        // Both bounds count as inside. A null end leaves no upper limit, so 01/04 passes with only
        // a start. A null start leaves no lower limit, and with both null the answer is false.
        assertTrue(DateUtils.transformDateAndCheckIfBetween("01/03/2024", start, end))
        assertTrue(DateUtils.transformDateAndCheckIfBetween("31/03/2024", start, end))
        assertTrue(DateUtils.transformDateAndCheckIfBetween("15/03/2024", start, end))
        assertFalse(DateUtils.transformDateAndCheckIfBetween("01/04/2024", start, end))
        assertTrue(DateUtils.transformDateAndCheckIfBetween("01/04/2024", start, null))
        assertFalse(DateUtils.transformDateAndCheckIfBetween("29/02/2024", start, null))
        assertTrue(DateUtils.transformDateAndCheckIfBetween("29/02/2024", null, end))
        assertFalse(DateUtils.transformDateAndCheckIfBetween("15/03/2024", null, null))
        // 90,000,000 ms is 25 hours, so 1 day; -25 hours gives -1, not -2, so the count truncates
        // toward zero.
        assertEquals(1, DateUtils.millisToDays(90_000_000))
        assertEquals(-1, DateUtils.millisToDays(-90_000_000))
    }

    @Test
    fun namesOfDaysAndMonthsAreSpanish() {
        // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7 and months from JANUARY = 0 to
        // DECEMBER = 11, so 8 and 12 fall outside and give "".
        assertEquals("Dom", DateUtils.getDayName(Calendar.SUNDAY))
        assertEquals("Sábado", DateUtils.getDayName(Calendar.SATURDAY, false))
        assertEquals("", DateUtils.getDayName(8))
        assertEquals("diciembre", DateUtils.getMonth(Calendar.DECEMBER, false))
        assertEquals("ene", DateUtils.getMonth(Calendar.JANUARY, true))
        assertEquals("", DateUtils.getMonth(12, true))
    }
}
