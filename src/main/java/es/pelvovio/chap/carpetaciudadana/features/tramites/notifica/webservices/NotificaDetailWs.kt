/*
 * Retrofit interface for a notification's detail and for a single document. Each suspend call
 * returns the raw Response, so callers check the HTTP status and body themselves.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificaDocumentFileDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificationDetailDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** A notification's detail and documents (once the citizen has appeared). */
interface NotificaDetailWs {

    @GET("api/notifica/detalle/{idNotificacion}")
    suspend fun getDetail(@Path("idNotificacion") idNotification: String): Response<NotificationDetailDTO>

    /**
     * Both ids go in the path, so a document is fetched by its notification and document ids
     * together.
     */
    @GET("api/notifica/documento/{idNotificacion}/{idDocumento}")
    suspend fun getDocument(
        @Path("idNotificacion") idNotification: String,
        @Path("idDocumento") idDocument: String
    ): Response<NotificaDocumentFileDTO>
}
