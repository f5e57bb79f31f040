package es.pelvovio.chap.carpetaciudadana.utils

import es.pelvovio.chap.carpetaciudadana.network.NetworkConfig

object Constants {
    /** Clave sign-in page, opened in the browser. */
    val LOGIN_URL: String get() = NetworkConfig.BASE_URL + "login/clave"

    /** Digital certificate sign-in page, opened in the browser. */
    val LOGIN_URL_FIRMA: String get() = NetworkConfig.BASE_URL + "login/firma"

    /** Error code of a request that got no answer (network failure), as sent to the presenters. */
    const val ERROR_REQUEST_FAILURE = 1000
}
