package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * One payment in full. estado is "70" paid, "01" pending or "90" refused.
 */
data class DetalleGastoPago(
    val identificador: String = "",
    val concepto: String = "",
    val organismo: String = "",
    val importe: Double = 0.0,
    val estado: String = "",
    val fecha: String = "",
    val datos: List<TituloValor> = emptyList()
)
