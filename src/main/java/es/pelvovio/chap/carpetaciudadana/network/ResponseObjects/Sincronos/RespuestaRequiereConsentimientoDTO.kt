package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * The services the app can reach. seccion names the part of the app it feeds (CITAS...).
 */
data class RespuestaRequiereConsentimientoDTO(
    val servicios: List<ServicioDisponible> = emptyList()
)

data class ServicioDisponible(
    val nombre: String = "",
    val descripcion: String = "",
    val seccion: String = ""
)
