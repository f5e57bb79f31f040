/*
 * Shows a list of option cards, each with an icon, a title and a description, where tapping a card
 * runs that entry's own action. Rows come from the inflated binding in onCreateViewHolder.
 * onBindViewHolder reads the entry by position from the constructor list newTramitList, sets the
 * icon and passes the entry to the holder.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.CardOptionViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.TramitItemCardBinding
import es.pelvovio.chap.carpetaciudadana.utils.getString

class CardOptionsAdapter(val newTramitList : List<CardOptionViewEntity>)
    :
    ListAdapter<CardOptionViewEntity, CardOptionsAdapter.TramitsHolder>(TramitsDiffUtil()) {

    inner class TramitsHolder(val binding: TramitItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets both texts and the click action, then relabels the row's click accessibility action
         * as the "open" string followed by the title, so assistive services announce what the tap
         * opens.
         */
        fun onBind(item: CardOptionViewEntity) {
            with(binding) {
                tvTitle.text = item.title
                tvDescription.text = item.description
                root.setOnClickListener {
                    item.action.invoke()
                }
                ViewCompat.replaceAccessibilityAction(
                    root,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                    "${getString(R.string.open)} ${item.title}",
                    null
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TramitsHolder {
        val view = TramitItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TramitsHolder(view)
    }

    override fun onBindViewHolder(holder: TramitsHolder, position: Int) {
        // The position indexes the constructor list, which also sets getItemCount, so the two
        // always agree on the size.
        val item = newTramitList[position]
        holder.binding.ivCardIcon.setImageResource(item.icon)
        holder.onBind(item)
    }


    override fun getItemCount(): Int {
        return newTramitList.size
    }

}
