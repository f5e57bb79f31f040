/*
 * Turns an exception thrown while reading the questions into a Left, so callers fold over the
 * outcome instead of catching.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments

import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.servicios.dto.FaqDTO
import javax.inject.Inject

class FaqRepositoryImpl @Inject constructor(private val dataSource: FaqDataSource) {

    suspend fun getFaq(): Either<Throwable, List<FaqDTO>> = Either.catch { dataSource.getFaq() }
}
