/*
 * Holds the notification list and the notice as app models and converts the web service DTOs into
 * them. The list mapping copies fields one by one, wrapping names in NameBO and keeping optional
 * parts null. The notice mapping turns missing texts into empty ones.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.bo

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificaNoticeDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificationDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.NotificationListDTO

/** A notification of the list. dateHourAvaliable is "dd/MM/yyyy - HH:mm:ss". */
data class NotificationBO(
    val idNotification: String?,
    val senderEntity: NameBO,
    val subject: String?,
    val service: NameBO?,
    val adminProcedure: AdminProcedureBO?,
    val status: StatusBO,
    val dateHourAvaliable: String,
    val obligationRelateElectronically: Boolean?
)

data class NameBO(val name: String)

data class AdminProcedureBO(val nameProcedure: String)

/**
 * code may be null; title is always present.
 */
data class StatusBO(val code: Int?, val title: String)

data class NotificationListBO(val notification: List<NotificationBO>)

/**
 * senderEntity and status are read without null checks, while service and adminProcedure become
 * null when the DTO has none.
 */
fun NotificationDTO.toBO() = NotificationBO(
    idNotification = idNotification,
    senderEntity = NameBO(senderEntity.name),
    subject = subject,
    service = service?.let { NameBO(it.name) },
    adminProcedure = adminProcedure?.let { AdminProcedureBO(it.nameProcedure) },
    status = StatusBO(status.code, status.title),
    dateHourAvaliable = dateHourAvaliable,
    obligationRelateElectronically = obligationRelateElectronically
)

/**
 * Keeps the DTO order; an empty list gives an empty list.
 */
fun NotificationListDTO.toListBO() = NotificationListBO(notification.map { it.toBO() })

/** The notice of a notification; empty texts where the service sent none. */
data class NotificaDetailNotificationListBO(
    val status: Int,
    val idNotification: String,
    val senderEntity: String,
    val subject: String,
    val message: String,
    val note: String,
    val obligate: Boolean,
    val rejectedBy: String?
)

/**
 * rejectedBy stays null when absent, unlike the text fields.
 */
fun NotificaNoticeDTO.toBO() = NotificaDetailNotificationListBO(
    status = status,
    idNotification = idNotification ?: "",
    senderEntity = senderEntity ?: "",
    subject = subject ?: "",
    message = message ?: "",
    note = note ?: "",
    obligate = obligate,
    rejectedBy = rejectedBy
)
