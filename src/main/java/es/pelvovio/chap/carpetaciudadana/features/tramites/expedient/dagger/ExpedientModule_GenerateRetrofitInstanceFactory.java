/*
 * Provides the Retrofit instance for injection. get() takes PreferenceManagerUtils from its
 * provider and passes it to ExpedientModule's generateRetrofitInstance, so the settings are read
 * at that moment; nothing is cached here. The static method can be called directly with the
 * settings.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils;

import javax.inject.Provider;

public final class ExpedientModule_GenerateRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<PreferenceManagerUtils> preferenceManagerUtilsProvider;

  public ExpedientModule_GenerateRetrofitInstanceFactory(Provider<PreferenceManagerUtils> preferenceManagerUtilsProvider) {
    this.preferenceManagerUtilsProvider = preferenceManagerUtilsProvider;
  }

  @Override
  public Retrofit get() {
    return generateRetrofitInstance(preferenceManagerUtilsProvider.get());
  }

  public static ExpedientModule_GenerateRetrofitInstanceFactory create(Provider<PreferenceManagerUtils> preferenceManagerUtilsProvider) {
    return new ExpedientModule_GenerateRetrofitInstanceFactory(preferenceManagerUtilsProvider);
  }

  public static Retrofit generateRetrofitInstance(PreferenceManagerUtils preferenceManagerUtils) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ExpedientModule.INSTANCE.generateRetrofitInstance(preferenceManagerUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
