/*
 * Wires the notifications, FAQ, settings and home screens from a parent
 * PreferencesManagerComponent. Each getter chain builds bottom-up: a Retrofit instance from
 * RemoteModule, a web service interface on it, a data source, a repository and a ViewModel
 * factory. Nothing is cached between calls, so every injection gets its own freshly built chain.
 * Fragments are injected through the inject overloads, except NotificaListFragment, which goes
 * through a nested component obtained from notificaListFragmentBuilder that reuses this
 * component's getters.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di;

import android.content.Context;

import dagger.internal.Preconditions;

import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeFragment;
import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeFragment_MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeTabletFragment;
import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeTabletFragment_MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqApiService;
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqDataSource;
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqFragment;
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqFragment_MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqRepositoryImpl;
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.FaqViewModel;
import es.pelvovio.chap.carpetaciudadana.features.settings.SettingsFragment;
import es.pelvovio.chap.carpetaciudadana.features.settings.SettingsFragment_MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.settings.di.FaqModule_FaqDataSourceProviderFactory;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaAppearDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaDetailDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaFilterDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.datasource.NotificaPersonalDataDataSource;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.DetailNotificaFragment;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.DetailNotificaFragment_MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaAppearFragment;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaAppearFragment_MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaListFragment;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaListFragment_MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaListFragment_MyModule_ViewModelProvider$app_marketStoreFactory;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaParentListFragment;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaParentListFragment_MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaPersonalDataFragment;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaPersonalDataFragment_MembersInjector;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaAppearRepositoryImpl;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaDetailRepositoryImpl;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaFilterRepositoryImpl;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaPersonalDataRepositoryImpl;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.repository.NotificaRepositoryImpl;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaAppearViewModel;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaDetailViewModel;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaFilterViewModel;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaViewModel;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.PersonalDataNotificaViewModel;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaAppearWs;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaDetailWs;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaFilterWs;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaPersonalDataWs;
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.webservices.NotificaWs;
import es.pelvovio.chap.carpetaciudadana.utils.PreferencesManagerComponent;

public final class DaggerNotificaComponent implements NotificaComponent {
  /**
   * The only state held; it is consulted solely by the filter chain, which needs the preferences
   * manager for its data source.
   */
  private final PreferencesManagerComponent preferencesManagerComponent;

  private DaggerNotificaComponent(PreferencesManagerComponent preferencesManagerComponentParam) {
    // Only stores the parent; no provider is prepared here, so all building happens at injection
    // time.
    this.preferencesManagerComponent = preferencesManagerComponentParam;
  }

  public static NotificaComponent.Builder builder() {
    // A new builder on each call; with must be called on it before build.
    return new DaggerNotificaComponent.Builder();
  }

  private NotificaFilterWs getNotificaFilterWs() {
    // No Retrofit instance is kept: generateRetrofitInstance is called again each time this or any
    // other web service getter runs.
    return RemoteModule_NotificaFilterWebServicesProviderFactory.notificaFilterWebServicesProvider(RemoteModule_GenerateRetrofitInstanceFactory.generateRetrofitInstance());
  }

  private NotificaFilterDataSource getNotificaFilterDataSource() {
    // Unlike the other data sources, this one also needs the preferences manager. It is fetched
    // from the parent on every call, and a null result throws NullPointerException with this
    // message.
    return NotificaFilterModule_NotificaFilterDataSourceProviderFactory.notificaFilterDataSourceProvider(getNotificaFilterWs(), Preconditions.checkNotNull(preferencesManagerComponent.preferencesManagerProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotificaFilterRepositoryImpl getNotificaFilterRepositoryImpl() {
    return new NotificaFilterRepositoryImpl(getNotificaFilterDataSource());
  }

  private NotificaFilterViewModel.Factory getNotificaFilterViewModelFactory() {
    // Each call yields a new factory over a new repository, so two fragments injected with this
    // factory share no repository or data source.
    return new NotificaFilterViewModel.Factory(getNotificaFilterRepositoryImpl());
  }

  private NotificaDetailWs getNotificaDetailWs() {
    return RemoteModule_NotificaDetailWebServicesProviderFactory.notificaDetailWebServicesProvider(RemoteModule_GenerateRetrofitInstanceFactory.generateRetrofitInstance());
  }

  private NotificaDetailDataSource getNotificaDetailDataSource() {
    // The detail data source depends only on its web service and takes no preferences manager,
    // unlike the filter data source above.
    return NotificaDetailModule_NotificaDetailDataSourceProviderFactory.notificaDetailDataSourceProvider(getNotificaDetailWs());
  }

  private NotificaDetailRepositoryImpl getNotificaDetailRepositoryImpl() {
    return new NotificaDetailRepositoryImpl(getNotificaDetailDataSource());
  }

  private NotificaDetailViewModel.Factory getNotificaDetailViewModelFactory() {
    return new NotificaDetailViewModel.Factory(getNotificaDetailRepositoryImpl());
  }

  private NotificaAppearWs getNotificaAppearWs() {
    return RemoteModule_AppearNotificaWebServicesProviderFactory.appearNotificaWebServicesProvider(RemoteModule_GenerateRetrofitInstanceFactory.generateRetrofitInstance());
  }

  private NotificaAppearDataSource getNotificaAppearDataSource() {
    return NotificaAppearModule_AppearNotificaDataSourceProviderFactory.appearNotificaDataSourceProvider(getNotificaAppearWs());
  }

  private NotificaAppearRepositoryImpl getNotificaAppearRepositoryImpl() {
    return new NotificaAppearRepositoryImpl(getNotificaAppearDataSource());
  }

  private NotificaAppearViewModel.Factory getNotificaAppearViewModelFactory() {
    return new NotificaAppearViewModel.Factory(getNotificaAppearRepositoryImpl());
  }

  private NotificaPersonalDataWs getNotificaPersonalDataWs() {
    return RemoteModule_PersonalDataNotificaWebServicesProviderFactory.personalDataNotificaWebServicesProvider(RemoteModule_GenerateRetrofitInstanceFactory.generateRetrofitInstance());
  }

  private NotificaPersonalDataDataSource getNotificaPersonalDataDataSource() {
    // The personal data chain mirrors the detail chain: the web service goes straight into the
    // data source with no other input.
    return PersonalDataNotificaModule_PersonalDataNotificaDataSourceProviderFactory.personalDataNotificaDataSourceProvider(getNotificaPersonalDataWs());
  }

  private NotificaPersonalDataRepositoryImpl getNotificaPersonalDataRepositoryImpl() {
    return new NotificaPersonalDataRepositoryImpl(getNotificaPersonalDataDataSource());
  }

  private PersonalDataNotificaViewModel.Factory getPersonalDataNotificaViewModelFactory() {
    return new PersonalDataNotificaViewModel.Factory(getNotificaPersonalDataRepositoryImpl());
  }

  private FaqApiService getFaqApiService() {
    // The FAQ web service is built on a Retrofit instance from the same generateRetrofitInstance
    // call as the notification services.
    return RemoteModule_FaqWebServicesProviderFactory.faqWebServicesProvider(RemoteModule_GenerateRetrofitInstanceFactory.generateRetrofitInstance());
  }

  private FaqDataSource getFaqDataSource() {
    // The FAQ data source comes from FaqModule in the settings package, not from a module in this
    // package.
    return FaqModule_FaqDataSourceProviderFactory.faqDataSourceProvider(getFaqApiService());
  }

  private FaqRepositoryImpl getFaqRepositoryImpl() {
    return new FaqRepositoryImpl(getFaqDataSource());
  }

  private FaqViewModel.Factory getFaqViewModelFactory() {
    return new FaqViewModel.Factory(getFaqRepositoryImpl());
  }

  private NotificaWs getNotificaWs() {
    // This main notifications chain backs both home fragments and the view model that the list
    // fragment's nested component obtains.
    return RemoteModule_NotificaWebServicesProviderFactory.notificaWebServicesProvider(RemoteModule_GenerateRetrofitInstanceFactory.generateRetrofitInstance());
  }

  private NotificaDataSource getNotificaDataSource() {
    return NotificaModule_NotificaDataSourceProviderFactory.notificaDataSourceProvider(getNotificaWs());
  }

  private NotificaRepositoryImpl getNotificaRepositoryImpl() {
    return new NotificaRepositoryImpl(getNotificaDataSource());
  }

  private NotificaViewModel.Factory getNotificaViewModelFactory() {
    return new NotificaViewModel.Factory(getNotificaRepositoryImpl());
  }

  @Override
  public NotificaListFragment.MyComponent.Builder notificaListFragmentBuilder() {
    return new MyComponentBuilder();
  }

  @Override
  public void inject(NotificaParentListFragment notificaParentListFragment) {
    // Each inject overload delegates to a private helper that sets the fragment's view model
    // factory field and returns the same instance.
    injectNotificaParentListFragment(notificaParentListFragment);
  }

  @Override
  public void inject(DetailNotificaFragment detailNotificaFragment) {
    injectDetailNotificaFragment(detailNotificaFragment);
  }

  @Override
  public void inject(NotificaAppearFragment notificaAppearFragment) {
    injectNotificaAppearFragment(notificaAppearFragment);
  }

  @Override
  public void inject(NotificaPersonalDataFragment notificaPersonalDataFragment) {
    injectNotificaPersonalDataFragment(notificaPersonalDataFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(FaqFragment faqFragment) {
    injectFaqFragment(faqFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(HomeTabletFragment homeTabletFragment) {
    injectHomeTabletFragment(homeTabletFragment);
  }

  private NotificaParentListFragment injectNotificaParentListFragment(
      NotificaParentListFragment instance) {
    // The parent list fragment receives a filter factory, the same kind that NotificaListFragment
    // is also given.
    NotificaParentListFragment_MembersInjector.injectViewModelFact(instance, getNotificaFilterViewModelFactory());
    return instance;
  }

  private DetailNotificaFragment injectDetailNotificaFragment(DetailNotificaFragment instance) {
    DetailNotificaFragment_MembersInjector.injectViewModelFact(instance, getNotificaDetailViewModelFactory());
    return instance;
  }

  private NotificaAppearFragment injectNotificaAppearFragment(NotificaAppearFragment instance) {
    // The appear fragment's field is set through injectAppearViewModelFact, a different injector
    // method name from the other fragments.
    NotificaAppearFragment_MembersInjector.injectAppearViewModelFact(instance, getNotificaAppearViewModelFactory());
    return instance;
  }

  private NotificaPersonalDataFragment injectNotificaPersonalDataFragment(
      NotificaPersonalDataFragment instance) {
    NotificaPersonalDataFragment_MembersInjector.injectViewModelFact(instance, getPersonalDataNotificaViewModelFactory());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    // SettingsFragment gets the same PersonalDataNotificaViewModel factory type as
    // NotificaPersonalDataFragment, but as a separate instance with its own repository.
    SettingsFragment_MembersInjector.injectViewModelFact(instance, getPersonalDataNotificaViewModelFactory());
    return instance;
  }

  private FaqFragment injectFaqFragment(FaqFragment instance) {
    FaqFragment_MembersInjector.injectViewModelFact(instance, getFaqViewModelFactory());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Both home fragments receive a NotificaViewModel factory, each one built separately when its
    // fragment is injected.
    HomeFragment_MembersInjector.injectViewModelFact(instance, getNotificaViewModelFactory());
    return instance;
  }

  private HomeTabletFragment injectHomeTabletFragment(HomeTabletFragment instance) {
    HomeTabletFragment_MembersInjector.injectViewModelFact(instance, getNotificaViewModelFactory());
    return instance;
  }

  private static final class Builder implements NotificaComponent.Builder {
    private PreferencesManagerComponent preferencesManagerComponent;

    @Override
    public Builder with(PreferencesManagerComponent preferencesManagerComponent) {
      // A null parent fails here with a NullPointerException.
      this.preferencesManagerComponent = Preconditions.checkNotNull(preferencesManagerComponent);
      return this;
    }

    @Override
    public NotificaComponent build() {
      // Throws IllegalStateException if with was never called before build.
      Preconditions.checkBuilderRequirement(preferencesManagerComponent, PreferencesManagerComponent.class);
      return new DaggerNotificaComponent(preferencesManagerComponent);
    }
  }

  /**
   * Nested component for one NotificaListFragment; as an inner class it calls the enclosing
   * component's getters, so its dependencies follow the same no-caching rule.
   */
  private final class MyComponentImpl implements NotificaListFragment.MyComponent {
    private final NotificaListFragment fragment;

    private MyComponentImpl(Context contextParam, NotificaListFragment fragmentParam, Integer valueParam) {

      this.fragment = fragmentParam;
    }

    private NotificaViewModel getNotificaViewModel() {
      // The view model is obtained through the fragment module from the stored fragment and a
      // fresh NotificaViewModel factory, and this repeats on each injection.
      return NotificaListFragment_MyModule_ViewModelProvider$app_marketStoreFactory.viewModelProvider$app_marketStore(fragment, getNotificaViewModelFactory());
    }

    @Override
    public void inject(final NotificaListFragment notificaListFragment) {
      // inject hands its argument to the helper, while getNotificaViewModel uses the fragment
      // given to the builder.
      injectNotificaListFragment(notificaListFragment);
    }

    private NotificaListFragment injectNotificaListFragment(NotificaListFragment instance) {
      // The list fragment gets two things: a ready NotificaViewModel and a NotificaFilterViewModel
      // factory, each built anew here.
      NotificaListFragment_MembersInjector.injectViewModel(instance, getNotificaViewModel());
      NotificaListFragment_MembersInjector.injectViewModelFact(instance, getNotificaFilterViewModelFactory());
      return instance;
    }
  }

  private final class MyComponentBuilder implements NotificaListFragment.MyComponent.Builder {
    /**
     * Fields start null, and build uses null to detect a missing with call, which is why value is
     * a boxed Integer rather than an int.
     */
    private Context context;

    private NotificaListFragment fragment;

    private Integer value;

    @Override
    public MyComponentBuilder with(Context contextParam) {
      this.context = Preconditions.checkNotNull(contextParam);
      return this;
    }

    @Override
    public MyComponentBuilder with(NotificaListFragment fragmentParam) {
      // The fragment stored here is the one the view model is obtained for, separate from the
      // instance later passed to inject.
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public MyComponentBuilder with(int valueParam) {
      // Autoboxing turns the argument into an Integer, which cannot be null here; storing it marks
      // value as supplied for build.
      this.value = Preconditions.checkNotNull(valueParam);
      return this;
    }

    @Override
    public NotificaListFragment.MyComponent build() {
      // All three with calls are required. If any is left out, build throws IllegalStateException
      // naming the missing type, with the checks made in context, fragment, value order.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(fragment, NotificaListFragment.class);
      Preconditions.checkBuilderRequirement(value, Integer.class);
      return new MyComponentImpl(context, fragment, value);
    }
  }
}
