package es.pelvovio.chap.carpetaciudadana

import es.pelvovio.chap.carpetaciudadana.utils.KeystoreUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn

/**
 * A signed-in app for tests, as a sign-in leaves it: a session of the test citizen issued by the
 * running back-end stand-in, the citizen's login name and name, and a PIN, stored in the app's
 * preferences. Then LoginMainActivity opens LoginPinActivity (PIN [PIN]), and features.MainActivity
 * can be launched directly: every request carries the session.
 */
object SignedIn {

    const val PIN = "1234"

    /**
     * Starts the stand-in with fresh data and stores the session. consentGiven: whether the
     * citizen has already accepted consent (else the PIN unlock asks for it); firstAccess: whether
     * the dashboard tour is still to be seen.
     */
    fun store(consentGiven: Boolean = true, firstAccess: Boolean = false): BackendStandIn {
        val standIn = BackendStandIn.startForApp().apply { reset() }
        val account = standIn.area("account").getAsJsonObject("account")
        standIn.area("consent").addProperty("aceptado", consentGiven)
        PreferenceManagerUtils(RuntimeEnvironment.getApplication()).apply {
            sessionToken = standIn.issueSession()
            putLoginName(account.get("login").asString)
            completeName = account.get("nombreCompleto").asString
            putLoginPin(KeystoreUtils.encrypt(PIN))
            setFirstAccess(firstAccess)
        }
        return standIn
    }
}

