package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

data class MaintenanceMessageDTO(
    val titulo: String = "",
    val descripcion: String? = null
)
