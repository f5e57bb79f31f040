package es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.ImagenDato

/**
 * The systems that book appointments: internal ones, booked in the app (their identificador is
 * the idOrganismo of the p1 to p5 calls), and external ones, booked on their own web (url).
 */
data class AppointmentSystemDTO(
    val sistemasInternos: List<AppointmentSystemItemDTO> = emptyList(),
    val sistemasExternos: List<AppointmentSystemItemDTO> = emptyList()
)

data class AppointmentSystemItemDTO(
    val identificador: String = "",
    val nombre: String = "",
    val url: String? = null,
    val imagen: ImagenDato? = null
)
