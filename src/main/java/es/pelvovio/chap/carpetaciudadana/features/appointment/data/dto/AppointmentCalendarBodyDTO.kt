package es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto

/**
 * What p3 and p4 look up: the month (1 to 12) and, for p4, the day, at the chosen location for
 * the chosen service with the attribute values given.
 */
data class AppointmentCalendarBodyDTO(
    val idUbicacion: String,
    val servicio: AppointmentServiceDTO,
    val mes: Int,
    val anio: Int,
    val dia: Int? = null
)
