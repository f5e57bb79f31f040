package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo

/** A notification as the home's notifications list shows it. */
data class NotificationVO(
    val idNotification: String,
    val subject: String?,
    val adminProcedure: AdminProcedureVO? = null
)
