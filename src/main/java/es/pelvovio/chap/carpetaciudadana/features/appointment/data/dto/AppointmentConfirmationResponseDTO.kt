package es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto

/**
 * citaConfirmada is false when the hour was taken meanwhile; identificador names the new
 * appointment.
 */
data class AppointmentConfirmationResponseDTO(
    val citaConfirmada: Boolean = false,
    val identificador: String? = null
)
