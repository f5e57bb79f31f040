/*
 * Sets ExpedientDetailFragment's viewModelFact field. injectMembers asks its provider for a
 * factory on each injection and assigns it through the static injectViewModelFact, which can also
 * be called directly. Because the field is assigned directly, it must stay visible to this class.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.fragment;

import dagger.MembersInjector;

import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewmodel.ExpedientDetailViewModel;

import javax.inject.Provider;

public final class ExpedientDetailFragment_MembersInjector implements MembersInjector<ExpedientDetailFragment> {
  private final Provider<ExpedientDetailViewModel.Factory> viewModelFactProvider;

  public ExpedientDetailFragment_MembersInjector(
      Provider<ExpedientDetailViewModel.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<ExpedientDetailFragment> create(
      Provider<ExpedientDetailViewModel.Factory> viewModelFactProvider) {
    return new ExpedientDetailFragment_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(ExpedientDetailFragment instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  public static void injectViewModelFact(ExpedientDetailFragment instance,
      ExpedientDetailViewModel.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
