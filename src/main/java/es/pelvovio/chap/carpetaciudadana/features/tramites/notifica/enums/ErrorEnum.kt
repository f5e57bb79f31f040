package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.enums

/**
 * Enum que almacena el tipo de error que ocurre
 *
 */
enum class ErrorEnum {
    /**
     * A when over this enum must handle both NO_CONTENT and ERROR.
     */
    NO_CONTENT,
    ERROR
}
