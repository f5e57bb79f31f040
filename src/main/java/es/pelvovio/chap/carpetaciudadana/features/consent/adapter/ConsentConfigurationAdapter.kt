/*
 * Shows consent configuration rows in a RecyclerView: group headers, plain descriptions and
 * checkable details, chosen by the ConsentProfileItemVO subtype. The view type number from
 * getItemViewType picks the binding in onCreateViewHolder, and onBindViewHolder casts the item
 * back to the subtype that holder expects. The checkable holder first sets the accessibility text
 * and an image from isChecked, then calls one of two helpers depending on the one-shot
 * previusState flag, and reports taps through the constructor callback without changing the item.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.RowConsentDescriptionBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowConsentDescriptionCheckBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowConsentGroupBinding
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentProfileItemVO
import es.pelvovio.chap.carpetaciudadana.utils.ConsentConfigurationDrawableUtil
import es.pelvovio.chap.carpetaciudadana.utils.getString

/**
 * Takes only the check callback; list contents and diffing come from ListAdapter and
 * ConsentDiffCallback.
 */
class ConsentConfigurationAdapter(
    private val checkListener: (ConsentProfileItemVO.ElementDetailCheck, Boolean) -> Unit
) :
    ListAdapter<ConsentProfileItemVO, ConsentConfigurationAdapter.ConsentConfigurationHolder>(
        ConsentDiffCallback()
    ) {

    // View types: 1 = group, 2 = description, 3 = detail with check
    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed ConsentProfileItemVO, so a new subtype must get a
        // number here and a matching branch in onCreateViewHolder.
        return when (getItem(position)) {
            is ConsentProfileItemVO.Group -> {
                1
            }
            is ConsentProfileItemVO.Description -> {
                2
            }

            is ConsentProfileItemVO.ElementDetailCheck -> {
                3
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentConfigurationHolder {
        return when (viewType) {
            1 -> {
                ConsentConfigurationHolder.Group(
                    RowConsentGroupBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            2 -> {
                ConsentConfigurationHolder.Description(
                    RowConsentDescriptionBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> {
                // The else branch serves type 3 and any other number, so an unexpected view type
                // yields a checkable row.
                ConsentConfigurationHolder.ElementDetailCheck(
                    RowConsentDescriptionCheckBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

        }
    }


    /**
     * Each cast depends on the holder having been created for this position's view type; a
     * Description item gives type 2, a Description holder and a successful cast, while a mismatch
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ConsentConfigurationHolder, position: Int) {
        when (holder) {
            is ConsentConfigurationHolder.Group -> holder.onBind(getItem(position) as ConsentProfileItemVO.Group)
            is ConsentConfigurationHolder.Description -> holder.onBind(getItem(position) as ConsentProfileItemVO.Description)
            is ConsentConfigurationHolder.ElementDetailCheck -> holder.onBind(
                getItem(position) as ConsentProfileItemVO.ElementDetailCheck, checkListener
            )
        }

    }


    sealed class ConsentConfigurationHolder(view: View) : RecyclerView.ViewHolder(view) {

        class Group(
            private val binding: RowConsentGroupBinding
        ) : ConsentConfigurationHolder(binding.root) {

            fun onBind(item: ConsentProfileItemVO.Group) {
                binding.rowConsentGroupLabelTitle.setText(item.title)
                binding.rowConsentGroupLabelDescription.setText(item.description)
            }
        }

        class Description(
            private val binding: RowConsentDescriptionBinding
        ) : ConsentConfigurationHolder(binding.root) {

            fun onBind(item: ConsentProfileItemVO.Description) {
                binding.rowConsentDescriptionLabelDescription.setText(item.title)
            }
        }

        class ElementDetailCheck(
            private val binding: RowConsentDescriptionCheckBinding
        ) : ConsentConfigurationHolder(binding.root) {

            fun onBind(
                item: ConsentProfileItemVO.ElementDetailCheck,
                checkListener: (ConsentProfileItemVO.ElementDetailCheck, Boolean) -> Unit
            ) {
                val text = item.title
                binding.rowConsentDescriptionCheckLabelDescription.setText("Acepto que se consulten mis datos en $text")
                val imgCheck = binding.rowConsentDescriptionCheckImgCheck
                // The content description joins three string resources with ", " and ": ", and
                // only the last part depends on isChecked, so screen readers announce the current
                // state of the check.
                if (item.isChecked) {
                    imgCheck.contentDescription = getString(R.string.consent)+
                            ", " + getString(R.string.filter_state_title) +
                            ": " + getString(R.string.activated)
                    // The image is set here directly from isChecked, check_to_unckeck when checked
                    // and uncheck_to_check otherwise. The helper call below receives the same two
                    // drawables and runs afterwards, so anything it sets on imgCheck replaces
                    // this.
                    imgCheck.setImageDrawable(
                        CarpetaCiudadanaApp.instance.getDrawable(
                            R.drawable.check_to_unckeck
                        )
                    )
                } else {
                    imgCheck.contentDescription = getString(R.string.consent)+", " +
                                getString(R.string.filter_state_title) +
                                ": " + getString(R.string.deactivated)
                    imgCheck.setImageDrawable(
                        CarpetaCiudadanaApp.instance.getDrawable(
                            R.drawable.uncheck_to_check
                        )
                    )
                }
                // Clearing previusState before calling the animated helper means only this bind
                // takes the animated path; a later rebind of the same item goes to drawableCheck.
                // Unlike ConsentAdapter, the helpers here get only isChecked and the image view,
                // not the item or the whole binding.
                if (item.previusState) {
                    item.previusState = false
                    ConsentConfigurationDrawableUtil.animatedDrawableCheck(
                            item.isChecked,
                            imgCheck,
                            R.drawable.check_to_unckeck, R.drawable.uncheck_to_check
                    )
                } else {
                    ConsentConfigurationDrawableUtil.drawableCheck(
                        item.isChecked,
                        imgCheck, R.drawable.check_to_unckeck, R.drawable.uncheck_to_check
                    )
                }
                // Setting the listener on each bind keeps recycled holders tied to their current
                // item. The callback receives the requested new state, the inverse of isChecked;
                // the item is left unchanged, so the display follows only after a new list is
                // submitted.
                binding.rowConsentDescriptionCheckImgCheck.setOnClickListener {
                    checkListener(item, !item.isChecked)
                }
            }
        }
    }
}
