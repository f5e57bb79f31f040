package es.pelvovio.chap.carpetaciudadana.features.informacion.vo

import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.model.Sincronos.Miembro

/** A card as its detail screen shows it; fechaRegistro is "dd/MM/yyyy - HH:mm:ss". */
data class CardDetailVO(
    val caducada: Boolean?,
    val fechaCaducidad: String?,
    val imagenBase64: String?,
    val fechaRegistro: String,
    val identificador: String?,
    val datosTarjetaTituloValor: List<KeyValueViewEntity>,
    val miembrosFamiliaNumerosa: List<CardDetailMemberVO>?
)

/** One member's own card of a large-family card. */
data class CardDetailMemberVO(
    val imagen64: String?,
    val miembro: Miembro?,
    val datosTarjetaTituloValor: List<KeyValueViewEntity>
)
