/*
 * Dagger Factory for NotificaPersonalDataDataSource. get takes a NotificaPersonalDataWs from the
 * provider and passes it to PersonalDataNotificaModule, which returns a new data source each time.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaPersonalDataDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaPersonalDataWs;
import javax.inject.Provider;

public final class PersonalDataNotificaModule_PersonalDataNotificaDataSourceProviderFactory implements Factory<NotificaPersonalDataDataSource> {
  private final Provider<NotificaPersonalDataWs> serviceProvider;

  public PersonalDataNotificaModule_PersonalDataNotificaDataSourceProviderFactory(
      Provider<NotificaPersonalDataWs> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificaPersonalDataDataSource get() {
    // The web service is read from the provider on every get, so no data source is kept between
    // calls.
    return personalDataNotificaDataSourceProvider(serviceProvider.get());
  }

  public static PersonalDataNotificaModule_PersonalDataNotificaDataSourceProviderFactory create(
      Provider<NotificaPersonalDataWs> serviceProvider) {
    return new PersonalDataNotificaModule_PersonalDataNotificaDataSourceProviderFactory(serviceProvider);
  }

  public static NotificaPersonalDataDataSource personalDataNotificaDataSourceProvider(NotificaPersonalDataWs service) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(PersonalDataNotificaModule.INSTANCE.personalDataNotificaDataSourceProvider(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
