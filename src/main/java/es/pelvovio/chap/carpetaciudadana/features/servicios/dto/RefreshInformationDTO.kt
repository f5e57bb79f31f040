/*
 * Holds a refresh response with untyped headers, a BodyDTO body, and numeric and textual status
 * codes mapped by Gson field names.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.dto

import com.google.gson.annotations.SerializedName

data class RefreshInformationDTO (
    @SerializedName("headers") val headers: Any,
    @SerializedName("body") val body: BodyDTO,
    @SerializedName("statusCodeValue") val statusCodeValue: Int,
    @SerializedName("statusCode") val statusCode: String
)
