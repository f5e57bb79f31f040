package es.pelvovio.chap.carpetaciudadana.base

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.utils.getString
import retrofit2.Response

/**
 * An interactor: makes a presenter's requests, checks each answer (checkValidResponse) and hands
 * the good ones to processResponse; an expired session is reported to the presenter.
 */
abstract class BaseInteractor {

    abstract var presenter: BaseInterfacePresenter

    /** 401 and 403 mean the session is no longer valid. */
    fun analizeSessionExpired(code: Int): Boolean = code == 401 || code == 403

    fun giveSessionExpiredMessage() {
        presenter.sendError(getString(R.string.session_expired), SESSION_EXPIRED)
    }

    abstract fun checkValidResponse(response: Response<*>, requestId: Int)

    abstract fun processResponse(response: Response<*>, requestId: Int)

    companion object {
        const val SESSION_EXPIRED = 401
    }
}
