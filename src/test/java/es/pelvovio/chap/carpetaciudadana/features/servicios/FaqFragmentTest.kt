/*
 * Checks the frequently asked questions reached from the Servicios tab, on a phone-sized screen by
 * default and on a tablet-sized one in the second test. answerShownFor opens the tab through
 * ServicesTab, taps down to the questions and waits for the given one. It checks which groups are
 * listed, taps the question and returns the dialog shown together with its texts. Each test then
 * checks the dialog's kind and the answer it holds.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios

import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.commons.modals.FaqDetailDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FaqDetailTabletDialog
import es.pelvovio.chap.carpetaciudadana.extensions.currentDialog
import es.pelvovio.chap.carpetaciudadana.features.servicios.ServicesTab.shows
import es.pelvovio.chap.carpetaciudadana.features.servicios.ServicesTab.tap
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The frequently asked questions (S3): groups from the back end, a question's answer in its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FaqFragmentTest {

    private fun answerShownFor(question: String): Pair<Any?, List<String>> {
        val (main, _) = ServicesTab.open()
        main.tap("Información y ayuda")
        main.tap("Preguntas frecuentes")
        waitUntil { main.shows(question) }
        assertTrue(main.shows("Acceso a la aplicación") && main.shows("Mis datos"))
        assertFalse("a group without questions is left out", main.shows("Otros"))

        main.tap(question)
        // The question opens asynchronously, so the test waits until a dialog is actually showing;
        // the !! calls fail the test if it has no window.
        waitUntil { currentDialog?.dialog?.isShowing == true }
        return currentDialog to Screen.texts(currentDialog!!.dialog!!.window!!.decorView)
    }

    @Test
    fun aQuestionShowsItsAnswerInASheet() {
        val (dialog, texts) = answerShownFor("¿Qué hago si olvido mi PIN?")
        assertTrue(dialog is FaqDetailDialog)
        assertTrue(texts.toString(), texts.contains(
            "Cierra la sesión desde Preferencias de usuario y vuelve a identificarte; después podrás definir un PIN nuevo."))
    }

    /**
     * This qualifier overrides the class's phone qualifier for one test and switches the detail
     * from FaqDetailDialog to FaqDetailTabletDialog.
     */
    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun onTabletsTheAnswerShowsInADialog() {
        val (dialog, texts) = answerShownFor("¿De dónde se obtiene mi información?")
        assertTrue(dialog is FaqDetailTabletDialog)
        assertTrue(texts.any { it.startsWith("De los organismos") })
    }
}
