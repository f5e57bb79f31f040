package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

data class NotificationRegisterResponseDto(
    val resultado: Boolean = false,
    val mensaje: String? = null
)
