/*
 * Shows a fixed list of filter strings, one per row. Tapping a row passes that row's text to
 * action. The list is given at construction, and getItemCount reads its size.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.databinding.FilterItemViewBinding

class FilterListAdapter(
    private val filters: List<String>,
    val action: (text: String) -> Unit
) :RecyclerView.Adapter<FilterListAdapter.ItemHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = FilterItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemHolder(binding)
    }

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.onBind(filters[position])
    }

    inner class ItemHolder(val binding: FilterItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: String) {
            binding.tvFilter.text = item
            // The listener is replaced on each bind, so a recycled row always reports the text it
            // currently shows.
            binding.root.setOnClickListener {
                action.invoke(item)
            }
        }

    }
}
