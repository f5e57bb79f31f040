/*
 * Shows a list of cards in a RecyclerView, each titled from a CardListElement and tinted with that
 * element's color, and keeps at most one card marked as selected. A tap reports the card's
 * identificador to the OnTarjetaSelectedListener, clears isSelected on any other selected element,
 * sets it on the tapped one and asks the adapter to redraw the rows involved. The items list is
 * shared state: the holder's click handler writes its isSelected flags through the adapter that is
 * passed into bind.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.ItmTarjetaGridBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.CardListElement
import es.pelvovio.chap.carpetaciudadana.utils.getString

class CardListAdapter(
    private val listener: OnTarjetaSelectedListener,
    private val items: List<CardListElement>,
    private var viewModeList: Boolean
) : RecyclerView.Adapter<CardListAdapter.TarjetaGridHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Reports 1 in list mode and 0 in grid mode, so changing viewModeList changes the view
        // type of every row at once.
        return if (viewModeList) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TarjetaGridHolder {
        val binding = ItmTarjetaGridBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return TarjetaGridHolder(binding)
    }

    override fun onBindViewHolder(holder: TarjetaGridHolder, position: Int) {
        holder.bind(items[position], listener,this, position)
    }

    fun updateViewModel(viewType: Boolean) {
        this.viewModeList = viewType
        // Notifies the whole range, from 0 to itemCount, so that every visible row is rebound
        // after the mode flag changes.
        notifyItemRangeChanged(0, this.itemCount);
    }

    /**
     * Clears the flag on each other selected element and refreshes its row. The row is found by
     * indexOf, which returns the first element equal to it; that element is the one that gets
     * notified.
     */
    private fun unSelectOthers(item: CardListElement) {
        items.forEach {
            if (it.isSelected && it != item) {
                it.isSelected = false
                notifyItemChanged(items.indexOf(it))
            }
        }
    }

    class TarjetaGridHolder(val binding: ItmTarjetaGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CardListElement, listener: OnTarjetaSelectedListener, adapter: CardListAdapter, position: Int) {
            binding.cardTitle.text = item.title
            binding.card.imAddMoreCards.hide()
            binding.card.imgLogoOrganismo.show()
            binding.card.imgLogoOrganismo.setImageResource(R.drawable.ic_logo_a)
            // Only cards with a non-empty identificador use their own color; a card with an empty
            // identificador falls back to the blue_main resource color.
            if (item.identificador.isNotEmpty()) {
                binding.card.cardRoot.setCardBackgroundColor(item.color)
            } else {
                binding.card.cardRoot.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.card.cardRoot.context,
                        R.color.blue_main
                    )
                )
            }
            initListener(listener, item, adapter, position)
            // Gives the row's click action the see_card_detail label for accessibility services.
            // No command is passed to it.
            ViewCompat.replaceAccessibilityAction(
                itemView,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                getString(R.string.see_card_detail),
                null
            )
        }

        fun initListener(listener: OnTarjetaSelectedListener, item: CardListElement, adapter: CardListAdapter, position: Int) {
            // The click handler captures the position passed in at bind time. It runs four steps
            // in order: notify the listener, clear every other selection, mark this card, then
            // redraw this row.
            itemView.setOnClickListener{

                listener.onTarjetaSelected(item.identificador)
                adapter.unSelectOthers(item)
                item.isSelected = true
                adapter.notifyItemChanged(position)
            }
        }
    }

    interface OnTarjetaSelectedListener {
        fun onTarjetaSelected(identifier: String)

    }
}
