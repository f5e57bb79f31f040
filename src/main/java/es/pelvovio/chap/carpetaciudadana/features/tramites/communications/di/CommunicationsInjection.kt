/*
 * Builds CommunicationsFragment's two view-model factories by hand and hands them to the
 * fragment's members injector. One Retrofit instance per inject call is shared by every web
 * service created below. The fragment calls this from onAttach, before its lazy view models read
 * the factories.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.communications.di

import android.content.Context
import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.CommunicationsFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.CommunicationsFragment_MembersInjector
import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.CommunicationsViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.NotificaAppearModule_AppearNotificaDataSourceProviderFactory
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.NotificaFilterModule_NotificaFilterDataSourceProviderFactory
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.RemoteModule_AppearNotificaWebServicesProviderFactory
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.RemoteModule_GenerateRetrofitInstanceFactory
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.RemoteModule_NotificaFilterWebServicesProviderFactory
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaFilterRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaFilterViewModel
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import javax.inject.Provider

/**
 * Injects CommunicationsFragment through its checked-in members injector, with the repository that
 * CommunicationModule's checked-in factory provides; by hand, as the component that did it is not
 * in the app.
 */
internal object CommunicationsInjection {

    fun inject(fragment: CommunicationsFragment, context: Context) {
        // Captured by every Provider lambda below, so all services share it; a later attach builds
        // a new one.
        val retrofit = RemoteModule_GenerateRetrofitInstanceFactory.generateRetrofitInstance()
        // This is a Provider, so each get builds a new repository together with both of its data
        // sources.
        val repository = CommunicationModule_CommunicationRepositoryProviderFactory.create(
            Provider { CommunicationModule.communicationsDataSourceProvider(retrofit) },
            Provider {
                NotificaAppearModule_AppearNotificaDataSourceProviderFactory.appearNotificaDataSourceProvider(
                    RemoteModule_AppearNotificaWebServicesProviderFactory.appearNotificaWebServicesProvider(retrofit)
                )
            }
        )
        // The providers are read while injectMembers runs, so repository.get() builds the
        // repository that this view model factory keeps.
        CommunicationsFragment_MembersInjector.create(
            Provider { CommunicationsViewModel.Factory(repository.get()) },
            Provider {
                // The filter side gets its own repository and data source, with
                // PreferenceManagerUtils over the context passed in.
                NotificaFilterViewModel.Factory(
                    NotificaFilterRepositoryImpl(
                        NotificaFilterModule_NotificaFilterDataSourceProviderFactory.notificaFilterDataSourceProvider(
                            RemoteModule_NotificaFilterWebServicesProviderFactory.notificaFilterWebServicesProvider(retrofit),
                            PreferenceManagerUtils(context)
                        )
                    )
                )
            }
        ).injectMembers(fragment)
    }
}
