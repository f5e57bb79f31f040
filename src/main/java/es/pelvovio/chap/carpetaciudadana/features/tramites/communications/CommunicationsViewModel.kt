/*
 * Holds the communications screen state in LiveData and runs repository calls in viewModelScope,
 * which cancels them once the view model is cleared. Each call sets Loading synchronously and then
 * replaces it with the outcome when its coroutine finishes. The fragment reads only the state
 * property.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.communications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.repository.CommunicationsRepository
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.enums.ErrorEnum
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaListItemVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.toVo
import javax.inject.Inject
import kotlinx.coroutines.launch

/** What the communications screen shows: loading, the list, that it failed, or one to open. */
sealed class CommunicationsStatus {
    object Loading : CommunicationsStatus()
    object Error : CommunicationsStatus()
    /**
     * An empty list is a valid result; NO_CONTENT from the repository is mapped to it.
     */
    data class Render(val items: List<NotificaListItemVO>) : CommunicationsStatus()
    data class Open(val idCommunication: String) : CommunicationsStatus()
}

class CommunicationsViewModel(private val repository: CommunicationsRepository) : ViewModel() {

    /**
     * Returns a CommunicationsViewModel built with the injected repository, whatever class is
     * requested.
     */
    class Factory @Inject constructor(
        private val repository: CommunicationsRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CommunicationsViewModel(repository) as T
    }

    private val _state = MutableLiveData<CommunicationsStatus>()
    val state: LiveData<CommunicationsStatus>
        get() = _state

    fun loadCommunications(filter: NotificaFilterItem) {
        _state.value = CommunicationsStatus.Loading
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly. NO_CONTENT
            // becomes an empty Render; any other error becomes Error.
            _state.value = when (val response = repository.getCommunications(filter)) {
                is Either.Right -> CommunicationsStatus.Render(response.b.map { it.toVo() })
                is Either.Left ->
                    if (response.a == ErrorEnum.NO_CONTENT) CommunicationsStatus.Render(emptyList()) else CommunicationsStatus.Error
            }
        }
    }

    /** A pending communication is appeared to first (it is then read); any other opens at once. */
    fun open(idCommunication: String, pending: Boolean) {
        if (!pending) {
            _state.value = CommunicationsStatus.Open(idCommunication)
            return
        }
        _state.value = CommunicationsStatus.Loading
        viewModelScope.launch {
            // The detail opens with the id returned by appear, not the one passed in. A failed
            // appear shows Error and opens nothing.
            _state.value = when (val response = repository.appear(idCommunication)) {
                is Either.Right -> CommunicationsStatus.Open(response.b)
                is Either.Left -> CommunicationsStatus.Error
            }
        }
    }
}
