package es.pelvovio.chap.carpetaciudadana.features.appointment.util

import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceDTO

/**
 * The service with identificador parentId in the tree under service (service itself included);
 * an empty service, with no childs, when the tree doesn't hold it.
 */
fun searchServiceIdentifier(parentId: String, service: AppointmentServiceDTO): AppointmentServiceDTO {
    if (service.identificador == parentId) return service
    service.childs.forEach { child ->
        val found = searchServiceIdentifier(parentId, child)
        if (found.identificador == parentId) return found
    }
    return AppointmentServiceDTO()
}
