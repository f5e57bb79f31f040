/*
 * Covers the Mi información tab on top of a stored session. Each test opens the tab with
 * openMiInformacion and works through rows found by their text. detail polls the fragment manager
 * for either the phone or the tablet data dialog until its title matches, so taps inside it reach
 * the right sheet. Favourites are read back from the mydata area as plain strings, and shown
 * reports the fragment in mainContent that a row replaced. The COVID test skips the UI and calls
 * the data source that its module factory builds.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.features.consent.fragment.ConsentConfigurationFragment
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.covidcert.di.CovidCertificateModule_CovidCertificateDataSourceProviderFactory
import es.pelvovio.chap.carpetaciudadana.features.covidcert.ws.CovidCertificateWs
import es.pelvovio.chap.carpetaciudadana.features.informacion.fragments.NoUniversityFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.fragments.UniversityFragment
import es.pelvovio.chap.carpetaciudadana.features.mydata.modals.MyDataDetailDialog
import es.pelvovio.chap.carpetaciudadana.features.mydata.modals.MyDataDetailTabletDialog
import es.pelvovio.chap.carpetaciudadana.features.sur.view.SurDebtFragment
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn
import java.io.File

/** The "Mi información" tab: data items (I1), titles (I3), SUR certificates (I4), COVID certificates. */
@RunWith(RobolectricTestRunner::class)
class MiInformacionTest {

    private lateinit var standIn: BackendStandIn
    /**
     * Set by each test before root is read; root is a getter, so it follows that assignment.
     */
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @Before
    fun signIn() {
        // Only the session is stored here; each test opens the screen it needs, and the COVID test
        // opens none.
        standIn = SignedIn.store()
    }

    /**
     * Favourite identifiers in stored order, read from the mydata area; the first test compares
     * the whole list.
     */
    private fun favourites() = BackendStandIn.list(standIn.area("mydata"), "favoritos").map { it.asString }

