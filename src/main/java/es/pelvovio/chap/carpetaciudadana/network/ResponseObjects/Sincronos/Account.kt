package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * The signed-in citizen. razonSocial is set only when acting for a legal person.
 */
data class Account(
    val login: String = "",
    val nombre: String = "",
    val nombreCompleto: String = "",
    val email: String? = null,
    val razonSocial: String? = null
)
