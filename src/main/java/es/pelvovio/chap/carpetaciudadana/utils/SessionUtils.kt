package es.pelvovio.chap.carpetaciudadana.utils

import android.content.Context
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp

object SessionUtils {

    /**
     * Ends the session: the stored session data and the cached cards go. What identifies the
     * device's user (login name, PIN) is cleared by the callers that mean to.
     */
    fun logout(context: Context?) {
        PreferenceManagerUtils(context ?: CarpetaCiudadanaApp.instance).clearSession()
        SingletonCache.clear()
    }
}
