/*
 * Provides ExpedientDetailWebServices for injection. get() takes a Retrofit from its provider and
 * passes it to ExpedientModule's expedientDetailWebServicesProvider, which creates the service
 * interface; this class caches nothing itself. The static method can be called directly with a
 * Retrofit.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.webservices.ExpedientDetailWebServices;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ExpedientModule_ExpedientDetailWebServicesProviderFactory implements Factory<ExpedientDetailWebServices> {
  private final Provider<Retrofit> retrofitProvider;

  public ExpedientModule_ExpedientDetailWebServicesProviderFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpedientDetailWebServices get() {
    return expedientDetailWebServicesProvider(retrofitProvider.get());
  }

  public static ExpedientModule_ExpedientDetailWebServicesProviderFactory create(Provider<Retrofit> retrofitProvider) {
    return new ExpedientModule_ExpedientDetailWebServicesProviderFactory(retrofitProvider);
  }

  public static ExpedientDetailWebServices expedientDetailWebServicesProvider(Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ExpedientModule.INSTANCE.expedientDetailWebServicesProvider(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
