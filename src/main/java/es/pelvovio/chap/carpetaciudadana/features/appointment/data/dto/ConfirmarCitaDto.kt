package es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto

/**
 * Books the chosen hour: fecha is "yyyy-MM-dd", hora "HH:mm".
 */
data class ConfirmarCitaDto(
    val idUbicacion: String,
    val servicio: AppointmentServiceDTO,
    val fecha: String,
    val hora: String
)
