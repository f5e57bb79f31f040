/*
 * Lets a ListAdapter diff cards: two cards are the same item when their identificador matches, and
 * unchanged only when equals holds for them.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import androidx.recyclerview.widget.DiffUtil
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleTarjeta

class CardDiffUtil : DiffUtil.ItemCallback<DetalleTarjeta>() {
    override fun areItemsTheSame(oldItem: DetalleTarjeta, newItem: DetalleTarjeta) =
        oldItem.identificador == newItem.identificador

    override fun areContentsTheSame(oldItem: DetalleTarjeta, newItem: DetalleTarjeta) = oldItem == newItem
}
