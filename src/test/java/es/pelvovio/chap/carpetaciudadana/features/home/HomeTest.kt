/*
 * Builds MainActivity on the phone layout for a citizen seeded by SignedIn.store and tests the
 * home's sections: the cards strip, the agenda pager, favourites, the shortcuts editor, greeting
 * and notices, refresh, and an expired session. openHome waits for favourites ("Añadir"),
 * shortcuts ("Mis registros") and a visible agenda pager, so each test starts with the sections
 * loaded. Tests that seed data do it between signIn and openHome, before the activity reads it.
 * Outcomes are read from BackendStandIn areas, and dialog<T>() finds a DialogFragment by its
 * class-name tag.
 */
package es.pelvovio.chap.carpetaciudadana.features.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.shows
import es.pelvovio.chap.carpetaciudadana.tap
import es.pelvovio.chap.carpetaciudadana.waitUntil
import es.pelvovio.chap.carpetaciudadana.commons.modals.FavouritesDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.ModalSimpleOptionsDialog
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.calendar.modals.CalendarDetailBottomSheetDialog
import es.pelvovio.chap.carpetaciudadana.features.home.mainactions.fragments.MainActionsFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.NewTramitsMainFragment
import es.pelvovio.chap.carpetaciudadana.features.mydata.modals.MyDataDetailDialog
import es.pelvovio.chap.carpetaciudadana.features.notices.view.NoticesFragment
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** H2 to H6: the home of a signed-in citizen, phone layout, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var standIn: BackendStandIn
    private lateinit var activity: MainActivity
    /**
     * A getter, so it follows whichever activity openHome or a test last assigned. Reading it
     * before then fails, because activity is lateinit.
     */
    private val root get() = activity.window.decorView

    @Before
    fun signIn() {
        // Each test gets a new store, so changes made in one test do not reach the next.
        standIn = SignedIn.store()
    }

    private fun openHome() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { root.shows("Añadir") && root.shows("Mis registros") && root.findViewById<View>(R.id.vpCalendar).isShown }
    }

    /**
     * The reified type supplies the tag. as? gives null when no fragment has that tag or it is of
     * another type.
     */
    private inline fun <reified T : DialogFragment> dialog(): T? =
        activity.supportFragmentManager.findFragmentByTag(T::class.java.name) as? T

    private fun favourites() = BackendStandIn.list(standIn.area("mydata"), "favoritos").map { it.asString }

    @Test
    fun theCardsStripShowsTheHomeCardsUnfoldsOnATapAndReloadsWhenTheyChange() {
        openHome()
        val cards = root.findViewById<RecyclerView>(R.id.rvCards)
        // The seeded home has two cards.
        assertEquals(2, cards.adapter!!.itemCount)

        // Tapping the first card unfolds it, which shows the close icon; closing folds it again.
        cards.getChildAt(0).performClick()
        idle()
        assertTrue(root.findViewById<View>(R.id.ivClose).isShown)
        root.findViewById<View>(R.id.ivClose).performClick()
        idle()
        assertFalse(root.findViewById<View>(R.id.ivClose).isShown)

        // A card put on the home from its detail: the detail asks the main screen to reload.
        ApiInterface.create().anadirTarjeta("DISCAPACIDAD").execute()
        // reloadData is called directly, as the detail would call it after adding the card.
        activity.reloadData()
        // Adding DISCAPACIDAD takes the strip from two cards to three.
        waitUntil { cards.adapter!!.itemCount == 3 }
    }

    @Test
    fun theAgendaShowsTheComingEventsAndAnAppointmentIsCancelledFromItsDetail() {
        openHome()
        val pager = root.findViewById<ViewPager2>(R.id.vpCalendar)
        assertTrue(root.shows("Caduca tu tarjeta sanitaria"))
        // Page 0 is the card expiry and page 1 the appointment.
        pager.currentItem = 1
        idle()
        assertTrue(root.shows("Entrevista de admisión"))

        root.tap("Entrevista de admisión")
        val detail = dialog<CalendarDetailBottomSheetDialog>()!!
        detail.requireView().tap("Cancelar cita")
        // First waits for the stored appointment GUA-77 to go, then for the screen. The pager then
        // holds 5 items.
        waitUntil { BackendStandIn.list(standIn.area("appointments"), "citas").none { it.asJsonObject["identificador"].asString == "GUA-77" } }
        waitUntil { !root.shows("Entrevista de admisión") && pager.adapter!!.itemCount == 5 }
    }

    @Test
    fun anAppointmentAskedForFromTheAgendaShowsThereWhenTheWizardCloses() {
        openHome()
        root.tap("Caduca tu tarjeta sanitaria")
        dialog<CalendarDetailBottomSheetDialog>()!!.requireView().tap("Pedir cita")
        // Robolectric records the start-for-result, including the request code checked next.
        val wizard = shadowOf(activity).nextStartedActivityForResult
        assertEquals(555, wizard.requestCode)
        // Booked in the wizard (AppointmentsTest goes through it), which then closes with 555.
        val tomorrow = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date(System.currentTimeMillis() + 86_400_000L))
        BackendStandIn.list(standIn.area("appointments"), "citas").add(JsonObject().apply {
            addProperty("identificador", "SAL-900")
            addProperty("sistemaCitasType", "SAL")
            addProperty("fecha", tomorrow)
            addProperty("servicio", "Renovación de la tarjeta sanitaria")
            addProperty("nombreCentro", "C.S. Centro")
        })
        // Delivering a result with code 555 and no data to the activity makes the agenda reload
        // and show the new appointment.
        shadowOf(activity).receiveResult(wizard.intent, 555, null)
        waitUntil { root.shows("Renovación de la tarjeta sanitaria") }
    }

    @Test
    fun theAgendaKeepsTheComingEventsSoonestFirstAndNamesTheDayWithinAWeek() {
        // The seeded dates are formatted in GMT.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("GMT") }
        fun event(title: String, days: Int) = JsonObject().apply {
            addProperty("tipo", "PLAZO")
            addProperty("titulo", title)
            // Int days times the Long constant is a Long, so 40 days gives 3,456,000,000 ms
            // without overflowing Int.
            addProperty("fecha", format.format(Date(System.currentTimeMillis() + days * 86_400_000L)))
            addProperty("descripcion", "")
            addProperty("organismo", "Ayuntamiento")
            addProperty("direccion", "")
        }
        val events = BackendStandIn.list(standIn.area("calendar"), "eventos")
        events.add(event("Plazo vencido", -2))
        events.add(event("Plazo de dentro de un mes", 40))
        events.add(event("Plazo de esta semana", 3))
        openHome()

        val pager = root.findViewById<ViewPager2>(R.id.vpCalendar)
        // ViewPager2's first child is its internal RecyclerView. page() jumps without animation
        // and idles so the holder at that position is bound.
        val pages = pager.getChildAt(0) as RecyclerView
        fun page(position: Int): View {
            pager.setCurrentItem(position, false)
            idle()
            return pages.findViewHolderForAdapterPosition(position)!!.itemView
        }
        fun text(position: Int, id: Int) = page(position).findViewById<TextView>(id).text.toString()

        // Five events at most (seven are to come, one is past), soonest first, then "see more".
        assertEquals(6, pager.adapter!!.itemCount)
        assertEquals(
            listOf("Plazo de esta semana", "Plazo de dentro de un mes", "Caduca tu tarjeta sanitaria", "Entrevista de admisión", "Medicina de familia"),
            (0..4).map { text(it, R.id.tvTitle) })
        // Within a week the date is named by its day; further on it is the plain date.
        val soon = DateUtils.convertStringToDateWithFormat(events.last().asJsonObject["fecha"].asString, DateUtils.SERVER_DATE_TIME_FORMAT)!!
        assertTrue(text(0, R.id.tvDate), text(0, R.id.tvDate).startsWith(DateUtils.getDayOfWeek(soon.time) + ", "))
        // The event 40 days ahead shows as dd/MM/yyyy "a las" HH:mm.
        assertTrue(text(1, R.id.tvDate), text(1, R.id.tvDate).matches(Regex("\\d\\d/\\d\\d/\\d{4} a las \\d\\d:\\d\\d")))
    }

    @Test
    fun aFavouriteIsAddedFromTheDataItemsAndRemovedFromItsDetail() {
        openHome()
        root.tap("Añadir")
        waitUntil { dialog<ModalSimpleOptionsDialog>()?.view != null }
        val options = dialog<ModalSimpleOptionsDialog>()!!.requireView()
        assertTrue(options.shows("Títulos no universitarios"))
        options.tap("Vehículos")
        waitUntil { root.shows("Vehículos") }
        // Vehículos is appended after the seeded PADRON and TITULOS_UNIVERSITARIOS.
        assertEquals(listOf("PADRON", "TITULOS_UNIVERSITARIOS", "VEHICULOS"), favourites())

        // The "Empadronamiento" tile is the PADRON favourite; removing it from its detail leaves
        // the other two.
        root.tap("Empadronamiento")
        waitUntil { dialog<MyDataDetailDialog>()?.view != null }
        dialog<MyDataDetailDialog>()!!.requireView().tap("Quitar de favoritos")
        waitUntil { !root.shows("Empadronamiento") }
        assertEquals(listOf("TITULOS_UNIVERSITARIOS", "VEHICULOS"), favourites())
    }

    @Test
    fun atTheLimitANewFavouriteComesInOnlyInPlaceOfAnother() {
        BackendStandIn.list(standIn.area("mydata"), "favoritos").apply {
            add(JsonPrimitive("VEHICULOS"))
            add(JsonPrimitive("TITULOS_NO_UNIVERSITARIOS"))
        }
        PreferenceManagerUtils(RuntimeEnvironment.getApplication()).sasPersonalData = "true"
        openHome()
        root.tap("Añadir")
        waitUntil { dialog<ModalSimpleOptionsDialog>()?.view != null }
        dialog<ModalSimpleOptionsDialog>()!!.requireView().tap("Vacunas")

        // Four favourites already: the sheet offers to drop one, and nothing changes until then.
        val sheet = dialog<FavouritesDialog>()!!.requireView()
        // The count is still four: opening the sheet writes nothing.
        assertEquals(4, favourites().size)
        val grid = sheet.findViewById<RecyclerView>(R.id.rvData)
        // The first row is PADRON, as the next wait confirms.
        grid.getChildAt(0).findViewById<View>(R.id.ivFavorite).performClick()
        waitUntil { "PADRON" !in favourites() }
        sheet.tap("Actualizar favoritos")
        waitUntil { "VACUNAS" in favourites() }
        // The three kept favourites stay in order, and VACUNAS is appended.
        assertEquals(listOf("TITULOS_UNIVERSITARIOS", "VEHICULOS", "TITULOS_NO_UNIVERSITARIOS", "VACUNAS"), favourites())
        waitUntil { root.shows("Vacunas") && !root.shows("Empadronamiento") }
    }

    @Test
    fun shortcutsAreChosenInTheirEditorAndOpenTheTabOfTheirSection() {
        openHome()
        // The empty shortcuts card opens the editor (MainActionsFragment), which hides the bottom
        // navigation.
        root.findViewById<View>(R.id.icEmptyMainActions).findViewById<View>(R.id.clCard).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainContent) is MainActionsFragment)
        assertEquals(View.GONE, root.findViewById<View>(R.id.bottomNavigation).visibility)
        root.tap("Mis notificaciones")
        root.tap("Mis registros")
        root.tap("Pedir cita previa")
        // The second tap on "Pedir cita previa" deselects it. The stored selection is [2, 4], and
        // the home then shows only the two chosen shortcuts.
        root.tap("Pedir cita previa")
        assertEquals(listOf(2, 4), PreferenceManagerUtils(activity).mainActionsSelected)

        root.findViewById<View>(R.id.ivClose).performClick()
        waitUntil { root.shows("Notificaciones") && root.shows("Registros") }
        assertFalse(root.shows("Pedir cita"))
        assertTrue(root.findViewById<View>(R.id.bottomNavigation).isShown)
        root.tap("Registros")
        // A shortcut opens the fragment of its section, here NewTramitsMainFragment for
        // "Registros".
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainContent) is NewTramitsMainFragment)
    }

    @Test
    fun theHomeGreetsTheCitizenCountsTheNoticesShowsMaintenanceAndOppositionAndRefreshes() {
        openHome()
        waitUntil { root.shows("Consulta el estado de tus procesos selectivos") }
        assertTrue(root.shows("Hola, María"))
        // The bell's badge shows two notices.
        assertEquals("2", root.findViewById<TextView>(R.id.tvNotificationCount).text.toString())
        assertTrue(root.shows("El domingo de 2:00 a 6:00 algunos servicios pueden no estar disponibles."))
        // Closing the maintenance alert hides it at once, with no idle needed.
        root.findViewById<View>(R.id.ivCloseNotification).performClick()
        assertFalse(root.findViewById<View>(R.id.clNotificationAlert).isShown)

        // Pull to refresh: the server drops its copies of the cards and the data, and all comes again.
        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.homeSwipe)
        val start = SystemClock.uptimeMillis()
        // Each synthetic event shares the same down time. The sequence is a press at y=20, twenty
        // moves of 30 px each up to y=620, and a release there: a 600 px pull that makes
        // isRefreshing true, as asserted.
        fun touch(action: Int, y: Float) = swipe.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 20f)
        (1..20).forEach { touch(MotionEvent.ACTION_MOVE, 20f + it * 30) }
        touch(MotionEvent.ACTION_UP, 620f)
        assertTrue(swipe.isRefreshing)
        // The layout calls its listener when its spinner has settled, an animation that runs only
        // while frames are drawn, which Robolectric does not do: the listener is called here.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // Each area's "refrescos" counter reaching 1 shows that cards and data were each refreshed
        // once.
        waitUntil { standIn.area("cards")["refrescos"]?.asInt == 1 && standIn.area("mydata")["refrescos"]?.asInt == 1 }
        // The spinner stops once the reload finishes.
        waitUntil { !swipe.isRefreshing }

        // The bell opens the notices.
        root.findViewById<View>(R.id.clNotification).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainContent) is NoticesFragment)
    }

    @Test
    fun anExpiredSessionIsToldAndTheSectionsStopLoading() {
        // The token is stored before the activity is built, so the first requests use it. The
        // dialog awaited below shows it is treated as expired.
        PreferenceManagerUtils(RuntimeEnvironment.getApplication()).sessionToken = "sesion-caducada"
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.shows("Su sesión ha caducado. Vuelva a identificarse."))
        // With the session expired, the data section's loader is hidden and the cards strip stays
        // empty.
        assertFalse(root.findViewById<View>(R.id.icMyData).findViewById<View>(R.id.loader).isShown)
        assertTrue(root.findViewById<RecyclerView>(R.id.rvCards).adapter!!.itemCount == 0)
    }
}
