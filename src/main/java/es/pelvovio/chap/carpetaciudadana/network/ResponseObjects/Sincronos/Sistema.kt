package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * An appointment system; sistemaCitasType is the key that Cita and CitaResponse carry.
 */
data class Sistema(
    val sistemaCitasType: String? = null,
    val nombre: String? = null
)
