/*
 * Requests communications for a filter: its date range, sender entity id and service id go to
 * CommunicationsWs. The call is wrapped in notificaCall, the same wrapper the notifications data
 * sources use.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.communications.datasource

import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.webservices.CommunicationsWs
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.notificaCall
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem

class CommunicationsDataSource(private val service: CommunicationsWs) {

    suspend fun getCommunications(filter: NotificaFilterItem) = notificaCall {
        service.getCommunications(filter.dateInit, filter.dateEnd, filter.idSenderEntity, filter.idService)
    }
}
