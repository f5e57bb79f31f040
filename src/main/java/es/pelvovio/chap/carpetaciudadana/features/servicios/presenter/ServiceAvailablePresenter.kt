package es.pelvovio.chap.carpetaciudadana.features.servicios.presenter

/** Asks for the services that the Carpeta Ciudadana can reach. */
interface ServiceAvailablePresenter {
    fun doGetAvailableServices()
}
