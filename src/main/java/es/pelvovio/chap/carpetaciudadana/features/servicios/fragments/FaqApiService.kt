package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments

import com.squareup.moshi.Moshi
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.features.consent.interceptor.TokenInterceptor
import es.pelvovio.chap.carpetaciudadana.features.servicios.dto.FaqDTO
import es.pelvovio.chap.carpetaciudadana.network.NetworkConfig
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET

/** The frequently asked questions, by group; read with Moshi (FaqDTOJsonAdapter). */
interface FaqApiService {

    @GET("api/preguntasFrecuentes/grupos")
    suspend fun getFaq(): List<FaqDTO>

    companion object Factory {
        fun create(url: String = NetworkConfig.BASE_URL): FaqApiService =
            Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(TokenInterceptor(PreferenceManagerUtils(CarpetaCiudadanaApp.instance)))
                        .build()
                )
                .build()
                .create(FaqApiService::class.java)
    }
}
