package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

import com.google.gson.annotations.SerializedName

/**
 * A favourite data item. type 0 is an item; the home list adds a type 1 entry of its own for the
 * "add" tile. imagen is Base64 text.
 */
data class FavouritesResponse(
    val identificador: String = "",
    val nombre: String = "",
    val imagen: String = "",
    val type: Int = 0,
    @SerializedName("favorito") var favourite: Boolean = true
)
