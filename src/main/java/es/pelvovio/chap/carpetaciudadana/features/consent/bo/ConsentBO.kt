/*
 * Gson models of the consent service, mapped from the back end's field names. They cover the
 * consent asked at login with its user and whether consent is required, the groups read for later
 * editing, and the request that sends the overall acceptance with each service's choice. A group
 * carries description lines and services, each with its id and current acceptance.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.bo

import com.google.gson.annotations.SerializedName

/** The consent the back end asks of the signed-in citizen (ConsentWs). */
data class ConsentBO(
    @SerializedName("requiereConsentimiento") val requiredConsent: Boolean,
    @SerializedName("usuario") val user: UserBO?,
    @SerializedName("grupos") val groups: List<ConsentGroupBO>
)

/** The same answer, read for editing the choices later. */
data class ConsentProfileBO(
    @SerializedName("grupos") val groups: List<ConsentGroupBO>
)

data class UserBO(@SerializedName("nombre") val name: String)

data class ConsentGroupBO(
    @SerializedName("titulo") val title: String,
    @SerializedName("descripcion") val description: String,
    @SerializedName("detalles") val details: List<String>,
    @SerializedName("servicios") val services: List<ConsentServiceBO>
)

data class ConsentServiceBO(
    @SerializedName("idServicio") val id: Int,
    @SerializedName("nombre") val name: String,
    @SerializedName("aceptado") val accepted: Boolean
)

data class AcceptConsentRequestBO(
    @SerializedName("aceptado") val accepted: Boolean,
    @SerializedName("servicios") val services: List<ConsentServiceBO>
)
