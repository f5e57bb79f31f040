package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di

import android.content.Context
import es.pelvovio.chap.carpetaciudadana.features.settings.SettingsFragment
import es.pelvovio.chap.carpetaciudadana.features.settings.SettingsFragment_MembersInjector
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.DetailNotificaFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.DetailNotificaFragment_MembersInjector
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaAppearFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaAppearFragment_MembersInjector
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaListFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaListFragment_MembersInjector
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.`NotificaListFragment_MyModule_ViewModelProvider$app_marketStoreFactory`
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaParentListFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaParentListFragment_MembersInjector
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaPersonalDataFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaPersonalDataFragment_MembersInjector
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaAppearRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaDetailRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaFilterRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaPersonalDataRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaAppearViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaDetailViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaFilterViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.PersonalDataNotificaViewModel
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

/** Interim wiring of Notifica's screens, as DaggerNotificaComponent does it, until that component can come back. */
internal object NotificaInjection {

    private fun retrofit() = RemoteModule_GenerateRetrofitInstanceFactory.generateRetrofitInstance()

    private fun filterFactory(context: Context) = NotificaFilterViewModel.Factory(
        NotificaFilterRepositoryImpl(
            NotificaFilterModule_NotificaFilterDataSourceProviderFactory.notificaFilterDataSourceProvider(
                RemoteModule_NotificaFilterWebServicesProviderFactory.notificaFilterWebServicesProvider(retrofit()),
                PreferenceManagerUtils(context)
            )
        )
    )

    fun inject(fragment: NotificaListFragment, context: Context, status: Int) {
        val factory = NotificaViewModel.Factory(
            NotificaRepositoryImpl(
                NotificaModule_NotificaDataSourceProviderFactory.notificaDataSourceProvider(
                    RemoteModule_NotificaWebServicesProviderFactory.notificaWebServicesProvider(retrofit())
                )
            )
        )
        NotificaListFragment_MembersInjector.injectViewModel(
            fragment, `NotificaListFragment_MyModule_ViewModelProvider$app_marketStoreFactory`.`viewModelProvider$app_marketStore`(fragment, factory)
        )
        NotificaListFragment_MembersInjector.injectViewModelFact(fragment, filterFactory(context))
    }

    fun inject(fragment: NotificaParentListFragment, context: Context) =
        NotificaParentListFragment_MembersInjector.injectViewModelFact(fragment, filterFactory(context))

    fun inject(fragment: DetailNotificaFragment, context: Context) = DetailNotificaFragment_MembersInjector.injectViewModelFact(
        fragment, NotificaDetailViewModel.Factory(NotificaDetailRepositoryImpl(
            NotificaDetailModule_NotificaDetailDataSourceProviderFactory.notificaDetailDataSourceProvider(
                RemoteModule_NotificaDetailWebServicesProviderFactory.notificaDetailWebServicesProvider(retrofit())
            )
        ))
    )

    fun inject(fragment: NotificaAppearFragment, context: Context) = NotificaAppearFragment_MembersInjector.injectAppearViewModelFact(
        fragment, NotificaAppearViewModel.Factory(NotificaAppearRepositoryImpl(
            NotificaAppearModule_AppearNotificaDataSourceProviderFactory.appearNotificaDataSourceProvider(
                RemoteModule_AppearNotificaWebServicesProviderFactory.appearNotificaWebServicesProvider(retrofit())
            )
        ))
    )

    fun personalDataFactory() = PersonalDataNotificaViewModel.Factory(NotificaPersonalDataRepositoryImpl(
        PersonalDataNotificaModule_PersonalDataNotificaDataSourceProviderFactory.personalDataNotificaDataSourceProvider(
            RemoteModule_PersonalDataNotificaWebServicesProviderFactory.personalDataNotificaWebServicesProvider(retrofit())
        )
    ))

    fun inject(fragment: NotificaPersonalDataFragment, context: Context) =
        NotificaPersonalDataFragment_MembersInjector.injectViewModelFact(fragment, personalDataFactory())

    fun inject(fragment: SettingsFragment) = SettingsFragment_MembersInjector.injectViewModelFact(fragment, personalDataFactory())
}
