/*
 * Provides the NotificaPersonalDataWs service from a Retrofit. Each get() pulls the Retrofit out
 * of retrofitProvider and calls RemoteModule's personalDataNotificaWebServicesProvider with it. It
 * then checks the result, and a null service stops injection with Preconditions' message.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaPersonalDataWs;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RemoteModule_PersonalDataNotificaWebServicesProviderFactory implements Factory<NotificaPersonalDataWs> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_PersonalDataNotificaWebServicesProviderFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificaPersonalDataWs get() {
    return personalDataNotificaWebServicesProvider(retrofitProvider.get());
  }

  public static RemoteModule_PersonalDataNotificaWebServicesProviderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_PersonalDataNotificaWebServicesProviderFactory(retrofitProvider);
  }

  /**
   * It is public and static so callers with a Retrofit can get the checked service without
   * building the factory.
   */
  public static NotificaPersonalDataWs personalDataNotificaWebServicesProvider(Retrofit retrofit) {
    return Preconditions.checkNotNull(RemoteModule.INSTANCE.personalDataNotificaWebServicesProvider(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
