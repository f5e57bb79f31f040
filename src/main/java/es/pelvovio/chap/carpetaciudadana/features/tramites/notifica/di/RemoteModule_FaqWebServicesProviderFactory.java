/*
 * Dagger Factory for the FAQ service interface. get reads the Retrofit provider and asks
 * RemoteModule to create FaqApiService from it.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqApiService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RemoteModule_FaqWebServicesProviderFactory implements Factory<FaqApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_FaqWebServicesProviderFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqApiService get() {
    // No service is cached; every get creates a new one from the provided Retrofit.
    return faqWebServicesProvider(retrofitProvider.get());
  }

  public static RemoteModule_FaqWebServicesProviderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_FaqWebServicesProviderFactory(retrofitProvider);
  }

  public static FaqApiService faqWebServicesProvider(Retrofit retrofit) {
    // Throws a NullPointerException with this message if RemoteModule returns null.
    return Preconditions.checkNotNull(RemoteModule.INSTANCE.faqWebServicesProvider(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
