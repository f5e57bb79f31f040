package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * One page of payments. total counts every payment that matches the filter.
 */
data class GastoPagoResponse(
    val gastos: List<GastoPago> = emptyList(),
    val total: Int = 0
)

/**
 * estado is "70" paid, "01" pending or "90" refused; fecha is "dd/MM/yyyy".
 */
data class GastoPago(
    val identificador: String = "",
    val concepto: String = "",
    val organismo: String = "",
    val importe: Double = 0.0,
    val estado: String = "",
    val fecha: String = ""
)
