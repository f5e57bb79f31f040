/*
 * Fetches the citizen's communications through CommunicationsDataSource and opens one through
 * NotificaAppearDataSource. Each call returns the data source's Either with only the success side
 * reshaped, so any ErrorEnum reaches the caller untouched.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.communications.repository

import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.datasource.CommunicationsDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.bo.NotificationBO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.bo.toListBO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaAppearDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.enums.ErrorEnum
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem

/** The citizen's communications, and the appearance that opens a pending one (it is then read). */
class CommunicationsRepository(
    private val dataSource: CommunicationsDataSource,
    private val appearDataSource: NotificaAppearDataSource
) {

    /**
     * The answer is converted with toListBO and only its notification list is kept; a Left passes
     * through, since map touches only the Right side.
     */
    suspend fun getCommunications(filter: NotificaFilterItem): Either<ErrorEnum, List<NotificationBO>> =
        dataSource.getCommunications(filter).map { it.toListBO().notification }

    /**
     * The caller gets only the idNotification field of the appearance's answer.
     */
    suspend fun appear(idCommunication: String): Either<ErrorEnum, String> =
        appearDataSource.appear(idCommunication).map { it.idNotification }
}
