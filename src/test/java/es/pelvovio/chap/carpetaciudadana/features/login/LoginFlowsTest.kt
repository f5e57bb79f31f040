/*
 * Drives each sign-in route of the guest dashboard through the real activities under Robolectric,
 * with a BackendStandIn started and reset before every test. Each test builds LoginMainActivity
 * and clicks a login button. It then reads the intent that click started from the activity's
 * shadow and launches that intent itself, because Robolectric records started activities instead
 * of running them. For the browser routes, browse fetches the sign-in page without following
 * redirects and turns its Location header into the VIEW intent that the app's manifest resolves,
 * which chains the page back into the app. After each route the test compares the stored
 * preferences with the sessions the BackendStandIn holds.
 */
package es.pelvovio.chap.carpetaciudadana.features.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginAfirmaBrowserActivity
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginClaveBrowserActivity
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginMainActivity
import es.pelvovio.chap.carpetaciudadana.features.login.fragments.LoginQRActivity
import es.pelvovio.chap.carpetaciudadana.features.settings.activities.DefinePinActivity
import es.pelvovio.chap.carpetaciudadana.features.tutorial.TutorialActivity
import es.pelvovio.chap.carpetaciudadana.features.tutorial.TutorialDashboardActivity
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.utils.Constants
import es.pelvovio.chap.carpetaciudadana.utils.KeystoreUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/** The logins of the guest dashboard (L2 to L6), from the app's start, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowsTest {

    /**
     * Assigned in startBackEnd before every test; the tests read its sessions, areas and hits to
     * see what the app sent.
     */
    private lateinit var standIn: BackendStandIn
    /**
     * A getter, so each read builds a new PreferenceManagerUtils over the application and sees
     * what the app has stored by then, not a value captured when the test object was built.
     */
    private val preferences get() = PreferenceManagerUtils(RuntimeEnvironment.getApplication())

    @Before
    fun startBackEnd() {
        standIn = BackendStandIn.startForApp()
        // reset runs right after startForApp so that sessions, consent or other state left by an
        // earlier test do not leak into this one.
        standIn.reset()
    }

    /**
     * setup takes the activity through create, start and resume; idle is called once it is set up
     * so that work the activity posted runs before a test clicks its buttons.
     */
    private fun guestDashboard(): Activity =
        Robolectric.buildActivity(LoginMainActivity::class.java).setup().get().also { idle() }

    @Test
    fun claveLoginStoresTheSessionDefinesThePinTakesConsentAndOpensTheTour() {
        val start = guestDashboard()
        // btnClave only reveals the Cl@ve choice. idle lets that choice appear before btnGoClave,
        // which is looked up in the same activity, is clicked.
        start.findViewById<View>(R.id.btnClave).performClick()
        idle()
        start.findViewById<View>(R.id.btnGoClave).performClick()
        // The sign-in page is not opened inside the app: it shows up as a recorded VIEW intent
        // whose data is the login URL, meant for an external browser.
        val page = shadowOf(start).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Constants.LOGIN_URL, page.dataString)

        // browse plays the browser's part; launch then builds whichever activity the redirect
        // resolves to, which must be the Cl@ve browser activity.
        val signedIn = launch(browse(page.dataString!!))
        assertTrue(signedIn is LoginClaveBrowserActivity)
        // The signed-in activity starts the PIN screen only after its own work, hence nextStarted,
        // which waits for that intent.
        val definePin = launch(nextStarted(signedIn))
        assertTrue(definePin is DefinePinActivity)
        assertEquals("12345678Z", preferences.getLoginName())
        // The session token must be one the BackendStandIn actually issued, not merely a non-empty
        // string.
        assertTrue(preferences.sessionToken in standIn.sessions)

        // Types 1234 twice on the keypad, as entry and then confirmation; digit - '0' turns each
        // character into its index in keys, so '3' clicks btnPin3.
        repeat(2) { "1234".forEach { digit -> definePin.findViewById<View>(keys[digit - '0']).performClick() } }
        // The consent list fills asynchronously, so the test waits for at least one row; the ?.
        // calls and the 0 default keep the condition false while the list or its adapter is still
        // missing.
        waitUntil { (definePin.findViewById<RecyclerView>(R.id.fragment_consent__list__main)?.adapter?.itemCount ?: 0) > 0 }
        val list = definePin.findViewById<RecyclerView>(R.id.fragment_consent__list__main)
        // Every row's check image is ticked first; only then is the accept switch on the last row
        // toggled and the terms accepted.
        for (position in 0 until list.adapter!!.itemCount) {
            list.click(position, R.id.row_consent_description_check_img__check)
        }
        list.click(list.adapter!!.itemCount - 1, R.id.aceptoSwitch)
        definePin.findViewById<View>(R.id.btAcceptTerms).performClick()

        // Accepting leads to the tutorial dashboard. The PIN is stored encrypted through
        // KeystoreUtils, so it is decrypted before being compared with the digits typed.
        assertEquals(TutorialDashboardActivity::class.java.name, nextStarted(definePin).component?.className)
        assertEquals("1234", KeystoreUtils.decrypt(preferences.getLoginPin()))
        // The consent request reaches the BackendStandIn after the screen has moved on, so the
        // test waits for its consent area to record aceptado as true.
        waitUntil { standIn.area("consent").get("aceptado").asBoolean }
    }

    @Test
    fun certificateLoginStoresTheSessionAndAsksForThePin() {
        val start = guestDashboard()
        // Unlike Cl@ve, the certificate button opens the signing URL straight away, with no
        // intermediate choice to reveal.
        start.findViewById<View>(R.id.btnCertificadoDigital).performClick()
        val page = shadowOf(start).nextStartedActivity
        assertEquals(Constants.LOGIN_URL_FIRMA, page.dataString)

        val signedIn = launch(browse(page.dataString!!))
        assertTrue(signedIn is LoginAfirmaBrowserActivity)
        assertEquals(DefinePinActivity::class.java.name, nextStarted(signedIn).component?.className)
        assertTrue(preferences.sessionToken in standIn.sessions)
        // The full name comes from the certificate sign-in answered by the BackendStandIn and must
        // be stored as completeName.
        assertEquals("María García López", preferences.completeName)
    }

    @Test
    fun qrLoginExchangesTheCodeForASessionAndAWrongCodeIsRefused() {
        val start = guestDashboard()
        start.findViewById<View>(R.id.btnQR).performClick()
        // The QR button starts an in-app activity, which is launched directly from the recorded
        // intent.
        val qr = launch(shadowOf(start).nextStartedActivity)
        assertTrue(qr is LoginQRActivity)

        qr.findViewById<EditText>(R.id.login_qr__input__code).setText("QR-0000-0000")
        qr.findViewById<EditText>(R.id.login_qr__input__nif).setText("12345678Z")
        qr.findViewById<View>(R.id.login_qr__btn__access).performClick()
        // The BackendStandIn refuses this code, so the error label must become visible and no
        // session token may be stored.
        waitUntil { qr.findViewById<View>(R.id.login_qr__label__error).visibility == View.VISIBLE }
        assertEquals("", preferences.sessionToken)

        // Only the code changes; the NIF typed for the first attempt stays in its field for the
        // second.
        qr.findViewById<EditText>(R.id.login_qr__input__code).setText("QR-4821-7730")
        qr.findViewById<View>(R.id.login_qr__btn__access).performClick()
        assertEquals(DefinePinActivity::class.java.name, nextStarted(qr).component?.className)
        assertTrue(preferences.sessionToken in standIn.sessions)
        assertEquals("12345678Z", preferences.getLoginName())
    }

    @Test
    fun claveRegistrationHelpOpensEachTutorialWithItsPages() {
        val start = guestDashboard()
        start.findViewById<View>(R.id.btnClave).performClick()
        idle()
        start.findViewById<View>(R.id.btnGoHelp).performClick()
        idle()
        // Each help option must open TutorialActivity with its own number of pager pages: 6, 5 and
        // 4 for the three options.
        val pages = mapOf(
            R.id.choose_clave_tutorial__btn__csv to 6,
            R.id.choose_clave_tutorial__btn__cert to 5,
            R.id.choose_clave_tutorial__btn__presential to 4
        )
        // Every option is clicked on the same start activity. Each recorded intent is consumed by
        // nextStartedActivity before the next click, so each tutorial is checked separately.
        pages.forEach { (option, count) ->
            start.findViewById<View>(option).performClick()
            val tutorial = launch(shadowOf(start).nextStartedActivity)
            assertTrue(tutorial is TutorialActivity)
            assertEquals(count, tutorial.findViewById<ViewPager>(R.id.tutorial__pager).adapter!!.count)
        }
    }

    @Test
    fun loginHelpCallsTheNumberShownAndWritesToTheHelpAddress() {
        val start = guestDashboard()
        start.findViewById<View>(R.id.tvLoginHelp).performClick()
        idle()
        // The first argument prints every text found, so a failure shows what the help screen held
        // instead.
        assertTrue(Screen.texts(start.window.decorView).toString(), "Ayuda" in Screen.texts(start.window.decorView))

        // ACTION_CALL needs the CALL_PHONE permission on Android, so it is granted before the call
        // button is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        start.findViewById<View>(R.id.btnCall).performClick()
        val call = shadowOf(start).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:900100200", call.dataString)

        // An activity accepting SEND of plain text is registered in the shadow package manager so
        // that a mail intent has somewhere to resolve; the test then checks the single recipient
        // in EXTRA_EMAIL.
        val mailApp = android.content.ComponentName("mail.app", "mail.app.Compose")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(mailApp)
            addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        }
        start.findViewById<View>(R.id.btnMail).performClick()
        val mail = shadowOf(start).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("atencion.ciudadana@pelvovio.es"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    /**
     * Indexed by digit: position n holds the id of the keypad button for n, which the PIN typing
     * in the Cl@ve test relies on.
     */
    private val keys = listOf(
        R.id.btnPin0, R.id.btnPin1, R.id.btnPin2, R.id.btnPin3, R.id.btnPin4,
        R.id.btnPin5, R.id.btnPin6, R.id.btnPin7, R.id.btnPin8, R.id.btnPin9
    )

    /**
     * What the browser does with a sign-in page of the stand-in: it follows it until the page sends
     * it back to the app, whose activity for that address (by the manifest) receives it.
     */
    private fun browse(url: String): Intent {
        // instanceFollowRedirects must be false before getHeaderField opens the connection.
        // Otherwise the connection would follow the redirect, and the Location of the first
        // response, which points back into the app, would be lost.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val back = Uri.parse(connection.getHeaderField("Location"))
        connection.disconnect()
        // The BROWSABLE category matches how a browser opens an app address. resolveActivity picks
        // the activity whose manifest filter claims it, and the !! fails the test if none does.
        val intent = Intent(Intent.ACTION_VIEW, back).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        // The component is set explicitly because launch reads the class name from it.
        return intent.setClassName(target.packageName, target.name)
    }

    /**
     * Builds whichever activity the intent names and hands it the intent, so the activity sees its
     * data and extras; the intent must carry an explicit component.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Each nextStartedActivity call consumes one recorded intent, so the first non-null one is
     * kept in next inside the wait instead of being read again afterwards, when it would already
     * be gone.
     */
    private fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a row that has no
     * bound view holder; a row lacking viewId is skipped by the ?. call rather than failing.
     */
    private fun RecyclerView.click(position: Int, viewId: Int) {
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(viewId)?.performClick()
        waitUntil { true }
    }
}
