package es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.presenters

import es.pelvovio.chap.carpetaciudadana.extensions.enqueueOnMain
import es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.views.GastoPagoDetailView
import es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.views.GastosPagosView
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.RequestObjects.GastosDetailRequest
import es.pelvovio.chap.carpetaciudadana.network.RequestObjects.GastosListRequest
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.GastoPago
import retrofit2.Call

/**
 * Loads the citizen's payments a page at a time, newest first, filtered by state ("70" paid, "01"
 * pending, "90" refused) and year; "" means any.
 */
class GastosPagosPresenterImp(private val view: GastosPagosView) {

    private val apiService = ApiInterface.create()
    private val gastos = mutableListOf<GastoPago>()
    private var state = ""
    private var year = ""
    private var nextPage = 0
    private var total = -1
    private var call: Call<*>? = null

    /** The first page under the given filter, in place of what was loaded. */
    fun getGastosPagos(state: String, year: String) {
        call?.cancel()
        call = null
        this.state = state
        this.year = year
        gastos.clear()
        nextPage = 0
        total = -1
        getNextPage()
    }

    /** The next page, unless one is on its way or all are loaded. */
    fun getNextPage() {
        if (call != null || gastos.size == total) return
        call = apiService.consultaGastosPagos(
            GastosListRequest(state.ifEmpty { null }, year.ifEmpty { null }, nextPage, PAGE_SIZE)
        ).enqueueOnMain({ answer ->
            call = null
            nextPage++
            total = answer.total
            gastos += answer.gastos
            view.showGastosPagos(gastos, gastos.size < total)
        }, {
            call = null
            view.showError()
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}

/** Loads one payment in full. */
class GastoPagoDetailPresenterImp(private val view: GastoPagoDetailView) {

    private val apiService = ApiInterface.create()

    fun getDetalle(identificador: String) {
        apiService.consultaDetalleGastosPagos(GastosDetailRequest(identificador))
            .enqueueOnMain(view::showDetalle, view::showError)
    }
}
