/*
 * Drives the appointments screen through CitasView, keeping the systems and the last appointments
 * between calls. getSistemas starts the chain and goes on to getCitas(true) on success and failure
 * alike, so the list loads even without system names. getCitas keeps the raw appointments so that
 * getCita can match a tapped row back to one by its identifier.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.dates.presenter

import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.extensions.enqueueOnMain
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.view.CitasView
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CitaResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Sistema
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroup
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListItemCitas
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import java.util.Calendar

interface CitasListPresenter {
    fun getSistemas()
    fun getCita(pCita: ListItemCitas)
    fun getCitas(reload: Boolean)
}

/**
 * The citizen's appointments: the systems first (their names head each appointment and name the
 * failed ones), then the appointments, grouped by month. Opening the list asks the server again
 * (reload), so that a booking or a cancellation made meanwhile shows; the answer also refreshes
 * the cached list that the home reads.
 */
class CitasListPresenterImp(private val view: CitasView) : CitasListPresenter {

    /**
     * Stays empty if the systems request fails; rows then labels each appointment with its raw
     * sistemaCitasType.
     */
    private var sistemas: List<Sistema> = emptyList()
    /**
     * Replaced on each successful answer; a failure keeps the previous list.
     */
    private var citas: List<Cita> = emptyList()

    override fun getSistemas() {
        ApiInterface.create().consultaSistemaCitas().enqueueOnMain({ response ->
            sistemas = response
            view.showSistemas(response)
            getCitas(true)
        }, { getCitas(true) })
    }

    override fun getCitas(reload: Boolean) {
        view.showProgressDialog()
        val sas = PreferenceManagerUtils(CarpetaCiudadanaApp.instance).getSasPersonalData()
        ApiInterface.createCached().consultaListadoCitas(sas, reload).enqueueOnMain({ response: CitaResponse ->
            citas = response.citas
            view.hideProgressDialog()
            view.showCitas(rows(response.citas))
            view.showSistemasFallidos(response.sistemasFallidos)
        }, {
            view.hideProgressDialog()
            // null, unlike an empty list, tells the view the appointments could not be had.
            view.showCitas(null)
        })
    }

    override fun getCita(pCita: ListItemCitas) {
        // The appointment is looked up in the last loaded list; when none matches, goToDetail gets
        // null.
        view.goToDetail(citas.firstOrNull { it.identificador == pCita.identificador })
    }

    private fun rows(citas: List<Cita>): List<ListObject> {
        val rows = mutableListOf<ListObject>()
        var month = ""
        // Sorting on the raw date string orders by time for this format. An appointment whose date
        // fails to parse is left out.
        citas.sortedBy { it.fecha }.forEach { cita ->
            val date = DateUtils.getCalendarFromStringFormat(cita.fecha, "yyyy-MM-dd HH:mm") ?: return@forEach
            val title = "${DateUtils.getMonth(date.get(Calendar.MONTH), false)} ${date.get(Calendar.YEAR)}"
            // Because the list is sorted, each month-year title starts once and so gets one
            // header. For example, two March appointments and then one in April give header, item,
            // item, header, item.
            if (title != month) {
                month = title
                rows.add(ListGroup(title))
            }
            val system = sistemas.firstOrNull { it.sistemaCitasType == cita.sistemaCitasType }?.nombre ?: cita.sistemaCitasType
            rows.add(
                ListItemCitas(
                    system, cita.servicio, cita.nombreCentro, cita.consultaProfesional, cita.direccion,
                    DateUtils.formatDateFromCalendar(date, "HH:mm"), cita.fecha, cita.identificador
                )
            )
        }
        return rows
    }
}
