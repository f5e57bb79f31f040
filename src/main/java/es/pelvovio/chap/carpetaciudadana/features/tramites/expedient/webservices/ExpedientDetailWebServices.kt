/*
 * Declares one suspending Retrofit GET that fetches an expedient's detail. The group code, system
 * and internal identifier fill the path in that order.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.webservices

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RequestDetalleExpediente
import retrofit2.http.GET
import retrofit2.http.Path

/** The expedient detail service, on the Retrofit instance that ExpedientModule builds. */
interface ExpedientDetailWebServices {

    @GET("api/expediente/consultaDetalleExpediente/{codAgrupacion}/{sistema}/{identificadorInterno}")
    suspend fun getExpedientDetail(
        @Path("codAgrupacion") codGroup: String,
        @Path("sistema") system: String,
        @Path("identificadorInterno") internalIdentifier: String
    ): RequestDetalleExpediente
}
