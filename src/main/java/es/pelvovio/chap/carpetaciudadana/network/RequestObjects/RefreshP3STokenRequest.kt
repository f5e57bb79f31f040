package es.pelvovio.chap.carpetaciudadana.network.RequestObjects

data class RefreshP3STokenRequest(
    val idDispositivo: String,
    val token: String
)
