/*
 * Drives the Trámites notifications screen under Robolectric at phone size and checks its tabs,
 * paging, notice and detail, filters, archiving and contact-data form. Each test calls
 * SignedIn.store() again and opens the screen through TramitesScreens. It then acts on shown texts
 * and blocks in waitUntil until the screen reflects the action, because lists and details load
 * asynchronously. To check the server side, a test reads the JSON area "notifica" of the
 * BackendStandIn that store() returns, either through record or through the request counts in its
 * hits. dialogRoot and showDocuments reach views that the text search of TramitesScreens does not
 * cover.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.waitUntil
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.click
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.has
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.list
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.root
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.rows
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.texts
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.pickSuggestion
import es.pelvovio.chap.carpetaciudadana.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificaTest {

    /**
     * Searches the "notificaciones" list of the "notifica" area for the record whose "asunto"
     * equals subject, so a test can see what the screen's action changed there. Callers apply !!,
     * because find can return null.
     */
    private fun record(standIn: BackendStandIn, subject: String) =
        BackendStandIn.find(BackendStandIn.list(standIn.area("notifica"), "notificaciones"), "asunto", subject)

    /**
     * A dialog draws in its own window, outside the activity decor view that TramitesScreens
     * searches. Taps in it therefore go through this view. It takes the last DialogFragment in the
     * manager, the one just opened, and throws if there is none or its dialog is not created yet.
     */
    private fun dialogRoot(activity: MainActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    /** Scrolls the detail to its documents, after its data. */
    private fun showDocuments(activity: MainActivity) {
        // A distance larger than any detail scrolls it to the end, so the documents section at the
        // bottom gets bound. A RecyclerView only binds rows near the viewport.
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_detail_notification__list__detail)
            .scrollBy(0, 100_000)
        // Runs the layout pass that the scroll queued, before callers look for document names.
        idle()
    }

    /**
     * A tab title carries its count, such as "Leídas (8)", so callers pass the whole text.
     */
    private fun openTab(activity: MainActivity, title: String) {
        click(activity, title)
        // A count above zero could still be the rows of the previous tab while the new one loads.
        // Waiting until "Cargando" is also gone makes sure the chosen tab's rows are the ones
        // counted.
        waitUntil { rows(activity) > 0 && texts(activity).none { it == "Cargando" } }
    }

    /** A notification with a notice opens the notice, and from it the detail with its documents. */
    private fun opensANoticeAndTheDetail(): MainActivity {
        SignedIn.store()
        val activity = TramitesScreens.notifications()
        openTab(activity, "Leídas (8)")
        waitUntil { has(activity, "Recibo del impuesto de vehículos") }
        click(activity, "Recibo del impuesto de vehículos")
        waitUntil { has(activity, "Ver la notificación") }
        // The notice's own text shows before any detail is requested.
        assertTrue(texts(activity).any { it.contains("revise los plazos") })
        click(activity, "Ver la notificación")
        // "Fecha de acceso" is a label of the detail, so its appearance marks the detail as
        // loaded.
        waitUntil { has(activity, "Fecha de acceso") }
        showDocuments(activity)
        waitUntil { has(activity, "Notificacion_0009.pdf") }
        // The detail's data labels sit above the documents, so they are still present after the
        // scroll down.
        assertTrue(texts(activity).containsAll(listOf("Remitente", "Consejería de Hacienda", "Puesta a disposición", "Fecha de acceso")))
        return activity
    }

    @Test
    fun aReadNotificationOpensItsNoticeAndThenItsDetail() {
        val activity = opensANoticeAndTheDetail()
        // On phones the detail takes the whole screen.
        assertFalse(has(activity, "Leídas (8)"))

        // One without a notice of its own opens its detail straight away.
        activity.onBackPressed()
        // The first back press leaves the detail and the second leaves the notice, which returns
        // to the read list.
        activity.onBackPressed()
        waitUntil { has(activity, "Reconocimiento de la prestación") }
        click(activity, "Reconocimiento de la prestación")
        waitUntil { has(activity, "Fecha de acceso") }
        showDocuments(activity)
        waitUntil { has(activity, "Notificacion_0011.pdf") }
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun onTabletsTheNoticeAndTheDetailShowBesideTheList() {
        val activity = opensANoticeAndTheDetail()
        // The tab title is still found, so the list stays on screen beside the detail, the
        // opposite of the phone test's assertFalse.
        assertTrue(has(activity, "Leídas (8)"))
    }

    @Test
    fun theListComesTenAtATimeAsItIsScrolledToItsEnd() {
        val standIn = SignedIn.store()
        val activity = TramitesScreens.notifications()
        // The first page holds 10 rows.
        assertEquals(10, rows(activity))
        list(activity)!!.scrollBy(0, 100_000)
        waitUntil { rows(activity) == 20 }
        list(activity)!!.scrollBy(0, 100_000)
        // 24 = 10 + 10 + 4, so the data's notifications arrive in three pages.
        waitUntil { rows(activity) == 24 }
        // The third page had fewer than 10: there is no fourth to ask for.
        val asked = standIn.hits["api/notifica/notificaciones"]
        // A further scroll to the end must neither add rows nor raise the request count for the
        // list path.
        list(activity)!!.scrollBy(0, 100_000)
        idle()
        assertEquals(24, rows(activity))
        assertEquals(asked, standIn.hits["api/notifica/notificaciones"])
    }

    @Test
    fun aPendingNotificationIsReadByAppearingAndThenShowsItsDetail() {
        val standIn = SignedIn.store()
        val activity = TramitesScreens.notifications()
        openTab(activity, "Pendientes (8)")
        waitUntil { has(activity, "Resolución de la prestación por desempleo") }
        click(activity, "Resolución de la prestación por desempleo")
        waitUntil { has(activity, "Acceder a la notificación") }
        assertTrue(has(activity, "Servicio Regional de Empleo"))
        click(activity, "Acceder a la notificación")
        waitUntil { has(activity, "Fecha de acceso") }
        showDocuments(activity)
        waitUntil { has(activity, "Notificacion_0003.pdf") }
        // Opening the detail of a pending notification sets the stored record's "estado" code to
        // 5. This checks the record held by the standIn, not the screen.
        assertEquals(5, record(standIn, "Resolución de la prestación por desempleo")!!.getAsJsonObject("estado").get("codigo").asInt)

        activity.onBackPressed()
        // Back on the list, the pending total falls from 8 to 7 because this notification is no
        // longer pending.
        waitUntil { has(activity, "Pendientes (7)") }
    }

    @Test
    fun aLongPressArchivesANotificationAndTheArchiveFilterShowsItAgain() {
        val standIn = SignedIn.store()
        val activity = TramitesScreens.notifications()
        openTab(activity, "Leídas (8)")
        waitUntil { has(activity, "Recibo del impuesto de vehículos") }
        var card: View = Screen.withText(root(activity), "Recibo del impuesto de vehículos")!!
        // The long-click listener sits on an ancestor of the text view, so the loop climbs parents
        // until it reaches a view that takes long clicks.
        while (!card.isLongClickable) card = card.parent as View
        card.performLongClick()
        idle()
        // The long press opens a dialog of options, and its "Archivar" entry is tapped there.
        dialogRoot(activity).tap("Archivar")
        waitUntil { has(activity, "Leídas (7)") }
        // Besides dropping the read total from 8 to 7, archiving sets the "archivada" flag on the
        // stored record.
        assertTrue(BackendStandIn.flag(record(standIn, "Recibo del impuesto de vehículos"), "archivada"))

        // The filter's archive switch lists the archived ones: the two of the data and this one.
        activity.findViewById<View>(R.id.filterBtn).performClick()
        idle()
        dialogRoot(activity).findViewById<View>(R.id.notifica_filter__switch__archived).performClick()
        dialogRoot(activity).tap("Aplicar")
        // Three archived notifications: the two in the data plus the one just archived.
        waitUntil { has(activity, "Todas (3)") }
        waitUntil { has(activity, "Recibo del impuesto de vehículos") }
    }

    @Test
    fun theFilterBySenderChangesTheTotalsAndClearingItRestoresThem() {
        SignedIn.store()
        val activity = TramitesScreens.notifications()
        activity.findViewById<View>(R.id.filterBtn).performClick()
        idle()
        val sender = dialogRoot(activity).findViewById<com.google.android.material.textfield.MaterialAutoCompleteTextView>(
            R.id.notifica_filter__selector__sender_entity)
        // Typed, the suggestions narrow to one sender, which is picked from them.
        sender.setText("Serv")
        // The suggestions adapter filters asynchronously, so its count is waited for rather than
        // read at once.
        waitUntil { sender.adapter.count == 1 }
        sender.pickSuggestion(0)
        dialogRoot(activity).tap("Aplicar")
        waitUntil { has(activity, "Todas (6)") }
        // The sender's totals add up: 2 + 2 + 1 + 1 = 6.
        assertTrue(texts(activity).containsAll(listOf("Pendientes (2)", "Leídas (2)", "Rechazadas (1)", "Caducadas (1)")))

        activity.findViewById<View>(R.id.filterBtn).performClick()
        idle()
        // The reopened dialog still holds the applied sender, so the filter outlives the dialog.
        assertEquals("Servicio Regional de Empleo",
            dialogRoot(activity).findViewById<EditText>(R.id.notifica_filter__selector__sender_entity).text.toString())
        dialogRoot(activity).tap("Limpiar filtros")
        // Clearing restores the unfiltered total of 24.
        waitUntil { has(activity, "Todas (24)") }
    }

    @Test
    fun theContactDataForNoticesAreCheckedAndSaved() {
        val standIn = SignedIn.store()
        val activity = TramitesScreens.notifications()
        activity.findViewById<View>(R.id.notifica_personal_data_btn).performClick()
        waitUntil { has(activity, "maria.garcia@correo.example") }
        assertTrue(texts(activity).containsAll(listOf("María García López", "12345678Z")))

        val mail = Screen.withText(root(activity), "maria.garcia@correo.example") as EditText
        mail.setText("maria@nuevo.example")
        click(activity, "Guardar cambios")
        // Two fields held the old address, and only one was changed, so the save is refused with
        // this message.
        waitUntil { has(activity, "Los correos electrónicos no coinciden") }

        (Screen.withText(root(activity), "maria.garcia@correo.example") as EditText).setText("maria@nuevo.example")
        click(activity, "Guardar cambios")
        // The save succeeds when the "correo" of the "fisica" contact data in the standIn area
        // holds the new address.
        waitUntil {
            BackendStandIn.text(standIn.area("notifica").getAsJsonObject("datosPersonales").getAsJsonObject("fisica"), "correo") ==
                "maria@nuevo.example"
        }
    }

    @Test
    fun whoActsForACompanyHasTheContactDataOfEachInTabs() {
        SignedIn.store()
        // The company name is stored in preferences before the screen opens, and with it the
        // contact-data screen offers the "Persona jurídica" tab.
        PreferenceManagerUtils(RuntimeEnvironment.getApplication()).juridicName = "Talleres García S.L."
        val activity = TramitesScreens.notifications()
        activity.findViewById<View>(R.id.notifica_personal_data_btn).performClick()
        waitUntil { has(activity, "maria.garcia@correo.example") }
        click(activity, "Persona jurídica")
        // The company's own data appear in that tab.
        waitUntil { has(activity, "B12345674") }
        // The company is not signed up for notices yet.
        assertTrue(texts(activity).containsAll(listOf("Talleres García S.L.", "Darme de alta en los avisos")))
    }

    @Test
    fun aPageThatFailsOffersToRetryAndWithoutNotificationsTheListSaysSo() {
        val standIn = SignedIn.store()
        val activity = TramitesScreens.notifications()
        val notifications = BackendStandIn.list(standIn.area("notifica"), "notificaciones")
        // A record the server can't read makes its answers fail (500) until it is mended.
        val broken = notifications[0].asJsonObject
        // remove returns the old value, which is kept so it can be restored once the error has
        // shown.
        val days = broken.remove("diasPuestaADisposicion")
        broken.addProperty("diasPuestaADisposicion", "?")
        // Scrolling to the end asks for the next page, which now fails.
        list(activity)!!.scrollBy(0, 100_000)
        waitUntil { has(activity, "Hemos encontrado un error al cargar las notificaciones") }
        // Restoring the value lets the retry succeed.
        broken.add("diasPuestaADisposicion", days)
        click(activity, "Reintentar")
        // From the first page again (and on, as the list stays at its end).
        waitUntil { rows(activity) >= 10 && !has(activity, "Hemos encontrado un error al cargar las notificaciones") }

        // The array from list is the one the area holds, so emptying it in place empties what the
        // screen loads next.
        while (notifications.size() > 0) notifications.remove(0)
        // Leaving and reopening the screen makes it load again, this time from the empty list.
        activity.onBackPressed()
        idle()
        click(activity, "Notificaciones")
        waitUntil { has(activity, "No hay notificaciones") }
        assertTrue(has(activity, "Todas (0)"))
    }
}
