package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource

import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.enums.ErrorEnum
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/** The body of a successful answer; NO_CONTENT for 204, ERROR for any other answer or a failed call. */
internal suspend fun <T> notificaCall(request: suspend () -> Response<T>): Either<ErrorEnum, T> = try {
    val response = request()
    val body = response.body()
    when {
        response.code() == 204 -> Either.Left(ErrorEnum.NO_CONTENT)
        response.isSuccessful && body != null -> Either.Right(body)
        else -> Either.Left(ErrorEnum.ERROR)
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Either.Left(ErrorEnum.ERROR)
}
