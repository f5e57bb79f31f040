package es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.views

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleGastoPago
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.GastoPago

/** The citizen's payments, driven by GastosPagosPresenterImp. */
interface GastosPagosView {

    /** The payments loaded so far under the filter; more says whether further pages remain. */
    fun showGastosPagos(gastos: List<GastoPago>, more: Boolean)

    fun showError()
}

/** One payment, driven by GastoPagoDetailPresenterImp. */
interface GastoPagoDetailView {

    fun showDetalle(detalle: DetalleGastoPago)

    fun showError()
}
