package es.pelvovio.chap.carpetaciudadana.features.appointment.data.vo

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.ImagenDato

/**
 * A row of the system step: a system booked in the app (0), one booked on its own web (1), or a
 * section title.
 */
sealed class AppointmentSystemVO(val viewType: Int) {
    class Internal(val identificador: String, val name: String, val imagenInternal: ImagenDato?) : AppointmentSystemVO(0)
    class External(val name: String, val url: String, val imageExternal: ImagenDato?) : AppointmentSystemVO(1)
    class Title(val name: String) : AppointmentSystemVO(2)
}
