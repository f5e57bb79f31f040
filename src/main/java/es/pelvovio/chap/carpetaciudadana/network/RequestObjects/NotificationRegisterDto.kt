package es.pelvovio.chap.carpetaciudadana.network.RequestObjects

/**
 * Registers this device for push notices: token is the push service's token for it.
 */
data class NotificationRegisterDto(
    val idDispositivo: String,
    val token: String,
    val plataforma: String = "ANDROID"
)
