package es.pelvovio.chap.carpetaciudadana.features.servicios

import android.os.Looper
import android.view.View
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.shows
import es.pelvovio.chap.carpetaciudadana.tap
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * The signed-in main screen on its Servicios tab, with fresh stand-in data, and taps on what it
 * shows.
 */
object ServicesTab {

    fun open(): Pair<MainActivity, BackendStandIn> {
        val standIn = SignedIn.store()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_servicios).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main to standIn
    }

    /** The content area of the main screen (the tab or the screen opened over it). */
    val MainActivity.content: View get() = findViewById(R.id.mainContent)

    /** Taps the view showing text in root (or the first clickable view around it), once it shows. */
    fun tap(root: View, text: String) {
        waitUntil { root.shows(text) }
        root.tap(text)
    }

    fun MainActivity.tap(text: String) = tap(window.decorView, text)

    fun MainActivity.shows(text: String): Boolean = Screen.withText(content, text) != null
}
