/*
 * Drives the consent configuration screen through LiveData states. On creation it emits Loading,
 * fetches the consent profile and keeps the converted items in actualList before emitting Render
 * or Error. replaceItem swaps toggled checkbox items into that list and re-renders. changeConsent
 * then submits the checkbox values from actualList and ends in Finish or Error, so it sends only
 * toggles made through replaceItem.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import es.pelvovio.chap.carpetaciudadana.features.consent.bo.toBO
import es.pelvovio.chap.carpetaciudadana.features.consent.repository.ConsentConfigurationRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.consent.state.ConsentConfigurationState
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.AcceptConsentRequestVO
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentProfileItemVO
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.toVO
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.DetailServiceConsentVO

import javax.inject.Inject

import kotlinx.coroutines.launch

class ConsentConfigurationViewModel(val repository:ConsentConfigurationRepositoryImpl): ViewModel() {
    // LiveData
    private val _state = MutableLiveData<ConsentConfigurationState>()

    /**
     * Current on-screen items. The initial load and replaceItem replace the whole list, and
     * changeConsent reads it.
     */
    private var actualList = listOf<ConsentProfileItemVO>()

    val state: LiveData<ConsentConfigurationState>
        get() = _state



    init {
        _state.value = ConsentConfigurationState.Loading

        viewModelScope.launch {
            repository.getConsent().fold( { error ->
                _state.postValue(ConsentConfigurationState.Error)
            },{
                actualList = it.toVO()
                _state.postValue(ConsentConfigurationState.Render(actualList))
            })
        }
    }
    fun changeConsent(){
        _state.postValue(ConsentConfigurationState.Loading)
        // Only checkbox items are submitted and other kinds are dropped. For example, a header
        // plus two checks yields two entries.
        val list = actualList.filterIsInstance<ConsentProfileItemVO.ElementDetailCheck>().map {
            DetailServiceConsentVO(it.title, it.isChecked, it.id)
        }
        viewModelScope.launch {
            repository.changeConsent(
                acceptConsentRequestVO = AcceptConsentRequestVO(
                    acceptedConsent = true,
                    detailServiceConsent = list
                ).toBO()
            ).fold({error ->
                _state.postValue(ConsentConfigurationState.Error)
            }, {
                _state.postValue(ConsentConfigurationState.Finish(it))
            })
        }

    }


    fun replaceItem(elem:ConsentProfileItemVO, isCheked:Boolean) {
        actualList = actualList.map {
            // Compares with ==, so every entry equal to elem is replaced, and non-checkbox items
            // pass through unchanged.
            if (it == elem && it is ConsentProfileItemVO.ElementDetailCheck)
                // The flag is set on the new copy, not on the original item.
                it.copy(isChecked = isCheked).apply { previusState = true }
            else it
        }
        // Uses setValue rather than postValue, so this must run on the main thread, and observers
        // see the new list immediately.
        _state.value = ConsentConfigurationState.Render(actualList)
    }

    class Factory @Inject constructor(
        private val repository: ConsentConfigurationRepositoryImpl
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this view model, which is why the cast is
            // unchecked.
            return ConsentConfigurationViewModel(repository) as T
        }
    }



}
