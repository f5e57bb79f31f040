package es.pelvovio.chap.carpetaciudadana.features.contact.dto

/**
 * The assistance form: asunto is the key of the chosen subject; telefono may be empty.
 */
data class SendFormBO(
    val asunto: String,
    val email: String,
    val mensaje: String,
    val telefono: String
)
