package es.pelvovio.chap.carpetaciudadana.constants

/** The parts of the app whose data come from the available services (their seccion). */
enum class AditionalInfoPart {
    CITAS
}
