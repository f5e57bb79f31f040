package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A notification as the Notifica service sends it; read and written by the checked-in
 * NotificationDTOJsonAdapter, which maps the Spanish keys. dateHourAvaliable is "dd/MM/yyyy - HH:mm:ss".
 */
@JsonClass(generateAdapter = true)
data class NotificationDTO(
    val senderEntity: SenderEntityDTO,
    val service: ServiceDTO?,
    val subject: String?,
    val dateHourAvaliable: String,
    val dateHourReject: String?,
    val addressee: AddresseeDTO,
    val status: StatusDTO,
    val idNotification: String,
    val titular: TitularDTO?,
    val codeRPASIA: String?,
    val adminProcedure: AdminProcedureDTO?,
    val obligationRelateElectronically: Boolean,
    val dateHourReceived: String?,
)

data class SenderEntityDTO(@Json(name = "codigo") val id: Int, @Json(name = "nombre") val name: String)

data class ServiceDTO(@Json(name = "codigo") val id: Int, @Json(name = "nombre") val name: String)

data class AdminProcedureDTO(@Json(name = "codigo") val id: Int, @Json(name = "nombreProcedimiento") val nameProcedure: String)

/** code: 1 pending, 5 read, 6 and 8 rejected, 7 expired. */
data class StatusDTO(@Json(name = "codigo") val code: Int?, @Json(name = "titulo") val title: String)

data class AddresseeDTO(@Json(name = "nif") val nif: String, @Json(name = "nombre") val name: String)

data class TitularDTO(@Json(name = "nif") val nif: String, @Json(name = "nombre") val name: String)
