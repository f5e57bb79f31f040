package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

data class User(
    val login: String = "",
    val nombre: String = "",
    val apellidos: String = "",
    val email: String? = null
)
