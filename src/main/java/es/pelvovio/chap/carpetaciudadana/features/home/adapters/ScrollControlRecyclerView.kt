package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose scrolling by touch can be switched off (isScrollEnabled = false). While it is
 * off, drags do not move the list but taps still reach its items, and scrolling from code
 * (scrollToPosition, smoothScrollToPosition) still works.
 */
class ScrollControlRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var isScrollEnabled: Boolean = true

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean =
        isScrollEnabled && super.onInterceptTouchEvent(e)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean =
        isScrollEnabled && super.onTouchEvent(e)
}
