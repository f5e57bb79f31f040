/*
 * Converts dp to pixels with the display metrics of the given context or, when null, of the app;
 * at density 2.0, 16 dp gives 32 px.
 */
package es.pelvovio.chap.carpetaciudadana.utils

import android.content.Context
import android.util.TypedValue
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp

object ImageUtils {

    fun convertDpToPx(context: Context?, dp: Float): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp,
            (context ?: CarpetaCiudadanaApp.instance).resources.displayMetrics
        )
}
