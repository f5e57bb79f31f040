package es.pelvovio.chap.carpetaciudadana.features.covidcert.ws

import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.features.consent.interceptor.TokenInterceptor
import es.pelvovio.chap.carpetaciudadana.features.covidcert.dto.CovidCertificateDTO
import es.pelvovio.chap.carpetaciudadana.network.NetworkConfig
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The citizen's COVID certificates. Health data: some need a sign-in through the health service. */
interface CovidCertificateWs {

    @GET("api/certificadoCovid/misCertificados")
    suspend fun getCertificates(
        @Query("autenticadoPorSas") sasAuthType: Boolean
    ): Response<List<CovidCertificateDTO>>

    companion object {
        /** Against the back end of NetworkConfig, with the session of the stored settings. */
        fun create(url: String = NetworkConfig.BASE_URL): CovidCertificateWs = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder()
                .addInterceptor(TokenInterceptor(PreferenceManagerUtils(CarpetaCiudadanaApp.instance)))
                .build())
            .build()
            .create(CovidCertificateWs::class.java)
    }
}
