/*
 * Reads and saves the contact data for notices through one LiveData. Both calls publish Loading
 * and then, on viewModelScope, a result: a read gives Render and a save gives Saved, each carrying
 * the data the repository returns. Any Left gives Error.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaPersonalDataRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.PersonalDataNotificaStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The contact data where Notifica sends its notices, of the citizen (juridic = false) or of their company. */
class PersonalDataNotificaViewModel(val repository: NotificaPersonalDataRepositoryImpl) : ViewModel() {

    /**
     * Always returns a PersonalDataNotificaViewModel, whatever modelClass asks for.
     */
    class Factory @Inject constructor(
        private val repository: NotificaPersonalDataRepositoryImpl,
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PersonalDataNotificaViewModel(repository) as T
    }

    private val _state: MutableLiveData<PersonalDataNotificaStatus> = MutableLiveData()
    val state: LiveData<PersonalDataNotificaStatus>
        get() = _state

    fun getPersonalData(juridic: Boolean) {
        _state.value = PersonalDataNotificaStatus.Loading
        viewModelScope.launch {
            when (val response = repository.getPersonalData(juridic)) {
                is Either.Right -> _state.value = PersonalDataNotificaStatus.Render(response.b)
                is Either.Left -> _state.value = PersonalDataNotificaStatus.Error
            }
        }
    }

    /**
     * The view tells a finished save from a read by Saved versus Render. Saved carries the data
     * the repository returned, not the email and mobile passed in, so what is shown after saving
     * is the repository's version.
     */
    fun savePersonalData(juridic: Boolean, email: String, mobile: String) {
        _state.value = PersonalDataNotificaStatus.Loading
        viewModelScope.launch {
            when (val response = repository.savePersonalData(juridic, email, mobile)) {
                is Either.Right -> _state.value = PersonalDataNotificaStatus.Saved(response.b)
                is Either.Left -> _state.value = PersonalDataNotificaStatus.Error
            }
        }
    }
}
