package es.pelvovio.chap.carpetaciudadana.model.Sincronos

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TituloValor

/**
 * A card in full. identificador is the card's type (FAMILIA_NUMEROSA...); fechaRegistro is
 * "dd/MM/yyyy - HH:mm:ss". Without consentimiento the server sends no data.
 */
data class CardDetailDTO(
    val identificador: String? = null,
    val nombre: String? = null,
    val caducada: Boolean? = null,
    val fechaCaducidad: String? = null,
    val fechaRegistro: String = "",
    val imagenBase64: String? = null,
    val datosTarjetaTituloValor: List<TituloValor> = emptyList(),
    val miembrosFamiliaNumerosa: List<MiembroFamiliaNumerosa>? = null,
    val mensajeError: String? = null,
    val consentimiento: Boolean = false
)

/**
 * One member's own card of a large-family card.
 */
data class MiembroFamiliaNumerosa(
    val imagen64: String? = null,
    val miembro: Miembro? = null,
    val datosTarjetaTituloValor: List<TituloValor> = emptyList()
)

data class Miembro(
    val idMiembro: String? = null,
    val nombre: String? = null
)
