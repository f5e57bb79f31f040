package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

data class CardsResponse(
    val tarjetas: List<DetalleTarjeta> = emptyList()
)
