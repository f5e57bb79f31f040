package es.pelvovio.chap.carpetaciudadana.features.tramites.adapters

import androidx.recyclerview.widget.DiffUtil
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.CardOptionViewEntity

/** Option cards are the same card when their titles are; the same content when all but the action is. */
class TramitsDiffUtil : DiffUtil.ItemCallback<CardOptionViewEntity>() {
    override fun areItemsTheSame(oldItem: CardOptionViewEntity, newItem: CardOptionViewEntity) = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: CardOptionViewEntity, newItem: CardOptionViewEntity) =
        oldItem.title == newItem.title && oldItem.description == newItem.description && oldItem.icon == newItem.icon
}
