/*
 * Shows each main action as a checkable card and reports every user toggle through the action
 * callback. A card's checked state starts from whether its id is in mainActions. Once the user
 * clicks a card, that choice is kept in toggledStates and wins on later binds, so recycled holders
 * show the latest choice. The card background follows the checked state through a change listener
 * on titleAction.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.mainactions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.MainActionsDetailItemCardBinding
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.MainActionVO

class MainActionsAdapter(
    val action: (MainActionVO, Boolean) -> Unit,
    val mainActions: List<Int>,
) :
    ListAdapter<MainActionVO, MainActionsAdapter.MainActionsHolder>(MainActionsDiffUtil()) {

    /**
     * Holds the user's clicks since this adapter was created, keyed by item id. It is kept only in
     * memory; saving the choice is left to the action callback.
     */
    private val toggledStates = mutableMapOf<Int, Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainActionsHolder {
        val binding = MainActionsDetailItemCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false,
        )
        return MainActionsHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MainActionsHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.onBind(item)
    }

    inner class MainActionsHolder(val binding: MainActionsDetailItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: MainActionVO) {
            binding.titleAction.text = item.longTitle
            binding.iconAction.setImageDrawable(ContextCompat.getDrawable(binding.root.context,
                item.image))
            // This is registered before isChecked is assigned below, so that assignment updates
            // the background whenever it changes the state.
            binding.titleAction.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.clCard.setBackgroundResource(R.drawable.simple_card_background_selected)
                }
                if (!isChecked) {
                    binding.clCard.setBackgroundResource(R.drawable.simple_card_background)
                }
            }
            // The compound button has already toggled when its click listener runs, so isChecked
            // here is the new state that gets recorded and reported.
            binding.titleAction.setOnClickListener {
                toggledStates[item.id] = binding.titleAction.isChecked
                action(item, binding.titleAction.isChecked)
            }
            // A recorded toggle wins over the initial list. For example, if id 3 is in mainActions
            // but the user unchecked it, toggledStates[3] is false and the card rebinds unchecked.
            binding.titleAction.isChecked = toggledStates[item.id] ?: mainActions.contains(item.id)
        }
    }
}
