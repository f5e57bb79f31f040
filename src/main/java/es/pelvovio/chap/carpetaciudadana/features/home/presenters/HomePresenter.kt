/*
 * Declares the operations a home-screen presenter exposes, on top of BaseInterfacePresenter. Most
 * data kinds, such as notices, maintenance, personal data, cards, appointments, shortcuts, systems
 * and opposition visibility, appear as a get call alongside a send call that takes the matching
 * response type. getAccount and getHomeCalendar have no send counterpart.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.presenters

import com.prolificinteractive.materialcalendarview.CalendarDay
import es.pelvovio.chap.carpetaciudadana.base.BaseInterfacePresenter
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.P3sMessage
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.AccesoDirecto
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleTarjeta
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Sistema
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListItemCitas

interface HomePresenter : BaseInterfacePresenter {
    fun sendMyData(myDataList: List<FavouritesResponse>?)
    fun sendNotices(response: List<P3sMessage>)
    fun getNotices()
    /**
     * The description is nullable, so implementations must accept null.
     */
    fun sendMaintenance(maintenanceDescription: String?)
    fun getMaintenance()
    fun getAccount()
    /**
     * reload defaults to false, so a call written as getMyData() passes false. getTarjetas and
     * getCitas use the same default.
     */
    fun getMyData(reload: Boolean = false)
    fun getTarjetas(reload: Boolean = false)
    fun sendTarjetas(tarjetas: List<DetalleTarjeta>)
    fun getCitas(reload: Boolean = false)
    /**
     * Takes a day from the material calendar view library.
     */
    fun applyDatesFilter(selectedDay: CalendarDay)
    /**
     * The result is nullable, so callers must handle a selected list entry with no matching Cita.
     */
    fun getCita(pCitaSeleccionada: ListItemCitas): Cita?
    fun sendCitas(citas: List<Cita>?)
    fun getAccesosDirectos()
    fun sendAccesosDirectos(response: List<AccesoDirecto>)
    fun getHomeCalendar()
    fun getSistemas()
    fun sendSistemas(response: List<Sistema>)
    fun getVisibilityOpposition()
    fun sendVisibilityOpposition(response: Boolean)
}
