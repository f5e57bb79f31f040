package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.click
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.has
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.idle
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.list
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.root
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.rows
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.texts
import es.pelvovio.chap.carpetaciudadana.features.tramites.TramitesScreens.waitFor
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

    private fun record(standIn: BackendStandIn, subject: String) =
        BackendStandIn.find(BackendStandIn.list(standIn.area("notifica"), "notificaciones"), "asunto", subject)

    private fun dialogRoot(activity: MainActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    private fun clickInDialog(activity: MainActivity, text: String) {
        var view = checkNotNull(Screen.withText(dialogRoot(activity), text)) { "No \"$text\" in ${Screen.texts(dialogRoot(activity))}" }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Scrolls the detail to its documents, after its data. */
    private fun showDocuments(activity: MainActivity) {
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_detail_notification__list__detail)
            .scrollBy(0, 100_000)
        idle()
    }

    private fun openTab(activity: MainActivity, title: String) {
        click(activity, title)
        waitFor { rows(activity) > 0 && texts(activity).none { it == "Cargando" } }
    }

    /** A notification with a notice opens the notice, and from it the detail with its documents. */
    private fun opensANoticeAndTheDetail(): MainActivity {
        TramitesScreens.signIn()
        val activity = TramitesScreens.notifications()
        openTab(activity, "Leídas (8)")
        waitFor { has(activity, "Recibo del impuesto de vehículos") }
        click(activity, "Recibo del impuesto de vehículos")
        waitFor { has(activity, "Ver la notificación") }
        assertTrue(texts(activity).any { it.contains("revise los plazos") })
        click(activity, "Ver la notificación")
        waitFor { has(activity, "Fecha de acceso") }
        showDocuments(activity)
        waitFor { has(activity, "Notificacion_0009.pdf") }
        assertTrue(texts(activity).containsAll(listOf("Remitente", "Consejería de Hacienda", "Puesta a disposición", "Fecha de acceso")))
        return activity
    }

    @Test
    fun aReadNotificationOpensItsNoticeAndThenItsDetail() {
        val activity = opensANoticeAndTheDetail()
        // On phones the detail takes the whole screen.
        assertFalse(has(activity, "Leídas (8)"))
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun onTabletsTheNoticeAndTheDetailShowBesideTheList() {
        val activity = opensANoticeAndTheDetail()
        assertTrue(has(activity, "Leídas (8)"))
    }

    @Test
    fun theListComesTenAtATimeAsItIsScrolledToItsEnd() {
        val standIn = TramitesScreens.signIn()
        val activity = TramitesScreens.notifications()
        assertEquals(10, rows(activity))
        list(activity)!!.scrollBy(0, 100_000)
        waitFor { rows(activity) == 20 }
        list(activity)!!.scrollBy(0, 100_000)
        waitFor { rows(activity) == 24 }
        // The third page had fewer than 10: there is no fourth to ask for.
        val asked = standIn.hits["api/notifica/notificaciones"]
        list(activity)!!.scrollBy(0, 100_000)
        idle()
        assertEquals(24, rows(activity))
        assertEquals(asked, standIn.hits["api/notifica/notificaciones"])
    }

    @Test
    fun aPendingNotificationIsReadByAppearingAndThenShowsItsDetail() {
        val standIn = TramitesScreens.signIn()
        val activity = TramitesScreens.notifications()
        openTab(activity, "Pendientes (8)")
        waitFor { has(activity, "Resolución de la prestación por desempleo") }
        click(activity, "Resolución de la prestación por desempleo")
        waitFor { has(activity, "Acceder a la notificación") }
        assertTrue(has(activity, "Servicio Regional de Empleo"))
        click(activity, "Acceder a la notificación")
        waitFor { has(activity, "Fecha de acceso") }
        showDocuments(activity)
        waitFor { has(activity, "Notificacion_0003.pdf") }
        assertEquals(5, record(standIn, "Resolución de la prestación por desempleo")!!.getAsJsonObject("estado").get("codigo").asInt)

        activity.onBackPressed()
        waitFor { has(activity, "Pendientes (7)") }
    }

    @Test
    fun aLongPressArchivesANotificationAndTheArchiveFilterShowsItAgain() {
        val standIn = TramitesScreens.signIn()
        val activity = TramitesScreens.notifications()
        openTab(activity, "Leídas (8)")
        waitFor { has(activity, "Recibo del impuesto de vehículos") }
        var card: View = Screen.withText(root(activity), "Recibo del impuesto de vehículos")!!
        while (!card.isLongClickable) card = card.parent as View
        card.performLongClick()
        idle()
        clickInDialog(activity, "Archivar")
        waitFor { has(activity, "Leídas (7)") }
        assertTrue(BackendStandIn.flag(record(standIn, "Recibo del impuesto de vehículos"), "archivada"))

        // The filter's archive switch lists the archived ones: the two of the data and this one.
        activity.findViewById<View>(R.id.filterBtn).performClick()
        idle()
        dialogRoot(activity).findViewById<View>(R.id.notifica_filter__switch__archived).performClick()
        clickInDialog(activity, "Aplicar")
        waitFor { has(activity, "Todas (3)") }
        waitFor { has(activity, "Recibo del impuesto de vehículos") }
    }

    @Test
    fun theFilterBySenderChangesTheTotalsAndClearingItRestoresThem() {
        TramitesScreens.signIn()
        val activity = TramitesScreens.notifications()
        activity.findViewById<View>(R.id.filterBtn).performClick()
        idle()
        val sender = dialogRoot(activity).findViewById<com.google.android.material.textfield.MaterialAutoCompleteTextView>(
            R.id.notifica_filter__selector__sender_entity)
        // The chooser's options: all, then the senders of the citizen's notifications.
        sender.onItemClickListener.onItemClick(null, sender, 2, 2)
        clickInDialog(activity, "Aplicar")
        waitFor { has(activity, "Todas (6)") }
        assertTrue(texts(activity).containsAll(listOf("Pendientes (2)", "Leídas (2)", "Rechazadas (1)", "Caducadas (1)")))

        activity.findViewById<View>(R.id.filterBtn).performClick()
        idle()
        clickInDialog(activity, "Limpiar filtros")
        waitFor { has(activity, "Todas (24)") }
    }

    @Test
    fun theContactDataForNoticesAreCheckedAndSaved() {
        val standIn = TramitesScreens.signIn()
        val activity = TramitesScreens.notifications()
        activity.findViewById<View>(R.id.notifica_personal_data_btn).performClick()
        waitFor { has(activity, "maria.garcia@correo.example") }
        assertTrue(texts(activity).containsAll(listOf("María García López", "12345678Z")))

        val mail = Screen.withText(root(activity), "maria.garcia@correo.example") as EditText
        mail.setText("maria@nuevo.example")
        click(activity, "Guardar cambios")
        waitFor { has(activity, "Los correos electrónicos no coinciden") }

        (Screen.withText(root(activity), "maria.garcia@correo.example") as EditText).setText("maria@nuevo.example")
        click(activity, "Guardar cambios")
        waitFor {
            BackendStandIn.text(standIn.area("notifica").getAsJsonObject("datosPersonales").getAsJsonObject("fisica"), "correo") ==
                "maria@nuevo.example"
        }
    }

    @Test
    fun whoActsForACompanyHasTheContactDataOfEachInTabs() {
        TramitesScreens.signIn()
        PreferenceManagerUtils(RuntimeEnvironment.getApplication()).juridicName = "Talleres García S.L."
        val activity = TramitesScreens.notifications()
        activity.findViewById<View>(R.id.notifica_personal_data_btn).performClick()
        waitFor { has(activity, "maria.garcia@correo.example") }
        click(activity, "Persona jurídica")
        waitFor { has(activity, "B12345674") }
        // The company is not signed up for notices yet.
        assertTrue(texts(activity).containsAll(listOf("Talleres García S.L.", "Darme de alta en los avisos")))
    }

    @Test
    fun aPageThatFailsOffersToRetryAndWithoutNotificationsTheListSaysSo() {
        val standIn = TramitesScreens.signIn()
        val activity = TramitesScreens.notifications()
        val notifications = BackendStandIn.list(standIn.area("notifica"), "notificaciones")
        // A record the server can't read makes its answers fail (500) until it is mended.
        val broken = notifications[0].asJsonObject
        val days = broken.remove("diasPuestaADisposicion")
        broken.addProperty("diasPuestaADisposicion", "?")
        list(activity)!!.scrollBy(0, 100_000)
        waitFor { has(activity, "Hemos encontrado un error al cargar las notificaciones") }
        broken.add("diasPuestaADisposicion", days)
        click(activity, "Reintentar")
        // From the first page again (and on, as the list stays at its end).
        waitFor { rows(activity) >= 10 && !has(activity, "Hemos encontrado un error al cargar las notificaciones") }

        while (notifications.size() > 0) notifications.remove(0)
        activity.onBackPressed()
        idle()
        click(activity, "Notificaciones")
        waitFor { has(activity, "No hay notificaciones") }
        assertTrue(has(activity, "Todas (0)"))
    }
}
