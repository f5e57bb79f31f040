/*
 * Tells DiffUtil which login consent rows are the same: a service check by its id, and the single
 * End switch matches any other End. Other rows match by equality, and contents by data-class
 * equality, which leaves out previusState because it is declared in the class body.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.adapter

import androidx.recyclerview.widget.DiffUtil
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentVO

class DiffCallback : DiffUtil.ItemCallback<ConsentVO>() {

    override fun areItemsTheSame(oldItem: ConsentVO, newItem: ConsentVO): Boolean =
        when (oldItem) {
            is ConsentVO.ElementDetailCheck -> newItem is ConsentVO.ElementDetailCheck && oldItem.id == newItem.id
            is ConsentVO.End -> newItem is ConsentVO.End
            else -> oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: ConsentVO, newItem: ConsentVO): Boolean = oldItem == newItem
}
