/*
 * Drives the consent screen. On creation it loads consent data from the repository and publishes
 * Loading, then Render, Skip or Error through LiveData. actualList is the working copy that the
 * screen edits: replaceItem rebuilds it and republishes Render, and allCheckSelected and
 * firstNotSelected read it. acceptConsent turns its per-service checks into an accept request.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import es.pelvovio.chap.carpetaciudadana.features.consent.bo.toBO
import es.pelvovio.chap.carpetaciudadana.features.consent.repository.ConsentRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.consent.state.ConsentState
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.AcceptConsentRequestVO
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentVO
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentVO.ElementDetailCheck
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentVO.End
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.DetailServiceConsentVO
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.toVO
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.toVo

import javax.inject.Inject

import kotlinx.coroutines.launch

class ConsentViewModel(
    val repository: ConsentRepositoryImpl
) : ViewModel() {

    var finishIsChecked = false
    private val _state = MutableLiveData<ConsentState>()
    /**
     * Filled only when the loaded consent is required, so it stays empty after Skip or Error.
     */
    private var actualList:List<ConsentVO> = listOf()

    init {
        // Set synchronously so observers see Loading before the coroutine posts its result.
        _state.value=ConsentState.Loading
        viewModelScope.launch {
            repository.getConsent().fold(
                    { _state.postValue(ConsentState.Error) },
                {
                    // When consent is not required, the screen gets Skip with only the mapped
                    // user, which may be null.
                    if (it.requiredConsent) {
                        actualList = it.toVO()
                        _state.postValue(ConsentState.Render(actualList,it.user?.toVo()))
                    }else
                        _state.postValue(ConsentState.Skip(it.user?.toVo()))
                }
            )
        }
    }


    fun getState() : LiveData<ConsentState> = _state

    fun acceptConsent(){
        // Every ElementDetailCheck row becomes an entry, so unchecked services are sent too, with
        // isChecked false.
        val serviceConsents = actualList.filterIsInstance<ElementDetailCheck>()
            .map {
                DetailServiceConsentVO(
                    name = it.title,
                    isChecked = it.isChecked,
                    serviceId = it.id
                )
            }
        // Only failure changes state, to Error; success leaves the current state as it is.
        viewModelScope.launch {
            repository.acceptConsent(
                AcceptConsentRequestVO(
                    acceptedConsent = true,
                    detailServiceConsent = serviceConsents
                ).toBO()
            ).fold(
                { _state.postValue(ConsentState.Error) },
                { }
            )
        }
    }

    /**
     * Items are matched with ==, so every item equal to elem is replaced by a copy with
     * previusState set to true. Only ElementDetailCheck and End rows take the new value.
     */
    fun replaceItem(elem: ConsentVO, isCheked: Boolean) {
        actualList = actualList.map { item ->
            if ( item == elem ) {
                when ( item ) {
                    is ElementDetailCheck -> item.copy(isChecked = isCheked).apply { previusState = true }
                    is End -> item.copy(isChecked = isCheked).apply { previusState = true }
                    else -> item
                }
            } else {
                item
            }
        }
        // Uses value, not postValue, so this must be called on the main thread. This Render
        // carries a null user.
        _state.value= ConsentState.Render(actualList, null)
    }

    /**
     * Also true when there are no ElementDetailCheck rows, since all on an empty list is true.
     */
    fun allCheckSelected()=actualList.filterIsInstance<ElementDetailCheck>().all { it.isChecked }

    /**
     * Gives the index in the full list, so [Description, checked, unchecked] yields 2. It falls
     * back to 0 when nothing is unchecked.
     */
    fun firstNotSelected(): Int {
        // The index is taken for the first unchecked item
        return actualList
            .filterIsInstance<ElementDetailCheck>()
            .firstOrNull { !it.isChecked }
            ?.let { actualList.indexOf(it) } ?: 0
    }

    /**
     * modelClass is ignored, so the cast holds only when ConsentViewModel is requested.
     */
    class Factory @Inject constructor(private val repository: ConsentRepositoryImpl) : ViewModelProvider.NewInstanceFactory(){
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ConsentViewModel(repository) as  T
        }
    }

    companion object {
        const val CONSENT_FIRST_URL = "www.administracion.gob.es"
        const val CONSENT_SECOND_URL = "https://www.region.example/carpetaciudadana/#/servicios/infoCC"
        const val CONSENT_THIRD_URL = "www.region.example/protecciondedatos"
        const val CONSENT_FOURTH_URL = "contact@region.example"
        const val CONSENT_FIFTH_URL = "privacy@region.example"
        const val CONSENT_SIXTH_URL = "https://www.region.example/protecciondedatos"
        const val CONSENT_SEVENTH_URL = "www.region.example/protecciondedatos/detalle/194857.html"
    }
}
