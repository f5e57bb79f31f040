/*
 * Exercises the card screens against BackendStandIn. Each test signs in, clears SingletonCache and
 * points external storage at a temp directory. It then opens CardDetailActivity either from the
 * app's own screens or from the intent that CardDetailActivity.newInstance starts. openDetail
 * returns only once the detail has either drawn its QR or shown an AlertDialog, so each test goes
 * on from a settled screen. Backend effects are checked through the cards area, read by card, and
 * through the hits recorded per path; files written by the download are read back from the
 * Downloads folder.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.features.consent.fragment.ConsentConfigurationFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.activities.CardDetailActivity
import es.pelvovio.chap.carpetaciudadana.features.informacion.activities.CardImageActivity
import es.pelvovio.chap.carpetaciudadana.features.informacion.fragments.TarjetaDetailFragment
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonCache
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import standin.BackendStandIn
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipInputStream

/** The citizen's cards (I2): list, detail with its QR, data, passes and home choice, full-screen image. */
@RunWith(RobolectricTestRunner::class)
class CardsTest {

    /**
     * Returned by SignedIn.store for each test; its cards area and hits show what the app sent.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun signIn() {
        standIn = SignedIn.store()
        // Cleared so card lists cached by an earlier test do not carry into this one.
        SingletonCache.clear()
        // As on a device, the public folders (Download...) lie inside the external storage.
        val storage = Files.createTempDirectory("storage")
        ShadowEnvironment.setExternalStorageDirectory(storage)
        // Public directories resolve into the same temp folder, so the pass written to Downloads
        // can be read back with File below.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
    }

    /**
     * Finds the card whose identificador equals id in the tarjetas list of the cards area; used to
     * check flags such as caducada and personalizada after the app has acted.
     */
    private fun card(id: String) = BackendStandIn.find(BackendStandIn.list(standIn.area("cards"), "tarjetas"), "identificador", id)

