/*
 * Shows a list of card images, decoding each card's Base64 image into a bitmap and giving it
 * margins that depend on the item's position and on whether the stack is collapsed. ListAdapter
 * compares submitted DetalleTarjeta lists with CardDiffUtil. onBindViewHolder hands each item to
 * CardHolder.onBind, and a tap on a row passes that item to action.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.CardComponentItemBinding
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleTarjeta

class CardComponentAdapter(val action: (DetalleTarjeta) -> Unit) : ListAdapter<DetalleTarjeta, CardComponentAdapter.CardHolder>(
    CardDiffUtil()
) {
    /**
     * Read on every bind, so changing it affects only holders bound afterwards; nothing in this
     * adapter rebinds rows when it changes.
     */
    var cardComponentCollapsed = true

    inner class CardHolder(val binding: CardComponentItemBinding, val parent: ViewGroup) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: DetalleTarjeta, position: Int, itemView: View){
            // An empty string clears any bitmap left from a recycled row and shows the placeholder
            // background instead.
            if (item.imagenBase64.isEmpty()) {
                binding.clCard.setImageDrawable(null)
                binding.clCard.setBackgroundResource(R.drawable.ic_empty_card)
            } else {
                // Base64.decode throws IllegalArgumentException on malformed input.
                // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and
                // setImageBitmap then shows no image.
                val imageAsBytes: ByteArray = Base64.decode(item.imagenBase64, Base64.DEFAULT)
                val bitMap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
                binding.clCard.setImageBitmap(bitMap)
            }

            var horizontalMargin = 0
            var bottomMargin = 0
            // Collapsed: position 0 gets only the first bottom margin, position 1 gets the other
            // horizontal and bottom margins, and positions 2 and above keep zero margins.
            // Expanded: every row gets card_component_bottom_margin and no horizontal margin.
            if (cardComponentCollapsed) {
                when (position) {
                    0 -> bottomMargin =
                        itemView.resources.getDimensionPixelSize(R.dimen.card_component_first_bottom_margin)
                    1 -> {
                        horizontalMargin =
                            itemView.resources.getDimensionPixelSize(R.dimen.card_component_other_horizontal_margin)
                        bottomMargin =
                            itemView.resources.getDimensionPixelSize(R.dimen.card_component_other_bottom_margin)
                    }
                }
            } else {
                bottomMargin =
                    itemView.resources.getDimensionPixelSize(R.dimen.card_component_bottom_margin)
            }

            // The cast requires clCard's parent to be a ConstraintLayout, or it throws
            // ClassCastException. Assigning layoutParams back makes the view request a new layout
            // with the new margins.
            val layoutParams = binding.clCard.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(horizontalMargin, 0, horizontalMargin, bottomMargin)
            binding.clCard.layoutParams = layoutParams

            // The listener captures this bind's item, so a recycled holder reports the item it was
            // last bound to.
            binding.root.setOnClickListener {
                action(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardComponentAdapter.CardHolder {
        val binding =
            CardComponentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardHolder(binding, parent)
    }

    override fun onBindViewHolder(holder: CardComponentAdapter.CardHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, position, holder.itemView)
    }
}
