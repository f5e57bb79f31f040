package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.presenter

import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListExpedientItem

interface ExpedientesPresenter {

    /** The organizations and how many expedients each holds; force loads them again. */
    fun getOrganismos(force: Boolean = false)

    /** The expedients of one organization. */
    fun getDetalleOrganismo(code: String)

    /** The expedient (codItem, its internal identifier) of the organization codGroup, to open it. */
    fun sendDetalleOrganismo(codGroup: String, codItem: String): ListExpedientItem

    /** Cancels the requests under way: their answers would find no screen. */
    fun closeAllConnections()
}
