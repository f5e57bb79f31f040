/*
 * Checks the appointment wizard's attribute form under Robolectric. Each test signs in, walks the
 * wizard to a final service's "Datos de la cita" step, then types or picks values. It reads the
 * error each field's TextInputLayout shows and whether the continue button is enabled. The last
 * test submits a value the form accepts and waits for the server's error, read from the attribute
 * objects the adapter holds. The tall window set by the class qualifiers gives the form's list
 * room to lay out its rows at once.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.choose
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.error
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.field
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.openMyAppointments
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.openNewAppointment
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.pick
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.signIn
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.type
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentScreens.waitFor
import es.pelvovio.chap.carpetaciudadana.waitUntil
import es.pelvovio.chap.carpetaciudadana.features.appointment.activities.AppointmentActivity
import es.pelvovio.chap.carpetaciudadana.features.appointment.adapters.AppointmentServiceAdapter
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceAttributeDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules of a service's attribute form: what the form checks itself, what depends on what, and the server's word. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AppointmentAttributesTest {

    /** The form of a final service of the health system's central office, opened through the wizard. */
    private fun form(vararg services: String): AppointmentActivity {
        // signIn comes first so that the home shows the "Citas" shortcut that openMyAppointments
        // taps.
        signIn()
        val (wizard, _) = openNewAppointment(openMyAppointments())
        choose(wizard, "Cita previa de salud", "Provincia Norte", "C.S. Centro", *services)
        // Waits for the attribute step's title, so callers find the fields already built.
        waitFor(wizard.window.decorView, "Datos de la cita")
        return wizard
    }

    /**
     * Reads the continue button of whatever fragment is in containerAppointment; the !! throws if
     * none is there.
     */
    private fun AppointmentActivity.canContinue() =
        (supportFragmentManager.findFragmentById(R.id.containerAppointment)!!.requireView().findViewById<ButtonComponent>(R.id.btContinue)).isEnabled

    @Test
    fun valuesFollowTheirPatternTheRequiredOnesAndTheNifOrNieLetter() {
        val wizard = form("Documentación clínica", "Informe de defunción de un familiar")
        val screen = wizard.window.decorView
        val nif = field(screen, "NIF o NIE")!!
        val email = field(screen, "Correo electrónico")!!
        // Required fields start empty, so the button starts disabled.
        assertFalse(wizard.canContinue())

        type(nif, "12345678Z")
        assertNull(error(nif))
        // Same digits with another letter fails: the letter must match the number, not merely be a
        // letter.
        type(nif, "12345678A")
        assertEquals("El valor no es válido", error(nif))
        type(nif, "X1234567L")
        assertNull(error(nif))
        // X1234567L passes yet Y1234567L fails with the same digits and letter, so an NIE's
        // leading letter counts in the check.
        type(nif, "Y1234567L")
        assertEquals("El valor no es válido", error(nif))
        // Seven digits fail, and so do lower-case letters.
        type(nif, "1234567Z")
        assertEquals("El valor no es válido", error(nif))
        type(nif, "x1234567l")
        assertEquals("El valor no es válido", error(nif))

        type(email, "ana@")
        assertEquals("El valor no es válido", error(email))
        // An empty optional field shows no error.
        type(email, "")
        assertNull(error(email))

        type(nif, "Z7654321H")
        type(field(screen, "Fecha de defunción")!!, "02/01/2024")
        // With a valid NIF and the date typed, the step can go on while the email is still empty,
        // so the email is optional; clearing the NIF blocks it again.
        assertTrue(wizard.canContinue())
        type(nif, "")
        assertFalse(wizard.canContinue())
    }

    @Test
    fun thePhoneShowsOnceTheModeIsChosenAndTakesSpanishNumbers() {
        val wizard = form("Medicina", "Medicina de familia")
        val screen = wizard.window.decorView
        // Before a mode is chosen, the phone field is absent and the phone notice is offered.
        assertNull(field(screen, "Teléfono de contacto"))
        assertNotNull(Screen.withText(screen, "Avisarme por teléfono"))

        pick(field(screen, "Modalidad")!!, 0)
        val phone = field(screen, "Teléfono de contacto")!!
        // In person: the phone notice is not offered.
        assertNull(Screen.withText(screen, "Avisarme por teléfono"))
        // Spaced groups and a +34 prefix, with or without a space, pass; dashes, eight digits or
        // words fail. Each value is passed as the assert message to name the failing case.
        for (good in listOf("612345678", "612 345 678", "612 34 56 78", "+34612345678", "+34 612 345 678")) {
            type(phone, good)
            assertNull(good, error(phone))
        }
        for (bad in listOf("61234567", "612-345-678", "+34-612345678", "teléfono")) {
            type(phone, bad)
            assertEquals(bad, "El valor no es válido", error(phone))
        }
        // The last value typed, "teléfono", is invalid, so the step stays blocked.
        assertFalse(wizard.canContinue())

        // Option 1 brings the notice back.
        pick(field(screen, "Modalidad")!!, 1)
        assertNotNull(Screen.withText(screen, "Avisarme por teléfono"))
    }

    @Test
    fun aValueTheServerRejectsShowsItsReasonUntilItIsMended() {
        val wizard = form("Medicina", "Medicina de familia")
        val screen = wizard.window.decorView
        // Option 1 keeps the notice, and the phone field shows for it too.
        pick(field(screen, "Modalidad")!!, 1)
        val phone = field(screen, "Teléfono de contacto")!!
        // The form lets a long prefix through; the server holds numbers to 15 characters.
        type(phone, "+3400 612 34 56 78")
        // The form's own check passes, so the button is enabled and only the server can reject the
        // value.
        assertTrue(wizard.canContinue())
        wizard.supportFragmentManager.findFragmentById(R.id.containerAppointment)!!.requireView().findViewById<View>(R.id.btContinue).performClick()
        // The adapter's data holds the attributes, and each attribute stores the errors the server
        // returned for it.
        val attributes = (wizard.supportFragmentManager.findFragmentById(R.id.containerAppointment)!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerAppointmentServices).adapter as AppointmentServiceAdapter).myDataset
        val phoneAttribute = attributes.filterIsInstance<AppointmentServiceAttributeDTO>().single { it.clave == "telefono_contacto" }
        // The server answers asynchronously, so the test waits for its error to land.
        waitUntil { phoneAttribute.errores.isNotEmpty() }
        assertEquals(listOf("El valor es demasiado largo"), phoneAttribute.errores)
        assertFalse(phoneAttribute.isCorrect)
        // The wizard did not move on to the day and hour step.
        assertNull(Screen.withText(screen, "Elige día y hora"))

        // A valid number lifts the block, and the next submit reaches the day and hour step.
        type(phone, "612 345 678")
        assertTrue(wizard.canContinue())
        wizard.supportFragmentManager.findFragmentById(R.id.containerAppointment)!!.requireView().findViewById<View>(R.id.btContinue).performClick()
        waitFor(screen, "Elige día y hora")
    }
}
