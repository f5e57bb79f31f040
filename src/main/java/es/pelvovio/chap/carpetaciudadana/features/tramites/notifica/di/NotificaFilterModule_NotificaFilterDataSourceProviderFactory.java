/*
 * Supplies a NotificaFilterDataSource by taking a NotificaFilterWs and a PreferenceManagerUtils
 * from their providers and passing both to the provider method on the NotificaFilterModule
 * singleton. get() does the provider lookups, and the static method does the module call and the
 * null check. The static method can also be called directly with instances already in hand.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaFilterDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaFilterWs;
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils;

import javax.inject.Provider;

public final class NotificaFilterModule_NotificaFilterDataSourceProviderFactory implements Factory<NotificaFilterDataSource> {
  private final Provider<NotificaFilterWs> serviceProvider;

  private final Provider<PreferenceManagerUtils> preferenceManagerUtilsProvider;

  public NotificaFilterModule_NotificaFilterDataSourceProviderFactory(
      Provider<NotificaFilterWs> serviceProvider,
      Provider<PreferenceManagerUtils> preferenceManagerUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.preferenceManagerUtilsProvider = preferenceManagerUtilsProvider;
  }

  @Override
  public NotificaFilterDataSource get() {
    // Each call asks both providers again, service first. Whether the same instances come back
    // depends on how those providers are scoped, not on this class.
    return notificaFilterDataSourceProvider(serviceProvider.get(), preferenceManagerUtilsProvider.get());
  }

  public static NotificaFilterModule_NotificaFilterDataSourceProviderFactory create(
      Provider<NotificaFilterWs> serviceProvider,
      Provider<PreferenceManagerUtils> preferenceManagerUtilsProvider) {
    return new NotificaFilterModule_NotificaFilterDataSourceProviderFactory(serviceProvider, preferenceManagerUtilsProvider);
  }

  public static NotificaFilterDataSource notificaFilterDataSourceProvider(NotificaFilterWs service,
      PreferenceManagerUtils preferenceManagerUtils) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null data source.
    return Preconditions.checkNotNull(NotificaFilterModule.INSTANCE.notificaFilterDataSourceProvider(service, preferenceManagerUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
