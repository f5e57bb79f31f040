/*
 * Drives the appointment screens end to end under Robolectric, against data served by
 * BackendStandIn. It covers the list of my appointments with its headers, notices, reloads and
 * empty and failed states, and opening that list from Mi información. It also covers the detail
 * beside the list on a tablet, the detail's call, calendar and web actions, and a booking through
 * the wizard that is then found in the list and cancelled. Tests edit the backend's appointment
 * list through the handle signIn returns, then call reloadDates to see the screen follow. Started
 * intents are read from Robolectric's shadows instead of launched, and the wizard's result is
 * handed back to the main activity by hand.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.choose
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.clickRow
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.clickText
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.field
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.openMyAppointments
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.openNewAppointment
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.pick
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.signIn
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.type
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.waitFor
import es.pelvovio.chap.carpetaciudadana.waitUntil
import es.pelvovio.chap.carpetaciudadana.features.contact.fragments.ContactFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.fragments.CitasDetailFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.fragments.CitasListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn

/** The appointment jobs from the signed-in start: my appointments (A1), a detail (A2), a new one (A3). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AppointmentsTest {

    /**
     * Only valid while mainContent holds the list; the casts throw otherwise.
     */
    private fun Activity.list(): CitasListFragment =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainContent) as CitasListFragment

    @Test
    fun myAppointmentsAreGroupedByMonthNameTheFailedSystemAndTellWhereTheyComeFrom() {
        // Keeps the backend handle to change the appointments later.
        val standIn = signIn()
        val main = openMyAppointments()
        val root = main.window.decorView
        val texts = Screen.texts(root)
        // One failing source shows a notice while the other sources' appointments still list.
        assertTrue(texts.any { it.startsWith("El sistema de citas Empleo no responde") })
        // filter keeps screen order, so each month header must come right before its appointment.
        assertEquals(
            listOf("Febrero 2030", "Entrevista de admisión", "Marzo 2030", "Medicina de familia"),
            texts.filter { it in setOf("Febrero 2030", "Entrevista de admisión", "Marzo 2030", "Medicina de familia") }
        )
        // The back label names where the list was opened from; the Mi información test expects its
        // own label.
        assertEquals("Inicio", main.findViewById<TextView>(R.id.tvBtnBackCitas).text)

        main.findViewById<View>(R.id.infoBtn).performClick()
        // The info dialog shows asynchronously.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val info = Screen.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(info.containsAll(listOf("Cita previa de salud", "Escuelas infantiles")))
        // The dialog names the sources, and Tarjeta sanitaria is not among them.
        assertFalse("Tarjeta sanitaria" in info)
        ShadowDialog.getLatestDialog().dismiss()

        // Removing the backend's first appointment and reloading must drop Medicina de familia and
        // keep the other, so index 0 holds that one.
        BackendStandIn.list(standIn.area("appointments"), "citas").remove(0)
        main.list().reloadDates()
        waitUntil { Screen.withText(root, "Entrevista de admisión") != null && Screen.withText(root, "Medicina de familia") == null }

        // Calling remove(0) until the list is empty leaves no appointments, which brings up the
        // empty message.
        BackendStandIn.list(standIn.area("appointments"), "citas").apply { while (size() > 0) remove(0) }
        main.list().reloadDates()
        waitFor(root, "No tienes citas")

        // With no sessions, the reload fails and the list offers a retry by swiping.
        standIn.sessions.clear()
        main.list().reloadDates()
        waitFor(root, "No se han podido cargar tus citas. Desliza hacia abajo para volver a intentarlo.")

        // The contact button swaps the main content for the contact fragment.
        main.findViewById<View>(R.id.contactBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContent) is ContactFragment)
    }

    @Test
    fun myAppointmentsOpenFromMiInformacionToo() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opened from the Mi información tab instead of the home shortcut.
        main.selectTab(R.id.navigation_miinformacion)
        val root = main.window.decorView
        waitFor(root, "Mis citas")
        clickRow(root, "Mis citas")
        waitFor(root, "Medicina de familia")
        assertEquals("Mi información", main.findViewById<TextView>(R.id.tvBtnBackCitas).text)
    }

    /**
     * The tablet qualifiers give the two-pane layout.
     */
    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun onATabletTheDetailShowsBesideTheList() {
        signIn()
        val main = openMyAppointments()
        val root = main.window.decorView
        clickRow(root, "Medicina de familia")
        // The detail loads into a container owned by the list fragment, found through its
        // childFragmentManager, while the list stays on screen.
        val detailPane = main.findViewById<ViewGroup>(R.id.citas__detail_container)
        waitFor(detailPane, "Consulta 3")
        assertTrue(main.list().childFragmentManager.findFragmentById(R.id.citas__detail_container) is CitasDetailFragment)
        assertNotNull(Screen.withText(root, "Entrevista de admisión"))
        // Exactly one shown row holds this service, and its selection background marks it.
        val selected = rowsOf(root).single { "Medicina de familia" in Screen.texts(it) }
        assertEquals(View.VISIBLE, selected.findViewById<View>(R.id.dates_tablet__selectable_background).visibility)
    }

    @Test
    fun anAppointmentsDetailShowsItsPlaceCallsItAndAddsItToTheCalendar() {
        signIn()
        val main = openMyAppointments()
        val root = main.window.decorView
        clickRow(root, "Medicina de familia")
        waitFor(root, "Consulta 3")
        assertTrue(Screen.texts(root).containsAll(listOf("C.S. Centro", "Calle Mayor 1, Ciudad Capital", "12 mar 2030", "09:30")))
        val detail = main.supportFragmentManager.findFragmentById(R.id.mainContent) as Fragment
        // The map is asked for (it can't draw here); the place's picture stays until it does.
        assertTrue(detail.childFragmentManager.findFragmentById(R.id.dates_detail__map) is SupportMapFragment)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.imCitaDetailBackground).visibility)

        // Granted before the tap; the call is expected as ACTION_CALL with a tel: URI.
        shadowOf(CarpetaCiudadanaApp.instance).grantPermissions(Manifest.permission.CALL_PHONE)
        clickRow(root, "910000001")
        // nextStartedActivity returns the intent without launching it.
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:910000001", call.dataString)

        clickRow(root, "Añadir la cita a tu calendario")
        val event = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, event.action)
        assertEquals("Medicina de familia", event.getStringExtra(CalendarContract.Events.TITLE))

        // Back returns to the list; the other appointment's detail offers its web link.
        main.onBackPressed()
        waitFor(root, "Entrevista de admisión")
        clickRow(root, "Entrevista de admisión")
        waitFor(root, "https://escuelas.example/el-sol")
        // The link is not a list row, so clickText looks for the tappable view around the text.
        clickText(root, "Abrir la web")
        assertEquals("https://escuelas.example/el-sol", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun aNewAppointmentIsBookedThenListedAndCancelledFromItsDetail() {
        val standIn = signIn()
        val main = openMyAppointments()
        val (wizard, wizardIntent) = openNewAppointment(main)
        val screen = wizard.window.decorView
        choose(wizard, "Cita previa de salud", "Provincia Norte", "C.S. Centro", "Medicina")
        // A service's information opens over the dimmed wizard.
        waitFor(screen, "Pediatría")
        (Screen.withText(screen, "Pediatría")!!.parent as View).findViewById<View>(R.id.ivCardIcon).performClick()
        // Idling lets the dialog show before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val information = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Screen.texts(information).containsAll(listOf("Pediatría", "Para menores de 14 años.", "Trae la tarjeta sanitaria del menor.")))
        // Opening the dialog dims the wizard, and closing it hides the dim again.
        assertEquals(View.VISIBLE, wizard.findViewById<View>(R.id.appointmentBackgroundDialog).visibility)
        information.findViewById<View>(R.id.closeDialogService).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, wizard.findViewById<View>(R.id.appointmentBackgroundDialog).visibility)

        choose(wizard, "Medicina de familia")
        // The service's attributes load asynchronously.
        waitUntil { field(screen, "Modalidad") != null }
        // Option 0 and a valid phone are enough to continue.
        pick(field(screen, "Modalidad")!!, 0)
        type(field(screen, "Teléfono de contacto")!!, "612 345 678")
        wizard.supportFragmentManager.findFragmentById(R.id.containerAppointment)!!.requireView().findViewById<View>(R.id.btContinue).performClick()

        // Day and hour: next month, its first free day and first free hour.
        waitFor(screen, "Elige día y hora")
        val months = wizard.findViewById<RecyclerView>(R.id.recyclerViewMonthsCalendar)
        // Position 1 of the months list is the month after the first one.
        months.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val calendar = wizard.findViewById<MaterialCalendarView>(R.id.calendarViewAppointment)
        // Days become enabled only once the month's availability loads.
        waitUntil { firstEnabledDay(calendar) != null }
        val day = firstEnabledDay(calendar)!!
        // The day number comes from the cell's text; the year and month come from the calendar's
        // selected date below.
        val dayNumber = day.text.toString().toInt()
        day.performClick()
        val hours = wizard.findViewById<RecyclerView>(R.id.recyclerViewHoursCalendar)
        waitUntil { (hours.adapter?.itemCount ?: 0) > 0 }
        // Idling lays out the hour rows before a view holder is asked for.
        shadowOf(Looper.getMainLooper()).idle()
        // The first hour is taken; the date check below expects it to be 09:00.
        hours.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chosen = calendar.selectedDate!!
        wizard.supportFragmentManager.findFragmentById(R.id.containerAppointment)!!.requireView().findViewById<View>(R.id.btContinue).performClick()

        waitFor(screen, "Resumen de tu cita")
        assertTrue(Screen.texts(screen).containsAll(listOf("Cita previa de salud", "Medicina de familia", "C.S. Centro", "Cómo llegar")))
        clickText(screen, "Confirmar cita")
        // The confirmation may show in the wizard or in a dialog; either counts.
        waitUntil { Screen.withText(screen, "Cita confirmada") != null || dialogShows("Cita confirmada") }
        // The month here is zero-based, hence the +1; %02d pads, so a month index of 2 gives 03
        // and day 5 gives 05.
        val date = String.format("%04d-%02d-%02d 09:00", chosen.year, chosen.month + 1, dayNumber)
        // single demands exactly one backend appointment at that time, and it must be this
        // service.
        val booked = BackendStandIn.objects(BackendStandIn.list(standIn.area("appointments"), "citas")).single { it.get("fecha").asString == date }
        assertEquals("Medicina de familia", booked.get("servicio").asString)

        // Added to the calendar, the wizard closes asking the list to reload.
        clickText(confirmationRoot(wizard), "Añadir al calendario")
        // The calendar is started for a result; feeding RESULT_OK back closes the wizard with
        // result code 555.
        val event = shadowOf(wizard).nextStartedActivityForResult
        assertEquals(Intent.ACTION_INSERT, event.intent.action)
        shadowOf(wizard).receiveResult(event.intent, Activity.RESULT_OK, null)
        assertTrue(wizard.isFinishing)
        assertEquals(555, shadowOf(wizard).resultCode)
        // The main activity receives the wizard's result by hand; the wait below checks that its
        // list reloads.
        shadowOf(main).receiveResult(wizardIntent, 555, null)

        val root = main.window.decorView
        // substring(11) skips the 11 characters of "yyyy-MM-dd ", leaving only the time.
        val time = booked.get("fecha").asString.substring(11)
        // Two rows of the service once the new appointment lists.
        waitUntil { Screen.texts(root).count { it == "Medicina de familia" } == 2 }
        // The new row is told apart by its time and its centre.
        val row = rowsOf(root).single { it.findViewById<TextView>(R.id.tvCitasTime).text == time && "C.S. Centro" in Screen.texts(it) }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor(root, "Cancelar cita")
        // The first tap asks; the same text inside the dialog confirms.
        clickText(root, "Cancelar cita")
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(Screen.withText(confirm, "¿Seguro que quieres cancelar esta cita? La hora quedará libre."))
        clickText(confirm, "Cancelar cita")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Cita cancelada" }
        // The backend no longer holds the booking, and the list drops back to one row of the
        // service.
        assertTrue(BackendStandIn.objects(BackendStandIn.list(standIn.area("appointments"), "citas")).none { it.get("fecha").asString == date })
        waitUntil { Screen.withText(root, "Entrevista de admisión") != null && Screen.texts(root).count { it == "Medicina de familia" } == 1 }
    }

    /**
     * Searches depth-first for the first enabled, tappable TextView with text, which skips the
     * calendar's disabled days.
     */
    private fun firstEnabledDay(calendar: MaterialCalendarView): TextView? {
        fun walk(v: View): TextView? {
            if (v is TextView && v.isEnabled && v.hasOnClickListeners() && v.text.isNotEmpty()) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(calendar)
    }

    /**
     * Also false when no dialog has shown.
     */
    private fun dialogShows(text: String) =
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screen.withText(it, text) } != null

    /**
     * The dialog if one has shown, otherwise the wizard's own window.
     */
    private fun confirmationRoot(wizard: Activity): View =
        ShadowDialog.getLatestDialog()?.window?.decorView ?: wizard.window.decorView

    private fun rowsOf(root: View): List<View> {
        val list = root.findViewById<RecyclerView>(R.id.rvCitas)
        // Only attached rows are seen, and children without tvCitasTime are dropped.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvCitasTime) != null }
    }
}
