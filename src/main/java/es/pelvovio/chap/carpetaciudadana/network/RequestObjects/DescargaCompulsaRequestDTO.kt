package es.pelvovio.chap.carpetaciudadana.network.RequestObjects

data class DescargaCompulsaRequestDTO(
    val csv: String,
    val nombre: String? = null
)
