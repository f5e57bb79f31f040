package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.bo.NotificaDetailNotificationListBO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.bo.NotificationBO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.bo.toListBO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.enums.ErrorEnum
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NavigateDetailStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NotificaStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaListItemVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.toVo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for the "Notifica" feature.
 *
 * This class manages fetching, paginating, archiving, and displaying notifications.
 * It interacts with the [NotificaRepositoryImpl] to retrieve data and updates
 * the UI via [LiveData] states.
 *
 * @property repository Repository for Notifica-related operations.
 */
internal class NotificaViewModel(
    val repository: NotificaRepositoryImpl,
) :
    ViewModel() {

    /**
     * Factory for creating instances of [NotificaViewModel].
     * Implements [ViewModelProvider.NewInstanceFactory] for dependency injection.
     *
     * @param repository Repository dependency for the ViewModel.
     */
    class Factory @Inject constructor(
        private val repository: NotificaRepositoryImpl,
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory always builds a NotificaViewModel whatever
            // type is asked for.
            return NotificaViewModel(repository) as T
        }
    }

    // Pagination and filtering control variables
    private var page = 1
    /**
     * These filters are stored so that loadNextPage and reloadData repeat the same query as
     * initViewModel.
     */
    private var dateInit: String = ""
    private var dateFinal: String = ""
    private var procedure: Int = 0
    private var senderEntity: Int = 0
    private var service: Int = 0
    private var status: Int = -1
    private var isGetArchived = false

    // Data control
    private val currentList = mutableListOf<NotificaListItemVO>()

    // States control
    private val _state: MutableLiveData<NotificaStatus> = MutableLiveData()
    val state: LiveData<NotificaStatus>
        get() = _state

    /**
     * Initializes the ViewModel with filters and requests notifications.
     *
     * @param dateInit Start date filter.
     * @param dateFinal End date filter.
     * @param procedure Procedure filter ID.
     * @param senderEntity Sender entity filter ID.
     * @param service Service filter ID.
     * @param isGetArchived Whether to get archived notifications.
     * @param status Notification status filter.
     */
    fun initViewModel(
        dateInit: String,
        dateFinal: String,
        procedure: Int,
        senderEntity: Int,
        service: Int,
        isGetArchived: Boolean,
        status: Int
    ) {
        // A new set of filters always starts again from the first page.
        page = 1
        this.dateInit = dateInit
        this.dateFinal = dateFinal
        this.procedure = procedure
        this.senderEntity = senderEntity
        this.service = service
        this.isGetArchived = isGetArchived
        this.status = status

        // setValue must be called on the main thread, so this method is meant to be called from
        // the UI.
        _state.value = NotificaStatus.Loading
        viewModelScope.launch {
            when (val response = repository.getListNotifica(
                page = page,
                dateSince = dateInit,
                dateFinal = dateFinal,
                procedure = procedure,
                senderEntity = senderEntity,
                service = service,
                status = status,
                archived = isGetArchived
            )) {
                is Either.Right -> {
                    // Data fetched successfully
                    viewModelScope.launch {
                        // Cleared only once new data has arrived, so the old list stays visible
                        // until then. On NO_CONTENT the list is cleared too, so a filter change
                        // that matches nothing shows Empty.
                        currentList.clear()
                        currentList.addAll(response.b.toListBO().notification.map(NotificationBO::toVo))
                        // toList() hands observers a copy, so later changes to currentList do not
                        // alter a list already rendered.
                        _state.value = NotificaStatus.RenderGroup(currentList.toList())
                        // setValue delivers each state in turn to active observers. postValue
                        // would merge these into the last one, so RenderGroup would be lost.
                        _state.value = NotificaStatus.NotRead(response.b.totalNoRead)
                        // A page with fewer than 10 items is taken as the last one, so the
                        // progress bar is hidden and no further page is expected.
                        if (response.b.notification.size < 10) {
                            _state.value = NotificaStatus.HideProgressBar
                        }
                    }
                }

                is Either.Left -> {
                    // Handle errors
                    if (response.a == ErrorEnum.NO_CONTENT) {
                        currentList.clear()
                        _state.postValue(NotificaStatus.Empty)
                    } else {
                        _state.postValue(NotificaStatus.Error)
                    }
                }
            }
        }
    }

    /**
     * Fetches details for a notification and determines the navigation path.
     *
     * @param idNotificacion Notification ID.
     * @param subject Notification subject.
     * @param sender Notification sender.
     */
    fun detailNotifica(idNotificacion: String, subject: String, sender: String) {
        // Loading is shown until one of the NavigateDetail states or Error is posted.
        _state.value = NotificaStatus.Loading
        viewModelScope.launch {
            when (val response = repository.getDetailNotification(idNotificaParam = idNotificacion)) {
                is Either.Right -> {
                    // Notifications with obligate set show the note from the server. All others
                    // show the fixed note_notifica text.
                    if (response.b.obligate) {
                        navigateStatus(response.b, sender, subject, response.b.note)
                    } else {
                        navigateStatus(
                            response.b,
                            sender,
                            subject,
                            CarpetaCiudadanaApp.getInstance().getString(R.string.note_notifica)
                        )
                    }
                }

                is Either.Left -> {
                    // Any failure of the detail request gives the generic Error state. No
                    // navigation takes place.
                    _state.postValue(NotificaStatus.Error)
                }
            }
        }
    }

    /**
     * Determines the navigation status based on notification detail.
     *
     * @param responseBo Notification detail object.
     * @param forwardSender Sender to forward.
     * @param forwardSubject Subject to forward.
     * @param note Note for display.
     */
    private fun navigateStatus(
        responseBo: NotificaDetailNotificationListBO,
        forwardSender: String,
        forwardSubject: String,
        note: String,
    ) {

        // The margin is 8 on tablets and 0 otherwise.
        val marginLeft = if (CarpetaCiudadanaApp.getInstance().isTablet)
            8 else 0

        // This title is kept for any status not matched below.
        var title = "Lectura de Notificación"

        when (responseBo.status) {
            //STATUS NOTIFICACION
            5 -> title = "Lectura de Notificación"
            // Statuses 6 and 8 both give the rejected title.
            6 -> title = "Notificación Rechazada"
            7 -> title = "Notificación Caducada"
            8 -> title = "Notificación Rechazada"
        }

        // Detail of notice
        if (responseBo.idNotification.isNotEmpty() &&
            responseBo.senderEntity.isNotEmpty() &&
            responseBo.subject.isNotEmpty() &&
            responseBo.message.isNotEmpty()
        ) {
            // All four identifying fields are present, so the notice screen is filled from the
            // server detail.
            _state.postValue(
                NotificaStatus.NavigateDetail(
                    NavigateDetailStatus.Notices(
                        responseBo.idNotification,
                        responseBo.senderEntity,
                        responseBo.subject,
                        responseBo.message,
                        title,
                        note,
                        !responseBo.obligate,
                        responseBo.rejectedBy ?: ""
                    )
                )
            )
            // Plain text
        } else if (responseBo.idNotification.isEmpty() &&
            responseBo.senderEntity.isEmpty() &&
            responseBo.subject.isEmpty() &&
            responseBo.message.isNotEmpty()
        ) {
            // Only the message came back, so the sender and subject passed in by the caller are
            // used and the id is left empty.
            _state.postValue(
                NotificaStatus.NavigateDetail(
                    NavigateDetailStatus.Notices(
                        "",
                        forwardSender,
                        forwardSubject,
                        responseBo.message,
                        title,
                        note,
                        !responseBo.obligate,
                        responseBo.rejectedBy ?: ""
                    )
                )
            )
        } else {
            // Any other mix of empty and filled fields opens the full detail screen, which is the
            // only branch that uses marginLeft.
            _state.postValue(
                NotificaStatus.NavigateDetail(
                    NavigateDetailStatus.Detail(
                        responseBo.idNotification,
                        !responseBo.obligate,
                        marginLeft
                    )
                )
            )
        }
    }

    /**
     * Archives a notification.
     *
     * @param operation Operation type.
     * @param idNotification Notification ID.
     */
    fun archiveNotification(operation: String, idNotification: String) {
        _state.value = NotificaStatus.Loading
        viewModelScope.launch {
            when (val response = repository.archiveNotification(operation, idNotification)) {
                is Either.Right -> {
                    // The archive result is turned into a view object for the UI. The list in
                    // currentList is left as it was.
                    _state.postValue(NotificaStatus.RenderArchive(response.b.toVo()))
                }

                is Either.Left -> {
                    _state.postValue(NotificaStatus.Error)
                }
            }
        }
    }

    /**
     * Loads the next page of notifications.
     */
    fun loadNextPage() {
        // The page number goes up before the request, and the request reuses the filters stored by
        // initViewModel.
        page++
        currentList.add(NotificaListItemVO.Loading)
        // This shows the trailing placeholder row right away, before the request returns.
        _state.value = NotificaStatus.RenderGroup(currentList.toList())
        _state.value = NotificaStatus.LoadingMoreItems
        viewModelScope.launch {
            when (val response = repository.getListNotifica(
                page = page,
                dateSince = dateInit,
                dateFinal = dateFinal,
                procedure = procedure,
                senderEntity = senderEntity,
                service = service,
                status = status,
                archived = isGetArchived
            )) {
                is Either.Right -> {
                    viewModelScope.launch {
                        // Drops the placeholder row added before the request, so the new items
                        // follow the real ones. For example, 20 items, placeholder and 10 new
                        // gives 30.
                        currentList.remove(NotificaListItemVO.Loading)
                        currentList.addAll(response.b.toListBO().notification.map(NotificationBO::toVo))
                        _state.value = NotificaStatus.RenderGroup(currentList.toList())
                        _state.value = NotificaStatus.NotRead(response.b.totalNoRead)
                        if (response.b.notification.size < 10) {
                            _state.value = NotificaStatus.HideProgressBar
                        }
                    }
                }

                is Either.Left -> {
                    page--
                    currentList.remove(NotificaListItemVO.Loading)
                    if (response.a == ErrorEnum.NO_CONTENT) {
                        // Compares contents, so this is the same as isEmpty(). The placeholder
                        // row is removed first, so a page with no content after earlier items
                        // hides the progress bar rather than showing Empty.
                        if (currentList == emptyList<NotificaListItemVO>()) {
                            _state.postValue(NotificaStatus.Empty)
                        } else {
                            _state.postValue(NotificaStatus.HideProgressBar)
                        }
                    } else {
                        _state.postValue(NotificaStatus.Error)
                    }
                }
            }
        }
    }

    /**
     * Reloads notifications data from the beginning.
     */
    fun reloadData() {
        // Keeps the last filters and starts again from page 1. The list is cleared first, so
        // NO_CONTENT here gives Empty.
        page = 1
        currentList.clear()
        _state.postValue(NotificaStatus.Loading)
        viewModelScope.launch {
            when (val response = repository.getListNotifica(
                page = page,
                dateSince = dateInit,
                dateFinal = dateFinal,
                procedure = procedure,
                senderEntity = senderEntity,
                service = service,
                status = status,
                archived = isGetArchived
            )) {
                is Either.Right -> {
                    viewModelScope.launch {
                        currentList.addAll(response.b.toListBO().notification.map(NotificationBO::toVo))
                        _state.value = NotificaStatus.RenderGroup(currentList.toList())
                        _state.value = NotificaStatus.NotRead(response.b.totalNoRead)
                        if (response.b.notification.size < 10) {
                            _state.value = NotificaStatus.HideProgressBar
                        }
                    }
                }

                is Either.Left -> {
                    if (response.a == ErrorEnum.NO_CONTENT) {
                        if (currentList == emptyList<NotificaListItemVO>()) {
                            _state.postValue(NotificaStatus.Empty)
                        } else {
                            _state.postValue(NotificaStatus.HideProgressBar)
                        }
                    } else {
                        _state.postValue(NotificaStatus.Error)
                    }
                }
            }
        }
    }
}
