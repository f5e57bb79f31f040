/*
 * Holds every value the notifications list screen can be sent, and the choice made when a
 * notification is opened. That choice is a NavigateDetailStatus wrapped in
 * NotificaStatus.NavigateDetail, so one observer of NotificaStatus handles both list states and
 * navigation.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.ArchiveNotificationVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaListItemVO

/** The states of the notifications list (NotificaViewModel). */
sealed class NotificaStatus {
    object Loading : NotificaStatus()
    object LoadingMoreItems : NotificaStatus()
    object HideProgressBar : NotificaStatus()
    object Empty : NotificaStatus()
    object Error : NotificaStatus()
    data class RenderGroup(val list: List<NotificaListItemVO>) : NotificaStatus()
    /**
     * total is nullable, so the view must handle a count that is absent as well as one that is
     * zero.
     */
    data class NotRead(val total: Int?) : NotificaStatus()
    data class NavigateDetail(val status: NavigateDetailStatus) : NotificaStatus()
    data class RenderArchive(val archive: ArchiveNotificationVO) : NotificaStatus()
}

/** Where opening a notification leads: its notice, or straight to its detail. */
sealed class NavigateDetailStatus {
    data class Notices(
        val id: String,
        val sender: String,
        val subject: String,
        val message: String,
        val title: String,
        val note: String,
        val isCalled: Boolean,
        val rejectedBy: String
    ) : NavigateDetailStatus()

    data class Detail(val id: String, val isCalled: Boolean, val marginLeft: Int) : NavigateDetailStatus()
}
