/*
 * Reaches the settings from the Servicios tab through "Preferencias de usuario" and checks the
 * version and tour, the notices, consent saving and logout. openSettings returns the activity and
 * its BackendStandIn so each test can seed or read back-end areas. Dialog answers go through
 * dialogButton, which taps a labelled button in the most recent AlertDialog. Session token and PIN
 * are read through preferences, which builds a new PreferenceManagerUtils on each access so it
 * sees what is stored at that moment.
 */
package es.pelvovio.chap.carpetaciudadana.features.dashboard

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.consent.fragment.ConsentConfigurationFragment
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginMainActivity
import es.pelvovio.chap.carpetaciudadana.features.servicios.ServicesTab
import es.pelvovio.chap.carpetaciudadana.features.servicios.ServicesTab.content
import es.pelvovio.chap.carpetaciudadana.features.servicios.ServicesTab.shows
import es.pelvovio.chap.carpetaciudadana.features.servicios.ServicesTab.tap
import es.pelvovio.chap.carpetaciudadana.features.tutorial.TutorialDashboardActivity
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/** The settings (S6), opened from the Servicios tab: tour, notices, consents and exit (modify PIN: DefinePinActivityTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ConfigurationFragmentTest {

    private val preferences get() = PreferenceManagerUtils(RuntimeEnvironment.getApplication())

    /**
     * also returns the Pair unchanged after tapping, so callers can destructure it.
     */
    private fun openSettings(): Pair<MainActivity, BackendStandIn> =
        ServicesTab.open().also { (main, _) -> main.tap("Preferencias de usuario") }

    /**
     * Works only on the latest dialog shown, so it must be called right after the tap that opens
     * it.
     */
    private fun dialogButton(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        ServicesTab.tap(dialog.window!!.decorView, text)
    }

    @Test
    fun showsTheVersionAndOpensTheTour() {
        val (main, _) = openSettings()
        assertTrue(main.shows("Versión 2.0.2 (2024061413)"))

        main.tap("Ver el tutorial")
        assertEquals(TutorialDashboardActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun noticesShowForARegisteredCitizenAndOpeningANewOneMarksItRead() {
        val (main, standIn) = openSettings()
        // Not registered for notices: no button.
        assertFalse(main.shows("Avisos"))

        // Registers a device whose "usuario" equals the account's login; this registration is what
        // makes "Avisos" appear.
        val device = JsonObject().apply { addProperty("idDispositivo", "D-1"); addProperty("usuario", standIn.area("account").getAsJsonObject("account").get("login").asString) }
        BackendStandIn.list(standIn.area("notices"), "dispositivos").add(device)
        // Leaving and reopening the settings lets the screen pick up the new registration; the
        // screen already shown is not expected to change.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        main.tap("Preferencias de usuario")
        main.tap("Avisos")
        waitUntil { main.shows("Tarjeta renovada") }

        // The "Recibidos" filter hides "Tarjeta renovada" and shows "Recordatorio de cita".
        main.tap("Recibidos")
        waitUntil { !main.shows("Tarjeta renovada") }
        assertTrue(main.shows("Recordatorio de cita"))

        main.tap("Recordatorio de cita")
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Screen.texts(notice.window!!.decorView).any { it.contains("Tienes una cita en el C.S. Centro.") })
        // Opening the notice removes it from the list, and its stored entry, M-2, is marked
        // "LEIDO".
        waitUntil { !main.shows("Recordatorio de cita") }
        val stored = BackendStandIn.find(BackendStandIn.list(standIn.area("notices"), "mensajes"), "idMensaje", "M-2")
        assertEquals("LEIDO", stored.get("estado").asString)
    }

    @Test
    fun consentChangesAreSaved() {
        val (main, standIn) = openSettings()
        main.tap("Consentimiento")
        waitUntil { main.shows("Acepto que se consulten mis datos en Instituto Nacional de Estadística") }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContent) is ConsentConfigurationFragment)

        // The text view's parent is the row, so the check image is looked up inside that row
        // alone.
        val row = Screen.withText(main.content, "Acepto que se consulten mis datos en Instituto Nacional de Estadística")!!.parent as View
        row.findViewById<View>(R.id.row_consent_description_check_img__check).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.tap("Guardar cambios")

        // Waits for exactly one save call and for the on-screen confirmation.
        waitUntil { standIn.hits["api/consentimiento/aceptarConsentimiento"] == 1 && main.shows("Cambios guardados") }
        val services = standIn.area("consent").getAsJsonArray("grupos").flatMap { it.asJsonObject.getAsJsonArray("servicios") }
            .associate { it.asJsonObject.get("nombre").asString to it.asJsonObject.get("aceptado").asBoolean }
        assertEquals(true, services["Instituto Nacional de Estadística"])
        // Exactly one service ends accepted, so the save sent the change and nothing else.
        assertEquals("only the changed service", 1, services.values.count { it })
    }

    @Test
    fun exitAsksFirstThenLogsOutToTheStart() {
        val (main, _) = openSettings()
        // The token is captured so cancelling can be shown to leave the session untouched.
        val token = preferences.sessionToken

        main.tap("Cerrar sesión")
        dialogButton("Cancelar")
        assertEquals(token, preferences.sessionToken)
        assertNotEquals("cancelling keeps the PIN", "", preferences.getLoginPin())

        main.tap("Cerrar sesión")
        dialogButton("Aceptar")
        val start = shadowOf(main).nextStartedActivity
        assertEquals(LoginMainActivity::class.java.name, start.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK on the intent means the start screen replaces the whole task.
        assertTrue(start.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Accepting the logout clears the session token and empties the stored PIN.
        assertTrue(preferences.sessionToken.isNullOrEmpty())
        assertEquals("", preferences.getLoginPin())
    }
}
