/*
 * Dagger module for the communications feature. It builds the CommunicationsWs interface from the
 * given Retrofit and wraps it in CommunicationsDataSource. It then combines that with the
 * notifications' appear data source into CommunicationsRepository. Neither binding is scoped, so
 * each request builds new objects.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.communications.di

import dagger.Module
import dagger.Provides
import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.datasource.CommunicationsDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.repository.CommunicationsRepository
import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.webservices.CommunicationsWs
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaAppearDataSource
import retrofit2.Retrofit

@Module
object CommunicationModule {

    @Provides
    fun communicationsDataSourceProvider(retrofit: Retrofit) =
        CommunicationsDataSource(retrofit.create(CommunicationsWs::class.java))

    @Provides
    fun communicationRepositoryProvider(dataSource: CommunicationsDataSource, appearDataSource: NotificaAppearDataSource) =
        CommunicationsRepository(dataSource, appearDataSource)
}
