package es.pelvovio.chap.carpetaciudadana.features.appointment

import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceAttributeDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.BaseAppointmentDTO

/** The rows of the service step: services, then the kinds of attribute field, and headers. */
enum class AppointmentTypesEnum {
    VIEW_TYPE_SERVICE,
    VIEW_TYPE_SERVICE_WITH_ATTR,
    VIEW_TYPE_ATTR_CHECKBOX,
    VIEW_TYPE_ATTR_DATE,
    VIEW_TYPE_ATTR_SELECT,
    VIEW_TYPE_ATTR_MULTILINE,
    VIEW_TYPE_ATTR,
    VIEW_TYPE_HEADER
}

/** The kinds of attribute (their tipo, as the server sends it). */
enum class AttributeType(val type: String) {
    TEXT("texto"),
    PHONE("telefono"),
    MAIL("email"),
    MULTILINE("multilinea"),
    DATE("fecha"),
    SELECT("seleccion"),
    CHECK("check")
}

private fun BaseAppointmentDTO.isAttributeOf(kind: AttributeType) =
    this is AppointmentServiceAttributeDTO && tipo == kind.type

fun BaseAppointmentDTO.isServiceWithAttributes(): Boolean =
    this is AppointmentServiceDTO && atributos.isNotEmpty()

fun BaseAppointmentDTO.isCheckBoxAttribute(): Boolean = isAttributeOf(AttributeType.CHECK)

fun BaseAppointmentDTO.isDateAttribute(): Boolean = isAttributeOf(AttributeType.DATE)

fun BaseAppointmentDTO.isMultiAttribute(): Boolean = isAttributeOf(AttributeType.MULTILINE)

fun BaseAppointmentDTO.isSelectAttribute(): Boolean = isAttributeOf(AttributeType.SELECT)

/**
 * Services first, then the attribute fields, then the checkboxes; within each, the server's order
 * (a dependent attribute follows the one it depends on).
 */
fun List<BaseAppointmentDTO>.sortByPriority(): List<BaseAppointmentDTO> = sortedBy {
    when {
        it is AppointmentServiceDTO -> 0
        it.isCheckBoxAttribute() -> 2
        else -> 1
    }
}
