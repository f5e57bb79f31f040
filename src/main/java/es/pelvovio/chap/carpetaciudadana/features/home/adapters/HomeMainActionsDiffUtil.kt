/*
 * Diffs shortcuts: items match by id, and a matched item counts as unchanged only when equals
 * holds for the old and new objects.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import androidx.recyclerview.widget.DiffUtil
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.MainActionVO

class HomeMainActionsDiffUtil : DiffUtil.ItemCallback<MainActionVO>() {
    override fun areItemsTheSame(oldItem: MainActionVO, newItem: MainActionVO) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MainActionVO, newItem: MainActionVO) = oldItem == newItem
}
