/*
 * Sets SettingsFragment's view model factory. injectMembers draws a factory from the provider on
 * each call and writes it directly into the fragment's field, so that field has to stay visible to
 * this class. The static create and injectViewModelFact methods let callers build the injector, or
 * set the field with a factory they already hold.
 */
package es.pelvovio.chap.carpetaciudadana.features.settings;

import dagger.MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.PersonalDataNotificaViewModel;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PersonalDataNotificaViewModel.Factory> viewModelFactProvider;

  public SettingsFragment_MembersInjector(Provider<PersonalDataNotificaViewModel.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<PersonalDataNotificaViewModel.Factory> viewModelFactProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  public static void injectViewModelFact(SettingsFragment instance, PersonalDataNotificaViewModel.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
