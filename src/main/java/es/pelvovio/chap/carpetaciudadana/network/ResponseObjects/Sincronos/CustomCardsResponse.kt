package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * The cards the citizen chose to show on the home screen, and the others.
 */
data class CustomCardsResponse(
    val tarjetasPersonalizadas: List<DetalleTarjeta> = emptyList(),
    val tarjetasNoPersonalizadas: List<DetalleTarjeta> = emptyList()
)
