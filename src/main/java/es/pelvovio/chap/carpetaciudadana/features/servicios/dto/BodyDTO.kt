package es.pelvovio.chap.carpetaciudadana.features.servicios.dto

import com.google.gson.annotations.SerializedName

/**
 * The body of RefreshInformationDTO: whether the server dropped its stored copy.
 */
data class BodyDTO(
    @SerializedName("borrado") val borrado: Boolean,
    @SerializedName("mensaje") val mensaje: String?
)
