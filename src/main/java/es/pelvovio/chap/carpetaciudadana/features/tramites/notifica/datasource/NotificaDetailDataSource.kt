/*
 * Fetches a notification's detail and one of its documents by id. Each call passes through
 * notificaCall, so failures come back as ErrorEnum values.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaDetailWs

/** A notification's detail and its documents, from NotificaDetailWs. */
class NotificaDetailDataSource(private val service: NotificaDetailWs) {

    suspend fun getDetail(idNotification: String) = notificaCall { service.getDetail(idNotification) }

    suspend fun getDocument(idNotification: String, idDocument: String) =
        notificaCall { service.getDocument(idNotification, idDocument) }
}
