package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects

/**
 * Whether this app version may still be used; when not, mensaje says why and where to update.
 */
data class CompatibleDTO(
    val compatible: Boolean = true,
    val mensaje: String? = null
)
