package es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo

/**
 * A line of an appointment's summary: what (title), its value (description, which the summary rows
 * show as subject), its position and an extra detail (the address of the location).
 */
data class AppointmentSummaryBO(
    val title: String,
    val description: String,
    val state: Int,
    val detail: String = ""
) {
    val subject: String get() = description
}
