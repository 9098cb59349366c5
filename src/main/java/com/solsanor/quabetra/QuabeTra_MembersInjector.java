/*
 * Injects the fields of QuabeTra, as a Dagger MembersInjector. The singleton component calls the
 * static inject methods one by one from injectQuabeTra2; injectMembers does the same from
 * providers.
 */
package com.solsanor.quabetra;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.solsanor.quabetra.analytics.TagManager;
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.ip.GetCountryCodeFromIPUseCase;
import com.solsanor.quabetra.domain.usecase.password.GetPasswordUseCase;
import com.solsanor.quabetra.domain.usecase.password.MigratePasswordIfNeededUseCase;
import com.solsanor.quabetra.domain.usecase.payment.DropInPaymentDetailUseCase;
import com.solsanor.quabetra.domain.usecase.payment.DropInPaymentUseCase;
import com.solsanor.quabetra.domain.usecase.session.LogoutUseCase;
import com.solsanor.quabetra.domain.usecase.user.ClearLoginInfoUseCase;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.manager.MarketingCloudManagerImpl;
import okhttp3.OkHttpClient;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per injected field of QuabeTra and keeps them for its whole life, since all
 * fields are final and set only in the constructor; one injector can therefore fill any number of
 * QuabeTra instances, pulling values anew on each call to injectMembers.
 */
public final class QuabeTra_MembersInjector implements MembersInjector<QuabeTra> {
  /**
   * Supplies the value written to QuabeTra.viewModel; like every provider here, it is asked for a
   * value only inside injectMembers and never at construction, so building the injector creates
   * none of the dependencies.
   */
  private final Provider<QuabeTraViewModel> viewModelProvider;

  /**
   * Typed by a concrete class rather than an interface, so whatever the binding supplies must be
   * exactly that class or a subclass of it.
   */
  private final Provider<MarketingCloudManagerImpl> marketingCloudManagerImplProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  /**
   * Like the others, this field is final and never reassigned, so the binding chosen at
   * construction applies to every later injection.
   */
  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider;

  private final Provider<DropInPaymentUseCase> dropInPaymentUseCaseProvider;

  private final Provider<DropInPaymentDetailUseCase> dropInPaymentDetailUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetCountryCodeFromIPUseCase> getCountryCodeFromIPUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<MigratePasswordIfNeededUseCase> migratePasswordIfNeededUseCaseProvider;

  private final Provider<ClearLoginInfoUseCase> clearLoginInfoUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetPasswordUseCase> getPasswordUseCaseProvider;

