package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects

/**
 * A notice sent to the citizen. estado is NUEVO, LEIDO or ARCHIVADO; fecha is "yyyy-MM-dd HH:mm".
 */
data class P3sMessage(
    val idMensaje: String = "",
    val titulo: String = "",
    val mensaje: String = "",
    val fecha: String = "",
    val estado: String = ""
)
