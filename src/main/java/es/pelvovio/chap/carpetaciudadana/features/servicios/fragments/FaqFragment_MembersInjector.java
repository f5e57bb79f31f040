/*
 * Sets FaqFragment's view model factory from a provider. injectMembers takes a fresh factory from
 * the provider on each call and writes it straight into the fragment's field, which therefore
 * cannot be private.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqViewModel.Factory> viewModelFactProvider;

  public FaqFragment_MembersInjector(Provider<FaqViewModel.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<FaqViewModel.Factory> viewModelFactProvider) {
    return new FaqFragment_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  /**
   * Can be used on its own to set the field to a factory the caller already holds.
   */
  public static void injectViewModelFact(FaqFragment instance,
      FaqViewModel.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
