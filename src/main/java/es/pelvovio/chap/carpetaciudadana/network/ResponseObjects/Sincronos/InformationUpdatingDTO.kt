package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * The citizen's data items in groups. actualizando is true while the server is still refreshing
 * them from their sources.
 */
data class InformationUpdatingDTO(
    val actualizando: Boolean = false,
    val grupos: List<GrupoInformacion> = emptyList()
)

data class GrupoInformacion(
    val nombre: String = "",
    val elementos: List<InformacionExterna> = emptyList()
)
