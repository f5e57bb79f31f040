/*
 * Loads the available services and hands the view those whose section matches one of the given
 * parts, each wrapped as a name-and-description row. The view's loading indicator goes on before
 * the request. In both outcomes it goes off, on the main thread, together with the list.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.presenter

import android.os.Handler
import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.constants.AditionalInfoPart
import es.pelvovio.chap.carpetaciudadana.features.servicios.views.AditionalInfoView
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RespuestaRequiereConsentimientoDTO
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListServiceAvailableItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

interface AditionalInfoPresenter {
    fun doGetAvailableServices()
}

/**
 * The available services that feed the given parts of the app (by their seccion), for the view's
 * information dialog; none when they can't be had.
 */
class AditionalInfoPresentImp(
    private val view: AditionalInfoView,
    private val parts: List<AditionalInfoPart>
) : AditionalInfoPresenter {

    private val mainThread = Handler(Looper.getMainLooper())

    override fun doGetAvailableServices() {
        view.showLoading(true)
        ApiInterface.create().consultaServiceAvailable().enqueue(object : Callback<RespuestaRequiereConsentimientoDTO> {
            override fun onResponse(call: Call<RespuestaRequiereConsentimientoDTO>, response: Response<RespuestaRequiereConsentimientoDTO>) {
                // Each part's name is compared with the service's seccion: with parts A and B,
                // only services whose seccion is "A" or "B" remain. A response without a body
                // gives an empty list.
                val sections = parts.map { it.name }
                show(response.body()?.servicios.orEmpty()
                    .filter { it.seccion in sections }
                    .map { ListServiceAvailableItem(it.nombre, it.descripcion) })
            }

            override fun onFailure(call: Call<RespuestaRequiereConsentimientoDTO>, t: Throwable) {
                show(emptyList())
            }
        })
    }

    /**
     * Posting to the main looper keeps both view calls on the UI thread and in this order.
     */
    private fun show(services: List<ListServiceAvailableItem>) = mainThread.post {
        view.showLoading(false)
        view.showServicesAvailables(services)
    }
}
