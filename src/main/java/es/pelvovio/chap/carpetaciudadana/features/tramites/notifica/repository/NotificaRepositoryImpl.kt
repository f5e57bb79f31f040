/*
 * Passes list, detail and archive requests through to NotificaDataSource. It adds one rule for
 * lists and maps the detail to a BO, and errors from the data source pass through as they are.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository

import arrow.core.Either
import arrow.core.flatMap
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.bo.NotificaDetailNotificationListBO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.bo.toBO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.ArchiveNotificationDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificationListDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.enums.ErrorEnum
import javax.inject.Inject

/** The notifications list, notices and archiving. */
class NotificaRepositoryImpl @Inject constructor(private val dataSource: NotificaDataSource) {

    /**
     * Callers get either a page with at least one notification or an error.
     */
    suspend fun getListNotifica(
        page: Int, dateSince: String, dateFinal: String, procedure: Int, senderEntity: Int,
        service: Int, status: Int, archived: Boolean
    ): Either<ErrorEnum, NotificationListDTO> =
        dataSource.getListNotifica(page, dateSince, dateFinal, procedure, senderEntity, service, status, archived)
            // A page that came back without notifications is no content, as a 204 is.
            .flatMap { if (it.notification.isEmpty()) Either.Left(ErrorEnum.NO_CONTENT) else Either.Right(it) }

    suspend fun getDetailNotification(idNotificaParam: String): Either<ErrorEnum, NotificaDetailNotificationListBO> =
        dataSource.getDetailNotification(idNotificaParam).map { it.toBO() }

    /**
     * operation goes to the data source as given, and the response DTO comes back unmapped.
     */
    suspend fun archiveNotification(operation: String, idNotification: String): Either<ErrorEnum, ArchiveNotificationDTO> =
        dataSource.archiveNotification(operation, idNotification)
}
