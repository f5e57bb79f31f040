/*
 * Shows a list of main actions as cards, each with a title and a drawable icon, and hands the
 * tapped item to the callback given at construction. As a ListAdapter it gets its data through
 * submitList, and HomeMainActionsDiffUtil decides which rows change; onBindViewHolder fills each
 * card through MainActionsHolder.onBind.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.databinding.HomeMainActionsDetailItemCardBinding
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.MainActionVO

/**
 * Adapter for rendering list of MAIN ACTIONS on SCREEN USER.
 */
class HomeMainActionsAdapter(
    val action: (item: MainActionVO) -> Unit
) : ListAdapter<MainActionVO, HomeMainActionsAdapter.MainActionsHolder>(
    HomeMainActionsDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainActionsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = HomeMainActionsDetailItemCardBinding.inflate(inflater, parent, false)
        return MainActionsHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MainActionsHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class MainActionsHolder(val binding: HomeMainActionsDetailItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: MainActionVO) {
            with(binding) {
                titleAction.setText(item.title)
                // item.image is used as a drawable resource id and is resolved against the card's
                // own context.
                iconAction.setImageDrawable(ContextCompat.getDrawable(root.context, item.image))
                // The listener is replaced on every bind, so a recycled card always reports the
                // item it currently shows.
                root.setOnClickListener { action(item) }
            }
        }
    }

}
