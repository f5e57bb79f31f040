/*
 * Tests the Servicios tab of the signed-in main screen, opened through ServicesTab.open on a
 * phone-sized screen. The first test checks that groups open one at a time, and that their rows
 * either start a VIEW intent or replace the main content with a fragment. The second opens the
 * list of services the back end offers and goes back, and the third follows the nested link lists
 * to the intent each link starts.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments.ConfigurationFragment
import es.pelvovio.chap.carpetaciudadana.features.servicios.ServicesTab.content
import es.pelvovio.chap.carpetaciudadana.features.servicios.ServicesTab.shows
import es.pelvovio.chap.carpetaciudadana.features.servicios.ServicesTab.tap
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The Servicios tab (S1), the available services (S2) and the link lists (S4). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ServiciosMainFragmentTest {

    @Test
    fun groupsOpenOneAtATimeAndTheirRowsOpenScreensOrLinks() {
        val (main, _) = ServicesTab.open()
        // A group's rows are hidden until the group is opened.
        assertFalse(main.shows("Preguntas frecuentes"))

        main.tap("Información y ayuda")
        assertTrue(main.shows("Preguntas frecuentes"))
        main.tap("Información legal")
        // Opening Información legal must close Información y ayuda, so its row disappears.
        assertFalse("opening a group closes the other", main.shows("Preguntas frecuentes"))
        main.tap("Información legal")
        assertFalse("tapping an open group closes it", main.shows("Aviso legal"))

        // The previous tap closed this group, so it is opened again before its row is tapped.
        main.tap("Información legal")
        main.tap("Aviso legal")
        // External pages are not shown in the app; the tap records a VIEW intent carrying the
        // page's address.
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.pelvovio.es/informacion/legal.html", link.dataString)

        main.tap("Preferencias de usuario")
        // Preferencias de usuario is not a link: it swaps a ConfigurationFragment into
        // mainContent.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContent) is ConfigurationFragment)
    }

    @Test
    fun theInfoButtonListsTheServicesTheBackEndOffers() {
        val (main, standIn) = ServicesTab.open()
        main.findViewById<View>(R.id.infoBtn).performClick()
        waitUntil { main.shows("Tarjeta sanitaria") }

        val texts = Screen.texts(main.content)
        assertTrue(texts.containsAll(listOf("Cita previa de salud", "Consulta y pide cita en tu centro de salud", "Escuelas infantiles")))
        // The back button's label names the tab it returns to.
        assertEquals("Servicios", main.findViewById<TextView>(R.id.toolbar__btn__back).text)
        // Opening the list must call the public services endpoint exactly once.
        assertEquals(1, standIn.hits["api/serviciosDisponibles/serviciosDisponiblesPublico"])

        main.findViewById<View>(R.id.toolbar__btn__back).performClick()
        waitUntil { main.shows("Información y ayuda") }
    }

    @Test
    fun theLinkListsOpenTheChosenPageOutside() {
        val (main, _) = ServicesTab.open()
        main.tap("Otras administraciones")
        main.tap("Otras Carpetas Ciudadanas")
        main.tap("Carpeta Ciudadana de Canarias")
        assertEquals("https://sede.transparenciacanarias.org/acceso/entrada?ReturnUrl=%2fcarpeta%2f", shadowOf(main).nextStartedActivity.dataString)

        // Back leaves the first link list, and idling lets that change land before the second
        // group is opened.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        main.tap("Otras administraciones")
        main.tap("Información sectorial")
        main.tap("Hacienda, Industria y Energía")
        assertEquals("https://www.pelvovio.es/organismos/haciendaindustriayenergia.html", shadowOf(main).nextStartedActivity.dataString)
    }
}
