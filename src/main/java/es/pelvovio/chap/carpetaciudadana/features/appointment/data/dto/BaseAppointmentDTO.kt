package es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto

/**
 * Any row of the booking lists: a location, a service, a service attribute or a header.
 */
interface BaseAppointmentDTO
