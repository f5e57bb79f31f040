/*
 * Supplies a NotificaViewModel by passing a NotificaListFragment and a NotificaViewModel.Factory
 * to the provider method on the NotificaListFragment.MyModule singleton. get() fetches both
 * arguments from their providers and hands them to the static method. That method rejects a null
 * result and can be called directly with a fragment and factory already in hand.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaViewModel;

import javax.inject.Provider;

public final class NotificaListFragment_MyModule_ViewModelProvider$app_marketStoreFactory implements Factory<NotificaViewModel> {
  private final Provider<NotificaListFragment> fragmentProvider;

  private final Provider<NotificaViewModel.Factory> factoryProvider;

  public NotificaListFragment_MyModule_ViewModelProvider$app_marketStoreFactory(
      Provider<NotificaListFragment> fragmentProvider,
      Provider<NotificaViewModel.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificaViewModel get() {
    // The fragment is fetched before the factory, and both are fetched again on every call.
    return viewModelProvider$app_marketStore(fragmentProvider.get(), factoryProvider.get());
  }

  public static NotificaListFragment_MyModule_ViewModelProvider$app_marketStoreFactory create(
      Provider<NotificaListFragment> fragmentProvider,
      Provider<NotificaViewModel.Factory> factoryProvider) {
    return new NotificaListFragment_MyModule_ViewModelProvider$app_marketStoreFactory(fragmentProvider, factoryProvider);
  }

  public static NotificaViewModel viewModelProvider$app_marketStore(NotificaListFragment fragment,
      NotificaViewModel.Factory factory) {
    // A null from the module method triggers a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(NotificaListFragment.MyModule.INSTANCE.viewModelProvider$app_marketStore(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
