/*
 * Assembles the app's dependency graph with Dagger Hilt. A singleton component holds Provider
 * fields for repositories, data sources, network clients and sync managers, and exposes accessor
 * methods that build objects from them. Child components are made through builders. Each builder
 * receives its parent component instances, checks that the required inputs were set, and then
 * constructs the child with those references, so a view-model or view component can reach the
 * singleton's bindings. The singleton constructor runs a fixed sequence of initialize steps before
 * any accessor can be called. Some accessors chain into one another and build new objects on every
 * call.
 */
package com.solsanor.quabetra;
import android.content.SharedPreferences;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.quabetra.kmp.guest.GuestRepository;
import com.quabetra.kmp.local.BBRealm;
import com.quabetra.kmp.local.BBRoom;
import com.quabetra.kmp.local.guest.GuestLocalDataSourceImpl;
import com.quabetra.kmp.local.guest.RoomGuestDao;
import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.di.local.CryptoDispatcherModule_ProvideCryptoDispatcherFactory;
import com.solsanor.quabetra.di.local.LocalDaoModule_ProvideRoomGuestDaoFactory;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.local.crypto.ChachaPolyTinkCryptoEngine;
import com.solsanor.quabetra.local.crypto.SecureIVProvider;
import com.solsanor.quabetra.local.dao.PasswordDao;
import com.solsanor.quabetra.remote.bbus.kmp.BBusHttpHeaderProviderImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Every nested type is private static, so component and builder instances can only be created from
 * code inside this class.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {

  /**
   * Collects the inputs for one view-model component. The two parent references are fixed when the
   * builder is created. The handle and lifecycle are set afterwards through chained calls, in
   * either order, and build succeeds only once both are present.
   */
  private static final class ViewModelCBuilder implements QuabeTra_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle(...) is called; build rejects the builder while it is
     * still null.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException on a null handle, so a bad argument is caught
      // here instead of surfacing later in build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Follows the same non-null rule. Returning this lets the setters chain, for example
      // builder.savedStateHandle(h).viewModelLifecycle(l).build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public QuabeTra_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException naming SavedStateHandle if its setter
      // was never called. The next line applies the same rule to the lifecycle, so a half-filled
      // builder never yields a component.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build call creates a new ViewModelCImpl. The singleton and activity-retained
      // instances passed in are the ones this builder was given, so every view-model component
      // from it shares the same parent graph.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * A component scoped to a single view. It keeps references to its three ancestor components so
   * lookups can be passed up to wider scopes.
   */
  private static final class ViewCImpl extends QuabeTra_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference gives the component a named handle, the same pattern as the
     * singletonCImpl field inside SingletonCImpl.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * Stores the ancestor references passed down from ViewCBuilder; the three assignments happen
     * before anything else can use the object.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds a ViewC for one View. The three ancestor references are fixed at construction, and the
   * view must be supplied before build.
   */
  private static final class ViewCBuilder implements QuabeTra_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) is called; build refuses to proceed while it is null.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException immediately, so a later build never receives null
      // through this setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QuabeTra_HiltComponents.ViewC build() {
      // This throws IllegalStateException naming View if view(...) was skipped, which guarantees
      // the ViewCImpl constructor receives a non-null view.
      Preconditions.checkBuilderRequirement(view, View.class);
      // A fresh ViewCImpl is returned on every call, all sharing the ancestor instances this
      // builder holds.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The application-wide component. It owns every Provider field listed below and offers accessor
   * methods that combine those providers into use cases, data sources and helpers.
   */
  private static final class SingletonCImpl extends QuabeTra_HiltComponents.SingletonC {
    /**
     * The Provider fields are raw-typed, so get() returns Object and every caller casts to the
     * type it expects. A binding of another type would fail with ClassCastException at that cast
     * rather than at compile time. The fields are non-final and start as null, so calling get() on
     * one before it is assigned throws NullPointerException.
     */
    Provider accountRepositoryImplProvider;
    Provider alertDialogManagerProvider;
    Provider appMaintenanceRemoteDataSourceImplProvider;
    Provider appMaintenanceRepositoryImplProvider;
    Provider bBDebugRealmProvider;
    Provider bBRealmProvider;
    Provider bBusAccountServerImplProvider;
    Provider bBusAuthenticationServerImplProvider;
    Provider bBusBillServerImplProvider;
    Provider bBusBmeRemoteDataSourceImplProvider;
    Provider bBusCatalogVoucherServerImplProvider;
    Provider bBusClientRemoteDataSourceImplProvider;
    Provider bBusClubRemoteDataSourceImplProvider;
    Provider bBusCreditCardsServerImplProvider;
    Provider bBusDropInPaymentServerImplProvider;
    Provider bBusHotelConfigServerImplProvider;
    Provider bBusHotelServiceRemoteDataSourceImplProvider;
    Provider bBusMasterBookingServerImplProvider;
    Provider bBusPaymentMethodsServerImplProvider;
    Provider bBusUpdateBookingServerImplProvider;
    Provider bindAccountRepositoryProvider;
    Provider bindAccountServerProvider;
    Provider bindAppMaintenanceRepositoryProvider;
    Provider bindAuthenticationServerProvider;
    Provider bindBBUSClientRemoteDataSourceProvider;
    Provider bindBBusHotelConfigServerProvider;
    Provider bindBBusHotelServiceRemoteDataSourceProvider;
    Provider bindBBusVoucherRemoteDataSourceProvider;
    Provider bindBillServerProvider;
    Provider bindBmeRemoteDataSourceProvider;
    Provider bindBmeRepositoryProvider;
    Provider bindBookingFlowRepositoryProvider;
    Provider bindCatalogVoucherSyncManagerServerProvider;
    Provider bindClubRemoteDataSourceProvider;
    Provider bindContactlessRepositoryProvider;
    Provider bindContactlessServerProvider;
    Provider bindCreditCardsServerProvider;
    Provider bindDAMBedLocalDataSourceProvider;
    Provider bindDAMBedRepositoryProvider;
    Provider bindDAMBookingServiceRepositoryProvider;
    Provider bindDAMConfigServiceDaoProvider;
    Provider bindDAMConfigServiceRepositoryProvider;
    Provider bindDAMCountryLocalDataSourceProvider;
    Provider bindDAMDatabaseRepositoryProvider;
    Provider bindDAMErrorMessageDaoProvider;
    Provider bindDAMErrorMessageLocalDataSourceProvider;
    Provider bindDAMErrorMessageRepositoryProvider;
    Provider bindDAMHotelRepositoryProvider;
    Provider bindDAMMediaIconRepositoryProvider;
    Provider bindDAMMediaImageRepositoryProvider;
    Provider bindDAMMessageBannerLocalDataSourceProvider;
    Provider bindDAMMessageBannerRepositoryProvider;
    Provider bindDAMNationalityLocalDataSourceProvider;
    Provider bindDAMParagraphRoomLocalDataSourceProvider;
    Provider bindDAMParagraphRoomRepositoryProvider;
    Provider bindDAMPaymentMethodRepositoryProvider;
    Provider bindDAMRateCodeCancellationLocalDataSourceProvider;
    Provider bindDAMRateCodeCancellationRepositoryProvider;
    Provider bindDAMRateCodeCategoryLocalDataSourceProvider;
    Provider bindDAMRateCodeCategoryRepositoryProvider;
    Provider bindDAMRoomRepositoryProvider;
    Provider bindDAMSpecificityLocalDataSourceProvider;
    Provider bindDAMSpecificityRepositoryProvider;
    Provider bindDAMVoucherRepositoryProvider;
    Provider bindDebugMenuRepositoryProvider;
    Provider bindDeeplinkLocalDataSourceProvider;
    Provider bindDeeplinkRemoteDataSourceProvider;
    Provider bindDropInPaymentRepositoryProvider;
    Provider bindDropInPaymentServerProvider;
    Provider bindIPInfoRemoteDataSourceProvider;
    Provider bindIPInfoRepositoryProvider;
    Provider bindKMPDAMErrorMessageLocalDataSourceProvider;
    Provider bindLegacyMasterBookingRepositoryProvider;
    Provider bindMasterBookingRepositoryProvider;
    Provider bindMasterBookingServerProvider;
    Provider bindPasswordLocalDataSourceProvider;
    Provider bindPasswordRepositoryProvider;
    Provider bindPaymentMethodsServerProvider;
    Provider bindProfileRepositoryProvider;
    Provider bindRatingRepositoryProvider;
    Provider bindReviewRepositoryProvider;
    Provider bindSearchLocationRepositoryProvider;
    Provider bindSynchronizationManagerProvider;
    Provider bindUpdateBookingServerProvider;
    Provider bindUserRepositoryProvider;
    Provider bindVoucherRepositoryProvider;
    Provider bindsBmeLocalDataSourceProvider;
    Provider bindsCatalogVoucherLocalDataSourceProvider;
    Provider bindsDAMAccountRemoteDataSourceImplProvider;
    Provider bindsDAMHotelAlertRemoteDataSourceImplProvider;
    Provider bindsDAMHotelRemoteDataSourceImplProvider;
    Provider bindsGooglePlaceRemoteDatasourceProvider;
    Provider bindsLangSyncManagerS3ServerProvider;
    Provider bindsMasterBookingLocalDataSourceProvider;
    Provider bindsNoLangSyncManagerS3ServerProvider;
    Provider bindsRatingRemoteDataSourceProvider;
    Provider bindsRatingRemoteDataSourceProvider2;
    Provider bindsRecentSearchLocalDataSourceProvider;
    Provider bindsReviewRemoteDataSourceProvider;
    Provider bindsSearchHotelServerProvider;
    Provider bindsUpdateBookingDataSourceProvider;
    Provider bindsVoucherLocalDataSourceProvider;
    Provider bmeLocalDataSourceImplProvider;
    Provider bmeRepositoryImplProvider;
    Provider bookingFlowRepositoryImplProvider;
    Provider catalogVoucherLocalDataSourceImplProvider;
    Provider contactlessRepositoryImplProvider;
    Provider contactlessServerImplProvider;
    Provider dAMAccountRemoteDataSourceImplProvider;
    Provider dAMBedLocalDataSourceImplProvider;
    Provider dAMBedRepositoryImplProvider;
    Provider dAMBookingServiceLocalDataSourceImplProvider;
    Provider dAMBookingServiceRepositoryImplProvider;
    Provider dAMCategoryServiceLocalDataSourceImplProvider;
    Provider dAMConfigServiceLocalDataSourceImplProvider;
    Provider dAMConfigServiceRepositoryImplProvider;
    Provider dAMCountryLocalDataSourceImplProvider;
    Provider dAMDatabaseLocalDataSourceImplProvider;
    Provider dAMDatabaseRepositoryImplProvider;
    Provider dAMErrorMessageLocalDataSourceImplProvider;
    Provider dAMErrorMessageLocalDataSourceKMPParserProvider;
    Provider dAMErrorMessageRepositoryImplProvider;
    Provider dAMHotelAlertRemoteDataSourceImplProvider;
    Provider dAMHotelFilterCategoryLocalDataSourceImplProvider;
    Provider dAMHotelLocalDataSourceImplProvider;
    Provider dAMHotelRemoteDataSourceImplProvider;
    Provider dAMHotelRepositoryImplProvider;
    Provider dAMHotelServiceFilterLocalDataSourceImplProvider;
    Provider dAMMediaIconLocalDataSourceImplProvider;
    Provider dAMMediaIconRepositoryImplProvider;
    Provider dAMMediaImageLocalDataSourceImplProvider;
    Provider dAMMediaImageRepositoryImplProvider;
    Provider dAMMessageBannerLocalDataSourceImplProvider;
    Provider dAMMessageBannerRepositoryImplProvider;
    Provider dAMNationalityLocalDataSourceImplProvider;
    Provider dAMParagraphRoomLocalDataSourceImplProvider;
    Provider dAMParagraphRoomRepositoryImplProvider;
    Provider dAMPaymentMethodLocalDataSourceImplProvider;
    Provider dAMPaymentMethodRepositoryImplProvider;
    Provider dAMRateCodeCancellationLocalDataSourceImplProvider;
    Provider dAMRateCodeCancellationRepositoryImplProvider;
    Provider dAMRateCodeCategoryLocalDataSourceImplProvider;
    Provider dAMRateCodeCategoryRepositoryImplProvider;
    Provider dAMRoomLocalDataSourceImplProvider;
    Provider dAMRoomRepositoryImplProvider;
    Provider dAMS3LangServerImplProvider;
    Provider dAMS3NoLangServerImplProvider;
    Provider dAMSearchHotelServerImplProvider;
    Provider dAMSpecificityLocalDataSourceImplProvider;
    Provider dAMSpecificityRepositoryImplProvider;
    Provider dAMVoucherLocalDataSourceImplProvider;
    Provider dAMVoucherRepositoryImplProvider;
    Provider debugMenuLocalDataSourceImplProvider;
    Provider debugMenuRepositoryImplProvider;
    Provider deeplinkLocalDataSourceImplProvider;
    Provider deeplinkRemoteDataSourceImplProvider;
    Provider dropInPaymentRepositoryImplProvider;
    Provider googlePlacesServerImplProvider;
    Provider iPInfoRemoteDataSourceImplProvider;
    Provider iPInfoRepositoryImplProvider;
    Provider legacyMasterBookingLocalDataSourceImplProvider;
    Provider legacyMasterBookingRepositoryImplProvider;
    Provider loadingManagerProvider;
    Provider loadingManagerProvider2;
    Provider masterBookingLocalDataSourceImplProvider;
    Provider masterBookingRepositoryImplProvider;
    Provider passwordLocalDataSourceImplProvider;
    Provider passwordRepositoryImplProvider;
    Provider profileRepositoryImplProvider;
    Provider provideAccountApiProvider;
    Provider provideAkamaiProvider;
    Provider provideAkamaiProviderKMPProvider;
    Provider provideAppDataLocalDataSourceProvider;
    Provider provideAppMaintenanceApiProvider;
    Provider provideAppMaintenanceOkhttpProvider;
    Provider provideAppMaintenanceRetrofitProvider;
    Provider provideAuthenticationDelegateImplProvider;
    Provider provideBBRealmProvider;
    Provider provideBBUseCaseImplProvider;
    Provider provideBBusMoshiProvider;
    Provider provideBBusOkHttpClientProvider;
    Provider provideBBusRetrofitProvider;
    Provider provideBaseAppParametersProvider;
    Provider provideBmeLandingPageApiProvider;
    Provider provideBookingApiProvider;
    Provider provideCancelledBookingSyncManagerProvider;
    Provider provideCatalogVoucherApiProvider;
    Provider provideCatalogVoucherSyncManagerProvider;
    Provider provideCatalogVoucherSyncManagerProvider2;
    Provider provideClubApiProvider;
    Provider provideCreditCardsApiProvider;
    Provider provideDAMBookingServiceLocalDataSourceProvider;
    Provider provideDAMCategoryServiceLocalDataSourceImplProvider;
    Provider provideDAMConfigServiceLocalDataSourceProvider;
    Provider provideDAMCountryDaoProvider;
    Provider provideDAMDatabaseLocalDataSourceProvider;
    Provider provideDAMHotelAlertApiProvider;
    Provider provideDAMHotelApiProvider;
    Provider provideDAMHotelFilterCategoryLocalDataSourceImplProvider;
    Provider provideDAMHotelLocalDataSourceProvider;
    Provider provideDAMHotelServiceFilterLocalDataSourceImplProvider;
    Provider provideDAMMediaIconLocalDataSourceProvider;
    Provider provideDAMMediaImageLocalDataSourceProvider;
    Provider provideDAMMessageBannerDaoProvider;
    Provider provideDAMMoshiProvider;
    Provider provideDAMMoshiTrustYouProvider;
    Provider provideDAMNationalityDaoProvider;
    Provider provideDAMPaymentLocalDataSourceProvider;
    Provider provideDAMResetPasswordApiProvider;
    Provider provideDAMRetrofitProvider;
    Provider provideDAMRoomLocalDataSourceProvider;
    Provider provideDAMS3LangDaoProvider;
    Provider provideDAMS3LangSyncManagerProvider;
    Provider provideDAMS3NoLangDaoProvider;
    Provider provideDAMS3NoLangSyncManagerProvider;
    Provider provideDAMSearchApiProvider;
    Provider provideDAMVoucherLocalDataSourceProvider;
    Provider provideDebugMenuDataSourceProvider;
    Provider provideDefaultMoshiProvider;
    Provider provideDefaultOkHttpClientProvider;
    Provider provideDropInPaymentApiProvider;
    Provider provideFirebaseAnalyticsProvider;
    Provider provideFlowRoomProvider;
    Provider provideFutureBookingSyncManagerProvider;
    Provider provideGetLightMaintenanceErrorUseCaseProvider;
    Provider provideGooglePlacesClientProvider;
    Provider provideGoogleSessionTokenProvider;
    Provider provideHttpLogsDatasourceProvider;
    Provider provideIPInfoApiProvider;
    Provider provideLegacyMasterBookingDataSourceProvider;
    Provider providePastBookingSyncManagerProvider;
    Provider provideRatingApiProvider;
    Provider provideRoomStayComponentsBuilderProvider;
    Provider provideS3ManagerProvider;
    Provider provideSharedPreferencesProvider;
    Provider provideTagManagerProvider;
    Provider provideTokenLocalDataSourceProvider;
    Provider provideTrustYouAnalyticsRetrofitProvider;
    Provider provideTrustYouRetrofitProvider;
    Provider provideTrustYouRetrofitProvider2;
    Provider provideTrustYouSurveyApiProvider;
    Provider provideUpdateBookingDaoProvider;
    Provider provideUserLocalDataSourceProvider;
    Provider provideVoucherApiProvider;
    Provider provideVoucherSyncManagerProvider;
    Provider provideVoucherSyncManagerProvider2;
    Provider provideVoucherSyncManagerServerProvider;
    Provider providesAppInfoProvider;
    Provider providesBBRoomProvider;
    Provider providesBBusBillApiProvider;
    Provider providesBBusBmeApiProvider;
    Provider providesBBusClientApiProvider;
    Provider providesBBusContactlessApiProvider;
    Provider providesBBusHotelConfigApiProvider;
    Provider providesBBusHotelServiceApiProvider;
    Provider providesBuildConfigConstantsProvider;
    Provider providesCoroutineScopeProvider;
    Provider providesDIHelperProvider;
    Provider providesMarketingCloudManagerProvider;
    Provider providesOneTrustPublisherProvider;
    Provider providesPaymentApiProvider;
    Provider providesRoomPlatformBuilderProvider;
    Provider providesUpdateBookingApiProvider;
    Provider ratingRepositoryImplProvider;
    Provider ratingServerImplProvider;
    Provider recentSearchLocalDataSourceImplProvider;
    Provider reviewRemoteRemoteDataSourceImplProvider;
    Provider reviewRepositoryImplProvider;
    Provider searchLocationRepositoryImplProvider;
    Provider snackbarManagerProvider;
    Provider synchronizationManagerImplProvider;
    Provider updateBookingLocalDataSourceImplProvider;
    Provider userLocalDataSourceImplProvider;
    Provider userRepositoryImplProvider;
    Provider voucherLocalDataSourceImplProvider;
    Provider voucherRemoteDataSourceImplProvider;
    Provider voucherRepositoryImplProvider;

    /**
     * A self-reference that gives this component a named handle, used the same way as viewCImpl in
     * ViewCImpl.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept so that accessors such as bBusHttpHeaderProviderImpl can ask it for the application
     * Context on each call.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Stores the module before any initialize step runs, so a step that reads the field through an
     * accessor finds it already set. Every step receives the same module instance.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The twelve steps run strictly in sequence. If a later step wraps a provider assigned by an
      // earlier one, reordering them would hand it a still-null field. None of this can be
      // observed from outside, because construction finishes before any accessor can be called.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);
      initialize5(applicationContextModuleParam);
      initialize6(applicationContextModuleParam);
      initialize7(applicationContextModuleParam);
      initialize8(applicationContextModuleParam);
      initialize9(applicationContextModuleParam);
      initialize10(applicationContextModuleParam);
      initialize11(applicationContextModuleParam);
      initialize12(applicationContextModuleParam);
    }

    /**
     * Nothing is cached here. Each call asks the LocalDaoModule factory for a dao built from
     * whatever BBRoom providesBBRoomProvider returns, so whether two daos share one BBRoom depends
     * on that provider.
     */
    RoomGuestDao roomGuestDao() {
      // The cast to BBRoom is needed because the provider field is raw. A null
      // providesBBRoomProvider, meaning the initialize steps never assigned it, would throw
      // NullPointerException here.
      return LocalDaoModule_ProvideRoomGuestDaoFactory.provideRoomGuestDao((BBRoom) providesBBRoomProvider.get());
    }

    /**
     * Pairs a new RoomGuestDao with the BBRealm from bBRealmProvider, so the guest data source has
     * both storage back ends. A new data source is built on every call.
     */
    GuestLocalDataSourceImpl guestLocalDataSourceImpl() {
      return new GuestLocalDataSourceImpl(roomGuestDao(), (BBRealm) bBRealmProvider.get());
    }

    /**
     * Builds a new GuestRepository over a new GuestLocalDataSourceImpl each time; no repository
     * instance is held by this component.
     */
    GuestRepository guestRepository() {
      return new GuestRepository(guestLocalDataSourceImpl());
    }

    /**
     * One call runs the whole chain saveGuestUseCase, then guestRepository, then
     * guestLocalDataSourceImpl, then roomGuestDao, creating four new objects. For example, two
     * calls yield two separate use cases with separate repositories; only the BBRoom and BBRealm
     * come from providers and may be shared.
     */
    SaveGuestUseCase saveGuestUseCase() {
      return new SaveGuestUseCase(guestRepository());
    }

    /**
     * Builds a new header provider per call, passing the application Context obtained from
     * applicationContextModule through its factory method.
     */
    BBusHttpHeaderProviderImpl bBusHttpHeaderProviderImpl() {
      return new BBusHttpHeaderProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each engine gets its own new SecureIVProvider and the dispatcher returned by the crypto
     * dispatcher factory. Since nothing is cached, two calls produce two independent engines, each
     * with its own IV provider.
     */
    ChachaPolyTinkCryptoEngine chachaPolyTinkCryptoEngine() {
      return new ChachaPolyTinkCryptoEngine(new SecureIVProvider(), CryptoDispatcherModule_ProvideCryptoDispatcherFactory.provideCryptoDispatcher());
    }

    /**
     * Wraps the SharedPreferences returned by provideSharedPreferencesProvider in a new
     * PasswordDao. The cast relies on that provider yielding a SharedPreferences.
     */
    PasswordDao passwordDao() {
      return new PasswordDao((SharedPreferences) provideSharedPreferencesProvider.get());
    }

    /**
     * Both dependencies come from providers and are cast to UserRepository and BBUseCaseImpl. A
     * new GetUserUseCase is built per call, while the repository and the BBUseCaseImpl it receives
     * are whatever those providers return.
     */
    GetUserUseCase getUserUseCase() {
      return new GetUserUseCase((UserRepository) bindUserRepositoryProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }
  }
}
