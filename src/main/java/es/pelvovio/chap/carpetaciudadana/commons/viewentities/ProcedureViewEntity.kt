package es.pelvovio.chap.carpetaciudadana.commons.viewentities

/** A procedure card: title, optional description and what a tap does. */
data class ProcedureViewEntity(
    val title: String,
    val description: String? = null,
    val action: (() -> Unit)? = null
)
