/*
 * Shows a consent list in a RecyclerView with four kinds of row: group header, plain detail,
 * checkable detail and a closing switch row. getItemViewType maps each ConsentVO subtype to a
 * number, onCreateViewHolder inflates the matching binding for that number, and onBindViewHolder
 * casts the item back to the subtype the holder expects. Check and switch taps are not applied
 * here; they go to the two callbacks passed into the constructor. Each checkable or switch item
 * carries a previusState flag that its holder reads and clears during binding, choosing between
 * the animated and static drawable helpers.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.RowConsentDescriptionBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowConsentDescriptionCheckBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowConsentEndBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowConsentGroupBinding
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentVO
import es.pelvovio.chap.carpetaciudadana.utils.ConsentDrawableUtil

/**
 * Keeps no state of its own beyond the two callbacks, which it hands to the matching holders on
 * every bind; list contents and diffing come from ListAdapter and DiffCallback.
 */
class ConsentAdapter(
        private val checkListener: (ConsentVO.ElementDetailCheck, Boolean) -> Unit,
        private val swipeListener: (ConsentVO.End, Boolean) -> Unit)
    : ListAdapter<ConsentVO, ConsentAdapter.ConsentHolder>(DiffCallback()){

    // View types: 1 = group, 2 = detail, 3 = detail with check, 4 = end
    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed ConsentVO, so a new subtype will not compile
        // until it gets a number here, and that number must also be handled in onCreateViewHolder.
        return when(getItem(position)) {
            is ConsentVO.Group -> {
                1
            }
            is ConsentVO.ElementDetail -> {
                2
            }

            is ConsentVO.ElementDetailCheck -> {
                3
            }

            is ConsentVO.End -> {
                4
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ConsentHolder {
        return when(viewType){
            1 -> {
                ConsentHolder.Group(RowConsentGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2 -> {
                ConsentHolder.ElementDetail(RowConsentDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            3 -> {
                ConsentHolder.ElementDetailCheck(
                    RowConsentDescriptionCheckBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false))
            }

            else -> {
                // The else branch serves type 4 and also any number not listed above, so an
                // unknown view type yields an End row rather than an error.
                ConsentHolder.End(RowConsentEndBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

        }
    }


    /**
     * The casts hold only because holder type and item type come from the same position; for
     * example a Group item gives type 1, a Group holder, and a cast to ConsentVO.Group. If the two
     * mappings drift apart, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ConsentHolder, position: Int) {
        when(holder){
            is ConsentHolder.Group -> holder.onBind(getItem(position) as ConsentVO.Group)
            is ConsentHolder.ElementDetail -> holder.onBind(getItem(position) as ConsentVO.ElementDetail)
            is ConsentHolder.ElementDetailCheck -> holder.onBind(getItem(position) as ConsentVO.ElementDetailCheck, checkListener)
            is ConsentHolder.End -> holder.onBind(getItem(position) as ConsentVO.End, swipeListener)
        }

    }


    sealed class ConsentHolder(view: View) : RecyclerView.ViewHolder(view) {

        class Group(
            private val binding: RowConsentGroupBinding
        ) : ConsentHolder(binding.root) {

            fun onBind(item: ConsentVO.Group) {
                binding.rowConsentGroupLabelTitle.setText(item.title)
                binding.rowConsentGroupLabelDescription.setText(item.description)
            }
        }

        class ElementDetail(
                private val binding: RowConsentDescriptionBinding
        ) : ConsentHolder(binding.root) {

            fun onBind(item: ConsentVO.ElementDetail) {
                binding.rowConsentDescriptionLabelDescription.setText(item.title)
            }
        }

        class ElementDetailCheck(
                private val binding: RowConsentDescriptionCheckBinding
        ) : ConsentHolder(binding.root) {

            fun onBind(item: ConsentVO.ElementDetailCheck, checkListener: (ConsentVO.ElementDetailCheck, Boolean) -> Unit) {
                val text =  item.title
                binding.rowConsentDescriptionCheckLabelDescription.setText("Acepto que se consulten mis datos en $text")
                // previusState acts as a one-shot flag: it is cleared before the animated helper
                // runs, so only this bind animates and every later rebind of the same item takes
                // the static branch.
                if(item.previusState) {
                    item.previusState = false
                    ConsentDrawableUtil.animatedDrawableCheck(item, binding, R.drawable.check_to_unckeck, R.drawable.uncheck_to_check)
                }
                else {
                    ConsentDrawableUtil.drawableCheck(item, binding, R.drawable.check_to_unckeck, R.drawable.uncheck_to_check)
                }
                // The listener is replaced on every bind, so a recycled holder reports the item
                // now shown. The value sent is the inverse of isChecked, for example false when
                // the item is checked. The row changes only after the caller submits an updated
                // list.
                binding.rowConsentDescriptionCheckImgCheck.setOnClickListener {
                    checkListener(item, !item.isChecked)
                }
            }
        }

        class End(
            private val binding: RowConsentEndBinding
        ) : ConsentHolder(binding.root) {

            fun onBind(item: ConsentVO.End, swipeListener: (ConsentVO.End, Boolean) -> Unit) {
                if(item.previusState){
                    item.previusState = false
                    ConsentDrawableUtil.animatedDrawableSwipe(item, binding, R.drawable.swipe_on_off, R.drawable.swipe_off_on)
                }else{
                    // The static branch passes the plain toggle icons, while the animated branch
                    // above passes the two swipe transition drawables.
                    ConsentDrawableUtil.drawableSwipe(item, binding, R.drawable.ic_toggle_on, R.drawable.ic_toggle_off)
                }
                binding.aceptoSwitch.setOnClickListener {
                    // The switch asks for the opposite of isChecked; the item is not updated here.
                    swipeListener(item, !item.isChecked)
                }
            }
        }
    }
}
