package es.pelvovio.chap.carpetaciudadana.features.servicios.presenter

import android.os.Handler
import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.features.servicios.views.ServiceAvailableView
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RespuestaProcedures
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListServiceAvailableItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gets the procedures (consultaProcedures) and hands them to the view, each as a row with its name
 * and description, on the main thread.
 */
class ProcedurePresentImp(private val view: ServiceAvailableView) : ProcedurePresenter {

    private val mainThread = Handler(Looper.getMainLooper())

    override fun doGetProcedures() {
        ApiInterface.create().consultaProcedures().enqueue(object : Callback<List<RespuestaProcedures>> {
            override fun onResponse(call: Call<List<RespuestaProcedures>>, response: Response<List<RespuestaProcedures>>) {
                val procedures = response.body() ?: return
                val rows = procedures.map { ListServiceAvailableItem(it.nombre, it.descripcion ?: "") as ListObject }
                mainThread.post { view.showServicesAvailables(rows.toMutableList()) }
            }

            // Without an answer there is nothing to show.
            override fun onFailure(call: Call<List<RespuestaProcedures>>, t: Throwable) {
            }
        })
    }
}
