package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo

/** A row of a notification's detail: a title and its value, a card of them, or a document to download. */
sealed class NotificaDetailItemVO {
    data class Normal(val title: String, val subtitle: String) : NotificaDetailItemVO()
    data class Group(val childs: List<Normal>) : NotificaDetailItemVO()
    data class Document(val idNotification: String, val idDocument: String, val name: String) : NotificaDetailItemVO()
}

/** The contact data for Notifica's notices. */
data class PersonalDataNotificaVO(
    val name: String,
    val nif: String,
    val email: String,
    val mobile: String,
    val isRegister: Boolean
)
