/*
 * Draws a horizontal row of NoticesStatus options with exactly one highlighted. optionSelected
 * starts at ALL. Each bind compares the option's title with it to choose the selected or
 * unselected background, text colour and spoken description. A tap maps the tapped title back to a
 * status through string resources, stores it in optionSelected, and repaints every row.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.SelectedOptionItemViewBinding
import es.pelvovio.chap.carpetaciudadana.features.notices.data.NoticesStatus
import es.pelvovio.chap.carpetaciudadana.utils.getString

class HorizontalSelectorAdapter(
    val options: List<NoticesStatus>
) : RecyclerView.Adapter<HorizontalSelectorAdapter.OptionHolder>() {

    /**
     * This is public and mutable; assigning it from outside changes the highlight only after the
     * rows are rebound.
     */
    var optionSelected: NoticesStatus = NoticesStatus.ALL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val binding = SelectedOptionItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OptionHolder(binding)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        holder.onBind(position)
    }

    inner class OptionHolder(val binding: SelectedOptionItemViewBinding) : RecyclerView.ViewHolder(binding.root){

        fun onBind(position: Int) {
            val option = options[position]
            binding.tvOption.text = option.title

            // Matching is by title rather than by enum identity, so two options with equal titles
            // would both be highlighted.
            if(option.title == optionSelected.title){
                binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.selected_option_item_background)
                binding.tvOption.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorWhite))

                // For screen readers this reads as the title, then the filter state label and the
                // activated text, for example "Open, <state label>: <activated>".
                binding.tvOption.contentDescription = ("${binding.tvOption.text}, "
                        + "${getString(R.string.filter_state_title)}: ${getString(R.string.activated)}"
                        )
            }else{
                binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.unselected_option_item_background)
                binding.tvOption.setTextColor(ContextCompat.getColor(binding.root.context, R.color.title))

                binding.tvOption.contentDescription = ("${binding.tvOption.text}, "
                        + "${getString(R.string.filter_state_title)}: ${getString(R.string.deactivated)}"
                        )
            }

            binding.root.setOnClickListener {

                // Only titles equal to the notices_open or notices_received strings map to OPEN or
                // RECEIVED, and any other title becomes ALL.
                optionSelected = when(option.title){
                    getString(R.string.notices_open) -> {
                        NoticesStatus.OPEN
                    }
                    getString(R.string.notices_received) -> {
                        NoticesStatus.RECEIVED
                    }
                    else -> {
                        NoticesStatus.ALL
                    }
                }

                // Every row is refreshed so the previously selected row also switches back to the
                // unselected style.
                notifyDataSetChanged()
            }
        }

    }
}
