/*
 * Dagger Factory for NotificaAppearWs. get takes the Retrofit from its provider and has
 * RemoteModule create the service interface from it on each call.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaAppearWs;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RemoteModule_AppearNotificaWebServicesProviderFactory implements Factory<NotificaAppearWs> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_AppearNotificaWebServicesProviderFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificaAppearWs get() {
    return appearNotificaWebServicesProvider(retrofitProvider.get());
  }

  public static RemoteModule_AppearNotificaWebServicesProviderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_AppearNotificaWebServicesProviderFactory(retrofitProvider);
  }

  public static NotificaAppearWs appearNotificaWebServicesProvider(Retrofit retrofit) {
    // checkNotNull turns a null from RemoteModule into a NullPointerException with this message.
    // The static method serves callers that hold a Retrofit but no factory.
    return Preconditions.checkNotNull(RemoteModule.INSTANCE.appearNotificaWebServicesProvider(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
