package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

data class OrganismosResponse(
    val organismos: List<Organismo> = emptyList()
)

data class Organismo(
    val codigo: String = "",
    val nombre: String = ""
)
