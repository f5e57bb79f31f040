/*
 * Shows a tutorial that pages through layout resource ids in the order they were passed, under a
 * title, using a ViewPager. newInstance puts the ids and the title into the Intent, and onCreate
 * reads them back before it builds the pager and the buttons. The previous and next buttons move
 * the pager. showPage, called at start and on every page change, sets the buttons for the current
 * position. The close button, or next on the last page, finishes the activity.
 */
package es.pelvovio.chap.carpetaciudadana.features.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity

/**
 * A step-by-step tutorial: one page per layout, in the given order, under the given title.
 */
class TutorialActivity : BaseActivity() {

    companion object {
        private const val EXTRA_LAYOUTS = "EXTRA_LAYOUTS"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * When context is null nothing is started.
         */
        fun newInstance(layouts: ArrayList<Int>, title: String, context: Context?) {
            context?.startActivity(Intent(context, TutorialActivity::class.java).apply {
                putIntegerArrayListExtra(EXTRA_LAYOUTS, layouts)
                putExtra(EXTRA_TITLE, title)
            })
        }
    }

    private lateinit var pager: ViewPager
    private lateinit var layouts: List<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        // If the extra is missing, the list is empty and the pager has no pages.
        layouts = intent.getIntegerArrayListExtra(EXTRA_LAYOUTS) ?: emptyList()
        findViewById<TextView>(R.id.tutorial__label__title).text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<View>(R.id.tutorial__btn__close).setOnClickListener { finish() }

        pager = findViewById(R.id.tutorial__pager)
        // Each page's inflated view is also the key that instantiateItem returns. So
        // isViewFromObject compares by identity, and destroyItem removes that same view.
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = layouts.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                LayoutInflater.from(container.context).inflate(layouts[position], container, false)
                    .also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        val previous = findViewById<Button>(R.id.tutorial__btn__previous)
        val next = findViewById<Button>(R.id.tutorial__btn__next)
        previous.setOnClickListener { pager.currentItem = pager.currentItem - 1 }
        next.setOnClickListener {
            // With three layouts, lastIndex is 2, so on page 2 this button closes the tutorial
            // instead of paging.
            if (pager.currentItem == layouts.lastIndex) finish() else pager.currentItem = pager.currentItem + 1
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPage(position, previous, next)
        })
        // The listener fires only when the page changes, so the first page's buttons are set here
        // directly.
        showPage(0, previous, next)
    }

    private fun showPage(position: Int, previous: Button, next: Button) {
        // INVISIBLE, unlike GONE, keeps the button's space in the layout.
        previous.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        next.setText(if (position == layouts.lastIndex) R.string.tutorial__finish else R.string.tutorial__next)
    }
}
