package es.pelvovio.chap.carpetaciudadana.features.informacion.dates.view

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Sistema
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject

/** The appointments list: its rows (null when they can't be had), the systems and those that failed. */
interface CitasView {
    fun showCitas(response: List<ListObject>?)
    fun showSistemasFallidos(response: List<String>)
    fun showSistemas(response: List<Sistema>)
    fun goToDetail(pCita: Cita?)
    fun showProgressDialog()
    fun hideProgressDialog()
}

/** An appointment's detail and the answer to its cancellation. */
interface CitasDetailView {
    fun showCita(response: Cita)
    fun showCancelAppointment(response: Boolean)
}
