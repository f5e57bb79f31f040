package es.pelvovio.chap.carpetaciudadana.features.mydata

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse

/**
 * The answer to adding or removing a favourite: the item's new state and the favourites now.
 */
data class MyDataFavouriteDTO(
    val identificador: String = "",
    val favorito: Boolean = false,
    val favoritos: List<FavouritesResponse> = emptyList()
)
