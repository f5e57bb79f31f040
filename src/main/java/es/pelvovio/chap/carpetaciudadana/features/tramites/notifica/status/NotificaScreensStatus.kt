package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaDetailItemVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.PersonalDataNotificaVO
import java.io.File

/** The states of the filter's options and totals (NotificaFilterViewModel). */
sealed class NotificaFilterStatus {
    object Loading : NotificaFilterStatus()
    object Error : NotificaFilterStatus()
    data class Render(val filters: NotificaFilterVO) : NotificaFilterStatus()
}

/** The states of a notification's detail (NotificaDetailViewModel). */
sealed class NotificaDetailStatus {
    object Loading : NotificaDetailStatus()
    object Error : NotificaDetailStatus()
    data class Render(val items: List<NotificaDetailItemVO>) : NotificaDetailStatus()
    data class OpenDocument(val file: File) : NotificaDetailStatus()
}

/** The states of the appearance (NotificaAppearViewModel). */
sealed class NotificaAppearStatus {
    object Loading : NotificaAppearStatus()
    object Error : NotificaAppearStatus()
    data class Appeared(val idNotification: String) : NotificaAppearStatus()
}

/** The states of the contact data for notices (PersonalDataNotificaViewModel). */
sealed class PersonalDataNotificaStatus {
    object Loading : PersonalDataNotificaStatus()
    object Error : PersonalDataNotificaStatus()
    data class Render(val data: PersonalDataNotificaVO) : PersonalDataNotificaStatus()
    data class Saved(val data: PersonalDataNotificaVO) : PersonalDataNotificaStatus()
}
