package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * A subject the citizen can subscribe to for notices.
 */
data class MisMateriasDTO(
    val identificador: String = "",
    val nombre: String = "",
    val suscrito: Boolean = false
)
