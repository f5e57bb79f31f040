/*
 * Groups the services, sender entities and procedures a notification filter can choose from, two
 * person flags and notification counts by status; every field is immutable and defaults to empty
 * or zero.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo

data class NotificaFilterVO(
    val services: List<ServiceVO> = emptyList(),
    val entities: List<SenderEntityVO> = emptyList(),
    val procedures: List<AdminProcedureVO> = emptyList(),
    val isJuridicPerson: Boolean = false,
    val isRegister: Boolean = false,
    //To count
    val totalExpired: Int = 0,
    val totalRead: Int = 0,
    val totalReject:Int = 0,
    val totalPending:Int = 0,
    val totalNotification:Int = 0


)