  /**
   * A dagger Provider of an AkamaiProvider, so get() yields the domain object itself, not another
   * dagger Provider.
   */
  private final Provider<AkamaiProvider> akamaiProviderProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustPublisherProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Takes the providers in the same order as the fields are declared and stores each one as given,
   * with no null check; a null provider is only noticed when injectMembers calls get() on it and
   * throws NullPointerException.
   */
  public QuabeTra_MembersInjector(Provider<QuabeTraViewModel> viewModelProvider,
      Provider<MarketingCloudManagerImpl> marketingCloudManagerImplProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider,
      Provider<DropInPaymentUseCase> dropInPaymentUseCaseProvider,
      Provider<DropInPaymentDetailUseCase> dropInPaymentDetailUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetCountryCodeFromIPUseCase> getCountryCodeFromIPUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<MigratePasswordIfNeededUseCase> migratePasswordIfNeededUseCaseProvider,
      Provider<ClearLoginInfoUseCase> clearLoginInfoUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPasswordUseCase> getPasswordUseCaseProvider,
      Provider<AkamaiProvider> akamaiProviderProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustPublisherProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Each assignment copies one parameter into the field of the same name; because every
    // parameter has a distinct Provider type argument, swapping two arguments at a call site fails
    // to compile rather than injecting the wrong object.
    this.viewModelProvider = viewModelProvider;
    this.marketingCloudManagerImplProvider = marketingCloudManagerImplProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.dropInPaymentRepositoryProvider = dropInPaymentRepositoryProvider;
    this.dropInPaymentUseCaseProvider = dropInPaymentUseCaseProvider;
    this.dropInPaymentDetailUseCaseProvider = dropInPaymentDetailUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getCountryCodeFromIPUseCaseProvider = getCountryCodeFromIPUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.migratePasswordIfNeededUseCaseProvider = migratePasswordIfNeededUseCaseProvider;
    this.clearLoginInfoUseCaseProvider = clearLoginInfoUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getPasswordUseCaseProvider = getPasswordUseCaseProvider;
    this.akamaiProviderProvider = akamaiProviderProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.oneTrustPublisherProvider = oneTrustPublisherProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    // Last assignment; from here on the injector holds only these final fields and no mutable
    // state of its own.
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static factory that only forwards to the constructor; it returns the MembersInjector interface
   * type, so callers depend on that contract rather than on this class.
   */
  public static MembersInjector<QuabeTra> create(Provider<QuabeTraViewModel> viewModelProvider,
      Provider<MarketingCloudManagerImpl> marketingCloudManagerImplProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider,
      Provider<DropInPaymentUseCase> dropInPaymentUseCaseProvider,
      Provider<DropInPaymentDetailUseCase> dropInPaymentDetailUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetCountryCodeFromIPUseCase> getCountryCodeFromIPUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<MigratePasswordIfNeededUseCase> migratePasswordIfNeededUseCaseProvider,
      Provider<ClearLoginInfoUseCase> clearLoginInfoUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPasswordUseCase> getPasswordUseCaseProvider,
      Provider<AkamaiProvider> akamaiProviderProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustPublisherProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Arguments are passed positionally in declaration order, and a new injector is built on every
    // call, with no caching here.
    return new QuabeTra_MembersInjector(viewModelProvider, marketingCloudManagerImplProvider, synchronizationManagerProvider, masterBookingRepositoryProvider, dropInPaymentRepositoryProvider, dropInPaymentUseCaseProvider, dropInPaymentDetailUseCaseProvider, accountRepositoryProvider, getCountryCodeFromIPUseCaseProvider, fetchUserUseCaseProvider, migratePasswordIfNeededUseCaseProvider, clearLoginInfoUseCaseProvider, getUserUseCaseProvider, getPasswordUseCaseProvider, akamaiProviderProvider, logoutUseCaseProvider, okHttpClientProvider, oneTrustPublisherProvider, tagManagerProvider, tagManagerInteractionProvider, tagManagerScreenProvider, firebaseAnalyticsProvider);
  }

  /**
   * Injects all twenty-two fields of instance by calling get() on each provider and passing the
   * result to the matching static setter; whether repeated calls hand out the same objects rests
   * on how each provider is bound, not on this method.
   */
  @Override
  public void injectMembers(QuabeTra instance) {
    // Fields are filled strictly in this order, one get() then one assignment at a time; if a
    // get() throws, the fields before it stay set and those after it keep their earlier values.
    // For example, if tagManagerProvider.get() throws, viewModel through oneTrustPublisher are
    // assigned, while tagManager, tagManagerInteraction, tagManagerScreen and firebaseAnalytics
    // are not.
    injectViewModel(instance, viewModelProvider.get());
    injectMarketingCloudManagerImpl(instance, marketingCloudManagerImplProvider.get());
    // Each get() is called exactly once per injectMembers call, so a provider that builds new
    // objects produces one per injected QuabeTra.
    injectSynchronizationManager(instance, synchronizationManagerProvider.get());
    injectMasterBookingRepository(instance, masterBookingRepositoryProvider.get());
    injectDropInPaymentRepository(instance, dropInPaymentRepositoryProvider.get());
    injectDropInPaymentUseCase(instance, dropInPaymentUseCaseProvider.get());
    injectDropInPaymentDetailUseCase(instance, dropInPaymentDetailUseCaseProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectGetCountryCodeFromIPUseCase(instance, getCountryCodeFromIPUseCaseProvider.get());
    injectFetchUserUseCase(instance, fetchUserUseCaseProvider.get());
    injectMigratePasswordIfNeededUseCase(instance, migratePasswordIfNeededUseCaseProvider.get());
    injectClearLoginInfoUseCase(instance, clearLoginInfoUseCaseProvider.get());
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectGetPasswordUseCase(instance, getPasswordUseCaseProvider.get());
    injectAkamaiProvider(instance, akamaiProviderProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectOneTrustPublisher(instance, oneTrustPublisherProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
    injectTagManagerScreen(instance, tagManagerScreenProvider.get());
    // firebaseAnalyticsProvider is asked last, so its get() runs only after all twenty-one earlier
    // fields have been assigned.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so QuabeTra.viewModel must be visible from this package; a null
   * viewModel is stored as is and any earlier value is overwritten, while a null instance throws
   * NullPointerException here.
   */
  public static void injectViewModel(QuabeTra instance, QuabeTraViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the marketing-cloud manager by its concrete type; no conversion or check happens
   * between get() and this write.
   */
  public static void injectMarketingCloudManagerImpl(QuabeTra instance, MarketingCloudManagerImpl marketingCloudManagerImpl) {
    instance.marketingCloudManagerImpl = marketingCloudManagerImpl;
  }

  public static void injectSynchronizationManager(QuabeTra instance, SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }

  public static void injectMasterBookingRepository(QuabeTra instance, MasterBookingRepository masterBookingRepository) {
    instance.masterBookingRepository = masterBookingRepository;
  }

  public static void injectDropInPaymentRepository(QuabeTra instance, DropInPaymentRepository dropInPaymentRepository) {
    instance.dropInPaymentRepository = dropInPaymentRepository;
  }

  public static void injectDropInPaymentUseCase(QuabeTra instance, DropInPaymentUseCase dropInPaymentUseCase) {
    instance.dropInPaymentUseCase = dropInPaymentUseCase;
  }

  public static void injectDropInPaymentDetailUseCase(QuabeTra instance, DropInPaymentDetailUseCase dropInPaymentDetailUseCase) {
    instance.dropInPaymentDetailUseCase = dropInPaymentDetailUseCase;
  }

  public static void injectAccountRepository(QuabeTra instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectGetCountryCodeFromIPUseCase(QuabeTra instance, GetCountryCodeFromIPUseCase getCountryCodeFromIPUseCase) {
    instance.getCountryCodeFromIPUseCase = getCountryCodeFromIPUseCase;
  }

  public static void injectFetchUserUseCase(QuabeTra instance, FetchUserUseCase fetchUserUseCase) {
    instance.fetchUserUseCase = fetchUserUseCase;
  }

  public static void injectMigratePasswordIfNeededUseCase(QuabeTra instance, MigratePasswordIfNeededUseCase migratePasswordIfNeededUseCase) {
    instance.migratePasswordIfNeededUseCase = migratePasswordIfNeededUseCase;
  }

  public static void injectClearLoginInfoUseCase(QuabeTra instance, ClearLoginInfoUseCase clearLoginInfoUseCase) {
    instance.clearLoginInfoUseCase = clearLoginInfoUseCase;
  }

  public static void injectGetUserUseCase(QuabeTra instance, GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }

  public static void injectGetPasswordUseCase(QuabeTra instance, GetPasswordUseCase getPasswordUseCase) {
    instance.getPasswordUseCase = getPasswordUseCase;
  }

  /**
   * The parameter is the AkamaiProvider object itself, not a dagger Provider, and it is stored
   * without being called.
   */
  public static void injectAkamaiProvider(QuabeTra instance, AkamaiProvider akamaiProvider) {
    instance.akamaiProvider = akamaiProvider;
  }

  /**
   * Same shape as every other setter here: one direct assignment that returns nothing and leaves
   * all other fields of instance untouched.
   */
  public static void injectLogoutUseCase(QuabeTra instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * Stores the client object passed in; this setter does not build or configure it, so any client
   * settings come entirely from its provider.
   */
  public static void injectOkHttpClient(QuabeTra instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  /**
   * Stores the OTPublishersHeadlessSDK object received; like the others it is not created or
   * initialised here.
   */
  public static void injectOneTrustPublisher(QuabeTra instance, OTPublishersHeadlessSDK oneTrustPublisher) {
    instance.oneTrustPublisher = oneTrustPublisher;
  }

  /**
   * Fills tagManager only; tagManagerInteraction and tagManagerScreen have their own setters, so
   * injecting one of the three leaves the others as they were.
   */
  public static void injectTagManager(QuabeTra instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectTagManagerInteraction(QuabeTra instance, TagManagerInteraction tagManagerInteraction) {
    instance.tagManagerInteraction = tagManagerInteraction;
  }

  public static void injectTagManagerScreen(QuabeTra instance, TagManagerScreen tagManagerScreen) {
    instance.tagManagerScreen = tagManagerScreen;
  }

  /**
   * Last setter in the order injectMembers uses, so firebaseAnalytics is the final field assigned
   * and stays unset if any earlier get() throws.
   */
  public static void injectFirebaseAnalytics(QuabeTra instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
