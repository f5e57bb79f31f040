package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * A section the citizen visited lately, newest first.
 */
data class AccesoDirecto(
    val identificador: String = "",
    val nombre: String = "",
    val fecha: String = ""
)
