/*
 * Gives Dagger the Retrofit for the notifications feature. Each get() calls RemoteModule's
 * generateRetrofitInstance and throws Preconditions' exception if that returns null, and create()
 * always returns the one shared factory.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RemoteModule_GenerateRetrofitInstanceFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return generateRetrofitInstance();
  }

  public static RemoteModule_GenerateRetrofitInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit generateRetrofitInstance() {
    return Preconditions.checkNotNull(RemoteModule.INSTANCE.generateRetrofitInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder is initialised only when create() first reads INSTANCE, so the single factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RemoteModule_GenerateRetrofitInstanceFactory INSTANCE = new RemoteModule_GenerateRetrofitInstanceFactory();
  }
}
