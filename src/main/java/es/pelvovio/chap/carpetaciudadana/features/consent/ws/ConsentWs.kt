/*
 * Retrofit interface for the consent endpoints, built by create() with Gson parsing and a client
 * that adds the stored session token to each request. Both reads call the same path: getConsent
 * parses the full answer, while getConsentProfile keeps only the groups.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.ws

import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.features.consent.bo.AcceptConsentRequestBO
import es.pelvovio.chap.carpetaciudadana.features.consent.bo.ConsentBO
import es.pelvovio.chap.carpetaciudadana.features.consent.bo.ConsentProfileBO
import es.pelvovio.chap.carpetaciudadana.features.consent.interceptor.TokenInterceptor
import es.pelvovio.chap.carpetaciudadana.network.NetworkConfig
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The consent service: what the citizen is asked to consent to, and their answer. */
interface ConsentWs {

    @GET(CONSENT)
    suspend fun getConsent(): ConsentBO

    /**
     * The same endpoint as getConsent; Gson ignores the fields that ConsentProfileBO does not
     * declare.
     */
    @GET(CONSENT)
    suspend fun getConsentProfile(): ConsentProfileBO

    /** Stores the choices; true when stored. */
    @POST("api/consentimiento/aceptarConsentimiento")
    suspend fun acceptConsent(@Body request: AcceptConsentRequestBO): Boolean

    companion object Factory {
        private const val CONSENT = "api/consentimiento/consentimientoUsuario"

        /**
         * Each call builds a new Retrofit instance and a new OkHttp client. Retrofit rejects a
         * base url that has path segments but does not end in "/".
         */
        fun create(url: String = NetworkConfig.BASE_URL): ConsentWs =
            Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(TokenInterceptor(PreferenceManagerUtils(CarpetaCiudadanaApp.instance)))
                        .build()
                )
                .build()
                .create(ConsentWs::class.java)
    }
}
