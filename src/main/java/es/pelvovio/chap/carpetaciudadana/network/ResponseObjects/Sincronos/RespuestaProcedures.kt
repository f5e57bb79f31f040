package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * A procedure whose expedients the app can show.
 */
data class RespuestaProcedures(
    val nombre: String = "",
    val descripcion: String? = null,
    val url: String? = null
)
