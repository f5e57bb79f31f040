/*
 * Builds the data source for the COVID certificates from the web service and the preferences it
 * reads the sign-in type from; each call creates a new instance.
 */
package es.pelvovio.chap.carpetaciudadana.features.covidcert.di

import es.pelvovio.chap.carpetaciudadana.features.covidcert.datasource.CovidCertificateDataSource
import es.pelvovio.chap.carpetaciudadana.features.covidcert.ws.CovidCertificateWs
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

/** What the COVID certificates are read through (see the checked-in provider factory). */
object CovidCertificateModule {
    fun covidCertificateDataSourceProvider(
        service: CovidCertificateWs,
        preferenceManagerUtils: PreferenceManagerUtils
    ): CovidCertificateDataSource = CovidCertificateDataSource(service, preferenceManagerUtils)
}
