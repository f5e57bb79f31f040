package es.pelvovio.chap.carpetaciudadana.features.servicios.dto

import com.squareup.moshi.JsonClass

/** A frequently asked question and its answer, read through AskDTOJsonAdapter. */
@JsonClass(generateAdapter = true)
data class AskDTO(
    val pregunta: String,
    val respuesta: String
)
