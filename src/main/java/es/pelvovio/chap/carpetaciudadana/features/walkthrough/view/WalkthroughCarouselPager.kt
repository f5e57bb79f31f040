package es.pelvovio.chap.carpetaciudadana.features.walkthrough.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager that carries the walkthrough (onboarding) pages, one per swipe.
 */
class WalkthroughCarouselPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
