/*
 * Holds one identificador, with only the data class's generated members.
 */
package es.pelvovio.chap.carpetaciudadana.features.mydata

data class FavouriteDTO(
    val identificador: String
)
