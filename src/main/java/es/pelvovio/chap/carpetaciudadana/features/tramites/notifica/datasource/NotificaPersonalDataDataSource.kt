/*
 * Reads and saves the contact data, both through notificaCall, so a failed call or error answer
 * comes back as an ErrorEnum instead of an exception.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.PersonalDataNotificaBodyDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaPersonalDataWs

/** The contact data for Notifica's notices, through NotificaPersonalDataWs. */
class NotificaPersonalDataDataSource(private val service: NotificaPersonalDataWs) {

    suspend fun getPersonalData(juridic: Boolean) = notificaCall { service.getPersonalData(juridic) }

    suspend fun savePersonalData(body: PersonalDataNotificaBodyDTO) = notificaCall { service.savePersonalData(body) }
}
