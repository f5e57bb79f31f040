package es.pelvovio.chap.carpetaciudadana.network.RequestObjects

/**
 * The card to put in a wallet. dni picks a family member's card; null means the holder's.
 */
data class TarjetaWalletDto(
    val identificador: String,
    val dni: String?,
    val fechaCaducidad: String
)
