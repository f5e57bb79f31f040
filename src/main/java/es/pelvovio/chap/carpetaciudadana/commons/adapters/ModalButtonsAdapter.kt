/*
 * Renders a list of ButtonViewEntity as custom button views, and ListAdapter diffs updates with
 * ButtonDiffUtil. Each bind either hides the button or sets its type, text, right icons, click
 * action and content description from the entity.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.ButtonComponentViewBinding

class ModalButtonsAdapter :
    ListAdapter<ButtonViewEntity, ModalButtonsAdapter.ButtonHolder>(ButtonDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonHolder {
        val binding = ButtonComponentViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ButtonHolder(binding)
    }

    override fun onBindViewHolder(holder: ButtonHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }


    inner class ButtonHolder(val binding: ButtonComponentViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ButtonViewEntity) {
            // A button whose text stringifies to "null" is hidden, which covers a null value when
            // text is nullable as well as the literal word.
            if(item.text.toString() == "null"){
                // INVISIBLE keeps the button's space in the layout, unlike GONE.
                binding.button.visibility = View.INVISIBLE
            }else{
                binding.button.visibility = View.VISIBLE

                binding.button.setType(item.buttonTypeEnum)

                binding.button.setText(item.text.toString())

                binding.button.setTextRightIcon(item.textIcon)
                binding.button.setRightIcon(item.rightIcon)

                binding.button.setOnClickListener {
                    // action is nullable, so a tap does nothing when no action is set.
                    item.action?.invoke()
                }

                binding.button.setButtonContentDescription(item.contentDescription)
            }
        }
    }

}
