/*
 * Sets the two injectable fields of a NotificaListFragment: its NotificaViewModel and its
 * NotificaFilterViewModel.Factory. injectMembers takes one value from each provider and writes it
 * through the static inject methods. Those methods assign the fragment's fields directly, so the
 * fields must be reachable from this package.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment;

import dagger.MembersInjector;

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaFilterViewModel;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaViewModel;

import javax.inject.Provider;

public final class NotificaListFragment_MembersInjector implements MembersInjector<NotificaListFragment> {
  private final Provider<NotificaViewModel> viewModelProvider;

  private final Provider<NotificaFilterViewModel.Factory> viewModelFactProvider;

  public NotificaListFragment_MembersInjector(Provider<NotificaViewModel> viewModelProvider,
      Provider<NotificaFilterViewModel.Factory> viewModelFactProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<NotificaListFragment> create(
      Provider<NotificaViewModel> viewModelProvider,
      Provider<NotificaFilterViewModel.Factory> viewModelFactProvider) {
    return new NotificaListFragment_MembersInjector(viewModelProvider, viewModelFactProvider);
  }

  @Override
  public void injectMembers(NotificaListFragment instance) {
    // The view model is resolved and set before the factory. Each injection fetches fresh values
    // from both providers.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  public static void injectViewModel(NotificaListFragment instance, NotificaViewModel viewModel) {
    // Plain assignment: any value already in the field is replaced, and a null from the provider
    // would be stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFact(NotificaListFragment instance,
      NotificaFilterViewModel.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
