package es.pelvovio.chap.carpetaciudadana.base

import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Collapsing headers: as the app bar collapses, the big title fades out and the toolbar's title
 * fades in; the back button stays.
 */
fun AppBarLayout.initAppbarOffsetListener(back: TextView, titleExpanded: TextView, titleCollapse: TextView) {
    back.alpha = 1f
    titleCollapse.alpha = 0f
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
        val range = appBar.totalScrollRange
        val collapsed = if (range == 0) 0f else abs(verticalOffset).toFloat() / range
        titleExpanded.alpha = 1f - collapsed
        titleCollapse.alpha = collapsed
    })
}

@JvmName("initAppbarOffsetListenerOf")
fun initAppbarOffsetListener(appBar: AppBarLayout, back: TextView, titleExpanded: TextView, titleCollapse: TextView) =
    appBar.initAppbarOffsetListener(back, titleExpanded, titleCollapse)
