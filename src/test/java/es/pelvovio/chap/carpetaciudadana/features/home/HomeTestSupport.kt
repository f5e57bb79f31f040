package es.pelvovio.chap.carpetaciudadana.features.home

import android.os.Looper
import android.view.View
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.SignedIn
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** The test citizen signed in against fresh stand-in data. */
fun signedIn(firstAccess: Boolean = false): BackendStandIn {
    BackendStandIn.startForApp().reset()
    return SignedIn.store(firstAccess = firstAccess)
}

fun View.shows(text: String) = text in Screen.texts(this)

/** Taps the view that shows text (or the first clickable view around it). */
fun View.tap(text: String) {
    var view: View? = Screen.withText(this, text) ?: error("No \"$text\" in:\n" + Screen.tree(this))
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
