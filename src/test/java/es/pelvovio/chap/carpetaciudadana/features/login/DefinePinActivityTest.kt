package es.pelvovio.chap.carpetaciudadana.features.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.features.settings.activities.DefinePinActivity
import es.pelvovio.chap.carpetaciudadana.utils.KeystoreUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PIN definition rule: a PIN is kept only when typed twice the same. */
@RunWith(RobolectricTestRunner::class)
class DefinePinActivityTest {

    private val keys = listOf(
        R.id.btnPin0, R.id.btnPin1, R.id.btnPin2, R.id.btnPin3, R.id.btnPin4,
        R.id.btnPin5, R.id.btnPin6, R.id.btnPin7, R.id.btnPin8, R.id.btnPin9
    )

    private fun DefinePinActivity.type(pin: String) = pin.forEach { findViewById<View>(keys[it - '0']).performClick() }

    @Test
    fun aDifferentRepetitionStartsAgainAndTheModifiedPinReplacesTheStoredOne() {
        SignedIn.store()
        val settings = Robolectric.buildActivity(Activity::class.java).create().get()
        DefinePinActivity.newInstance(settings, DefinePinActivity.MODE_MODIFY)
        val intent = shadowOf(settings).nextStartedActivity
        val screen = Robolectric.buildActivity(DefinePinActivity::class.java, intent).setup().get()
        val prompt = screen.findViewById<TextView>(R.id.tvPromptDefinePin)

        screen.type("9876")
        assertEquals("Repite el PIN", prompt.text.toString())
        screen.type("9875")
        assertEquals("Los PIN no coinciden. Elige un PIN de 4 cifras", prompt.text.toString())
        assertFalse(screen.isFinishing)

        screen.type("9876")
        screen.type("9876")
        assertTrue(screen.isFinishing)
        assertEquals("9876", KeystoreUtils.decrypt(PreferenceManagerUtils(screen).getLoginPin()))
    }
}
