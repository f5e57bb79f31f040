package es.pelvovio.chap.carpetaciudadana.features.newlogin.repository

import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Account
import retrofit2.await
import javax.inject.Inject

class LoginRepository @Inject constructor(private val api: ApiInterface) {

    /** The citizen that the stored session belongs to. */
    suspend fun getAccount(): Either<Throwable, Account> = Either.catch { api.consultaAccount().await() }

    /** A session for the code that a QR holds, issued to the citizen with that NIF. */
    suspend fun getTokenByQrCode(code: String, nif: String): Either<Throwable, String> =
        Either.catch { api.getTokenByQrCode(code, nif).await() }
}
