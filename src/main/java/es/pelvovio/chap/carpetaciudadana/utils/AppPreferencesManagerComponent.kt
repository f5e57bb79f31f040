package es.pelvovio.chap.carpetaciudadana.utils

import android.content.Context

/** The PreferencesManagerComponent that screens build their feature components with: the app's stored settings. */
class AppPreferencesManagerComponent(private val context: Context) : PreferencesManagerComponent {
    override fun preferencesManagerProvider() = PreferenceManagerUtils(context)
}
