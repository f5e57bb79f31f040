package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.PersonalDataNotificaBodyDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.PersonalDataNotificaDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The contact data where Notifica sends its notices, of the citizen or of the company they represent. */
interface NotificaPersonalDataWs {

    @GET("api/notifica/datosPersonales")
    suspend fun getPersonalData(@Query("juridica") juridic: Boolean): Response<PersonalDataNotificaDTO>

    @POST("api/notifica/datosPersonales")
    suspend fun savePersonalData(@Body body: PersonalDataNotificaBodyDTO): Response<PersonalDataNotificaDTO>
}
