package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * One page of the citizen's registry entries.
 */
data class RegistersResponseDTO(
    val registros: List<RegistroDTO> = emptyList(),
    val totalRecords: Int = 0
)

/**
 * fecha is "dd/MM/yyyy"; idOrganismo picks the organism's colour and icon.
 */
data class RegistroDTO(
    val numeroRegistro: String = "",
    val organismo: String = "",
    val idOrganismo: String = "",
    val asunto: String = "",
    val fecha: String = ""
)
