/*
 * Exposes the appearance to a pending notification as LiveData. appear publishes Loading, then, on
 * viewModelScope, publishes Appeared with the repository's Right value, or Error on any Left.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaAppearRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NotificaAppearStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The appearance (comparecencia) to a pending notification. */
class NotificaAppearViewModel(val repository: NotificaAppearRepositoryImpl) : ViewModel() {

    /**
     * Ignores modelClass and always builds NotificaAppearViewModel, so it must be asked only for
     * that class; any other request fails once the unchecked cast result is used.
     */
    class Factory @Inject constructor(
        private val repository: NotificaAppearRepositoryImpl,
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NotificaAppearViewModel(repository) as T
    }

    private val _state: MutableLiveData<NotificaAppearStatus> = MutableLiveData()
    val state: LiveData<NotificaAppearStatus>
        get() = _state

    fun appear(idNotification: String) {
        // Loading is set on the calling thread before the coroutine starts, so observers see it
        // before any result.
        _state.value = NotificaAppearStatus.Loading
        viewModelScope.launch {
            when (val response = repository.appear(idNotification)) {
                is Either.Right -> _state.value = NotificaAppearStatus.Appeared(response.b)
                is Either.Left -> _state.value = NotificaAppearStatus.Error
            }
        }
    }
}
