package es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo

/** A month of the day step's carousel: its name and year as shown; snapPosition marks the one chosen. */
class AppointmentDateBO(
    val month: String,
    val year: String,
    var snapPosition: Boolean = false
)
