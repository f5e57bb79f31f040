package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita

/**
 * The citizen's agenda: terms, expirations and appointments, by date.
 */
data class CalendarItemResponseV2(
    val eventos: List<EventoCalendario> = emptyList()
)

/**
 * tipo is PLAZO (term), CADUCIDAD (expiration) or CITA (appointment); fecha is "yyyy-MM-dd HH:mm".
 * An appointment also carries its Cita, which cancelling needs.
 */
data class EventoCalendario(
    val tipo: String = "",
    val titulo: String = "",
    val fecha: String = "",
    val descripcion: String = "",
    val organismo: String = "",
    val direccion: String = "",
    val enlace: String? = null,
    val cita: Cita? = null
)
