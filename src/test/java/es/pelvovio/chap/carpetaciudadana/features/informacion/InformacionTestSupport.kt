package es.pelvovio.chap.carpetaciudadana.features.informacion

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.tap
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.robolectric.Robolectric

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

/** Taps the view showing text, lists scrolled through to find it. */
fun View.tap(text: String) = tap(text, View::find)
