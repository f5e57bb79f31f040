/*
 * Fills the two view model factory fields of a CommunicationsFragment instance. injectMembers
 * takes one value from each provider and writes it straight into the fragment. The static inject
 * methods each perform a single assignment and can be used on their own.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.communications;

import dagger.MembersInjector;

import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaFilterViewModel;

import javax.inject.Provider;

public final class CommunicationsFragment_MembersInjector implements MembersInjector<CommunicationsFragment> {
  private final Provider<CommunicationsViewModel.Factory> viewModelFactProvider;

  private final Provider<NotificaFilterViewModel.Factory> viewModelFilterFactProvider;

  public CommunicationsFragment_MembersInjector(
      Provider<CommunicationsViewModel.Factory> viewModelFactProvider,
      Provider<NotificaFilterViewModel.Factory> viewModelFilterFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
    this.viewModelFilterFactProvider = viewModelFilterFactProvider;
  }

  public static MembersInjector<CommunicationsFragment> create(
      Provider<CommunicationsViewModel.Factory> viewModelFactProvider,
      Provider<NotificaFilterViewModel.Factory> viewModelFilterFactProvider) {
    return new CommunicationsFragment_MembersInjector(viewModelFactProvider, viewModelFilterFactProvider);
  }

  @Override
  public void injectMembers(CommunicationsFragment instance) {
    // The main factory is set before the filter factory, and both are assigned on every call,
    // overwriting any earlier values.
    injectViewModelFact(instance, viewModelFactProvider.get());
    injectViewModelFilterFact(instance, viewModelFilterFactProvider.get());
  }

  public static void injectViewModelFact(CommunicationsFragment instance,
      CommunicationsViewModel.Factory viewModelFact) {
    // Direct assignment requires viewModelFact to be visible from this package, so the fragment
    // field cannot be private.
    instance.viewModelFact = viewModelFact;
  }

  public static void injectViewModelFilterFact(CommunicationsFragment instance,
      NotificaFilterViewModel.Factory viewModelFilterFact) {
    // The same visibility rule applies to viewModelFilterFact.
    instance.viewModelFilterFact = viewModelFilterFact;
  }
}
