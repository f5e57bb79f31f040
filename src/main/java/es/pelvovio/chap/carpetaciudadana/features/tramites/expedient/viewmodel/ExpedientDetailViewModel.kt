/*
 * Turns a request for one expedient's detail into ExpedientDetailState values that the screen
 * observes. loadDetail sets Loading at once. It then asks the repository, in viewModelScope, using
 * the entry's group code, system and internal identifier. It replaces the state with Error, or
 * with the rows that toItems builds. The Factory lets the injected repository reach the ViewModel,
 * which has no no-argument constructor.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.repository.ExpedientDetailRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewentries.ExpedientsDetailViewEntry
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.vo.ExpedientDetailItemVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.vo.toItems
import javax.inject.Inject
import kotlinx.coroutines.launch

/** What the expedient detail shows: loading, its rows, or that it could not be loaded. */
sealed class ExpedientDetailState {
    object Loading : ExpedientDetailState()
    data class Detail(val items: List<ExpedientDetailItemVO>) : ExpedientDetailState()
    object Error : ExpedientDetailState()
}

class ExpedientDetailViewModel(private val repository: ExpedientDetailRepositoryImpl) : ViewModel() {

    /**
     * Returns an ExpedientDetailViewModel whatever class is requested, so the unchecked cast holds
     * only when the caller asks for this ViewModel.
     */
    class Factory @Inject constructor(
        private val repository: ExpedientDetailRepositoryImpl
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExpedientDetailViewModel(repository) as T
    }

    private val _state = MutableLiveData<ExpedientDetailState>()
    val state: LiveData<ExpedientDetailState>
        get() = _state

    fun loadDetail(entry: ExpedientsDetailViewEntry) {
        _state.value = ExpedientDetailState.Loading
        viewModelScope.launch {
            // fold takes the failure branch first and the success branch second. The organization
            // label comes from the entry, not from the repository's answer.
            _state.value = repository.getExpedientDetail(entry.codGroup, entry.system, entry.internalIdentifier).fold(
                { ExpedientDetailState.Error },
                { ExpedientDetailState.Detail(it.toItems(entry.organization)) }
            )
        }
    }
}
