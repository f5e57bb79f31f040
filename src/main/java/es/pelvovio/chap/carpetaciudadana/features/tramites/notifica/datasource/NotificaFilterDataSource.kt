package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaFilterWs
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

/**
 * The filter's options and totals from NotificaFilterWs; whether the citizen acts for a company
 * (juridic person) is what the sign-in stored.
 */
class NotificaFilterDataSource(
    private val service: NotificaFilterWs,
    private val preferenceManagerUtils: PreferenceManagerUtils
) {

    val isJuridicPerson: Boolean
        get() = !preferenceManagerUtils.juridicName.isNullOrBlank()

    suspend fun getFilters(filter: NotificaFilterItem) = notificaCall {
        service.getFilters(
            filter.dateInit, filter.dateEnd, filter.idProcedure, filter.idSenderEntity, filter.idService, filter.isArchived
        )
    }
}
