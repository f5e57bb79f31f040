/*
 * Opens the Servicios tab through ServicesTab.open, presses its contact button and tests the
 * contact form against BackendStandIn. fill sets subject, mail and message, then idles the main
 * looper so the send button's enabled state catches up. A sent form is read back from the
 * "services" area's "peticionesAsistencia" list. Calls are counted in hits by endpoint path, where
 * a missing key means the endpoint was never called. A successful send is detected by the fragment
 * tagged "ConsultConfirmationDialogTag" appearing.
 */
package es.pelvovio.chap.carpetaciudadana.features.contact

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.contact.fragments.ContactFragment
import es.pelvovio.chap.carpetaciudadana.features.servicios.ServicesTab
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn
import unnamed.ConsultConfirmationDialogFragment

/** The contact form (S5), opened from the Servicios tab's contact button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ContactFragmentTest {

    private lateinit var main: MainActivity
    private lateinit var standIn: BackendStandIn

    @Before
    fun openForm() {
        // ServicesTab.open returns the activity and its store as a Pair, which are split into the
        // two fields here.
        ServicesTab.open().let { main = it.first; standIn = it.second }
        main.findViewById<View>(R.id.contactBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fill(subject: String, mail: String, message: String) {
        // With the filter argument false, the auto-complete view takes the text without filtering
        // its suggestions, so no dropdown opens.
        main.findViewById<MaterialAutoCompleteTextView>(R.id.contactInputSubjectText).setText(subject, false)
        main.findViewById<EditText>(R.id.contactInputMail).setText(mail)
        main.findViewById<EditText>(R.id.contactInputMessage).setText(message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A getter, so every read finds the button in the current view tree.
     */
    private val send get() = main.findViewById<View>(R.id.contactBtnsend)

    @Test
    fun aFilledFormIsSentAndConfirmed() {
        fill("Citas", "maria.garcia@correo.es", "No encuentro mi cita de mañana.")
        // The phone is optional and is set only here, outside fill.
        main.findViewById<EditText>(R.id.contactInputPhone).setText("600111222")
        send.performClick()

        // The confirmation dialog appearing is the signal that the request has finished and can be
        // inspected.
        waitUntil { main.supportFragmentManager.findFragmentByTag("ConsultConfirmationDialogTag") != null }
        val sent = BackendStandIn.list(standIn.area("services"), "peticionesAsistencia")
        assertEquals(1, sent.size())
        val form = sent[0].asJsonObject
        // The subject typed as "Citas" is sent as "CITAS".
        assertEquals("CITAS", form.get("asunto").asString)
        assertEquals("maria.garcia@correo.es", form.get("email").asString)
        assertEquals("600111222", form.get("telefono").asString)

        val confirmation = main.supportFragmentManager.findFragmentByTag("ConsultConfirmationDialogTag") as ConsultConfirmationDialogFragment
        confirmation.requireView().findViewById<View>(R.id.btNewConsult).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // "New consult" leaves the form: the main content is no longer a ContactFragment.
        assertFalse(main.supportFragmentManager.findFragmentById(R.id.mainContent) is ContactFragment)
    }

    @Test
    fun sendStaysOffUntilSubjectMailAndMessageAreFilled() {
        // A message of three spaces counts as empty, just like a missing subject.
        fill("Otros", "maria.garcia@correo.es", "   ")
        assertFalse(send.isEnabled)
        fill("", "maria.garcia@correo.es", "Hola")
        assertFalse(send.isEnabled)
        fill("Otros", "maria.garcia@correo.es", "Hola")
        assertTrue(send.isEnabled)
        // The counter reads "4/255" for the four characters of "Hola". single() also asserts that
        // the counter is the only text in clDescription.
        assertEquals("4/255", Screen.texts(main.findViewById(R.id.clDescription)).single())
    }

    @Test
    fun aWrongMailIsRefusedAndClearedWithoutSending() {
        // The mail lacks a domain. The test expects an error dialog, a cleared mail field that
        // disables send again, and no hit on the endpoint.
        fill("Sugerencias", "maria.garcia@", "Una sugerencia")
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Screen.texts(dialog.window!!.decorView).contains("El correo electrónico no es válido."))
        assertEquals("", main.findViewById<EditText>(R.id.contactInputMail).text.toString())
        assertFalse(send.isEnabled)
        assertNull(standIn.hits["api/asistencia/peticionAsistencia"])
    }

    @Test
    fun aFormTheServerRefusesCanBeCorrectedAndSentAgain() {
        // The counter doesn't stop a message past 255 characters; the server refuses it.
        fill("Otros", "maria.garcia@correo.es", "x".repeat(300))
        send.performClick()
        // The wait also needs the send button to be visible again, so the form is back in an
        // editable state before the message is retyped.
        waitUntil { standIn.hits["api/asistencia/peticionAsistencia"] == 1 && send.visibility == View.VISIBLE }
        val message = main.findViewById<EditText>(R.id.contactInputMessage)
        assertTrue(message.isEnabled)
        message.setText("Hola")
        // After the message is shortened to four characters, the same form goes through and the
        // confirmation appears.
        send.performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("ConsultConfirmationDialogTag") != null }
    }
}
