/*
 * Dagger Factory for NotificaDetailDataSource. Each get pulls a NotificaDetailWs from the provider
 * and passes it to NotificaDetailModule, which constructs a fresh data source, so nothing is
 * cached here.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaDetailDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaDetailWs;
import javax.inject.Provider;

public final class NotificaDetailModule_NotificaDetailDataSourceProviderFactory implements Factory<NotificaDetailDataSource> {
  private final Provider<NotificaDetailWs> serviceProvider;

  public NotificaDetailModule_NotificaDetailDataSourceProviderFactory(
      Provider<NotificaDetailWs> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificaDetailDataSource get() {
    return notificaDetailDataSourceProvider(serviceProvider.get());
  }

  public static NotificaDetailModule_NotificaDetailDataSourceProviderFactory create(
      Provider<NotificaDetailWs> serviceProvider) {
    return new NotificaDetailModule_NotificaDetailDataSourceProviderFactory(serviceProvider);
  }

  public static NotificaDetailDataSource notificaDetailDataSourceProvider(NotificaDetailWs service) {
    // A null from the module stops here with a NullPointerException carrying this message. create
    // and this static method can be used without an existing factory instance.
    return Preconditions.checkNotNull(NotificaDetailModule.INSTANCE.notificaDetailDataSourceProvider(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
