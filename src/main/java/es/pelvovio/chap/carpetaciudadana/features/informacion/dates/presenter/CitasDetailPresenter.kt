/*
 * Loads one appointment, turns it into rows for DatesDetailAdapter, and sends its cancellation.
 * Both requests go through Retrofit's enqueue, and their outcome reaches the view only through a
 * post to the main-thread Handler. A failed fetch is only logged and the view gets no call,
 * whereas a cancellation always ends in showCancelAppointment with true or false.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.dates.presenter

import android.os.Handler
import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.adapter.DatesDetailItem
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.view.CitasDetailView
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.LogUtils
import es.pelvovio.chap.carpetaciudadana.utils.getString
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

interface CitasDetailPresenter {
    fun getCita(system: String?, id: String)
    fun createListToAdapter(cita: Cita): List<DatesDetailItem>
    fun cancelAppointment(system: String, id: String)
}

/** An appointment's detail from its system, its rows, and its cancellation. */
class CitasDetailPresenterImp(private val view: CitasDetailView) : CitasDetailPresenter {

    /**
     * Every view call is posted here, so it runs on the main thread whichever thread the callback
     * comes on.
     */
    private val mainThread = Handler(Looper.getMainLooper())
    private val api = ApiInterface.create()

    override fun getCita(system: String?, id: String) {
        // A null system is sent as an empty string.
        api.consultaDetalleCita(system.orEmpty(), id).enqueue(object : Callback<Cita> {
            override fun onResponse(call: Call<Cita>, response: Response<Cita>) {
                val cita = response.body()
                mainThread.post {
                    // A success status with no body counts as a failure and is only logged, with
                    // its status code.
                    if (response.isSuccessful && cita != null) view.showCita(cita)
                    else LogUtils.e("Appointment $id: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<Cita>, t: Throwable) {
                LogUtils.e("Appointment $id: ${t.message}")
            }
        })
    }

    /** The place (with its map), day, hour, service, phone, calendar, web and cancel rows that apply. */
    override fun createListToAdapter(cita: Cita): List<DatesDetailItem> {
        val rows = mutableListOf<DatesDetailItem>()
        // The header always comes first, even when the name and address are missing and show
        // empty.
        rows.add(DatesDetailItem.Header(cita.nombreCentro.orEmpty(), cita.direccion.orEmpty()))
        // The date is parsed as yyyy-MM-dd HH:mm; if parsing fails, neither the day row nor the
        // hour row is added.
        DateUtils.getCalendarFromStringFormat(cita.fecha, "yyyy-MM-dd HH:mm")?.let { date ->
            rows.add(DatesDetailItem.Normal(getString(R.string.fecha), DateUtils.formatDateWithMonthName(cita.fecha, "yyyy-MM-dd HH:mm")))
            rows.add(DatesDetailItem.Normal(getString(R.string.appointment_detail_hour), DateUtils.formatDateFromCalendar(date, "HH:mm")))
        }
        // An empty or null service, consultation, phone or web value adds no row.
        cita.servicio?.takeIf { it.isNotEmpty() }?.let { rows.add(DatesDetailItem.Normal(getString(R.string.Service), it)) }
        cita.consultaProfesional?.takeIf { it.isNotEmpty() }?.let {
            rows.add(DatesDetailItem.Normal(getString(R.string.appointment_detail_consultation), it))
        }
        cita.telefono?.takeIf { it.isNotEmpty() }?.let { rows.add(DatesDetailItem.Telephone(it)) }
        // The calendar row is always added, whatever the appointment holds.
        rows.add(DatesDetailItem.Calendar)
        cita.web?.takeIf { it.isNotEmpty() }?.let { rows.add(DatesDetailItem.Observation(it)) }
        // The cancel row shows only when both the system and the identifier are present.
        if (cita.sistemaCitasType != null && cita.identificador != null) {
            rows.add(DatesDetailItem.Cancel(cita.sistemaCitasType, cita.identificador))
        }
        return rows
    }

    override fun cancelAppointment(system: String, id: String) {
        api.cancelAppointment(system, id).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                mainThread.post { view.showCancelAppointment(response.isSuccessful) }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                mainThread.post { view.showCancelAppointment(false) }
            }
        })
    }
}
