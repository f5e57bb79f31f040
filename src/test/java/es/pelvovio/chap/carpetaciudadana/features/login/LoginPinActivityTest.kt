/*
 * Exercises the PIN screen that LoginMainActivity hands over to once SignedIn.store has stored a
 * session before each test. pinScreen builds the launcher, checks that it finishes and has started
 * LoginPinActivity, and builds that activity from the recorded intent. typePin sets the PIN field
 * and advances the main looper so the screen can react. The tests then read the started intent,
 * the error text, the preferences and the BackendStandIn hits to see whether a PIN or a
 * fingerprint unlocked the session, failed, or cleared the stored user.
 */
package es.pelvovio.chap.carpetaciudadana.features.login

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.clickable
import es.pelvovio.chap.carpetaciudadana.dialogText
import es.pelvovio.chap.carpetaciudadana.commons.modals.FingerprintDialog
import es.pelvovio.chap.carpetaciudadana.extensions.currentDialog
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginMainActivity
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginPinActivity
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import standin.BackendStandIn
import java.time.Duration

/** Unlocking a stored session (L7 PIN, L8 biometrics), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class LoginPinActivityTest {

    /**
     * Set from SignedIn.store in signIn; tests read its hits to see which endpoints the screen
     * called.
     */
    private lateinit var standIn: BackendStandIn
    /**
     * Rebuilt on each read, so checks made after a logout see the cleared values.
     */
    private val preferences get() = PreferenceManagerUtils(RuntimeEnvironment.getApplication())

    @Before
    fun signIn() {
        standIn = SignedIn.store()
    }

    /** The launcher, with the session stored, hands over to the PIN screen. */
    private fun pinScreen(): Activity {
        val start = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
        // With a stored session the launcher must finish at once rather than show the guest
        // dashboard.
        assertTrue(start.isFinishing)
        val pin = shadowOf(start).nextStartedActivity
        assertEquals(LoginPinActivity::class.java.name, pin.component?.className)
        return Robolectric.buildActivity(LoginPinActivity::class.java, pin).setup().get()
    }

    private fun Activity.typePin(pin: String) {
        findViewById<EditText>(R.id.etInputText).setText(pin)
        // Setting the text is the whole entry; idling the main looper for 200 ms lets the screen
        // handle the change, including work it posts with a delay up to that long, before the test
        // looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * Consumes the recorded intent, so a second call returns the next one or null.
     */
    private fun Activity.startedNext(): Intent? = shadowOf(this).nextStartedActivity

    /**
     * Null while the error container is not visible, so a missing error and a hidden one read the
     * same.
     */
    private fun Activity.pinError(): String? =
        findViewById<View>(R.id.clPinErrorContainer).takeIf { it.visibility == View.VISIBLE }
            ?.let { findViewById<TextView>(R.id.tvErrorText).text.toString() }

    @Test
    fun theRightPinOpensTheMainScreenWithoutConsentWhenGivenBefore() {
        val pin = pinScreen()
        // The greeting is built from the stored login name.
        assertTrue(Screen.texts(pin.window.decorView).contains("Hola, 12345678Z"))
        pin.typePin(SignedIn.PIN)
        var next: Intent? = null
        // The intent is captured inside the wait because reading it again afterwards would find it
        // already consumed.
        waitUntil { pin.startedNext()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        // The stored session has already given consent, so MainActivity opens with no consent
        // request reaching the BackendStandIn.
        assertNull(standIn.hits["api/consentimiento/aceptarConsentimiento"])
    }

    @Test
    fun aWrongPinShowsTheError() {
        val pin = pinScreen()
        pin.typePin("0000")
        assertEquals("PIN incorrecto", pin.pinError())
        assertNull(pin.startedNext())
    }

    @Test
    fun fiveWrongPinsAreAllowedAndTheSixthDiscardsTheUser() {
        val pin = pinScreen()
        // MAX_ATTEMPS wrong PINs each show the error and keep the screen open; only the next one,
        // past the limit, finishes it and clears the login name and the session token.
        repeat(LoginPinActivity.MAX_ATTEMPS) {
            pin.typePin("0000")
            assertEquals("PIN incorrecto", pin.pinError())
        }
        assertFalse(pin.isFinishing)
        pin.typePin("0000")
        assertTrue(pin.isFinishing)
        assertEquals(LoginMainActivity::class.java.name, pin.startedNext()?.component?.className)
        assertEquals("", preferences.getLoginName())
        assertEquals("", preferences.sessionToken)
    }

    @Test
    fun wrongPinsStillCountWhenTheScreenIsOpenedAgain() {
        val first = pinScreen()
        repeat(LoginPinActivity.MAX_ATTEMPS) { first.typePin("0000") }
        // The second screen is built without resetting anything, so one wrong PIN there is over
        // the limit only if the failure count survived outside the first activity.
        val again = pinScreen()
        again.typePin("0000")
        assertTrue(again.isFinishing)
        assertEquals("", preferences.getLoginName())
    }

    @Test
    fun theRightPinAfterWrongOnesStillOpens() {
        val pin = pinScreen()
        repeat(LoginPinActivity.MAX_ATTEMPS) { pin.typePin("0000") }
        // The right PIN after exactly MAX_ATTEMPS failures, at the limit but not past it, still
        // unlocks.
        pin.typePin(SignedIn.PIN)
        var next: Intent? = null
        waitUntil { pin.startedNext()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
    }

    @Test
    fun changeUserUnregistersTheDeviceLogsOutAndGoesBackToTheStart() {
        val pin = pinScreen()
        pin.findViewById<View>(R.id.tvLoginChangeUser).performClick()
        assertTrue(pin.isFinishing)
        assertEquals(LoginMainActivity::class.java.name, pin.startedNext()?.component?.className)
        // The login name is cleared at once, while the device deregistration request reaches the
        // BackendStandIn later, so it is awaited by its path prefix.
        assertEquals("", preferences.getLoginName())
        waitUntil { standIn.hits.keys.any { it.startsWith("api/avisos/bajaDispositivo/") } }

        val start = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
        // A fresh launcher no longer finishes, which shows the stored session is gone.
        assertFalse(start.isFinishing)
    }

    private fun withBiometrics(): Activity {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // Set before pinScreen so that the screen, when it is created, sees biometrics as
        // available and shows the biometric button.
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(true)
        val pin = pinScreen()
        assertEquals(View.VISIBLE, pin.findViewById<View>(R.id.btAccessBiometric).visibility)
        // The prompt opens without a tap; the test waits for it so the ShadowBiometricPrompt calls
        // have a current session to act on.
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        return pin
    }

    @Test
    fun aRecognisedFingerprintOpensTheMainScreen() {
        val pin = withBiometrics()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        var next: Intent? = null
        waitUntil { pin.startedNext()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertTrue(pin.isFinishing)
    }

    @Test
    fun anUnrecognisedFingerprintShowsTheErrorWithRetry() {
        val pin = withBiometrics()
        ShadowBiometricPrompt.failCurrentSessionOnce()
        // A failed attempt must show the error dialog with its retry text.
        waitUntil { dialogText("Reintentar") != null }
        assertTrue(dialogText(pin.getString(R.string.login_pin_access_biometric_error_description)) != null)

        dialogText("Reintentar")!!.clickable().performClick()
        // After retry, the FingerprintDialog must come back without the retry text, and a success
        // then still opens MainActivity.
        waitUntil { currentDialog is FingerprintDialog && dialogText("Reintentar") == null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        var next: Intent? = null
        waitUntil { pin.startedNext()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
    }
}
