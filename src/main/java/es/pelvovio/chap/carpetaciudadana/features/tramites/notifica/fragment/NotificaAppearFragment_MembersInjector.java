/*
 * Sets the appearViewModelFact field of a NotificaAppearFragment. Each injectMembers call reads a
 * factory from its Provider and assigns it. NotificaAppearFragment triggers this from onAttach,
 * before its lazy viewModel can be built from that factory.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment;

import dagger.MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaAppearViewModel;
import javax.inject.Provider;

public final class NotificaAppearFragment_MembersInjector implements MembersInjector<NotificaAppearFragment> {
  private final Provider<NotificaAppearViewModel.Factory> appearViewModelFactProvider;

  public NotificaAppearFragment_MembersInjector(Provider<NotificaAppearViewModel.Factory> appearViewModelFactProvider) {
    this.appearViewModelFactProvider = appearViewModelFactProvider;
  }

  public static MembersInjector<NotificaAppearFragment> create(Provider<NotificaAppearViewModel.Factory> appearViewModelFactProvider) {
    return new NotificaAppearFragment_MembersInjector(appearViewModelFactProvider);
  }

  @Override
  public void injectMembers(NotificaAppearFragment instance) {
    injectAppearViewModelFact(instance, appearViewModelFactProvider.get());
  }

  /**
   * It assigns the field directly rather than through a setter, so the Kotlin property must stay a
   * public lateinit var for this static method to reach it.
   */
  public static void injectAppearViewModelFact(NotificaAppearFragment instance, NotificaAppearViewModel.Factory appearViewModelFact) {
    instance.appearViewModelFact = appearViewModelFact;
  }
}
