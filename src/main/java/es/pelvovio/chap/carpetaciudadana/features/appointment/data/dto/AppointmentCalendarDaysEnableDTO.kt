package es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto

/**
 * The days of the asked month with free hours, and the service sent back with each rejected
 * attribute's errores filled.
 */
data class AppointmentCalendarDaysEnableDTO(
    val diasDisponibles: List<Int> = emptyList(),
    val servicio: AppointmentServiceDTO = AppointmentServiceDTO()
)
