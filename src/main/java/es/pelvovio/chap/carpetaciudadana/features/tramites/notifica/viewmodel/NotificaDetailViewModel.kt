/*
 * Loads a notification's detail rows and downloads its documents, publishing both through one
 * LiveData of NotificaDetailStatus. getDetail goes from Loading to Render or Error. getDocument
 * publishes no Loading, and its OpenDocument or Error replaces the last detail state. An observer
 * that redraws on every value must therefore keep the rendered rows itself.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaDetailRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NotificaDetailStatus
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A notification's detail and the download of its documents. */
class NotificaDetailViewModel(val repository: NotificaDetailRepositoryImpl) : ViewModel() {

    /**
     * Ignores modelClass and always builds NotificaDetailViewModel with the injected repository.
     */
    class Factory @Inject constructor(
        private val repository: NotificaDetailRepositoryImpl,
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NotificaDetailViewModel(repository) as T
    }

    private val _state: MutableLiveData<NotificaDetailStatus> = MutableLiveData()
    val state: LiveData<NotificaDetailStatus>
        get() = _state

    fun getDetail(idNotification: String) {
        _state.value = NotificaDetailStatus.Loading
        viewModelScope.launch {
            when (val response = repository.getDetail(idNotification)) {
                is Either.Right -> _state.value = NotificaDetailStatus.Render(response.b)
                is Either.Left -> _state.value = NotificaDetailStatus.Error
            }
        }
    }

    /** Downloads the document into folder; the detail stays as it is. */
    fun getDocument(idNotification: String, idDocument: String, folder: File) {
        // A failed download publishes the same Error as a failed detail load, so the state alone
        // does not tell the two apart.
        viewModelScope.launch {
            when (val response = repository.getDocument(idNotification, idDocument, folder)) {
                is Either.Right -> _state.value = NotificaDetailStatus.OpenDocument(response.b)
                is Either.Left -> _state.value = NotificaDetailStatus.Error
            }
        }
    }
}
