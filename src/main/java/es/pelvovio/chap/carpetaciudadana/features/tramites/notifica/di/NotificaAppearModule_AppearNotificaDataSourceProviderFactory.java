/*
 * Dagger Factory that supplies NotificaAppearDataSource. get takes a NotificaAppearWs from its
 * provider and hands it to NotificaAppearModule, which builds a new data source on each call.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaAppearDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaAppearWs;
import javax.inject.Provider;

public final class NotificaAppearModule_AppearNotificaDataSourceProviderFactory implements Factory<NotificaAppearDataSource> {
  private final Provider<NotificaAppearWs> serviceProvider;

  public NotificaAppearModule_AppearNotificaDataSourceProviderFactory(
      Provider<NotificaAppearWs> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificaAppearDataSource get() {
    return appearNotificaDataSourceProvider(serviceProvider.get());
  }

  public static NotificaAppearModule_AppearNotificaDataSourceProviderFactory create(
      Provider<NotificaAppearWs> serviceProvider) {
    return new NotificaAppearModule_AppearNotificaDataSourceProviderFactory(serviceProvider);
  }

  public static NotificaAppearDataSource appearNotificaDataSourceProvider(NotificaAppearWs service) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. The
    // static form lets callers build the data source without a factory instance.
    return Preconditions.checkNotNull(NotificaAppearModule.INSTANCE.appearNotificaDataSourceProvider(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
