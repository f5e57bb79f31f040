package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificaFilterDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The options of the notifications filter and the totals by state of what it selects. */
interface NotificaFilterWs {

    @GET("api/notifica/filtros")
    suspend fun getFilters(
        @Query("fechaDesde") dateSince: String,
        @Query("fechaHasta") dateFinal: String,
        @Query("procedimiento") procedure: Int,
        @Query("entidadEmisora") senderEntity: Int,
        @Query("servicio") service: Int,
        @Query("archivadas") archived: Boolean
    ): Response<NotificaFilterDTO>
}
