package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository

import arrow.core.Either
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaAppearDataSource
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.enums.ErrorEnum
import javax.inject.Inject

/** The appearance to a pending notification; gives the notification's id once it is read. */
class NotificaAppearRepositoryImpl @Inject constructor(private val dataSource: NotificaAppearDataSource) {

    suspend fun appear(idNotification: String): Either<ErrorEnum, String> =
        dataSource.appear(idNotification).map { it.idNotification }
}
