package es.pelvovio.chap.carpetaciudadana.features.tramites.communications.webservices

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificationListDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The citizen's communications in Notifica (notices without the legal effects of a notification),
 * newest first; 204 when there are none. A filter of -1 takes all.
 */
interface CommunicationsWs {

    @GET("api/notifica/comunicaciones")
    suspend fun getCommunications(
        @Query("fechaDesde") dateSince: String,
        @Query("fechaHasta") dateFinal: String,
        @Query("entidadEmisora") senderEntity: Int,
        @Query("servicio") service: Int
    ): Response<NotificationListDTO>
}
