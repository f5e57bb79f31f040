package es.pelvovio.chap.carpetaciudadana.features.servicios.presenter

import android.os.Handler
import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.features.servicios.views.ServiceAvailableView
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RespuestaRequiereConsentimientoDTO
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListServiceAvailableItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gets the public list of available services (consultaServiceAvailable) and hands it to the view,
 * each service as a row with its name and what it gives, on the main thread.
 */
class ServiceAvailablePresentImp(private val view: ServiceAvailableView) : ServiceAvailablePresenter {

    private val mainThread = Handler(Looper.getMainLooper())

    override fun doGetAvailableServices() {
        ApiInterface.create().consultaServiceAvailable().enqueue(object : Callback<RespuestaRequiereConsentimientoDTO> {
            override fun onResponse(
                call: Call<RespuestaRequiereConsentimientoDTO>,
                response: Response<RespuestaRequiereConsentimientoDTO>
            ) {
                val services = response.body()?.servicios ?: return
                val rows = services.map { ListServiceAvailableItem(it.nombre, it.descripcion) as ListObject }
                mainThread.post { view.showServicesAvailables(rows.toMutableList()) }
            }

            // Without an answer the list stays empty.
            override fun onFailure(call: Call<RespuestaRequiereConsentimientoDTO>, t: Throwable) {
            }
        })
    }
}
