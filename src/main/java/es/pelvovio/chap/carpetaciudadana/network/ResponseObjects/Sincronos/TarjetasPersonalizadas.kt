package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * Both card lists after a card is added to or removed from the home screen.
 */
data class TarjetasPersonalizadas(
    val tarjetasPersonalizadas: List<DetalleTarjeta> = emptyList(),
    val tarjetasNoPersonalizadas: List<DetalleTarjeta> = emptyList()
)
