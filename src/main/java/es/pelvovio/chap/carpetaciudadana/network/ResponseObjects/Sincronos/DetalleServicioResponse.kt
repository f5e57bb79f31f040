package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * The detail of one data item. error is set when the data could not be had; consentimiento is
 * false when the citizen has not allowed its consultation.
 */
data class DetalleServicioResponse(
    val identificador: String = "",
    val nombre: String = "",
    val descripcion: String? = null,
    val color: String? = null,
    val datos: List<TituloValor> = emptyList(),
    val error: Boolean = false,
    val consentimiento: Boolean = true
)
