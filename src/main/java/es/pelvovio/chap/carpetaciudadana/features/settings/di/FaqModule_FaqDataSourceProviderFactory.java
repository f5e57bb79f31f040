/*
 * Dagger factory for FaqModule's FaqDataSource binding. Each get reads a FaqApiService from the
 * stored provider and passes it to the module method, so every call builds a fresh data source.
 * The static helper lets callers skip the provider entirely.
 */
package es.pelvovio.chap.carpetaciudadana.features.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqApiService;
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqDataSource;

import javax.inject.Provider;

public final class FaqModule_FaqDataSourceProviderFactory implements Factory<FaqDataSource> {
  private final Provider<FaqApiService> apiProvider;

  public FaqModule_FaqDataSourceProviderFactory(Provider<FaqApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqDataSource get() {
    return faqDataSourceProvider(apiProvider.get());
  }

  public static FaqModule_FaqDataSourceProviderFactory create(
      Provider<FaqApiService> apiProvider) {
    return new FaqModule_FaqDataSourceProviderFactory(apiProvider);
  }

  public static FaqDataSource faqDataSourceProvider(FaqApiService api) {
    // Calls the Kotlin object's INSTANCE. A null result throws NullPointerException with this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(FaqModule.INSTANCE.faqDataSourceProvider(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
