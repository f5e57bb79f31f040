package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * One expedient: its state, its date ("dd/MM/yyyy"), its data and its documents.
 */
data class RequestDetalleExpediente(
    val identificadorInterno: String = "",
    val titulo: String = "",
    val estado: String = "",
    val fecha: String = "",
    val datos: List<TituloValor> = emptyList(),
    val documentos: List<DocumentoExpediente> = emptyList()
)

data class DocumentoExpediente(
    val nombre: String = ""
)
