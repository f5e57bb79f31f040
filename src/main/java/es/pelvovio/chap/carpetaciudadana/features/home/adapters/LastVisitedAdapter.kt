/*
 * A ListAdapter fills each tile from an AccesoDirecto through its inner holder, and
 * LastVisitedDiffUtil tells submitList which tiles to redraw. Items match by identificador and
 * count as unchanged when equal.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.HomeMainActionsDetailItemCardBinding
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.AccesoDirecto

/**
 * The sections visited lately, as tiles; a tap hands the section to action.
 */
class LastVisitedAdapter(val action: (AccesoDirecto) -> Unit) :
    ListAdapter<AccesoDirecto, LastVisitedAdapter.LastVisitedHolder>(LastVisitedDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastVisitedHolder =
        LastVisitedHolder(HomeMainActionsDetailItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LastVisitedHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Inner so that its click listener can reach the adapter's action.
     */
    inner class LastVisitedHolder(val binding: HomeMainActionsDetailItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every tile gets the same arrow icon, and only the name varies. The click listener is set
         * again on each bind, so a recycled tile reports the item it shows now.
         */
        fun onBind(item: AccesoDirecto) {
            binding.titleAction.text = item.nombre
            binding.iconAction.setImageResource(R.drawable.ic_home_arrow)
            binding.root.setOnClickListener { action(item) }
        }
    }
}

class LastVisitedDiffUtil : DiffUtil.ItemCallback<AccesoDirecto>() {
    override fun areItemsTheSame(oldItem: AccesoDirecto, newItem: AccesoDirecto) = oldItem.identificador == newItem.identificador

    override fun areContentsTheSame(oldItem: AccesoDirecto, newItem: AccesoDirecto) = oldItem == newItem
}
