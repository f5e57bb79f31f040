package es.pelvovio.chap.carpetaciudadana.features.servicios.presenter

/** Asks for the procedures whose expedients the app shows. */
interface ProcedurePresenter {
    fun doGetProcedures()
}
