/*
 * Five holder objects, each with one function that builds a data source around its web service.
 * Every call makes a new instance, and Factory classes reach these functions through each object's
 * INSTANCE.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaAppearDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaDetailDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaFilterDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaPersonalDataDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaAppearWs
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaDetailWs
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaFilterWs
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaPersonalDataWs
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaWs
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

/** The data sources of Notifica's screens, each over its web service. */
object NotificaModule {
    fun notificaDataSourceProvider(service: NotificaWs) = NotificaDataSource(service)
}

object NotificaFilterModule {
    /**
     * The filter source also needs the stored preferences, which it reads to tell whether the
     * citizen acts for a company.
     */
    fun notificaFilterDataSourceProvider(service: NotificaFilterWs, preferenceManagerUtils: PreferenceManagerUtils) =
        NotificaFilterDataSource(service, preferenceManagerUtils)
}

object NotificaDetailModule {
    fun notificaDetailDataSourceProvider(service: NotificaDetailWs) = NotificaDetailDataSource(service)
}

object NotificaAppearModule {
    fun appearNotificaDataSourceProvider(service: NotificaAppearWs) = NotificaAppearDataSource(service)
}

/**
 * Builds the contact data source, which both loads and saves.
 */
object PersonalDataNotificaModule {
    fun personalDataNotificaDataSourceProvider(service: NotificaPersonalDataWs) = NotificaPersonalDataDataSource(service)
}
