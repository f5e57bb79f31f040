/*
 * Drives the app's shared dialogs and widgets under Robolectric from a freshly set-up
 * LoginMainActivity. Each test opens a dialog or attaches a widget, then idles the main looper so
 * fragment transactions and posted work run. It then reads texts through Screen, clicks views and
 * checks what the callbacks received. currentDialog, from the app's extensions, is the dialog
 * fragment shown last; shown() and the assertions read it. Tests under sw600dp qualifiers check
 * that the same calls pick the tablet dialog classes. The closesWhenRebuilt tests recreate the
 * activity to check that no dialog fragment is restored.
 */
package es.pelvovio.chap.carpetaciudadana.commons

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.commons.modals.FilterTabletDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.ModalOptionsDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.ModalOptionsTabletDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.WarningDialog
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent
import es.pelvovio.chap.carpetaciudadana.components.PinComponent
import es.pelvovio.chap.carpetaciudadana.components.SnackBarComponent
import es.pelvovio.chap.carpetaciudadana.extensions.currentDialog
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.showCalendarDetailBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.showConfirmationAppointmentFullDialog
import es.pelvovio.chap.carpetaciudadana.extensions.showDateFilterFullDialog
import es.pelvovio.chap.carpetaciudadana.extensions.showErrorBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.showFaqBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.showFingerprintBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader
import es.pelvovio.chap.carpetaciudadana.extensions.showModalOptionsBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.showModalWithHeaderBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.showMyDataCardDetail
import es.pelvovio.chap.carpetaciudadana.extensions.showNotificationsFilterFullDialog
import es.pelvovio.chap.carpetaciudadana.extensions.showPaymentFilterFullDialog
import es.pelvovio.chap.carpetaciudadana.extensions.showStateFilterBottomSheetDialog
import es.pelvovio.chap.carpetaciudadana.extensions.showStateFilterFullDialog
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginMainActivity
import es.pelvovio.chap.carpetaciudadana.features.notices.data.NoticesStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.ServiceVO
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.pickSuggestion
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.FaqListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** The shared dialogs and widgets, opened from an activity of the app (the login screen). */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {

    /**
     * Builds the login activity through create, start and resume, then idles so its startup work
     * has run before a test opens anything. Each test gets its own activity.
     */
    private fun activity(): BaseActivity =
        Robolectric.buildActivity(LoginMainActivity::class.java).setup().get().also { idle() }

    /**
     * Idles first, because showing a dialog fragment commits a transaction that runs only on the
     * looper. It then requires the dialog shown last to be attached and visible, and returns its
     * window's root view for searching. It fails with a NullPointerException when nothing was
     * shown.
     */
    private fun shown(): View {
        idle()
        val dialog = currentDialog!!
        assertTrue(dialog.isAdded && dialog.dialog!!.isShowing)
        return dialog.dialog!!.window!!.decorView
    }

    /**
     * Clicks by resource id, then idles so fragment work and callbacks started by the click have
     * run before the next assertion.
     */
    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** Clicks the button, or the list row, that shows text. */
    private fun clickText(root: View, text: String) {
        // The view holding the text may not carry the click listener. So the loop climbs parents
        // until it reaches a ButtonComponent or a direct child of a RecyclerView, that is, the
        // row. It also stops at the root, whose parent is not a View.
        var view: View = Screen.withText(root, text)!!
        while (view !is ButtonComponent && (view.parent as? View)?.let { it !is RecyclerView } == true) view = view.parent as View
        view.performClick()
        idle()
    }

    @Test
    fun loaderOpensAndCloses() {
        val activity = activity()
        activity.showLoader()
        idle()
        // The loader is found by its fragment tag. After hideLoader the tag finds nothing, so the
        // fragment is removed, not merely hidden.
        val loader = activity.supportFragmentManager.findFragmentByTag(LoaderDialogFragment.APP_LOADER_DIALOG) as DialogFragment
        assertTrue(loader.dialog!!.isShowing)
        activity.hideLoader()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(LoaderDialogFragment.APP_LOADER_DIALOG))
    }

    @Test
    fun modalOptionsSheetShowsItsTextsAndRunsItsButtonOnPhones() {
        val activity = activity()
        var pressed = false
        // The flag flips only if the sheet runs the ButtonViewEntity's action when its button is
        // clicked.
        activity.showModalOptionsBottomSheet("Título", "Descripción", null, listOf(ButtonViewEntity("Seguir", action = { pressed = true })))
        val root = shown()
        // With no tablet qualifiers, the default phone configuration gets ModalOptionsDialog.
        assertTrue(currentDialog is ModalOptionsDialog)
        assertTrue(Screen.texts(root).containsAll(listOf("Título", "Descripción", "Seguir")))
        clickText(root, "Seguir")
        assertTrue(pressed)
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun modalOptionsIsACentredDialogOnTablets() {
        val activity = activity()
        // Under sw600dp the same call shows ModalOptionsTabletDialog. @Config applies the
        // qualifier before the activity is built.
        activity.showModalOptionsBottomSheet("Título", "Descripción", null, emptyList())
        val root = shown()
        assertTrue(currentDialog is ModalOptionsTabletDialog)
        assertTrue(Screen.texts(root).containsAll(listOf("Título", "Descripción")))
    }

    @Test
    fun errorSheetFallsBackToTheGenericTitleAndClosesWithAccept() {
        val activity = activity()
        // An empty title makes the sheet show its generic title in place of the given one.
        activity.showErrorBottomSheet("", "No hay conexión")
        val root = shown()
        val texts = Screen.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ha ocurrido un error", "No hay conexión", "Aceptar")))
        // The sheet cannot be cancelled, so Aceptar is the way out. currentDialog still points at
        // the dismissed fragment, so isAdded is what shows it closed.
        assertFalse(currentDialog!!.isCancelable)
        clickText(root, "Aceptar")
        assertFalse(currentDialog!!.isAdded)
    }

    @Test
    fun warningSheetShowsItsHeaderAndButtons() {
        val activity = activity()
        activity.showModalWithHeaderBottomSheet(
            "Atención", "Revise sus datos", R.drawable.ic_error_icon_big,
            listOf(ButtonViewEntity("Entendido")), R.color.expiration_type, R.color.colorWhite
        )
        val root = shown()
        assertTrue(currentDialog is WarningDialog)
        assertTrue(Screen.texts(root).containsAll(listOf("Atención", "Revise sus datos", "Entendido")))
        // This sheet is closed with its close icon rather than with its button.
        click(root, R.id.ivClose)
        assertFalse(currentDialog!!.isAdded)
    }

    @Test
    fun snackBarSlidesInAndHidesByItself() {
        val activity = activity()
        // The snack's text comes in as an XML attribute, the way a layout would pass it.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.snack_text, "Datos guardados").build()
        val snack = SnackBarComponent(activity, attrs)
        // Attaching the snack to the activity gives it a window, so showing it and its timed
        // hiding can run.
        activity.addContentView(snack, android.view.ViewGroup.LayoutParams(-1, -2))
        idle()
        snack.showSnack()
        idle()
        assertTrue(Screen.texts(snack).contains("Datos guardados"))
        // Three seconds of looper clock lets the snack hide itself. Screen.texts skips views that
        // are not VISIBLE, so an empty list means its text is no longer shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(Screen.texts(snack).isEmpty())
    }

    @Test
    fun pinComponentHandsBackTheFourDigitsAndShowsAnError() {
        val activity = activity()
        val pin = PinComponent(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.pinTitle, "Introduzca su PIN").build())
        activity.addContentView(pin, android.view.ViewGroup.LayoutParams(-1, -2))
        var entered: String? = null
        pin.setAction { entered = it }
        val input = pin.findViewById<EditText>(R.id.etInputText)
        "1234".forEach { input.append(it.toString()) }
        // Half a second of looper time lets any delayed hand-off of the complete PIN run before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("1234", entered)
        pin.setFailedStyle("PIN incorrecto")
        assertTrue(Screen.texts(pin).contains("PIN incorrecto"))
    }

    @Test
    fun dateFilterHandsBackTheChosenDates() {
        val activity = activity()
        var range: Pair<Calendar?, Calendar?>? = null
        // Opens with no dates set. The third argument receives the chosen range.
        activity.showDateFilterFullDialog(null, null, { start, end -> range = start to end }, {})
        val root = shown()
        click(root, R.id.etFInicio)
        // Clicking the start field opens a platform DatePickerDialog. Robolectric's record of the
        // latest dialog gives access to it.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months are zero-based, so MARCH is 2. The field then shows 07/03/2024, day
        // first.
        picker.updateDate(2024, Calendar.MARCH, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("07/03/2024", root.findViewById<EditText>(R.id.etFInicio).text.toString())
        click(root, R.id.btnApplyFilter)
        assertEquals(7, range!!.first!!.get(Calendar.DAY_OF_MONTH))
        assertEquals(Calendar.MARCH, range!!.first!!.get(Calendar.MONTH))
        // Only the start was chosen, so the end comes back null, and applying closes the dialog.
        assertNull(range!!.second)
        assertFalse(currentDialog!!.isAdded)
    }

    @Test
    fun paymentFilterHandsBackTheStateAndYear() {
        val activity = activity()
        var chosen: Pair<String, String>? = null
        var cleared = false
        // Opens with state 70 and no year. Tapping clRefuse switches the state to 90, so applying
        // with year 2023 hands back 90 and 2023.
        activity.showPaymentFilterFullDialog("70", "", { state, year -> chosen = state to year }, { cleared = true })
        var root = shown()
        click(root, R.id.clRefuse)
        root.findViewById<EditText>(R.id.etYear).setText("2023")
        click(root, R.id.btnApplyFilter)
        assertEquals("90" to "2023", chosen)

        // Reopened with a state and year already set. Clearing runs the clear callback, not the
        // apply one.
        activity.showPaymentFilterFullDialog("90", "2023", { _, _ -> }, { cleared = true })
        root = shown()
        click(root, R.id.btnClearFilter)
        assertTrue(cleared)
    }

    @Test
    fun stateFiltersHandBackTheChosenState() {
        val activity = activity()
        var chosen: NoticesStatus? = null
        // Starts from OPEN; choosing the Recibidos row and applying hands back RECEIVED. The
        // bottom-sheet variant below is checked the other way round.
        activity.showStateFilterFullDialog(NoticesStatus.OPEN, { chosen = it }, {})
        var root = shown()
        clickText(root, "Recibidos")
        click(root, R.id.btnApplyFilter)
        assertEquals(NoticesStatus.RECEIVED, chosen)

        activity.showStateFilterBottomSheetDialog(NoticesStatus.RECEIVED, { chosen = it }, {})
        root = shown()
        clickText(root, "Abiertos")
        click(root, R.id.btnApplyFilter)
        assertEquals(NoticesStatus.OPEN, chosen)
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun stateFilterOnTabletsHandsBackTheChosenState() {
        val activity = activity()
        var chosen: NoticesStatus? = null
        activity.showStateFilterBottomSheetDialog(NoticesStatus.OPEN, { chosen = it }, {})
        val root = shown()
        // On tablets the same bottom-sheet call shows FilterTabletDialog.
        assertTrue(currentDialog is FilterTabletDialog)
        clickText(root, "Recibidos")
        click(root, R.id.btnApplyFilter)
        assertEquals(NoticesStatus.RECEIVED, chosen)
    }

    @Test
    fun notificationsFilterHandsBackTheChosenServiceAndArchived() {
        val activity = activity()
        var chosen: NotificaFilterItem? = null
        val info = NotificaFilterVO(services = listOf(ServiceVO(3, "Tributos"), ServiceVO(8, "Empleo")))
        activity.showNotificationsFilterFullDialog(info, NotificaFilterItem(), { chosen = it }, {}, false)
        val root = shown()
        val filters = root.findViewById<RecyclerView>(R.id.rvFilters)
        // The filters are rows of a RecyclerView, which creates its children only during layout.
        // It is measured and laid out by hand so findViewById can reach the selector and switch.
        filters.measure(0, 0)
        filters.layout(0, 0, 1000, 2000)
        val service = filters.findViewById<AutoCompleteTextView>(R.id.notifica_filter__selector__service)
        assertEquals("Todos", service.text.toString())
        // pickSuggestion calls the field's item click listener directly, as a tap in the drop-down
        // would.
        service.pickSuggestion(2)
        filters.findViewById<SwitchCompat>(R.id.notifica_filter__switch__archived).performClick()
        click(root, R.id.btnApplyFilter)
        assertEquals(8, chosen!!.idService)
        assertEquals("Empleo", chosen!!.nameService)
        assertTrue(chosen!!.isArchived)
        assertNotNull(chosen)
    }

    /** Each dialog, shown and then rebuilt by the system as on a rotation, is closed after it. */
    private fun closesWhenRebuilt(vararg shows: BaseActivity.() -> Unit) {
        // One controller serves every dialog. Each lambda shows a dialog on the current activity,
        // then recreate destroys and rebuilds the activity as a configuration change does. The
        // check is that no DialogFragment remains among the new activity's fragments.
        val controller = Robolectric.buildActivity(LoginMainActivity::class.java).setup()
        shows.forEach { show ->
            controller.get().show()
            idle()
            // The class name is taken before recreate and becomes the assertion message, so a
            // failure names the dialog that came back.
            val shownDialog = currentDialog!!.javaClass.simpleName
            controller.recreate()
            idle()
            assertTrue(shownDialog, controller.get().supportFragmentManager.fragments.none { it is DialogFragment })
        }
    }

    @Test
    fun aDialogTheSystemRebuildsClosesInsteadOfShowingWithoutItsContent() = closesWhenRebuilt(
        { showFaqBottomSheet(FaqListItem("Pregunta", "Respuesta")) },
        { showStateFilterFullDialog(NoticesStatus.OPEN, {}, {}) },
        { showStateFilterBottomSheetDialog(NoticesStatus.OPEN, {}, {}) },
        { showModalWithHeaderBottomSheet("Atención", null, null, emptyList(), R.color.expiration_type, R.color.colorWhite) },
        { showCalendarDetailBottomSheet(null, null, emptyList()) },
        { showMyDataCardDetail("Mis datos", data = emptyList()) {} },
        { showConfirmationAppointmentFullDialog(emptyList(), {}, {}, {}) },
        { showModalOptionsBottomSheet("Título", buttons = emptyList()) },
        { showFingerprintBottomSheet {} },
        { showPaymentFilterFullDialog("", "2024", { _, _ -> }, {}) }
    )

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun onTabletsADialogTheSystemRebuildsClosesToo() = closesWhenRebuilt(
        { showFaqBottomSheet(FaqListItem("Pregunta", "Respuesta")) },
        { showStateFilterBottomSheetDialog(NoticesStatus.OPEN, {}, {}) },
        { showModalWithHeaderBottomSheet("Atención", null, null, emptyList(), R.color.expiration_type, R.color.colorWhite) },
        { showCalendarDetailBottomSheet(null, null, emptyList()) },
        { showMyDataCardDetail("Mis datos", data = emptyList()) {} }
    )
}
