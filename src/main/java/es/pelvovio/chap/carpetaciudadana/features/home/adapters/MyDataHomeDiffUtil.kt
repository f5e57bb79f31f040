/*
 * Diffs favourite tiles: an item matches only when both identificador and type agree, so equal
 * identificadores with different types count as separate tiles.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import androidx.recyclerview.widget.DiffUtil
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse

class MyDataHomeDiffUtil : DiffUtil.ItemCallback<FavouritesResponse>() {
    override fun areItemsTheSame(oldItem: FavouritesResponse, newItem: FavouritesResponse) =
        oldItem.identificador == newItem.identificador && oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: FavouritesResponse, newItem: FavouritesResponse) = oldItem == newItem
}
