package es.pelvovio.chap.carpetaciudadana.network.RequestObjects

data class NotificationCheckRegisterDto(
    val idDispositivo: String
)
