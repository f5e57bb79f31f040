/*
 * Fills the viewModelFact field of NotificaPersonalDataFragment from a provider. injectMembers
 * fetches one factory per call and passes it to the static injectViewModelFact, which assigns the
 * non-private field directly. This has to run before the fragment's lazy viewModel is first read
 * in onCreate.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment;

import dagger.MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.PersonalDataNotificaViewModel;
import javax.inject.Provider;

public final class NotificaPersonalDataFragment_MembersInjector implements MembersInjector<NotificaPersonalDataFragment> {
  private final Provider<PersonalDataNotificaViewModel.Factory> viewModelFactProvider;

  public NotificaPersonalDataFragment_MembersInjector(Provider<PersonalDataNotificaViewModel.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<NotificaPersonalDataFragment> create(Provider<PersonalDataNotificaViewModel.Factory> viewModelFactProvider) {
    return new NotificaPersonalDataFragment_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(NotificaPersonalDataFragment instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  public static void injectViewModelFact(NotificaPersonalDataFragment instance, PersonalDataNotificaViewModel.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
