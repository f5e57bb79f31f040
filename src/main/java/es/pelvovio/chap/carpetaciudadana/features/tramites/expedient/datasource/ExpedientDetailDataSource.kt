/*
 * Forwards an expedient detail request to ExpedientDetailWebServices unchanged; whatever that call
 * returns or throws reaches the caller.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.datasource

import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.webservices.ExpedientDetailWebServices

class ExpedientDetailDataSource(private val webServices: ExpedientDetailWebServices) {

    suspend fun getExpedientDetail(codGroup: String, system: String, internalIdentifier: String) =
        webServices.getExpedientDetail(codGroup, system, internalIdentifier)
}
