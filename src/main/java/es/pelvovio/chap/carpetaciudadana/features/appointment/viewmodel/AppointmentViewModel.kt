package es.pelvovio.chap.carpetaciudadana.features.appointment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo.AppointmentDetailBO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentCalendarBodyDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentCalendarDaysEnableDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentConfirmationResponseDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentLocationDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentSystemDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.ConfirmarCitaDto
import es.pelvovio.chap.carpetaciudadana.features.appointment.repository.ConfirmationError
import es.pelvovio.chap.carpetaciudadana.features.appointment.repository.RepositoryError
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.utils.getString
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The new-appointment wizard's state, shared by its steps (scoped to AppointmentActivity): the
 * appointment being filled, the location and service just chosen, and the booking calls p0 to p5.
 * Each call answers in the LiveData it returns; a failed one sets appointmentError.
 */
class AppointmentViewModel : ViewModel() {

    private val api = ApiInterface.create()

    val appointmentDetail = MutableLiveData(AppointmentDetailBO())

    private val error = MutableLiveData<RepositoryError?>()
    val appointmentError: LiveData<RepositoryError?> = error

    private val location = MutableLiveData<AppointmentLocationDTO?>()
    val selectedLocation: LiveData<AppointmentLocationDTO?> = location

    private val service = MutableLiveData<AppointmentServiceDTO?>()
    val selectedService: LiveData<AppointmentServiceDTO?> = service

    private val detail: AppointmentDetailBO get() = appointmentDetail.value ?: AppointmentDetailBO()

    private val systemCode: String get() = detail.systemCode.orEmpty()

    private val locationId: String get() = detail.locationList.lastOrNull()?.identificador.orEmpty()

    fun setAppointmentDetail(appointmentDetail: AppointmentDetailBO) {
        this.appointmentDetail.value = appointmentDetail
    }

    fun setSelectedLocation(location: AppointmentLocationDTO?) {
        this.location.value = location
    }

    fun setSelectedService(service: AppointmentServiceDTO?) {
        this.service.value = service
    }

    fun removeLastLocation() = editDetail { locationList.removeLastOrNull() }

    fun removeLastService() = editDetail { serviceList.removeLastOrNull() }

    fun clearLocations() = editDetail { locationList.clear() }

    fun clearServices() = editDetail { serviceList.clear() }

    private fun editDetail(edit: AppointmentDetailBO.() -> Unit) {
        setAppointmentDetail(detail.apply(edit))
    }

    /** p0: the systems that book in the app and those that book on their own web. */
    fun getAppointmentSystems(): LiveData<AppointmentSystemDTO> = api.consultaSistemaPedirCitas().answer()

    /** p1: the locations of the chosen system under parent ("" for the first level). */
    fun getAppointmentLocations(parent: String, level: String): LiveData<List<AppointmentLocationDTO>> =
        api.consultaListadoUbicaciones(systemCode, parent, level).answer()

    /** p2: the services at the chosen location; under parent, the branch that holds it. */
    fun getAppointmentService(parent: String, level: String): LiveData<List<AppointmentServiceDTO>> =
        api.consultaSistemaServiciosCitas(systemCode, locationId, parent, level).answer()

    /** A final service already fetched: its attributes are asked for, with no further call. */
    fun setCurrentAppointmentService(service: AppointmentServiceDTO): LiveData<List<AppointmentServiceDTO>> =
        MutableLiveData(listOf(service))

    /**
     * p3: the days of the month (1 to 12) with free hours for the chosen service; the server also
     * checks the attributes' values and sends each rejected one back with its errores.
     */
    fun getAppointmentCalendarDaysAvailable(month: Int, year: Int): LiveData<AppointmentCalendarDaysEnableDTO> =
        api.consultaCitasDiasDisponibles(systemCode, calendarBody(month, year)).answer()

    /** p4: the free hours ("HH:mm") of a day. */
    fun getAppointmentCalendarHoursAvailable(day: Int, month: Int, year: Int): LiveData<List<String>> =
        api.consultaCitasHorasDisponibles(systemCode, calendarBody(month, year, day)).answer()

    /** p5: books the appointment as chosen. */
    fun postAppointmentConfirmation(): LiveData<AppointmentConfirmationResponseDTO> {
        val chosen = detail
        val body = ConfirmarCitaDto(
            locationId,
            chosen.serviceList.last(),
            String.format("%04d-%02d-%02d", chosen.year, chosen.month, chosen.day),
            chosen.hour
        )
        return api.postConfirmarCita(systemCode, body).answer { ConfirmationError(getString(R.string.confirm_appointment_error)) }
    }

    private fun calendarBody(month: Int, year: Int, day: Int? = null) =
        AppointmentCalendarBodyDTO(locationId, detail.serviceList.last(), month, year, day)

    private fun <T> Call<T>.answer(
        failure: () -> RepositoryError = { RepositoryError(getString(R.string.appointment_error_loading)) }
    ): LiveData<T> {
        val result = MutableLiveData<T>()
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                if (response.isSuccessful && body != null) result.postValue(body) else error.postValue(failure())
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                error.postValue(failure())
            }
        })
        return result
    }
}
