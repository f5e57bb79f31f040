/*
 * Builds the Retrofit client for Notifica's web services and the FAQ service, and makes each
 * service interface from it. The client reads JSON with Moshi plus its Kotlin reflection adapter.
 * Every request runs through TokenInterceptor, which gets the stored preferences of the app
 * instance. Each provider takes the Retrofit as an argument, so services made from one instance
 * share its base URL, converter and HTTP client.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.features.consent.interceptor.TokenInterceptor
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqApiService
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaAppearWs
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaDetailWs
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaFilterWs
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaPersonalDataWs
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaWs
import es.pelvovio.chap.carpetaciudadana.network.NetworkConfig
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The web services of Notifica (and FAQ), on the app's back end: JSON read with Moshi (the
 * generated adapters where a class has one), every request carrying the stored session.
 */
object RemoteModule {

    /**
     * Each call builds a new Moshi, OkHttpClient and Retrofit. Relative paths in the service
     * interfaces resolve against NetworkConfig.BASE_URL.
     */
    fun generateRetrofitInstance(): Retrofit = Retrofit.Builder()
        .baseUrl(NetworkConfig.BASE_URL)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .client(
            OkHttpClient.Builder()
                .addInterceptor(TokenInterceptor(PreferenceManagerUtils(CarpetaCiudadanaApp.instance)))
                .build()
        )
        .build()

    /**
     * retrofit.create returns a proxy that turns each interface method into an HTTP call when
     * invoked; creating it sends nothing.
     */
    fun notificaWebServicesProvider(retrofit: Retrofit): NotificaWs = retrofit.create(NotificaWs::class.java)

    fun notificaFilterWebServicesProvider(retrofit: Retrofit): NotificaFilterWs = retrofit.create(NotificaFilterWs::class.java)

    fun notificaDetailWebServicesProvider(retrofit: Retrofit): NotificaDetailWs = retrofit.create(NotificaDetailWs::class.java)

    fun appearNotificaWebServicesProvider(retrofit: Retrofit): NotificaAppearWs = retrofit.create(NotificaAppearWs::class.java)

    fun personalDataNotificaWebServicesProvider(retrofit: Retrofit): NotificaPersonalDataWs =
        retrofit.create(NotificaPersonalDataWs::class.java)

    fun faqWebServicesProvider(retrofit: Retrofit): FaqApiService = retrofit.create(FaqApiService::class.java)
}
