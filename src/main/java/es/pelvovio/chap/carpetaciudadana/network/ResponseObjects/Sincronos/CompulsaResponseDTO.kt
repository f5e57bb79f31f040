package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * One page of the citizen's certified copies. page counts from 0.
 */
data class CompulsaResponseDTO(
    val compulsas: List<CompulsaDTO> = emptyList(),
    val page: Int = 0,
    val size: Int = 0,
    val totalElements: Int = 0
)

/**
 * fecha is "dd/MM/yyyy"; csv identifies the signed document to download.
 */
data class CompulsaDTO(
    val csv: String = "",
    val nombre: String = "",
    val organismo: String = "",
    val fecha: String = ""
)
