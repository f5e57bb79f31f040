/*
 * Reads the citizen's consent groups and sends changed choices through ConsentWs. Either.catch
 * turns what the call throws, such as a network or parsing error, into a Left, so callers handle
 * failure as a value.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.repository

import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.consent.bo.AcceptConsentRequestBO
import es.pelvovio.chap.carpetaciudadana.features.consent.bo.ConsentProfileBO
import es.pelvovio.chap.carpetaciudadana.features.consent.ws.ConsentWs
import javax.inject.Inject

/** The citizen's consent choices, read for editing and stored again when changed. */
class ConsentConfigurationRepositoryImpl @Inject constructor(private val ws: ConsentWs) {

    suspend fun getConsent(): Either<Throwable, ConsentProfileBO> = Either.catch { ws.getConsentProfile() }

    /**
     * Right(true) means the back end stored the choices; Right(false) is an answer from the back
     * end, not a failure.
     */
    suspend fun changeConsent(acceptConsentRequestVO: AcceptConsentRequestBO): Either<Throwable, Boolean> =
        Either.catch { ws.acceptConsent(acceptConsentRequestVO) }
}
