/*
 * Provides ExpedientDetailDataSource for injection. get() takes the web services from its provider
 * and hands them to ExpedientModule's expedientDetailDataSourceProvider, so each call builds a new
 * data source; this class holds only the provider. The static method lets callers skip the
 * Provider.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.datasource.ExpedientDetailDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.webservices.ExpedientDetailWebServices;

import javax.inject.Provider;

public final class ExpedientModule_ExpedientDetailDataSourceProviderFactory implements Factory<ExpedientDetailDataSource> {
  private final Provider<ExpedientDetailWebServices> webServicesProvider;

  public ExpedientModule_ExpedientDetailDataSourceProviderFactory(Provider<ExpedientDetailWebServices> webServicesProvider) {
    this.webServicesProvider = webServicesProvider;
  }

  @Override
  public ExpedientDetailDataSource get() {
    return expedientDetailDataSourceProvider(webServicesProvider.get());
  }

  public static ExpedientModule_ExpedientDetailDataSourceProviderFactory create(Provider<ExpedientDetailWebServices> webServicesProvider) {
    return new ExpedientModule_ExpedientDetailDataSourceProviderFactory(webServicesProvider);
  }

  public static ExpedientDetailDataSource expedientDetailDataSourceProvider(ExpedientDetailWebServices webServices) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(ExpedientModule.INSTANCE.expedientDetailDataSourceProvider(webServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
