/*
 * Draws a row of page dots in which the dot at the selected position uses the selected drawable
 * and every other dot uses the unselected one. The count and the selection are plain fields set by
 * setItemCount and setSelectedPage, and each of these rebinds every dot.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.IndicatorViewBinding

class PageIndicatorAdapter : RecyclerView.Adapter<PageIndicatorAdapter.PageIndicatorViewHolder>() {
    private var itemCount = 0
    /**
     * A position outside 0 until itemCount leaves every dot unselected. With 3 dots and position
     * 1, the row reads unselected, selected, unselected.
     */
    private var selectedPosition = 0

    fun setItemCount(count: Int) {
        itemCount = count
        notifyDataSetChanged()
    }

    fun setSelectedPage(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageIndicatorViewHolder {
        val binding =
            IndicatorViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageIndicatorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageIndicatorViewHolder, position: Int) {
        if (position == selectedPosition) {
            holder.pageIndicator.setImageResource(R.drawable.indicator_selected)
        } else {
            holder.pageIndicator.setImageResource(R.drawable.indicator_unselected)
        }
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    inner class PageIndicatorViewHolder(binding: IndicatorViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The view is looked up by id on the inflated root rather than read from the binding.
         */
        val pageIndicator: ImageView = itemView.findViewById(R.id.pageIndicator)
    }
}
