/*
 * Exposes the loading outcome as LiveData. It starts at Loading and moves once to Error or Render,
 * and the error's cause is dropped.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import es.pelvovio.chap.carpetaciudadana.features.servicios.dto.FaqDTO
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Loads the frequently asked questions once, when built. */
class FaqViewModel(private val repository: FaqRepositoryImpl) : ViewModel() {

    sealed class State {
        object Loading : State()
        object Error : State()
        class Render(val groups: List<FaqDTO>) : State()
    }

    private val _state = MutableLiveData<State>(State.Loading)

    val state: LiveData<State>
        get() = _state

    init {
        viewModelScope.launch {
            // postValue hands the state to the main thread, so the observer gets it whichever
            // thread the coroutine resumes on.
            repository.getFaq().fold(
                { _state.postValue(State.Error) },
                { _state.postValue(State.Render(it)) }
            )
        }
    }

    /**
     * Builds a FaqViewModel whatever class is asked for; the cast holds only when FaqViewModel is
     * the class requested.
     */
    class Factory @Inject constructor(
        private val repository: FaqRepositoryImpl
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FaqViewModel(repository) as T
    }
}
