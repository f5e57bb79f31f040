package es.pelvovio.chap.carpetaciudadana.utils

/**
 * Dagger component that gives the app's PreferenceManagerUtils to the feature components
 * (DaggerExpedientComponent, DaggerNotificaComponent) that depend on it.
 */
interface PreferencesManagerComponent {
    fun preferencesManagerProvider(): PreferenceManagerUtils
}
