package es.pelvovio.chap.carpetaciudadana.model.Sincronos

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TituloValor

/**
 * A registry entry in full: its fields by label (Asunto, Fecha... and organization_id, the
 * organism's id) and the documents it holds.
 */
data class RecordDetailDTO(
    val numeroRegistro: String = "",
    val datos: List<TituloValor> = emptyList(),
    val documentos: List<CSVDTO> = emptyList()
) {
    /**
     * A document of the entry, named by its secure verification code.
     */
    data class CSVDTO(
        val csv: String = "",
        val nombre: String = ""
    )
}
