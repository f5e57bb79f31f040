/*
 * Supplies the expedient detail chain: a Retrofit on NetworkConfig.BASE_URL with Gson and a
 * TokenInterceptor built from the stored settings, the ExpedientDetailWebServices made from it,
 * and the ExpedientDetailDataSource wrapping those services. Each is @Singleton, so one component
 * hands out a single instance of each.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.dagger

import dagger.Module
import dagger.Provides
import es.pelvovio.chap.carpetaciudadana.features.consent.interceptor.TokenInterceptor
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.datasource.ExpedientDetailDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.webservices.ExpedientDetailWebServices
import es.pelvovio.chap.carpetaciudadana.network.NetworkConfig
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ExpedientModule {

    /** The back end, with the session of the stored settings on every request. */
    @Provides
    @Singleton
    fun generateRetrofitInstance(preferenceManagerUtils: PreferenceManagerUtils): Retrofit =
        Retrofit.Builder()
            .baseUrl(NetworkConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(TokenInterceptor(preferenceManagerUtils)).build())
            .build()

    /**
     * retrofit.create builds the implementation from the interface's annotations, so every call
     * goes through the client and TokenInterceptor above.
     */
    @Provides
    @Singleton
    fun expedientDetailWebServicesProvider(retrofit: Retrofit): ExpedientDetailWebServices =
        retrofit.create(ExpedientDetailWebServices::class.java)

    /**
     * The data source keeps the services and adds no caching of its own.
     */
    @Provides
    @Singleton
    fun expedientDetailDataSourceProvider(webServices: ExpedientDetailWebServices): ExpedientDetailDataSource =
        ExpedientDetailDataSource(webServices)
}