    /** The card detail as the app opens it, its answers awaited (the QR shown, or a dialog). */
    private fun openDetail(intent: Intent): ActivityController<CardDetailActivity> {
        // Fails at once if the intent does not target the detail screen, before anything is built
        // from it.
        assertEquals(CardDetailActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(CardDetailActivity::class.java, intent).setup()
        // Either outcome ends the wait: the normal path draws a QR drawable, while the error paths
        // show an AlertDialog instead.
        waitUntil {
            controller.get().findViewById<ImageView>(R.id.ivQRImage).drawable != null ||
                (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true
        }
        return controller
    }

    /** The intent with which a screen of the app opens the detail of card id. */
    private fun detailIntent(id: String, name: String): Intent {
        // A bare Activity serves as opener; newInstance starts the detail from it, and the shadow
        // hands back that started intent instead of launching it.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        CardDetailActivity.newInstance(opener, id, name, null)
        return shadowOf(opener).nextStartedActivity
    }

    private fun openDetail(id: String, name: String) = openDetail(detailIntent(id, name))

    @Test
    fun aCardOpensFromTheListWithItsQrItsDataAndItsPass() {
        val main = openMiInformacion()
        // The list is reached through the Mis tarjetas row of the Mi información tab, and both
        // cards must be listed.
        main.window.decorView.tap("Mis tarjetas")
        waitUntil { main.window.decorView.shows("Tarjeta sanitaria") }
        assertTrue(main.window.decorView.shows("Abono de transporte"))
        main.window.decorView.tap("Tarjeta sanitaria")
        // Tapping a card only records a started intent; openDetail builds the detail from it.
        val detail = openDetail(shadowOf(main).nextStartedActivity).get()
        val root = detail.window.decorView

        assertTrue(root.findViewById<View>(R.id.clOptions).isShown)
        // The month is named in the device's language.
        val updated = root.findViewById<TextView>(R.id.tvCardUpdate).text.toString()
        // Checked by prefix and suffix, so the month word in between may vary.
        assertTrue(updated, updated.startsWith("Última actualización: 15 de ") && updated.endsWith(" a las 10:20"))
        // The Pay API is unavailable here: no Google Wallet button.
        assertEquals(View.GONE, root.findViewById<View>(R.id.addToGoogleWalletButton).visibility)

        root.tap("Ver los datos de la tarjeta")
        // The data sheet is the latest dialog; it must show the card name and two of its data
        // values.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(sheet.shows("Tarjeta sanitaria") && sheet.shows("C.S. Centro") && sheet.shows("GALM800101123456"))
        ShadowDialog.getLatestDialog().dismiss()

        root.tap("Descargar la tarjeta")
        // The download finishes later, so the test waits for an activity start before reading it.
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        // The started intent wraps the actual view intent in EXTRA_INTENT, as a chooser intent
        // does.
        val view = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/vnd.apple.pkpass", view.type)
        // The pass file name is the last path segment of the view URI, resolved in the public
        // Downloads folder set up in signIn.
        val pass = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), view.data!!.lastPathSegment!!)
        // A pkpass is a zip archive; finding a pass.json entry inside shows that a real pass was
        // written and not just an empty file.
        assertTrue(ZipInputStream(pass.inputStream()).use { zip -> generateSequence { zip.nextEntry }.any { it.name == "pass.json" } })

        root.findViewById<View>(R.id.btnShareTarjetaDetail).performClick()
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val share = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // Sharing attaches the card as a stream URI.
        assertNotNull(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun theHomeCardsStripOpensTheTappedCard() {
        // The home screen is built directly; its cards strip holds the two cards.
        val main = Robolectric.buildActivity(es.pelvovio.chap.carpetaciudadana.features.MainActivity::class.java).setup().get()
        val cards = main.findViewById<RecyclerView>(R.id.rvCards)
        // Waits until both adapter items exist and at least one is laid out, so getChildAt(0) is
        // not null.
        waitUntil { cards.adapter?.itemCount == 2 && cards.childCount > 0 }
        cards.getChildAt(0).performClick() // unfolds the strip
        idle()
        // The second click, on the now unfolded strip, opens the first card.
        cards.getChildAt(0).performClick()
        idle()
        val detail = openDetail(shadowOf(main).nextStartedActivity).get()
        assertTrue(detail.window.decorView.findViewById<View>(R.id.clOptions).isShown)
    }

    @Test
    fun aLargeFamilyCardShowsEachMemberAndTheFirstOnesData() {
        val root = openDetail("FAMILIA_NUMEROSA", "Título de familia numerosa").get().window.decorView
        // The family card's two members give two rows in the members list.
        assertEquals(2, root.findViewById<RecyclerView>(R.id.rvCardsMembers).adapter!!.itemCount)
        root.tap("Ver los datos de la tarjeta")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(sheet.shows("Titular") && sheet.shows("María García López"))
        // The title's own number is not among the first member's data shown in the sheet.
        assertFalse(sheet.shows("FN-2024-000123"))
    }

    @Test
    fun anExpiredCardIsRenewedAsItsDetailArrives() {
        val root = openDetail("DISCAPACIDAD", "Tarjeta de discapacidad").get().window.decorView
        // Awaiting the options panel lets the renewal call complete; afterwards exactly one
        // request to the renewal path is expected, and the card's caducada flag is false.
        waitUntil { root.findViewById<View>(R.id.clOptions).isShown }
        assertEquals(1, standIn.hits["api/tarjeta/detalleTarjeta/refrescarTarjetaCaducada"])
        assertFalse(BackendStandIn.flag(card("DISCAPACIDAD"), "caducada"))
    }

    @Test
    fun turningTheDetailToLandscapeShowsTheCardFullScreen() {
        val controller = openDetail("TARJETA_SANITARIA", "Tarjeta sanitaria")
        // Landscape qualifiers plus a configuration change on the controller mimic a rotation, to
        // which the detail reacts by starting CardImageActivity.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange(Configuration(controller.get().resources.configuration))
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(CardImageActivity::class.java.name, intent.component!!.className)

        val image = Robolectric.buildActivity(CardImageActivity::class.java, intent).setup().get()
        idle()
        assertNotNull(image.findViewById<ImageView>(R.id.imgTarjetaBig).drawable)
        // Here the register date uses a numeric day, month and year, with seconds, unlike the
        // detail's update line.
        assertEquals("Datos a 15/03/2024 a las 10:20:00", image.findViewById<TextView>(R.id.tvRegisterDateBig).text.toString())
        image.findViewById<View>(R.id.btnMinimizeTarjeta).performClick()
        // Minimize just finishes the image screen.
        assertTrue(image.isFinishing)
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun onTabletsTheDetailSitsBesideTheListAndTakesTheCardOffTheHomeOrPutsItOn() {
        // On this tablet size the detail is hosted in misTarjetasContainer beside the list rather
        // than in its own activity.
        val main = openMiInformacion()
        // Waits for the home-card cache to fill before a card is opened.
        waitUntil { SingletonCache.tarjetasPersonalizadas.isNotEmpty() }
        val root = main.window.decorView
        root.tap("Mis tarjetas")
        waitUntil { root.shows("Tarjeta sanitaria") }
        root.tap("Tarjeta sanitaria")
        waitUntil { root.shows("Quitar de Inicio") }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.misTarjetasContainer) is TarjetaDetailFragment)

        root.tap("Quitar de Inicio")
        waitUntil { root.shows("Mostrar en Inicio") }
        // Removal is checked in two places: the personalizada flag in the cards area and the
        // SingletonCache list of cards not on the home screen.
        assertFalse(BackendStandIn.flag(card("TARJETA_SANITARIA"), "personalizada"))
        assertTrue(SingletonCache.tarjetasNoPersonalizadas.any { it.identificador == "TARJETA_SANITARIA" })

        root.tap("Mostrar en Inicio")
        waitUntil { root.shows("Quitar de Inicio") }
        // Putting the card back sets the flag again, so the toggle works in both directions.
        assertTrue(BackendStandIn.flag(card("TARJETA_SANITARIA"), "personalizada"))
    }

    // The interactor's error paths.

    @Test
    fun anUnknownCardIsReportedAndItsScreenLeft() {
        // The unknown id gets an error dialog instead of a QR, and accepting it finishes the
        // detail.
        val detail = openDetail("NO_EXISTE", "Tarjeta").get()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(dialog.shows("No hay ninguna tarjeta con estos datos."))
        dialog.tap("Aceptar")
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aCardWithoutConsentSaysSoShowsNothingOfItAndLeadsToTheConsents() {
        val detail = openDetail("TRANSPORTE", "Abono de transporte").get()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(dialog.shows("No ha autorizado la consulta de Abono de transporte. Puede autorizarla en la configuración de consentimientos."))
        assertFalse(detail.findViewById<View>(R.id.clImage).isShown)
        // No QR request is made for a card without consent, so its hits entry stays absent.
        assertNull(standIn.hits["api/generarQR/qrTarjetasV2"])

        dialog.tap("Modificar consentimiento")
        // The consent screen opens in the detail's own container, not in a new activity.
        assertTrue(detail.supportFragmentManager.findFragmentById(R.id.misTarjetasContainer) is ConsentConfigurationFragment)
    }

    @Test
    fun anExpiredSessionLeavesTheErrorStateInsteadOfTheCard() {
        // The session token is replaced before the detail opens, so its requests go out with that
        // token.
        PreferenceManagerUtils(RuntimeEnvironment.getApplication()).sessionToken = "caducada"
        // Built directly rather than through openDetail, whose wait needs a QR or a dialog, and
        // neither appears here.
        val detail = Robolectric.buildActivity(CardDetailActivity::class.java, detailIntent("TARJETA_SANITARIA", "Tarjeta sanitaria")).setup().get()
        waitUntil { detail.findViewById<View>(R.id.clEmptyState).isShown }
        assertFalse(detail.findViewById<View>(R.id.clImage).isShown)
        assertNull(standIn.hits["api/generarQR/qrTarjetasV2"])
    }
}
