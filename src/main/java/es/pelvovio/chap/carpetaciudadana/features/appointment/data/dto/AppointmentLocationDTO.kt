package es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.ImagenDato

/**
 * A province or an office. siguienteNivel says the choice has sublevels to pick from.
 */
data class AppointmentLocationDTO(
    val identificador: String = "",
    val nombre: String = "",
    val direccion: String? = null,
    val imagen_provincia: ImagenDato? = null,
    val siguienteNivel: Boolean = false,
    var isSelected: Boolean = false
) : BaseAppointmentDTO
