/*
 * Wraps the expedient detail request so that any non-fatal exception from the data source, whether
 * from the network or from parsing, comes back as a Left instead of being thrown; the detail is
 * the Right.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.repository

import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.datasource.ExpedientDetailDataSource
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RequestDetalleExpediente
import javax.inject.Inject

class ExpedientDetailRepositoryImpl @Inject constructor(private val dataSource: ExpedientDetailDataSource) {

    suspend fun getExpedientDetail(codGroup: String, system: String, internalIdentifier: String): Either<Throwable, RequestDetalleExpediente> =
        Either.catch { dataSource.getExpedientDetail(codGroup, system, internalIdentifier) }
}
