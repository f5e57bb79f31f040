package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * An image sent by the server as Base64 text, in the form the Android app draws.
 */
data class ImagenDato(
    val imagenAndroid: String = ""
)
