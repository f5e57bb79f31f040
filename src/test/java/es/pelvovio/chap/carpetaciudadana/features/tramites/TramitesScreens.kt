package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import java.time.Duration

/** The signed-in app as the Trámites tests drive it. */
object TramitesScreens {

    /** Starts the stand-in with fresh data and stores a session of the test citizen. */
    fun signIn(): BackendStandIn {
        val standIn = BackendStandIn.startForApp()
        standIn.reset()
        PreferenceManagerUtils(RuntimeEnvironment.getApplication()).sessionToken = standIn.issueSession()
        return standIn
    }

    private val shown = mutableListOf<MainActivity>()

    /** MainActivity on its Trámites tab. */
    fun tramitesTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shown.clear()
        shown.add(activity)
        idle()
        activity.findViewById<View>(R.id.navigation_tramites).performClick()
        waitFor { Screen.withText(activity.window.decorView, "Notificaciones") != null }
        return activity
    }

    /** The notifications screen, opened from the Trámites tab, once its first list shows. */
    fun notifications(): MainActivity {
        val activity = tramitesTab()
        click(activity, "Notificaciones")
        waitFor { rows(activity) > 0 }
        return activity
    }

    fun root(activity: MainActivity): View = activity.window.decorView

    fun texts(activity: MainActivity) = Screen.texts(root(activity))

    fun has(activity: MainActivity, text: String) = Screen.withText(root(activity), text) != null

    fun click(activity: MainActivity, text: String) {
        val view = checkNotNull(Screen.withText(root(activity), text)) { "No \"$text\" in ${texts(activity)}" }
        var clickable: View = view
        while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
        idle()
    }

    /** The list of notifications shown (of the tab in view). */
    fun list(activity: MainActivity): RecyclerView? =
        visible(root(activity)).filterIsInstance<RecyclerView>()
            .firstOrNull { it.id == R.id.fragment_notifica_list__list__main && it.isShown }

    fun rows(activity: MainActivity) = list(activity)?.adapter?.itemCount ?: 0

    private fun visible(view: View): List<View> =
        if (view is android.view.ViewGroup) listOf(view) + (0 until view.childCount).flatMap { visible(view.getChildAt(it)) }
        else listOf(view)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until condition holds: answers come on OkHttp threads. */
    fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting on: " + shown.joinToString { es.pelvovio.chap.carpetaciudadana.Screen.tree(root(it)) + " rows " + rows(it) } }
            Thread.sleep(10)
        }
    }
}
