package es.pelvovio.chap.carpetaciudadana.utils

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleTarjeta

/** The citizen's cards as last loaded: those on the home screen and the others. Cleared at logout. */
object SingletonCache {
    val tarjetasPersonalizadas: MutableList<DetalleTarjeta> = mutableListOf()
    val tarjetasNoPersonalizadas: MutableList<DetalleTarjeta> = mutableListOf()

    fun clear() {
        tarjetasPersonalizadas.clear()
        tarjetasNoPersonalizadas.clear()
    }
}
