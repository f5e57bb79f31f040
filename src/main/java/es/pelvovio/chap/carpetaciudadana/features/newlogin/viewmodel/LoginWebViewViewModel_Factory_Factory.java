/*
 * Builds LoginWebViewViewModel.Factory instances for Dagger. get takes a login repository and a
 * preference helper from its providers and passes them to newInstance, which calls the Factory
 * constructor.
 */
package es.pelvovio.chap.carpetaciudadana.features.newlogin.viewmodel;

import dagger.internal.Factory;

import es.pelvovio.chap.carpetaciudadana.features.newlogin.repository.LoginRepository;
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils;

import javax.inject.Provider;

public final class LoginWebViewViewModel_Factory_Factory implements Factory<LoginWebViewViewModel.Factory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PreferenceManagerUtils> preferencesProvider;

  public LoginWebViewViewModel_Factory_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<PreferenceManagerUtils> preferencesProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginWebViewViewModel.Factory get() {
    // Each call constructs a new Factory rather than reusing one, pulling values from both
    // providers again.
    return newInstance(loginRepositoryProvider.get(), preferencesProvider.get());
  }

  public static LoginWebViewViewModel_Factory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PreferenceManagerUtils> preferencesProvider) {
    return new LoginWebViewViewModel_Factory_Factory(loginRepositoryProvider, preferencesProvider);
  }

  public static LoginWebViewViewModel.Factory newInstance(LoginRepository loginRepository,
      PreferenceManagerUtils preferences) {
    // Static, so code that already holds both dependencies can build the Factory without creating
    // provider wrappers.
    return new LoginWebViewViewModel.Factory(loginRepository, preferences);
  }
}
