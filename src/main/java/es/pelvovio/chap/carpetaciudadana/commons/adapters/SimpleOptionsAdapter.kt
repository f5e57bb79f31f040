/*
 * Shows plain text options in a RecyclerView list diffed by SimpleOptionDiffUtil. Each bind puts
 * the entity's text in the row and replaces the row's click listener, so a reused row runs the
 * action of the entity it now shows.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.SimpleOptionViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.SimpleOptionViewBinding

class SimpleOptionsAdapter:
    androidx.recyclerview.widget.ListAdapter<SimpleOptionViewEntity, SimpleOptionsAdapter.OptionHolder>(
        SimpleOptionDiffUtil()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder =
        SimpleOptionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            OptionHolder(it)
        }
    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val option = getItem(position)
        holder.onBind(option)
    }
    inner class OptionHolder(val binding: SimpleOptionViewBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(viewEntity: SimpleOptionViewEntity) {
            binding.apply {
                tvOption.text = viewEntity.text
                // The action is nullable; when it is null the tap does nothing.
                root.setOnClickListener {
                    viewEntity.action?.invoke()
                }
            }
        }
    }
}
