/*
 * Turns the filter data source's response into a NotificaFilterVO. The service, entity and
 * procedure lists become id and name pairs, and the register flag and the five totals are copied.
 * The person type comes from dataSource.isJuridicPerson, read while mapping, not from the
 * response.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository

import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaFilterDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.enums.ErrorEnum
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.AdminProcedureVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.SenderEntityVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.ServiceVO
import javax.inject.Inject

/** The filter's options and the totals by state of the notifications it selects. */
class NotificaFilterRepositoryImpl @Inject constructor(private val dataSource: NotificaFilterDataSource) {

    /**
     * Totals are copied as they come, with no check that they add up to totalNotification.
     */
    suspend fun getFilters(filter: NotificaFilterItem): Either<ErrorEnum, NotificaFilterVO> =
        dataSource.getFilters(filter).map { dto ->
            NotificaFilterVO(
                services = dto.services.map { ServiceVO(it.id, it.name) },
                entities = dto.entities.map { SenderEntityVO(it.id, it.name) },
                procedures = dto.procedures.map { AdminProcedureVO(it.id, it.name) },
                isJuridicPerson = dataSource.isJuridicPerson,
                isRegister = dto.isRegister,
                totalExpired = dto.totals.expired,
                totalRead = dto.totals.read,
                totalReject = dto.totals.rejected,
                totalPending = dto.totals.pending,
                totalNotification = dto.totals.total
            )
        }
}
