/*
 * A Dagger MembersInjector for HomeFragment. The constructor and create only keep the provider.
 * Each injectMembers call asks the provider for a NotificaViewModel.Factory and writes it straight
 * into the fragment's lateinit viewModelFact through injectViewModelFact, which callers can also
 * use to set the field directly.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.fragments;

import dagger.MembersInjector;

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaViewModel;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<NotificaViewModel.Factory> viewModelFactProvider;

  public HomeFragment_MembersInjector(Provider<NotificaViewModel.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<NotificaViewModel.Factory> viewModelFactProvider) {
    return new HomeFragment_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  public static void injectViewModelFact(HomeFragment instance,
      NotificaViewModel.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
