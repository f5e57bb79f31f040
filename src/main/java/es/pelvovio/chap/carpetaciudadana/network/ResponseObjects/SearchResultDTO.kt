package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects

/**
 * A section of the app that matches a search; seccion says which one the app opens.
 */
data class SearchResultDTO(
    val titulo: String = "",
    val descripcion: String? = null,
    val seccion: String = "",
    val url: String? = null
)
