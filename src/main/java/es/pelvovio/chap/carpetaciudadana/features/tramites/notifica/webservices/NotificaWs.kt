package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.ArchiveNotificationDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificaNoticeDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificationListDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The citizen's notifications in Notifica: pages of the list, a notification's notice, archiving. */
interface NotificaWs {

    /** Pages count from 1, 10 notifications each; 204 when the page has none. A filter of -1 or 0 takes all. */
    @GET("api/notifica/notificaciones")
    suspend fun getListNotifica(
        @Query("pagina") page: Int,
        @Query("fechaDesde") dateSince: String,
        @Query("fechaHasta") dateFinal: String,
        @Query("procedimiento") procedure: Int,
        @Query("entidadEmisora") senderEntity: Int,
        @Query("servicio") service: Int,
        @Query("estado") status: Int,
        @Query("archivadas") archived: Boolean
    ): Response<NotificationListDTO>

    @GET("api/notifica/aviso/{idNotificacion}")
    suspend fun getDetailNotification(@Path("idNotificacion") idNotification: String): Response<NotificaNoticeDTO>

    /** operation: ARCHIVAR or DESARCHIVAR. */
    @POST("api/notifica/archivar")
    suspend fun archiveNotification(
        @Query("operacion") operation: String,
        @Query("idNotificacion") idNotification: String
    ): Response<ArchiveNotificationDTO>
}
