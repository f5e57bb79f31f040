/*
 * Fills the viewModelFact field of NotificaParentListFragment from a provider. injectMembers takes
 * one factory from the provider on each call and hands it to the static injectViewModelFact, which
 * writes the field directly. The field therefore can't be private, and this must run before the
 * fragment's lazy viewModel is read.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment;

import dagger.MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaFilterViewModel;
import javax.inject.Provider;

public final class NotificaParentListFragment_MembersInjector implements MembersInjector<NotificaParentListFragment> {
  private final Provider<NotificaFilterViewModel.Factory> viewModelFactProvider;

  public NotificaParentListFragment_MembersInjector(Provider<NotificaFilterViewModel.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<NotificaParentListFragment> create(Provider<NotificaFilterViewModel.Factory> viewModelFactProvider) {
    return new NotificaParentListFragment_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(NotificaParentListFragment instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  public static void injectViewModelFact(NotificaParentListFragment instance, NotificaFilterViewModel.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
