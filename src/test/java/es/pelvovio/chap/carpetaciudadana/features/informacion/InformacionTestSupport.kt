package es.pelvovio.chap.carpetaciudadana.features.informacion

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The signed-in main screen on its "Mi información" tab, the citizen's data items loaded. */
fun openMiInformacion(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_miinformacion
    waitUntil { activity.window.decorView.find("Empadronamiento") != null }
    return activity
}

/** The visible view showing text; lists are scrolled through to find it. */
fun View.find(text: String): View? {
    Screen.withText(this, text)?.let { return it }
    fun lists(view: View): List<RecyclerView> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
    for (list in lists(this)) {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            idle()
            Screen.withText(list, text)?.let { return it }
        }
    }
    return null
}

fun View.shows(text: String) = find(text) != null

/** Taps the view showing text, or the first clickable view around it. */
fun View.tap(text: String) {
    var view: View? = find(text) ?: error("No \"$text\" in:\n" + Screen.tree(this))
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    idle()
}

/**
 * FileProvider keeps each authority's folders, worked out once, for the whole run, while
 * Robolectric gives each test its own folders: dropped so that this test's are used.
 */
fun forgetFileProviderFolders() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}
