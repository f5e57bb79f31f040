/*
 * Sends debug and error messages to Android's log under one shared tag.
 */
package es.pelvovio.chap.carpetaciudadana.utils

import android.util.Log

object LogUtils {
    private const val TAG = "CarpetaCiudadana"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
