package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaFilterRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NotificaFilterStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The filter of the notifications: the filter in force (the last six months at first) and, for it,
 * the options to choose from and the totals by state that the tabs show.
 */
class NotificaFilterViewModel(val repository: NotificaFilterRepositoryImpl) : ViewModel() {

    class Factory @Inject constructor(
        private val repository: NotificaFilterRepositoryImpl,
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NotificaFilterViewModel(repository) as T
    }

    var filter = NotificaFilterItem(
        dateInit = DateUtils.get6MonthBefore(),
        dateEnd = DateUtils.getDayAfterCurrentDayServerFormat()
    )

    private val _state: MutableLiveData<NotificaFilterStatus> = MutableLiveData()
    val state: LiveData<NotificaFilterStatus>
        get() = _state

    /** Asks again for the options and totals of the filter in force. */
    fun loadFilters() {
        _state.value = NotificaFilterStatus.Loading
        viewModelScope.launch {
            when (val response = repository.getFilters(filter)) {
                is Either.Right -> _state.value = NotificaFilterStatus.Render(response.b)
                is Either.Left -> _state.value = NotificaFilterStatus.Error
            }
        }
    }
}
