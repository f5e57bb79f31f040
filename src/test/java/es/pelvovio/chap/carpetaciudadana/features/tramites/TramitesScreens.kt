/*
 * Helpers for the notifications tests: building MainActivity on the Trámites tab, finding and
 * tapping by text in the activity's window, and locating the notifications list. tramitesTab and
 * notifications wait until each screen has loaded. The other helpers read the current view tree on
 * every call, so they see whichever tab or pane shows at that moment.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.tap
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.robolectric.Robolectric

/** The signed-in app as the Trámites tests drive it. */
object TramitesScreens {

    /** MainActivity on its Trámites tab. */
    fun tramitesTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.navigation_tramites).performClick()
        // The group title appearing marks the tab's groups as laid out.
        waitUntil { Screen.withText(activity.window.decorView, "Notificaciones") != null }
        return activity
    }

    /** The notifications screen, opened from the Trámites tab, once its first list shows. */
    fun notifications(): MainActivity {
        val activity = tramitesTab()
        click(activity, "Notificaciones")
        waitUntil { rows(activity) > 0 }
        return activity
    }

    /**
     * Dialogs draw in their own window, so text inside them is not found from this root.
     */
    fun root(activity: MainActivity): View = activity.window.decorView

    fun texts(activity: MainActivity) = Screen.texts(root(activity))

    fun has(activity: MainActivity, text: String) = Screen.withText(root(activity), text) != null

    fun click(activity: MainActivity, text: String) = root(activity).tap(text)

    /** The list of notifications shown (of the tab in view). */
    fun list(activity: MainActivity): RecyclerView? =
        visible(root(activity)).filterIsInstance<RecyclerView>()
            .firstOrNull { it.id == R.id.fragment_notifica_list__list__main && it.isShown }

    /**
     * Returns 0 when no list is shown or its adapter is not set yet, so waits on rows(...) > 0
     * also wait for the list to appear.
     */
    fun rows(activity: MainActivity) = list(activity)?.adapter?.itemCount ?: 0

    /**
     * Returns every view of the tree, each parent before its children, shown or not. list itself
     * filters with isShown, to keep the list of the tab in view when more than one carries the id.
     */
    private fun visible(view: View): List<View> =
        if (view is android.view.ViewGroup) listOf(view) + (0 until view.childCount).flatMap { visible(view.getChildAt(it)) }
        else listOf(view)
}
