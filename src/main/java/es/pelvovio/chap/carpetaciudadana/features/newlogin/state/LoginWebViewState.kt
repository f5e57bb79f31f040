/*
 * The steps of a sign-in: in progress, failed, or signed in.
 */
package es.pelvovio.chap.carpetaciudadana.features.newlogin.state

sealed class LoginWebViewState {
    object Loading : LoginWebViewState()
    object Error : LoginWebViewState()
    object SignedIn : LoginWebViewState()
}
