package es.pelvovio.chap.carpetaciudadana

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import es.pelvovio.chap.carpetaciudadana.extensions.currentDialog
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What a screen shows: its view tree with texts, a search by text, and a PNG of it. */
object Screen {

    fun tree(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        if (view.visibility != View.VISIBLE) return out.toString()
        val id = if (view.id != View.NO_ID) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(id).append(text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) tree(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }

    /** The visible texts of the tree, in order. */
    fun texts(view: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { found.add(it) }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }

    /** The visible view whose text is [text]. */
    fun withText(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if ((view as? TextView)?.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    fun png(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs the main looper, its clock going forward, until condition holds: answers of the stand-in
 * arrive on OkHttp threads and reach the screens through the main looper.
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        Thread.sleep(10)
    }
}

fun View.shows(text: String) = Screen.withText(this, text) != null

/** The view itself, or the first clickable view around it. */
fun View.clickable(): View = if (isClickable) this else (parent as View).clickable()

/**
 * Taps the view showing text (found by find: by default the visible one), or the first clickable
 * view around it.
 */
fun View.tap(text: String, find: View.(String) -> View? = { Screen.withText(this, it) }) {
    (find(text) ?: error("No \"$text\" in:\n" + Screen.tree(this))).clickable().performClick()
    idle()
}

/** A tap on the suggestion at position in the list that the field drops down. */
fun AutoCompleteTextView.pickSuggestion(position: Int) =
    onItemClickListener.onItemClick(ListView(context).apply { adapter = this@pickSuggestion.adapter }, null, position, position.toLong())

/** The view showing text in the dialog shown last, while it is up. */
fun dialogText(text: String): View? =
    currentDialog?.takeIf { it.isAdded }?.dialog?.window?.decorView?.let { Screen.withText(it, text) }
