/*
 * Supplies the NotificaFilterWs service to Dagger from a Retrofit. create() and the constructor
 * only store retrofitProvider, and nothing is built until get(). get() takes the current Retrofit
 * from the provider and asks RemoteModule for the service, failing if RemoteModule returns null.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaFilterWs;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RemoteModule_NotificaFilterWebServicesProviderFactory implements Factory<NotificaFilterWs> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_NotificaFilterWebServicesProviderFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificaFilterWs get() {
    return notificaFilterWebServicesProvider(retrofitProvider.get());
  }

  public static RemoteModule_NotificaFilterWebServicesProviderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_NotificaFilterWebServicesProviderFactory(retrofitProvider);
  }

  /**
   * This static path serves callers that already hold a Retrofit, with the same non-null rule as
   * get().
   */
  public static NotificaFilterWs notificaFilterWebServicesProvider(Retrofit retrofit) {
    return Preconditions.checkNotNull(RemoteModule.INSTANCE.notificaFilterWebServicesProvider(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
