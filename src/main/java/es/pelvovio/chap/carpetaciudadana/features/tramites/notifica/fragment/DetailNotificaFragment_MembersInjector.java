/*
 * Fills the @Inject field of DetailNotificaFragment. injectMembers takes a
 * NotificaDetailViewModel.Factory from viewModelFactProvider on each call and stores it in the
 * fragment's viewModelFact. The fragment must be injected before its lazy viewModel is first read,
 * because that read uses the factory.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment;

import dagger.MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaDetailViewModel;
import javax.inject.Provider;

public final class DetailNotificaFragment_MembersInjector implements MembersInjector<DetailNotificaFragment> {
  private final Provider<NotificaDetailViewModel.Factory> viewModelFactProvider;

  public DetailNotificaFragment_MembersInjector(Provider<NotificaDetailViewModel.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<DetailNotificaFragment> create(Provider<NotificaDetailViewModel.Factory> viewModelFactProvider) {
    return new DetailNotificaFragment_MembersInjector(viewModelFactProvider);
  }

  @Override
  public void injectMembers(DetailNotificaFragment instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  /**
   * It writes the field directly, so the Kotlin lateinit property must stay public for this
   * assignment to compile.
   */
  public static void injectViewModelFact(DetailNotificaFragment instance, NotificaDetailViewModel.Factory viewModelFact) {
    instance.viewModelFact = viewModelFact;
  }
}
