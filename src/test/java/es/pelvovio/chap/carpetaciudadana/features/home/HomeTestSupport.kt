package es.pelvovio.chap.carpetaciudadana.features.home

import android.os.Looper
import android.view.View
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import java.time.Duration

/** The test citizen signed in against fresh stand-in data, as a sign-in leaves the app. */
fun signedIn(firstAccess: Boolean = false): BackendStandIn {
    val standIn = BackendStandIn.startForApp()
    standIn.reset()
    val account = standIn.area("account").getAsJsonObject("account")
    PreferenceManagerUtils(RuntimeEnvironment.getApplication()).apply {
        sessionToken = standIn.issueSession()
        putLoginName(account.get("login").asString)
        completeName = account.get("nombreCompleto").asString
        setFirstAccess(firstAccess)
    }
    return standIn
}

/** Runs the main looper, its clock going forward, until condition holds (answers come from OkHttp threads). */
fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        Thread.sleep(10)
    }
}

fun View.shows(text: String) = text in Screen.texts(this)

/** Taps the view that shows text (or the first clickable view around it). */
fun View.tap(text: String) {
    var view: View? = Screen.withText(this, text) ?: error("No \"$text\" in:\n" + Screen.tree(this))
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
