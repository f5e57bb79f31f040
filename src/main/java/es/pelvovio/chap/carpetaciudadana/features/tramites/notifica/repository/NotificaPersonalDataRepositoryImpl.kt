/*
 * Reads and saves the contact data for one person type. Both responses map through toVo, so the
 * screen gets the same shape after a load and after a save.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository

import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaPersonalDataDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.PersonalDataNotificaBodyDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto.PersonalDataNotificaDTO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.enums.ErrorEnum
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.PersonalDataNotificaVO
import javax.inject.Inject

/** The contact data for Notifica's notices: read and saved. */
class NotificaPersonalDataRepositoryImpl @Inject constructor(private val dataSource: NotificaPersonalDataDataSource) {

    suspend fun getPersonalData(juridic: Boolean): Either<ErrorEnum, PersonalDataNotificaVO> =
        dataSource.getPersonalData(juridic).map { it.toVo() }

    /**
     * The body carries the person type with the values. The result is the data as returned, which
     * the screen shows as saved.
     */
    suspend fun savePersonalData(juridic: Boolean, email: String, mobile: String): Either<ErrorEnum, PersonalDataNotificaVO> =
        dataSource.savePersonalData(PersonalDataNotificaBodyDTO(juridic, email, mobile)).map { it.toVo() }

    /**
     * A missing email or mobile becomes an empty string, so the form fields start empty rather
     * than null.
     */
    private fun PersonalDataNotificaDTO.toVo() = PersonalDataNotificaVO(name, nif, email ?: "", mobile ?: "", isRegister)
}
