/*
 * Tells a list adapter how to diff CardDetailActionVO rows: an equal id means the same row, and
 * full equality decides whether it needs rebinding.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.adapters

import androidx.recyclerview.widget.DiffUtil
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.CardDetailActionVO

class MainActionsDiffUtil : DiffUtil.ItemCallback<CardDetailActionVO>() {
    override fun areItemsTheSame(oldItem: CardDetailActionVO, newItem: CardDetailActionVO) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CardDetailActionVO, newItem: CardDetailActionVO) = oldItem == newItem
}
