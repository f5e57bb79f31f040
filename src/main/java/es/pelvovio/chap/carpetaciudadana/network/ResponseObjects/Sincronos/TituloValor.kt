package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * One labelled value of a detail (a card's data, a register's fields...).
 */
data class TituloValor(
    val titulo: String = "",
    val valor: String? = null
)
