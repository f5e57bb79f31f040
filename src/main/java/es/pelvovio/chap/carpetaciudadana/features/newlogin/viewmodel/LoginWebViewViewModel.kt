/*
 * Both ways in end in signIn. onCallback reads the token from the callback address, and
 * signInWithQr first exchanges a code and NIF for one. signIn stores the token in preferences and
 * then asks for the account. On success it saves the login name and names and sets SignedIn; on
 * failure it clears the token and sets Error. The screens only observe state.
 */
package es.pelvovio.chap.carpetaciudadana.features.newlogin.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import es.pelvovio.chap.carpetaciudadana.features.newlogin.repository.LoginRepository
import es.pelvovio.chap.carpetaciudadana.features.newlogin.state.LoginWebViewState
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Sign-in: takes the session that the sign-in service hands back (the callback address that the
 * sign-in page ends at, or the QR code exchange), stores it, and fetches whose it is.
 */
class LoginWebViewViewModel(
    private val repository: LoginRepository,
    private val preferences: PreferenceManagerUtils
) : ViewModel() {

    /**
     * Only this class sets the state. It is set with value, which works because viewModelScope
     * runs its coroutines on the main thread.
     */
    private val _state = MutableLiveData<LoginWebViewState>()
    val state: LiveData<LoginWebViewState> get() = _state

    /** The sign-in callback: the address the sign-in page ends at, carrying the session token. */
    fun onCallback(callback: Uri?) {
        val token = callback?.getQueryParameter(TOKEN)
        if (token.isNullOrEmpty()) _state.value = LoginWebViewState.Error else signIn(token)
    }

    fun signInWithQr(code: String, nif: String) {
        // Loading is set before the exchange starts. A failed exchange sets Error, and a token
        // goes on to signIn, which sets Loading again.
        _state.value = LoginWebViewState.Loading
        viewModelScope.launch {
            repository.getTokenByQrCode(code, nif).fold(
                { _state.value = LoginWebViewState.Error },
                { signIn(it) }
            )
        }
    }

    private fun signIn(token: String) {
        _state.value = LoginWebViewState.Loading
        // The token is stored before the account is asked for. If that fails it is set back to "",
        // so a failed sign-in leaves no session behind.
        preferences.sessionToken = token
        viewModelScope.launch {
            repository.getAccount().fold(
                {
                    preferences.sessionToken = ""
                    _state.value = LoginWebViewState.Error
                },
                { account ->
                    preferences.putLoginName(account.login)
                    preferences.completeName = account.nombreCompleto
                    // A null razonSocial is stored as "".
                    preferences.juridicName = account.razonSocial.orEmpty()
                    _state.value = LoginWebViewState.SignedIn
                }
            )
        }
    }

    /**
     * Ignores modelClass and always builds a LoginWebViewViewModel, so the unchecked cast only
     * holds when that class is asked for.
     */
    class Factory @Inject constructor(
        private val loginRepository: LoginRepository,
        private val preferences: PreferenceManagerUtils
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            LoginWebViewViewModel(loginRepository, preferences) as T
    }

    companion object {
        /**
         * The name of the callback's query parameter that carries the session token.
         */
        private const val TOKEN = "token"
    }
}
