/*
 * Tells DiffUtil which consent-profile rows are the same. A service check is matched by its id, so
 * toggling it updates that row in place; any other row is matched by equality, and contents
 * compare by full equality.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.adapter

import androidx.recyclerview.widget.DiffUtil
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentProfileItemVO

class ConsentDiffCallback : DiffUtil.ItemCallback<ConsentProfileItemVO>() {

    override fun areItemsTheSame(oldItem: ConsentProfileItemVO, newItem: ConsentProfileItemVO): Boolean =
        when (oldItem) {
            is ConsentProfileItemVO.ElementDetailCheck -> newItem is ConsentProfileItemVO.ElementDetailCheck && oldItem.id == newItem.id
            else -> oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: ConsentProfileItemVO, newItem: ConsentProfileItemVO): Boolean = oldItem == newItem
}
