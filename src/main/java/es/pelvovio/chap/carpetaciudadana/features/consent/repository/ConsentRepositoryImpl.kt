package es.pelvovio.chap.carpetaciudadana.features.consent.repository

import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.consent.bo.AcceptConsentRequestBO
import es.pelvovio.chap.carpetaciudadana.features.consent.bo.ConsentBO
import es.pelvovio.chap.carpetaciudadana.features.consent.ws.ConsentWs
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ConsentRepositoryImpl @Inject constructor(private val ws: ConsentWs) {

    suspend fun getConsent(): Either<Throwable, ConsentBO> = Either.catch { ws.getConsent() }

    /**
     * The screen goes on as soon as the citizen accepts, so the request is not cancelled when the
     * screen closes.
     */
    suspend fun acceptConsent(request: AcceptConsentRequestBO): Either<Throwable, Boolean> =
        withContext(NonCancellable) { Either.catch { ws.acceptConsent(request) } }
}
