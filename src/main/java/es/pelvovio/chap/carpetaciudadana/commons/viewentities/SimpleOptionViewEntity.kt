package es.pelvovio.chap.carpetaciudadana.commons.viewentities

/** An option of the simple options sheet: its text and what it does. */
data class SimpleOptionViewEntity(val text: String, val action: (() -> Unit)? = null)
