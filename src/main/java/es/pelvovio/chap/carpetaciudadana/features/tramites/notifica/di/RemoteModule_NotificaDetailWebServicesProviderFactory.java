/*
 * Turns a Retrofit into the NotificaDetailWs service for Dagger. The factory holds a Provider
 * rather than a Retrofit, so each get() takes one from retrofitProvider at that moment and passes
 * it to RemoteModule. A null service from RemoteModule ends in an exception instead of being
 * injected.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaDetailWs;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RemoteModule_NotificaDetailWebServicesProviderFactory implements Factory<NotificaDetailWs> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_NotificaDetailWebServicesProviderFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificaDetailWs get() {
    return notificaDetailWebServicesProvider(retrofitProvider.get());
  }

  public static RemoteModule_NotificaDetailWebServicesProviderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_NotificaDetailWebServicesProviderFactory(retrofitProvider);
  }

  /**
   * Callers that already have a Retrofit can use this without a factory, and it makes the same
   * null check as get().
   */
  public static NotificaDetailWs notificaDetailWebServicesProvider(Retrofit retrofit) {
    return Preconditions.checkNotNull(RemoteModule.INSTANCE.notificaDetailWebServicesProvider(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
