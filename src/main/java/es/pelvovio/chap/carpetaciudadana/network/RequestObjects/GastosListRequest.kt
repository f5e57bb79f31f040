package es.pelvovio.chap.carpetaciudadana.network.RequestObjects

/**
 * A page of payments, filtered by state ("70" paid, "01" pending, "90" refused) and year when
 * they are given. pagina counts from 0.
 */
data class GastosListRequest(
    val estado: String? = null,
    val anio: String? = null,
    val pagina: Int = 0,
    val tamano: Int = 10
)
