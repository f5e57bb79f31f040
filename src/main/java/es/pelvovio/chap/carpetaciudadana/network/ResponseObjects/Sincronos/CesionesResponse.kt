package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * One transfer of the citizen's data to an organism. fecha is "dd/MM/yyyy".
 */
data class CesionesResponse(
    val identificador: String = "",
    val fecha: String = "",
    val organismo: String = "",
    val datos: String = "",
    val finalidad: String? = null
)
