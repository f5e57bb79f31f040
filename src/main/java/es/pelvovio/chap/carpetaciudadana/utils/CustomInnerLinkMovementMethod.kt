package es.pelvovio.chap.carpetaciudadana.utils

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link handling of the informative texts: a tapped link opens with openWebBrowserInner. A text
 * with a web address but no link spans opens that address when tapped.
 */
class CustomInnerLinkMovementMethod private constructor(
    private val context: Context,
    private val text: String
) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(widget, buffer, event)
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout
        val url = if (layout != null) {
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.url
        } else null
        val target = url ?: if (buffer.getSpans(0, buffer.length, URLSpan::class.java).isEmpty()) {
            Patterns.WEB_URL.matcher(text).takeIf { it.find() }?.group()
        } else null
        return if (target != null) {
            openWebBrowserInner(if (target.startsWith("http")) target else "https://$target", context)
            true
        } else super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        fun getInstance(context: Context, text: String): MovementMethod = CustomInnerLinkMovementMethod(context, text)
    }
}
