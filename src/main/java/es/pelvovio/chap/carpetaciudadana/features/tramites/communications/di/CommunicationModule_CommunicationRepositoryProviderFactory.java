/*
 * Supplies a CommunicationsRepository to Dagger by resolving a CommunicationsDataSource and a
 * NotificaAppearDataSource from their providers and handing both to the CommunicationModule
 * singleton's provider method. Callers can either build a reusable factory through create or call
 * the static communicationRepositoryProvider directly with dependencies they already have.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.communications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.datasource.CommunicationsDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.repository.CommunicationsRepository;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaAppearDataSource;

import javax.inject.Provider;

public final class CommunicationModule_CommunicationRepositoryProviderFactory implements Factory<CommunicationsRepository> {
  private final Provider<CommunicationsDataSource> dataSourceProvider;

  private final Provider<NotificaAppearDataSource> appearDataSourceProvider;

  public CommunicationModule_CommunicationRepositoryProviderFactory(
      Provider<CommunicationsDataSource> dataSourceProvider,
      Provider<NotificaAppearDataSource> appearDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appearDataSourceProvider = appearDataSourceProvider;
  }

  @Override
  public CommunicationsRepository get() {
    // Both providers are queried on every call, data source first and appear source second, so any
    // caching is up to the providers passed in; the static helper makes the actual module call.
    return communicationRepositoryProvider(dataSourceProvider.get(), appearDataSourceProvider.get());
  }

  public static CommunicationModule_CommunicationRepositoryProviderFactory create(
      Provider<CommunicationsDataSource> dataSourceProvider,
      Provider<NotificaAppearDataSource> appearDataSourceProvider) {
    return new CommunicationModule_CommunicationRepositoryProviderFactory(dataSourceProvider, appearDataSourceProvider);
  }

  public static CommunicationsRepository communicationRepositoryProvider(
      CommunicationsDataSource dataSource, NotificaAppearDataSource appearDataSource) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNull(CommunicationModule.INSTANCE.communicationRepositoryProvider(dataSource, appearDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