    /** The detail of the data item titled title: a bottom sheet on phones, a dialog on tablets. */
    private fun detail(title: String): View {
        // Either dialog tag may be present, depending on the screen size.
        fun shownDetail() = (activity.supportFragmentManager.findFragmentByTag(MyDataDetailDialog::class.java.name)
            ?: activity.supportFragmentManager.findFragmentByTag(MyDataDetailTabletDialog::class.java.name))?.view
        // Waiting for the title, not just any dialog, ensures the detail of this row is the one
        // returned.
        waitUntil { shownDetail()?.findViewById<TextView>(R.id.tv_title)?.text == title }
        return shownDetail()!!
    }

    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.mainContent)

    @Test
    fun aDataItemShowsItsDetailWhereItBecomesAFavouriteOrStopsBeingOne() {
        activity = openMiInformacion()
        assertTrue(root.shows("Mis tarjetas") && root.shows("Datos personales") && root.shows("Certificados"))
        // Health items need a sign-in through the health service.
        assertFalse(root.shows("Vacunas"))

        root.tap("Vehículos")
        val vehicles = detail("Vehículos")
        assertTrue(vehicles.shows("Matrícula") && vehicles.shows("1234 bcd"))
        vehicles.tap("Añadir a favoritos")
        // The favourite is confirmed in the backend data before the list itself is checked.
        waitUntil { "VEHICULOS" in favourites() }
        // The list is loaded again and marks the new favourite.
        waitUntil {
            var row = root.find("Vehículos")
            // Walks up from the text view to the first ancestor holding ivFavorite, which is the
            // row carrying the mark.
            while (row != null && row.findViewById<View>(R.id.ivFavorite) == null) row = row.parent as? View
            row?.findViewById<View>(R.id.ivFavorite)?.isShown == true
        }

        root.tap("Empadronamiento")
        detail("Empadronamiento").tap("Quitar de favoritos")
        waitUntil { "PADRON" !in favourites() }
        // After VEHICULOS is added and PADRON removed, exactly these two remain, in this order.
        assertEquals(listOf("TITULOS_UNIVERSITARIOS", "VEHICULOS"), favourites())
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun anItemWithoutConsentShowsNoDataButLeadsToTheConsents() {
        // On this tablet configuration the detail comes as MyDataDetailTabletDialog.
        activity = openMiInformacion()
        root.tap("Prestaciones sociales")
        val sheet = detail("Prestaciones sociales")
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(MyDataDetailTabletDialog::class.java.name))
        assertTrue(sheet.findViewById<View>(R.id.clModifyConsent).isShown)
        // Without consent the data list is empty and the consent button is shown instead.
        assertEquals(0, sheet.findViewById<RecyclerView>(R.id.rvData).adapter!!.itemCount)
        assertFalse(sheet.shows("Ayuda por hijo a cargo"))

        sheet.tap("Modificar consentimiento")
        // The consent screen replaces the tab's content in mainContent.
        assertTrue(shown() is ConsentConfigurationFragment)
    }

    @Test
    fun titlesListTheirRecordsAndOpenEachInItsCertificateScreen() {
        activity = openMiInformacion()
        root.tap("Títulos universitarios")
        waitUntil { root.shows("Máster en Abogacía") }
        assertTrue(root.shows("Grado en Derecho"))
        root.tap("Máster en Abogacía")
        assertTrue(shown() is UniversityFragment)
        // The master's record shows its own date and not the degree's.
        assertTrue(root.shows("10/07/2014") && !root.shows("15/07/2012"))
        assertEquals("Datos registrados el 01/10/2014 a las 09:30:00",
            root.findViewById<TextView>(R.id.university_date_register__label_info).text.toString())
        assertTrue(root.findViewById<View>(R.id.fragment_university__label__info2).isShown)

        // Two back presses undo the two navigations above before the other title list is opened.
        activity.onBackPressed()
        activity.onBackPressed()
        idle()
        root.tap("Títulos no universitarios")
        waitUntil { root.shows("Bachiller en Ciencias") }
        root.tap("Bachiller en Ciencias")
        assertTrue(shown() is NoUniversityFragment)
        assertEquals("Bachiller en Ciencias", root.findViewById<TextView>(R.id.title_expanded).text.toString())
        assertTrue(root.shows("IES Central"))
        assertEquals("Datos registrados el 15/09/2008 a las 12:00:00",
            root.findViewById<TextView>(R.id.no_university_date_register__label_info).text.toString())
    }

    @Test
    fun aSurDebtCertificateIsDownloadedAndHandedToAPdfViewer() {
        activity = openMiInformacion()
        root.tap("Certificados de deudas")
        waitUntil { shown() is SurDebtFragment }
        // The certificate row is found through the app's own string resource.
        root.tap(activity.getString(R.string.sur_debt_certificate_2))
        // Downloading is chosen in the dialog that the row opens.
        ShadowDialog.getLatestDialog().window!!.decorView.tap("Descargar certificado")

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // The viewer receives a content URI under the app's FileProvider authority rather than a
        // file path.
        assertEquals("es.pelvovio.chap.carpetaciudadana.fileprovider", viewer.data!!.authority)
        val pdf = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "certificado_SVDCCAACPCWS01.pdf")
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads without decoding errors.
        val text = pdf.readText(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF") && "SVDCCAACPCWS01" in text)
        // The error label stays hidden after a successful download.
        assertFalse(root.findViewById<View>(R.id.fragment__sur_debt__label__error_2).isShown)
    }

    @Test
    fun theCovidCertificatesAreReadAsTheSignInAllows() {
        val app = RuntimeEnvironment.getApplication()
        // The factory takes two providers, one creating the web service and one building the
        // preferences.
        val factory = CovidCertificateModule_CovidCertificateDataSourceProviderFactory.create(
            { CovidCertificateWs.create() }, { PreferenceManagerUtils(app) })
        // Without the health sign-in only one certificate, of type RECUPERACION, comes back.
        val withoutHealthSignIn = runBlocking { factory.get().getCertificates().body()!! }
        assertEquals(listOf("RECUPERACION"), withoutHealthSignIn.map { it.tipo })
        assertEquals("María", withoutHealthSignIn.single().nombre)

        PreferenceManagerUtils(app).sasPersonalData = "true"
        // With sasPersonalData set, the same call returns three certificates.
        assertEquals(3, runBlocking { factory.get().getCertificates().body()!! }.size)
    }
}
