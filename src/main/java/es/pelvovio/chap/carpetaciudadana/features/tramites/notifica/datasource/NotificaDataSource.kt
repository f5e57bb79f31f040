/*
 * Wraps each NotificaWs call in notificaCall, so callers get the body or an ErrorEnum instead of a
 * raw response.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaWs

/** The notifications list, notices and archiving, from NotificaWs. */
class NotificaDataSource(private val service: NotificaWs) {

    suspend fun getListNotifica(
        page: Int, dateSince: String, dateFinal: String, procedure: Int, senderEntity: Int,
        service: Int, status: Int, archived: Boolean
    ) = notificaCall {
        // this.service is needed because the Int parameter named service hides the web service
        // property.
        this.service.getListNotifica(page, dateSince, dateFinal, procedure, senderEntity, service, status, archived)
    }

    suspend fun getDetailNotification(idNotification: String) = notificaCall { service.getDetailNotification(idNotification) }

    suspend fun archiveNotification(operation: String, idNotification: String) =
        notificaCall { service.archiveNotification(operation, idNotification) }
}
