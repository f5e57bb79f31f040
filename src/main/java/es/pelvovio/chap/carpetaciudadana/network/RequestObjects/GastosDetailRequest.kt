package es.pelvovio.chap.carpetaciudadana.network.RequestObjects

data class GastosDetailRequest(
    val identificador: String
)
