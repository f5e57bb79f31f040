/*
 * Wires the expedient detail screen. A parent PreferencesManagerComponent supplies a preferences
 * manager, which builds a Retrofit instance; that yields the expedient web services, then the data
 * source, and finally a repository wrapped in a ViewModel factory that is injected into
 * ExpedientDetailFragment. The builder must receive the parent component before build, and
 * initialize then links the provider chain once per component. Retrofit, the web services and the
 * data source are cached per component instance, while the repository and the factory are rebuilt
 * on each injection.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.datasource.ExpedientDetailDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.fragment.ExpedientDetailFragment;
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.fragment.ExpedientDetailFragment_MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.repository.ExpedientDetailRepositoryImpl;
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewmodel.ExpedientDetailViewModel;
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.webservices.ExpedientDetailWebServices;
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils;
import es.pelvovio.chap.carpetaciudadana.utils.PreferencesManagerComponent;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerExpedientComponent implements ExpedientComponent {
  private Provider<PreferenceManagerUtils> preferencesManagerProvider;

  private Provider<Retrofit> generateRetrofitInstanceProvider;

  private Provider<ExpedientDetailWebServices> expedientDetailWebServicesProvider;

  private Provider<ExpedientDetailDataSource> expedientDetailDataSourceProvider;

  private DaggerExpedientComponent(PreferencesManagerComponent preferencesManagerComponentParam) {

    initialize(preferencesManagerComponentParam);
  }

  public static ExpedientComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new repository is made on each call, but it wraps the same cached data source, so every
   * fragment injected by this component shares one data source.
   */
  private ExpedientDetailRepositoryImpl getExpedientDetailRepositoryImpl() {
    return new ExpedientDetailRepositoryImpl(expedientDetailDataSourceProvider.get());
  }

  private ExpedientDetailViewModel.Factory getExpedientDetailViewModelFactory() {
    return new ExpedientDetailViewModel.Factory(getExpedientDetailRepositoryImpl());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PreferencesManagerComponent preferencesManagerComponentParam) {
    // Assignments run in dependency order: each create call captures the provider field set just
    // above it. Moving a line up would hand a null provider to the factory, and it would fail when
    // get is first called.
    this.preferencesManagerProvider =
        new es_pelvovio_chap_carpetaciudadana_utils_PreferencesManagerComponent_preferencesManagerProvider(preferencesManagerComponentParam);
    // DoubleCheck memoizes lazily: the Retrofit instance is built on the first get and reused for
    // the life of this component, and the same holds for the two providers below.
    this.generateRetrofitInstanceProvider = DoubleCheck.provider(ExpedientModule_GenerateRetrofitInstanceFactory.create(preferencesManagerProvider));
    this.expedientDetailWebServicesProvider = DoubleCheck.provider(ExpedientModule_ExpedientDetailWebServicesProviderFactory.create(generateRetrofitInstanceProvider));
    this.expedientDetailDataSourceProvider = DoubleCheck.provider(ExpedientModule_ExpedientDetailDataSourceProviderFactory.create(expedientDetailWebServicesProvider));
  }

  @Override
  public void inject(ExpedientDetailFragment expedientDetailFragment) {
    injectExpedientDetailFragment(expedientDetailFragment);
  }

  private ExpedientDetailFragment injectExpedientDetailFragment(
      ExpedientDetailFragment instance) {
    ExpedientDetailFragment_MembersInjector.injectViewModelFact(instance, getExpedientDetailViewModelFactory());
    return instance;
  }

  private static final class Builder implements ExpedientComponent.Builder {
    private PreferencesManagerComponent preferencesManagerComponent;

    @Override
    public Builder with(PreferencesManagerComponent preferencesManagerComponent) {
      // A null parent is rejected here with a NullPointerException instead of failing later,
      // during injection.
      this.preferencesManagerComponent = Preconditions.checkNotNull(preferencesManagerComponent);
      return this;
    }

    @Override
    public ExpedientComponent build() {
      // Throws IllegalStateException if with was never called, so a component cannot exist without
      // its parent.
      Preconditions.checkBuilderRequirement(preferencesManagerComponent, PreferencesManagerComponent.class);
      return new DaggerExpedientComponent(preferencesManagerComponent);
    }
  }

  private static class es_pelvovio_chap_carpetaciudadana_utils_PreferencesManagerComponent_preferencesManagerProvider implements Provider<PreferenceManagerUtils> {
    private final PreferencesManagerComponent preferencesManagerComponent;

    es_pelvovio_chap_carpetaciudadana_utils_PreferencesManagerComponent_preferencesManagerProvider(PreferencesManagerComponent preferencesManagerComponent) {
      this.preferencesManagerComponent = preferencesManagerComponent;
    }

    @Override
    public PreferenceManagerUtils get() {
      // Queried lazily, only when the Retrofit provider is first resolved; a null from the parent
      // component's method becomes a NullPointerException.
      return Preconditions.checkNotNull(preferencesManagerComponent.preferencesManagerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
