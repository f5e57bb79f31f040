package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaAppearWs

/** The appearance to a pending notification, through NotificaAppearWs. */
class NotificaAppearDataSource(private val service: NotificaAppearWs) {

    suspend fun appear(idNotification: String) = notificaCall { service.appear(idNotification) }
}
