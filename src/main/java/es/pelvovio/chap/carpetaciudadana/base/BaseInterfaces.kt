package es.pelvovio.chap.carpetaciudadana.base

/** A presenter: told of the errors of its requests (code says which request or error kind). */
interface BaseInterfacePresenter {
    fun sendError(message: String?)

    fun sendError(message: String?, code: Int) = sendError(message)
}

/** A view that a presenter drives. */
interface BaseInterfaceView
