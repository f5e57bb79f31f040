package es.pelvovio.chap.carpetaciudadana.features.sur.presenter

/** The SUR debt certificates: downloads the one of the given type (its code) as a PDF. */
interface SurPresenter {
    fun getDowloadPDF(certDeudaTipo: String)
}
