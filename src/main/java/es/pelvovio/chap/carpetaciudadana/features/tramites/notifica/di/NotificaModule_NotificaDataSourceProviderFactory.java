/*
 * Dagger Factory for NotificaDataSource. get asks the NotificaWs provider for the web service and
 * has NotificaModule wrap it in a new data source on every call.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaWs;
import javax.inject.Provider;

public final class NotificaModule_NotificaDataSourceProviderFactory implements Factory<NotificaDataSource> {
  private final Provider<NotificaWs> serviceProvider;

  public NotificaModule_NotificaDataSourceProviderFactory(
      Provider<NotificaWs> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificaDataSource get() {
    return notificaDataSourceProvider(serviceProvider.get());
  }

  public static NotificaModule_NotificaDataSourceProviderFactory create(
      Provider<NotificaWs> serviceProvider) {
    return new NotificaModule_NotificaDataSourceProviderFactory(serviceProvider);
  }

  public static NotificaDataSource notificaDataSourceProvider(NotificaWs service) {
    // Fails with a NullPointerException and this message if the module returns null. It can be
    // called statically, without a factory.
    return Preconditions.checkNotNull(NotificaModule.INSTANCE.notificaDataSourceProvider(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
