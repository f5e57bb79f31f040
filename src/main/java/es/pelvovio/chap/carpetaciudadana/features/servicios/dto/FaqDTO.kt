package es.pelvovio.chap.carpetaciudadana.features.servicios.dto

import com.squareup.moshi.JsonClass

/** A group of frequently asked questions, read through FaqDTOJsonAdapter. */
@JsonClass(generateAdapter = true)
data class FaqDTO(
    val name: String,
    val idGrupo: Int,
    val preguntas: List<AskDTO>
)
