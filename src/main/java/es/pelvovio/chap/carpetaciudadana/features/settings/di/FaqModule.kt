/*
 * Dagger module that wraps the FaqApiService it receives in a new FaqDataSource; unscoped, so each
 * request builds another one.
 */
package es.pelvovio.chap.carpetaciudadana.features.settings.di

import dagger.Module
import dagger.Provides
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqApiService
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqDataSource

@Module
object FaqModule {

    @Provides
    fun faqDataSourceProvider(api: FaqApiService): FaqDataSource = FaqDataSource(api)
}
