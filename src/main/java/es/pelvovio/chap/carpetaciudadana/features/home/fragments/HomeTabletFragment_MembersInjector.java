/*
 * A Dagger MembersInjector for HomeTabletFragment. The constructor and create only keep the
 * provider. Each injectMembers call gets a NotificaViewModel.Factory from it and writes it into
 * the viewModelFact that HomeTabletFragment inherits from HomeFragment, through
 * injectViewModelFact.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.fragments;

import dagger.MembersInjector;

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaViewModel;

import javax.inject.Provider;

public final class HomeTabletFragment_MembersInjector implements MembersInjector<HomeTabletFragment> {
  private final Provider<NotificaViewModel.Factory> viewModelFactProvider;

  public HomeTabletFragment_MembersInjector(Provider<NotificaViewModel.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<HomeTabletFragment> create(
      Provider<NotificaViewModel.Factory> viewModelFactProvider) {
    return new HomeTabletFragment_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(HomeTabletFragment instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  public static void injectViewModelFact(HomeTabletFragment instance,
      NotificaViewModel.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
