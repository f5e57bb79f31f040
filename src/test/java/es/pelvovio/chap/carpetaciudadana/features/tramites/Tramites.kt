package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.tramites.adapters.CardOptionsAdapter
import es.pelvovio.chap.carpetaciudadana.idle
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.robolectric.Robolectric
import standin.BackendStandIn

/** The signed-in app with one of the Trámites screens open from its group on the Trámites tab. */
object Tramites {

    lateinit var standIn: BackendStandIn
    lateinit var main: MainActivity

    /** prepare changes the citizen's records before the screen asks for them. */
    fun open(group: String, prepare: (BackendStandIn) -> Unit = {}): MainActivity {
        standIn = SignedIn.store()
        prepare(standIn)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_tramites).performClick()
        idle()
        val groups = main.findViewById<RecyclerView>(R.id.rvTramits)
        val position = (groups.adapter as CardOptionsAdapter).newTramitList.indexOfFirst { it.title == group }
        groups.scrollToPosition(position)
        groups.clickRow(position)
        return main
    }

    /** What the main content shows now. */
    val content: View get() = main.findViewById(R.id.mainContent)

    fun texts(): List<String> = Screen.texts(content)

    /** Waits until the main content shows text. */
    fun waitForText(text: String) = waitUntil { Screen.withText(content, text) != null }
}

/** Taps the row at position, once the list has laid it out. */
fun RecyclerView.clickRow(position: Int) {
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

/** The texts of each of the list's rows, scrolling to each (only a screenful is laid out at once). */
fun RecyclerView.rows(): List<List<String>> {
    idle()
    if (visibility != View.VISIBLE) return emptyList()
    return (0 until adapter!!.itemCount).map {
        scrollToPosition(it)
        idle()
        // An answer that arrives meanwhile may change the list: that row is then left empty.
        findViewHolderForAdapterPosition(it)?.let { row -> Screen.texts(row.itemView) } ?: emptyList()
    }
}
