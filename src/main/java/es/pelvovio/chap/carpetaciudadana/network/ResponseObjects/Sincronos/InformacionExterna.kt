package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * One data item of the citizen's "my data" groups.
 */
data class InformacionExterna(
    var identificador: String? = null,
    var nombre: String? = null,
    var imagen_dato: ImagenDato = ImagenDato(),
    var favorito: Boolean? = null
)
