package es.pelvovio.chap.carpetaciudadana.features.covidcert.datasource

import es.pelvovio.chap.carpetaciudadana.features.covidcert.dto.CovidCertificateDTO
import es.pelvovio.chap.carpetaciudadana.features.covidcert.ws.CovidCertificateWs
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import retrofit2.Response

/** The citizen's COVID certificates, asked as the stored sign-in allows (health service or not). */
class CovidCertificateDataSource(
    private val service: CovidCertificateWs,
    private val preferenceManagerUtils: PreferenceManagerUtils
) {
    suspend fun getCertificates(): Response<List<CovidCertificateDTO>> =
        service.getCertificates(preferenceManagerUtils.getSasPersonalData().toBoolean())
}
