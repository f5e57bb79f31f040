/*
 * Tells DiffUtil how to compare expedient detail rows: both checks use == on the whole
 * ExpedientDetailItemVO, so a row whose content changes counts as removed and inserted rather than
 * changed.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.adapter

import androidx.recyclerview.widget.DiffUtil
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.vo.ExpedientDetailItemVO

class DiffCallback : DiffUtil.ItemCallback<ExpedientDetailItemVO>() {
    override fun areItemsTheSame(oldItem: ExpedientDetailItemVO, newItem: ExpedientDetailItemVO) = oldItem == newItem

    override fun areContentsTheSame(oldItem: ExpedientDetailItemVO, newItem: ExpedientDetailItemVO) = oldItem == newItem
}
