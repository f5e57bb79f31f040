/*
 * Supplies CovidCertificateDataSource objects for dependency injection through Dagger's Factory
 * interface. Each get pulls a web service and a preference helper from their providers and hands
 * them to the module's provider method. The static method can also be called directly with ready
 * dependencies. The module method's result is checked, so a null return becomes an exception
 * instead of reaching injected code.
 */
package es.pelvovio.chap.carpetaciudadana.features.covidcert.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.pelvovio.chap.carpetaciudadana.features.covidcert.datasource.CovidCertificateDataSource;
import es.pelvovio.chap.carpetaciudadana.features.covidcert.ws.CovidCertificateWs;
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils;

import javax.inject.Provider;

public final class CovidCertificateModule_CovidCertificateDataSourceProviderFactory implements Factory<CovidCertificateDataSource> {
  private final Provider<CovidCertificateWs> serviceProvider;

  private final Provider<PreferenceManagerUtils> preferenceManagerUtilsProvider;

  public CovidCertificateModule_CovidCertificateDataSourceProviderFactory(
      Provider<CovidCertificateWs> serviceProvider,
      Provider<PreferenceManagerUtils> preferenceManagerUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.preferenceManagerUtilsProvider = preferenceManagerUtilsProvider;
  }

  @Override
  public CovidCertificateDataSource get() {
    // Both providers are queried on every call and nothing is cached in this class, so whether
    // instances are shared depends on the module method and the providers' scopes.
    return covidCertificateDataSourceProvider(serviceProvider.get(), preferenceManagerUtilsProvider.get());
  }

  public static CovidCertificateModule_CovidCertificateDataSourceProviderFactory create(
      Provider<CovidCertificateWs> serviceProvider,
      Provider<PreferenceManagerUtils> preferenceManagerUtilsProvider) {
    return new CovidCertificateModule_CovidCertificateDataSourceProviderFactory(serviceProvider, preferenceManagerUtilsProvider);
  }

  public static CovidCertificateDataSource covidCertificateDataSourceProvider(
      CovidCertificateWs service, PreferenceManagerUtils preferenceManagerUtils) {
    // The call goes to the module's shared INSTANCE; if it returns null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CovidCertificateModule.INSTANCE.covidCertificateDataSourceProvider(service, preferenceManagerUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
