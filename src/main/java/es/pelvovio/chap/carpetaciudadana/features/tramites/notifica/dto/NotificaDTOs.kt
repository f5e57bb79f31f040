package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto

import com.squareup.moshi.Json

/** A page of the citizen's notifications and how many of them are still unread. */
data class NotificationListDTO(
    @Json(name = "notificaciones") val notification: List<NotificationDTO>,
    @Json(name = "totalNoLeidas") val totalNoRead: Int?
)

/** The notice (aviso) of a notification: what the citizen is told before its content. */
data class NotificaNoticeDTO(
    @Json(name = "estado") val status: Int,
    @Json(name = "identificadorNotificacion") val idNotification: String?,
    @Json(name = "entidadEmisora") val senderEntity: String?,
    @Json(name = "asunto") val subject: String?,
    @Json(name = "mensaje") val message: String?,
    @Json(name = "nota") val note: String?,
    @Json(name = "obligado") val obligate: Boolean,
    @Json(name = "rechazadaPor") val rejectedBy: String?
)

/** The answer to archiving or unarchiving a notification. */
data class ArchiveNotificationDTO(
    @Json(name = "identificadorNotificacion") val idNotification: String,
    @Json(name = "archivada") val archived: Boolean
)

/** An option of the notifications filter (a service, a sender entity or a procedure). */
data class FilterOptionDTO(@Json(name = "codigo") val id: Int, @Json(name = "nombre") val name: String)

/** How many notifications match the filter, in all and by state. */
data class NotificaTotalsDTO(
    @Json(name = "total") val total: Int,
    @Json(name = "pendientes") val pending: Int,
    @Json(name = "leidas") val read: Int,
    @Json(name = "rechazadas") val rejected: Int,
    @Json(name = "caducadas") val expired: Int
)

/** The options of the notifications filter, whether the citizen is registered for notices, and the totals. */
data class NotificaFilterDTO(
    @Json(name = "servicios") val services: List<FilterOptionDTO>,
    @Json(name = "entidadesEmisoras") val entities: List<FilterOptionDTO>,
    @Json(name = "procedimientos") val procedures: List<FilterOptionDTO>,
    @Json(name = "registrado") val isRegister: Boolean,
    @Json(name = "totales") val totals: NotificaTotalsDTO
)

/** A document of a notification. */
data class NotificaDocumentDTO(@Json(name = "identificador") val id: String, @Json(name = "nombre") val name: String)

/** A notification with its documents, once the citizen has appeared. */
data class NotificationDetailDTO(
    @Json(name = "notificacion") val notification: NotificationDTO,
    @Json(name = "documentos") val documents: List<NotificaDocumentDTO>
)

/** A document's file: its name and its content as Base64 text. */
data class NotificaDocumentFileDTO(@Json(name = "nombre") val name: String, @Json(name = "contenido") val content: String)

/** The citizen's (or the represented company's) contact data for the notices of Notifica. */
data class PersonalDataNotificaDTO(
    @Json(name = "nombre") val name: String,
    @Json(name = "nif") val nif: String,
    @Json(name = "correo") val email: String?,
    @Json(name = "movil") val mobile: String?,
    @Json(name = "registrado") val isRegister: Boolean
)

/** The contact data sent to be saved. */
data class PersonalDataNotificaBodyDTO(
    @Json(name = "juridica") val juridic: Boolean,
    @Json(name = "correo") val email: String,
    @Json(name = "movil") val mobile: String
)
