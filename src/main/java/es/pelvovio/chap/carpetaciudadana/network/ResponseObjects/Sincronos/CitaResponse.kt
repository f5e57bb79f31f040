package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * The citizen's appointments, and the sistemaCitasType of each system that could not answer.
 */
data class CitaResponse(
    val citas: List<Cita> = emptyList(),
    val sistemasFallidos: List<String> = emptyList()
)
