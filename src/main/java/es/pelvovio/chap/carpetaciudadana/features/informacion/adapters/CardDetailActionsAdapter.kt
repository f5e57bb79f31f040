/*
 * ListAdapter for a card's detail actions. Each row shows a CardDetailActionVO's title and an
 * icon, and a tap anywhere on the row hands the whole item to the action callback. Lists are
 * supplied through ListAdapter.submitList, and MainActionsDiffUtil decides which rows change.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.pelvovio.chap.carpetaciudadana.databinding.CardDetailActionItemBinding
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.CardDetailActionVO

class CardDetailActionsAdapter(val action: (CardDetailActionVO) -> Unit): ListAdapter<CardDetailActionVO, CardDetailActionsAdapter.MainActionsHolder>(MainActionsDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainActionsHolder {
        val binding = CardDetailActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainActionsHolder(binding)
    }

    /**
     * getItem reads from the list last submitted through ListAdapter.submitList.
     */
    override fun onBindViewHolder(holder: MainActionsHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    /**
     * The holder is inner so its click listener can reach the adapter's action callback.
     */
    inner class MainActionsHolder(val binding: CardDetailActionItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: CardDetailActionVO) {
            binding.titleAction.setText(item.title)
            // item.image is passed to ContextCompat.getDrawable, so it must be a drawable resource
            // id.
            binding.iconAction.setImageDrawable(ContextCompat.getDrawable(binding.root.context, item.image))
            binding.root.setOnClickListener {
                action(item)
            }
        }
    }
}
