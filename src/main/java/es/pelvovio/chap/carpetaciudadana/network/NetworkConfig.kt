package es.pelvovio.chap.carpetaciudadana.network

import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.R

object NetworkConfig {
    /** System property that, when set, points the app at another back end. */
    const val BASE_URL_SETTING = "carpeta.base_url"

    /** The back end's address: the setting above, else res/values/config.xml's base_url. */
    val BASE_URL: String
        get() = System.getProperty(BASE_URL_SETTING)
            ?: CarpetaCiudadanaApp.instance.getString(R.string.base_url)
}
