/*
 * Checks that LoginMainActivity, started with no stored session, stays on the guest dashboard.
 * After setup and a main-looper idle, the texts found under its decor view must include the
 * sign-in prompt and the three login choices.
 */
package es.pelvovio.chap.carpetaciudadana.features.login

import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginMainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginMainActivityTest {

    @Test
    fun withoutSessionShowsTheGuestDashboardWithItsThreeLogins() {
        val activity = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = Screen.texts(activity.window.decorView)
        // texts.toString() is the failure message, so a miss lists every text that was found.
        assertTrue(texts.toString(), "Identifícate para acceder a tu información personal" in texts)
        assertTrue(texts.containsAll(listOf("Certificado digital", "Cl@ve", "Código QR")))
    }
}
