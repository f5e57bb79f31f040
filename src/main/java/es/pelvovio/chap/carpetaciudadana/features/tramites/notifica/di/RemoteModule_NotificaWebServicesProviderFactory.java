/*
 * Provides the NotificaWs service. get() reads retrofitProvider on every call, hands that Retrofit
 * to RemoteModule and returns its service, throwing rather than returning null. create() makes a
 * new factory on each call, unlike the holder-based factory for Retrofit.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaWs;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RemoteModule_NotificaWebServicesProviderFactory implements Factory<NotificaWs> {
  /**
   * This is kept as a Provider so the Retrofit is resolved at get() time, not when the factory is
   * made.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_NotificaWebServicesProviderFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificaWs get() {
    return notificaWebServicesProvider(retrofitProvider.get());
  }

  public static RemoteModule_NotificaWebServicesProviderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_NotificaWebServicesProviderFactory(retrofitProvider);
  }

  public static NotificaWs notificaWebServicesProvider(Retrofit retrofit) {
    return Preconditions.checkNotNull(RemoteModule.INSTANCE.notificaWebServicesProvider(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
