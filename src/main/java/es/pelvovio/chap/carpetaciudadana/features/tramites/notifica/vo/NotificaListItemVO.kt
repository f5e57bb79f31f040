package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.bo.NotificationBO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.ArchiveNotificationDTO

/** A row of the notifications list: a notification by its state, or the loading, empty or retry row. */
sealed class NotificaListItemVO {
    data class NoRead(val data: NotificationBO) : NotificaListItemVO()
    data class Read(val data: NotificationBO) : NotificaListItemVO()
    data class Reject(val data: NotificationBO) : NotificaListItemVO()
    data class Expired(val data: NotificationBO) : NotificaListItemVO()
    object Loading : NotificaListItemVO()
    object Empty : NotificaListItemVO()
    object Retry : NotificaListItemVO()
}

/** The state codes of Notifica: 1 pending, 5 read, 6 and 8 rejected, 7 expired. */
object NotificaStatusCode {
    const val ALL = -1
    const val PENDING = 1
    const val READ = 5
    const val REJECTED = 6
    const val EXPIRED = 7
    const val REJECTED_EXPIRED = 8
}

fun NotificationBO.toVo(): NotificaListItemVO = when (status.code) {
    NotificaStatusCode.READ -> NotificaListItemVO.Read(this)
    NotificaStatusCode.REJECTED, NotificaStatusCode.REJECTED_EXPIRED -> NotificaListItemVO.Reject(this)
    NotificaStatusCode.EXPIRED -> NotificaListItemVO.Expired(this)
    else -> NotificaListItemVO.NoRead(this)
}

/** A notification archived (archived = true) or taken back from the archive. */
data class ArchiveNotificationVO(val idNotification: String, val archived: Boolean)

fun ArchiveNotificationDTO.toVo() = ArchiveNotificationVO(idNotification, archived)
