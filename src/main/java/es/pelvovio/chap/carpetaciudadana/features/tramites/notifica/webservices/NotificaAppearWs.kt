package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificationDTO
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

/** The appearance (comparecencia): the citizen accesses a pending notification, which is then read. */
interface NotificaAppearWs {

    @POST("api/notifica/comparecer/{idNotificacion}")
    suspend fun appear(@Path("idNotificacion") idNotification: String): Response<NotificationDTO>
}
