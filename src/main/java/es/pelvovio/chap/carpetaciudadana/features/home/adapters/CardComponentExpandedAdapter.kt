/*
 * Shows a row of card backgrounds for a list of strings and reports taps by index. ListAdapter
 * compares submitted lists with CardExpandedDiffUtil. onBindViewHolder forwards each item and
 * position to CardHolder.onBind, which picks the drawable from the position.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.CardComponentItemBinding

/**
 * action receives an adapter index, not the item string, so the caller maps it back to its own
 * list.
 */
class CardComponentExpandedAdapter(val action: (Int) -> Unit) : ListAdapter<String, CardComponentExpandedAdapter.CardHolder>(
    CardExpandedDiffUtil()
) {
    inner class CardHolder(val binding: CardComponentItemBinding, val parent: ViewGroup) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: String, position: Int, itemView: View){
            // Only positions 0 and 1 set a background; later positions keep whatever background
            // clCard already has.
            when(position) {
                0 -> binding.clCard.setBackgroundResource(R.drawable.ic_card_proof)
                1 -> binding.clCard.setBackgroundResource(R.drawable.ic_card_proof_green)
            }

            binding.root.setOnClickListener {
                // Uses the holder's current adapter position at click time.
                val current = adapterPosition
                // NO_POSITION is returned while the holder is being removed or while the adapter
                // has pending updates, so such clicks are dropped instead of passing -1 to action.
                if (current != RecyclerView.NO_POSITION) action(current)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardComponentExpandedAdapter.CardHolder {
        val binding =
            CardComponentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardHolder(binding, parent)
    }

    override fun onBindViewHolder(holder: CardComponentExpandedAdapter.CardHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, position, holder.itemView)
    }
}
