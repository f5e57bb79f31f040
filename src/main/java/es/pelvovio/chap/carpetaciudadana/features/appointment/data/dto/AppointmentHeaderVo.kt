package es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto

/** A header row of the booking lists. */
data class AppointmentHeaderVo(val name: String) : BaseAppointmentDTO
