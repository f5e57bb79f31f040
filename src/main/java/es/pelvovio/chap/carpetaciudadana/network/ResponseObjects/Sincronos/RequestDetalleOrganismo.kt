package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * The expedients of one organism.
 */
data class RequestDetalleOrganismo(
    val codAgrupacion: String = "",
    val expedientes: List<ExpedienteResumen> = emptyList()
)

data class ExpedienteResumen(
    val identificadorInterno: String = "",
    val sistema: String = "",
    val titulo: String = "",
    val estado: String = "",
    val fecha: String = ""
)
