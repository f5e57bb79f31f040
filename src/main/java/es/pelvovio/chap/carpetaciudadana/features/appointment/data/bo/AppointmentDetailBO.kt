package es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo

import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentLocationDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceDTO

/**
 * The appointment being asked for, as the wizard fills it: the system (its code is the
 * idOrganismo of the booking calls), the locations and services chosen level by level (the last
 * of each is the one booked), the day (month 1 to 12) and the hour ("HH:mm", "" until chosen).
 */
class AppointmentDetailBO {
    var systemCode: String? = null
    var systemName: String = ""
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var hour: String = ""
    var locationList: MutableList<AppointmentLocationDTO> = mutableListOf()
    var serviceList: MutableList<AppointmentServiceDTO> = mutableListOf()
}
