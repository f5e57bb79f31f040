/*
 * Maps the data source's results into view objects and passes any ErrorEnum through unchanged.
 * getDetail builds one Group of labelled rows followed by one Document item per document.
 * getDocument decodes a document's Base64 content into a file named after the document.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository

import android.util.Base64
import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaDetailDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.enums.ErrorEnum
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaDetailItemVO
import es.pelvovio.chap.carpetaciudadana.utils.getString
import java.io.File
import javax.inject.Inject

/** A notification's detail as rows, and its documents as files. */
class NotificaDetailRepositoryImpl @Inject constructor(private val dataSource: NotificaDetailDataSource) {

    suspend fun getDetail(idNotification: String): Either<ErrorEnum, List<NotificaDetailItemVO>> =
        dataSource.getDetail(idNotification).map { detail ->
            val notification = detail.notification
            // listOfNotNull drops the optional rows, so received, rejected, procedure, service and
            // titular appear only when present. With none of them set, the group has five rows. A
            // missing subject shows the no_subject text instead.
            val rows = listOfNotNull(
                NotificaDetailItemVO.Normal(getString(R.string.notifica_detail_sender), notification.senderEntity.name),
                NotificaDetailItemVO.Normal(getString(R.string.notifica_detail_subject), notification.subject ?: getString(R.string.no_subject)),
                NotificaDetailItemVO.Normal(getString(R.string.notifica_detail_status), notification.status.title),
                NotificaDetailItemVO.Normal(getString(R.string.notifica_detail_available), notification.dateHourAvaliable),
                notification.dateHourReceived?.let { NotificaDetailItemVO.Normal(getString(R.string.notifica_detail_received), it) },
                notification.dateHourReject?.let { NotificaDetailItemVO.Normal(getString(R.string.notifica_detail_rejected), it) },
                notification.adminProcedure?.let { NotificaDetailItemVO.Normal(getString(R.string.notifica_detail_procedure), it.nameProcedure) },
                notification.service?.let { NotificaDetailItemVO.Normal(getString(R.string.notifica_detail_service), it.name) },
                notification.titular?.let { NotificaDetailItemVO.Normal(getString(R.string.notifica_detail_titular), "${it.name} (${it.nif})") },
                NotificaDetailItemVO.Normal(
                    getString(R.string.notifica_detail_addressee), "${notification.addressee.name} (${notification.addressee.nif})"
                )
            )
            // The group always comes first, so documents start at index 1. Each document item
            // carries the notification id needed to fetch its file.
            listOf<NotificaDetailItemVO>(NotificaDetailItemVO.Group(rows)) +
                detail.documents.map { NotificaDetailItemVO.Document(notification.idNotification, it.id, it.name) }
        }

    /** Writes the document into folder and gives the file. */
    suspend fun getDocument(idNotification: String, idDocument: String, folder: File): Either<ErrorEnum, File> =
        dataSource.getDocument(idNotification, idDocument).map { document ->
            File(folder, document.name).apply { writeBytes(Base64.decode(document.content, Base64.DEFAULT)) }
        }
}
