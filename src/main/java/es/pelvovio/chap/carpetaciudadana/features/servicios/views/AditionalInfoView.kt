package es.pelvovio.chap.carpetaciudadana.features.servicios.views

import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListServiceAvailableItem

/** A screen that tells which services its information comes from. */
interface AditionalInfoView {
    fun showLoading(show: Boolean)
    fun showServicesAvailables(consentData: List<ListServiceAvailableItem>)
}
