package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * A card in the lists. imagenBase64 is empty when the card has no image.
 */
data class DetalleTarjeta(
    val identificador: String = "",
    val nombre: String = "",
    val imagenBase64: String = "",
    val color: String? = null,
    val fechaCaducidad: String? = null
)
