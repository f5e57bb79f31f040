/*
 * Declares the graph that Notifica's screens draw from. Each inject method fills the injectable
 * fields of one screen, while the list screen gets its own nested component builder instead. The
 * Builder takes the PreferencesManagerComponent through with, which returns the builder so the
 * call can be chained before build.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di

import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeFragment
import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeTabletFragment
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqFragment
import es.pelvovio.chap.carpetaciudadana.features.settings.SettingsFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.DetailNotificaFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaAppearFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaListFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaParentListFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaPersonalDataFragment
import es.pelvovio.chap.carpetaciudadana.utils.PreferencesManagerComponent

/** The screens of Notifica, and those that show its data (home, settings) or use its web services (FAQ). */
interface NotificaComponent {

    /**
     * The list fragment is not injected here; its MyComponent is built from this builder.
     */
    fun notificaListFragmentBuilder(): NotificaListFragment.MyComponent.Builder

    fun inject(notificaParentListFragment: NotificaParentListFragment)
    fun inject(detailNotificaFragment: DetailNotificaFragment)
    fun inject(notificaAppearFragment: NotificaAppearFragment)
    fun inject(notificaPersonalDataFragment: NotificaPersonalDataFragment)
    /**
     * Settings, FAQ and the two home screens are injected from this graph too.
     */
    fun inject(settingsFragment: SettingsFragment)
    fun inject(faqFragment: FaqFragment)
    fun inject(homeFragment: HomeFragment)
    fun inject(homeTabletFragment: HomeTabletFragment)

    interface Builder {
        fun with(preferencesManagerComponent: PreferencesManagerComponent): Builder
        fun build(): NotificaComponent
    }
}
