/*
 * Builds the application's object graph by hand. Each method creates one dependency, either with
 * new or through a module's static provide call, from values read out of the shared Provider
 * fields or returned by another method here. Data flows up from storage: the room database and
 * debug realm feed DAOs, DAOs feed local data sources, those feed repositories, and repositories
 * feed use cases, the view model, interceptors and finally the REST client and its APIs. The
 * Provider fields are the only state shared between calls, and every method that uses new returns
 * a fresh object each time. All Provider fields must be assigned before any method reads them.
 */
package com.solsanor.quabetra;

import android.content.SharedPreferences;
import com.quabetra.kmp.authentication.AuthenticationRepository;
import com.quabetra.kmp.authentication.ClearUserDataUseCase;
import com.quabetra.kmp.dam.datasource.DAMErrorMessageLocalDataSource;
import com.quabetra.kmp.dam.repository.DAMErrorMessageRepository;
import com.quabetra.kmp.environment.EnvironmentRepository;
import com.quabetra.kmp.local.BBDebugRealm;
import com.quabetra.kmp.local.BBRoom;
import com.quabetra.kmp.local.authentication.AuthenticationLocalDataSourceImpl;
import com.quabetra.kmp.local.authentication.RoomAuthenticationDao;
import com.quabetra.kmp.local.debug.NetworkRequestDao;
import com.quabetra.kmp.local.debug.NetworkRequestLocalDatasourceImpl;
import com.quabetra.kmp.local.environment.EnvironmentLocalDataSourceImpl;
import com.quabetra.kmp.local.environment.RoomEnvironmentDao;
import com.quabetra.kmp.network.NetworkRequestRepository;
import com.quabetra.kmp.remote.api.bills.BillsApi;
import com.quabetra.kmp.remote.api.booking.BookingApi;
import com.quabetra.kmp.remote.client.BBusRestClient;
import com.quabetra.kmp.remote.datasource.BillsRemoteDataSourceImpl;
import com.quabetra.kmp.remote.datasource.BookingRemoteDataSourceImpl;
import com.quabetra.kmp.remote.interceptors.BBusAuthInterceptor;
import com.quabetra.kmp.remote.interceptors.BBusHeaderInterceptor;
import com.quabetra.kmp.remote.interceptors.BBusMaintenanceInterceptor;
import com.quabetra.kmp.remote.interceptors.KtorNetworkRequestInterceptor;
import com.quabetra.kmp.remote.provider.AkamaiProvider;
import com.quabetra.kmp.remote.qualifier.BBusGatewayAPIKey;
import com.quabetra.kmp.remote.qualifier.BBusUrl;
import com.solsanor.quabetra.analytics.TagManager;
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.analytics.usecase.GetUserParametersUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUIRoomUseCase;
import com.solsanor.quabetra.app.usecase.database.CopyDefaultDatabaseUseCase;
import com.solsanor.quabetra.app.usecase.database.InitDatabaseUseCase;
import com.solsanor.quabetra.app.usecase.database.IsDatabaseInitializedUseCase;
import com.solsanor.quabetra.app.usecase.database.IsDatabaseMigrationNeededUseCase;
import com.solsanor.quabetra.app.usecase.database.ResetDatabaseUseCase;
import com.solsanor.quabetra.di.local.LocalDaoModule_ProvideRoomEnvironmentDaoFactory;
import com.solsanor.quabetra.di.remote.UrlModule_ProvideBBusGatewayAPIKeyFactory;
import com.solsanor.quabetra.di.remote.UrlModule_ProvideBBusUrlFactory;
import com.solsanor.quabetra.di.repository.EnvironmentModule_ProvidesBBusSourceCodeFactory;
import com.solsanor.quabetra.di.repository.EnvironmentModule_ProvidesDefaultEnvFactory;
import com.solsanor.quabetra.domain.interfaces.manager.MarketingCloudManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMBedRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMDatabaseRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMParagraphRoomRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMSpecificityRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository;
import com.solsanor.quabetra.domain.interfaces.repository.IPInfoRepository;
import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.model.appinfo.AppInfo;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.appmaintenance.FetchLightMaintenanceUseCase;
import com.solsanor.quabetra.domain.usecase.appmaintenance.IsLightMaintenanceActiveUseCase;
import com.solsanor.quabetra.domain.usecase.bme.LoadBmeMembershipUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetAllDAMHotelUseCase;
import com.solsanor.quabetra.domain.usecase.ip.GetCountryCodeFromIPUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetTotalOfLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.password.GetPasswordUseCase;
import com.solsanor.quabetra.domain.usecase.password.MigratePasswordIfNeededUseCase;
import com.solsanor.quabetra.domain.usecase.payment.DropInPaymentDetailUseCase;
import com.solsanor.quabetra.domain.usecase.payment.DropInPaymentUseCase;
import com.solsanor.quabetra.domain.usecase.session.LogoutUseCase;
import com.solsanor.quabetra.domain.usecase.user.CleanUpSyncManagersOnAppUpgradeUseCase;
import com.solsanor.quabetra.domain.usecase.user.ClearLoginInfoUseCase;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.IsUserConnectedUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateOptinPushUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherLabelUseCase;
import com.solsanor.quabetra.remote.bbus.kmp.BBusAuthHeaderProviderImpl;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Outer holder whose only member here is the nested component implementation; it keeps no state of
 * its own.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  /**
   * Component implementation where each method returns one binding. A caller that needs a whole
   * graph calls the top method and lets it call down the chain.
   */
  private static final class SingletonCImpl extends QuabeTra_HiltComponents.SingletonC {
    /**
     * Kept so the methods that need a Context can get the application Context through
     * ApplicationContextModule_ProvideContextFactory on every call.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Every Provider field is a raw type, so get() yields Object and each caller casts it. A
     * provider of the wrong type fails with ClassCastException only when that cast runs. This one
     * supplies the BBRoom that roomEnvironmentDao() reads on each call.
     */
    Provider providesBBRoomProvider;

    /**
     * Source of the BBDebugRealm given to each NetworkRequestDao, which starts the chain that ends
     * in the network-request interceptor.
     */
    Provider bBDebugRealmProvider;

    /**
     * Most use-case builders here read this field and pass it as their last constructor argument.
     * Whether get() returns the same instance each time depends on the Provider, not on this
     * class.
     */
    Provider provideBBUseCaseImplProvider;

    Provider bindUserRepositoryProvider;

    Provider bindAccountRepositoryProvider;

    Provider providesMarketingCloudManagerProvider;

    Provider bindAppMaintenanceRepositoryProvider;

    Provider providesAppInfoProvider;

    Provider bindSynchronizationManagerProvider;

    /**
     * Only quabeTraViewModel() reads this field, and it passes the SharedPreferences straight into
     * the view model.
     */
    Provider provideSharedPreferencesProvider;

    Provider bindLegacyMasterBookingRepositoryProvider;

    Provider bindDAMHotelRepositoryProvider;

    Provider bindDAMDatabaseRepositoryProvider;

    Provider bindPasswordRepositoryProvider;

    Provider bindProfileRepositoryProvider;

    Provider bindDropInPaymentRepositoryProvider;

    Provider bindBmeRepositoryProvider;

    Provider bindIPInfoRepositoryProvider;

    Provider provideTagManagerProvider;

    Provider bindDAMParagraphRoomRepositoryProvider;

    Provider bindDAMSpecificityRepositoryProvider;

    Provider bindDAMBedRepositoryProvider;

    Provider bindDAMVoucherRepositoryProvider;

    Provider bindVoucherRepositoryProvider;

    /**
     * The cast below uses the fully qualified com.quabetra.kmp.maintenance type because that type
     * is not imported.
     */
    Provider provideGetLightMaintenanceErrorUseCaseProvider;

    Provider bindKMPDAMErrorMessageLocalDataSourceProvider;

    /**
     * Supplies the AuthenticationDelegateImpl that bBusAuthHeaderProviderImpl() pairs with the
     * account repository.
     */
    Provider provideAuthenticationDelegateImplProvider;

    /**
     * Only bookingApi() reads this field; billsApi() gets no AkamaiProvider.
     */
    Provider provideAkamaiProviderKMPProvider;

    /**
     * The argument order must match the constructor. Reading the wrong Provider under a cast, such
     * as (UserRepository) bindAccountRepositoryProvider.get(), still compiles but fails at
     * runtime.
     */
    UpdateOptinPushUseCase updateOptinPushUseCase() {
      return new UpdateOptinPushUseCase((UserRepository) bindUserRepositoryProvider.get(), (AccountRepository) bindAccountRepositoryProvider.get(), (MarketingCloudManager) providesMarketingCloudManagerProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    FetchLightMaintenanceUseCase fetchLightMaintenanceUseCase() {
      return new FetchLightMaintenanceUseCase((AppMaintenanceRepository) bindAppMaintenanceRepositoryProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    /**
     * Uses the same maintenance repository as fetchLightMaintenanceUseCase() plus the AppInfo from
     * providesAppInfoProvider.
     */
    IsLightMaintenanceActiveUseCase isLightMaintenanceActiveUseCase() {
      return new IsLightMaintenanceActiveUseCase((AppMaintenanceRepository) bindAppMaintenanceRepositoryProvider.get(), (AppInfo) providesAppInfoProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    CleanUpSyncManagersOnAppUpgradeUseCase cleanUpSyncManagersOnAppUpgradeUseCase() {
      return new CleanUpSyncManagersOnAppUpgradeUseCase((SynchronizationManager) bindSynchronizationManagerProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    GetTotalOfLegacyMasterBookingUseCase getTotalOfLegacyMasterBookingUseCase() {
      return new GetTotalOfLegacyMasterBookingUseCase((LegacyMasterBookingRepository) bindLegacyMasterBookingRepositoryProvider.get());
    }

    GetAllDAMHotelUseCase getAllDAMHotelUseCase() {
      return new GetAllDAMHotelUseCase((DAMHotelRepository) bindDAMHotelRepositoryProvider.get());
    }

    CopyDefaultDatabaseUseCase copyDefaultDatabaseUseCase() {
      // The Context comes from the module's static provide call each time, not from a stored
      // field.
      return new CopyDefaultDatabaseUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (DAMDatabaseRepository) bindDAMDatabaseRepositoryProvider.get());
    }

    ResetDatabaseUseCase resetDatabaseUseCase() {
      // Calls copyDefaultDatabaseUseCase(), so every reset use case holds its own copier rather
      // than a shared one.
      return new ResetDatabaseUseCase(copyDefaultDatabaseUseCase(), (SynchronizationManager) bindSynchronizationManagerProvider.get());
    }

    IsDatabaseMigrationNeededUseCase isDatabaseMigrationNeededUseCase() {
      // The parameter order is repository first and then Context, the reverse of
      // copyDefaultDatabaseUseCase().
      return new IsDatabaseMigrationNeededUseCase((DAMDatabaseRepository) bindDAMDatabaseRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    IsDatabaseInitializedUseCase isDatabaseInitializedUseCase() {
      return new IsDatabaseInitializedUseCase((DAMDatabaseRepository) bindDAMDatabaseRepositoryProvider.get());
    }

    InitDatabaseUseCase initDatabaseUseCase() {
      return new InitDatabaseUseCase((DAMDatabaseRepository) bindDAMDatabaseRepositoryProvider.get());
    }

    /**
     * This is the widest builder here. One call creates eleven use cases and reads the shared
     * preferences, and the nested calls add more reads. For example,
     * bindDAMDatabaseRepositoryProvider is read four times: through the copier inside
     * resetDatabaseUseCase(), then for the migration check, the initialized check and the init use
     * case.
     */
    QuabeTraViewModel quabeTraViewModel() {
      return new QuabeTraViewModel(getUserUseCase(), updateOptinPushUseCase(), fetchLightMaintenanceUseCase(), isLightMaintenanceActiveUseCase(), cleanUpSyncManagersOnAppUpgradeUseCase(), (SharedPreferences) provideSharedPreferencesProvider.get(), getTotalOfLegacyMasterBookingUseCase(), getAllDAMHotelUseCase(), resetDatabaseUseCase(), isDatabaseMigrationNeededUseCase(), isDatabaseInitializedUseCase(), initDatabaseUseCase());
    }

    DropInPaymentUseCase dropInPaymentUseCase() {
      return new DropInPaymentUseCase((DropInPaymentRepository) bindDropInPaymentRepositoryProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    DropInPaymentDetailUseCase dropInPaymentDetailUseCase() {
      return new DropInPaymentDetailUseCase((DropInPaymentRepository) bindDropInPaymentRepositoryProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    GetCountryCodeFromIPUseCase getCountryCodeFromIPUseCase() {
      return new GetCountryCodeFromIPUseCase((IPInfoRepository) bindIPInfoRepositoryProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    /**
     * Same pattern as the others, only wrapped over two lines: the account and Bme repositories
     * plus the use-case implementation.
     */
    LoadBmeMembershipUseCase loadBmeMembershipUseCase() {
      return new LoadBmeMembershipUseCase(
          (AccountRepository) bindAccountRepositoryProvider.get(), (BmeRepository) bindBmeRepositoryProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    FetchUserUseCase fetchUserUseCase() {
      // Nests loadBmeMembershipUseCase(), so each FetchUserUseCase gets its own membership loader.
      // Building one reads bindAccountRepositoryProvider twice, once here and once inside the
      // nested call.
      return new FetchUserUseCase((UserRepository) bindUserRepositoryProvider.get(), (AccountRepository) bindAccountRepositoryProvider.get(), loadBmeMembershipUseCase(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    MigratePasswordIfNeededUseCase migratePasswordIfNeededUseCase() {
      return new MigratePasswordIfNeededUseCase((PasswordRepository) bindPasswordRepositoryProvider.get());
    }

    ClearLoginInfoUseCase clearLoginInfoUseCase() {
      return new ClearLoginInfoUseCase((UserRepository) bindUserRepositoryProvider.get(), (PasswordRepository) bindPasswordRepositoryProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    GetPasswordUseCase getPasswordUseCase() {
      return new GetPasswordUseCase((PasswordRepository) bindPasswordRepositoryProvider.get());
    }

    /**
     * Wraps whatever roomGuestDao() returns. It starts the chain authentication DAO, local data
     * source, repository, clearUserDataUseCase(); each level calls the one below, so one
     * ClearUserDataUseCase rebuilds the whole chain.
     */
    RoomAuthenticationDao roomAuthenticationDao() {
      return new RoomAuthenticationDao(roomGuestDao());
    }

    AuthenticationLocalDataSourceImpl authenticationLocalDataSourceImpl() {
      return new AuthenticationLocalDataSourceImpl(roomAuthenticationDao());
    }

    AuthenticationRepository authenticationRepository() {
      return new AuthenticationRepository(authenticationLocalDataSourceImpl());
    }

    ClearUserDataUseCase clearUserDataUseCase() {
      return new ClearUserDataUseCase(authenticationRepository());
    }

    LogoutUseCase logoutUseCase() {
      // Takes eight dependencies. clearLoginInfoUseCase() and clearUserDataUseCase() are built
      // fresh here, and the latter rebuilds the authentication DAO chain down to roomGuestDao()
      // every time a LogoutUseCase is made.
      return new LogoutUseCase((SynchronizationManager) bindSynchronizationManagerProvider.get(), (ProfileRepository) bindProfileRepositoryProvider.get(), (AccountRepository) bindAccountRepositoryProvider.get(), clearLoginInfoUseCase(), (MarketingCloudManager) providesMarketingCloudManagerProvider.get(), clearUserDataUseCase(), (BmeRepository) bindBmeRepositoryProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    IsUserConnectedUseCase isUserConnectedUseCase() {
      return new IsUserConnectedUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    GetUserParametersUseCase getUserParametersUseCase() {
      // Builds a nested IsUserConnectedUseCase, so each GetUserParametersUseCase reads
      // bindUserRepositoryProvider twice: once for itself and once for the nested check.
      return new GetUserParametersUseCase((UserRepository) bindUserRepositoryProvider.get(), isUserConnectedUseCase());
    }

    TagManagerInteraction tagManagerInteraction() {
      // Gets user parameters as well as the TagManager, while tagManagerScreen() below takes the
      // TagManager alone.
      return new TagManagerInteraction((TagManager) provideTagManagerProvider.get(), getUserParametersUseCase());
    }

    TagManagerScreen tagManagerScreen() {
      return new TagManagerScreen((TagManager) provideTagManagerProvider.get());
    }

    AndroidGetUIRoomUseCase androidGetUIRoomUseCase() {
      // getDAMRoomUseCase() is called as a method, not read from a Provider. Each room use case
      // therefore carries its own room lookup alongside three DAM repositories.
      return new AndroidGetUIRoomUseCase(getDAMRoomUseCase(), (DAMParagraphRoomRepository) bindDAMParagraphRoomRepositoryProvider.get(), (DAMSpecificityRepository) bindDAMSpecificityRepositoryProvider.get(), (DAMBedRepository) bindDAMBedRepositoryProvider.get());
    }

    GetVoucherLabelUseCase getVoucherLabelUseCase() {
      return new GetVoucherLabelUseCase((DAMVoucherRepository) bindDAMVoucherRepositoryProvider.get(), (VoucherRepository) bindVoucherRepositoryProvider.get());
    }

    RoomEnvironmentDao roomEnvironmentDao() {
      // The DAO comes from the module's static provide call on the BBRoom, once per call.
      // environmentLocalDataSourceImpl() therefore asks the database for a DAO each time it runs.
      return LocalDaoModule_ProvideRoomEnvironmentDaoFactory.provideRoomEnvironmentDao((BBRoom) providesBBRoomProvider.get());
    }

    EnvironmentLocalDataSourceImpl environmentLocalDataSourceImpl() {
      // The default environment comes from EnvironmentModule's static call and is passed in
      // together with the DAO.
      return new EnvironmentLocalDataSourceImpl(roomEnvironmentDao(), EnvironmentModule_ProvidesDefaultEnvFactory.providesDefaultEnv());
    }

    EnvironmentRepository environmentRepository() {
      return new EnvironmentRepository(environmentLocalDataSourceImpl());
    }

    BBusUrl bBusUrl() {
      // The URL is computed from a new EnvironmentRepository on each call, so it depends on what
      // that repository holds when the client is built.
      return UrlModule_ProvideBBusUrlFactory.provideBBusUrl(environmentRepository());
    }

    NetworkRequestDao networkRequestDao() {
      // Debug-request chain: the realm feeds NetworkRequestDao, then the local data source, then
      // the repository, each built by the method below it.
      return new NetworkRequestDao((BBDebugRealm) bBDebugRealmProvider.get());
    }

    NetworkRequestLocalDatasourceImpl networkRequestLocalDatasourceImpl() {
      return new NetworkRequestLocalDatasourceImpl(networkRequestDao());
    }

    NetworkRequestRepository networkRequestRepository() {
      return new NetworkRequestRepository(networkRequestLocalDatasourceImpl());
    }

    KtorNetworkRequestInterceptor ktorNetworkRequestInterceptor() {
      // Takes the request repository and its own separate EnvironmentRepository.
      return new KtorNetworkRequestInterceptor(networkRequestRepository(), environmentRepository());
    }

    BBusGatewayAPIKey bBusGatewayAPIKey() {
      // Same pattern as bBusUrl(): the key is derived from yet another fresh
      // EnvironmentRepository.
      return UrlModule_ProvideBBusGatewayAPIKeyFactory.provideBBusGatewayAPIKey(environmentRepository());
    }

    BBusHeaderInterceptor bBusHeaderInterceptor() {
      // Combines the gateway key with the result of bBusHttpHeaderProviderImpl(), which
      // bookingRemoteDataSourceImpl() also calls on its own.
      return new BBusHeaderInterceptor(bBusGatewayAPIKey(), bBusHttpHeaderProviderImpl());
    }

    BBusMaintenanceInterceptor bBusMaintenanceInterceptor() {
      return new BBusMaintenanceInterceptor((com.quabetra.kmp.maintenance.GetLightMaintenanceErrorUseCase) provideGetLightMaintenanceErrorUseCaseProvider.get());
    }

    BBusAuthHeaderProviderImpl bBusAuthHeaderProviderImpl() {
      // Pairs the account repository with the authentication delegate. bBusAuthInterceptor() below
      // wraps a fresh instance on each call.
      return new BBusAuthHeaderProviderImpl((AccountRepository) bindAccountRepositoryProvider.get(), (AuthenticationDelegateImpl) provideAuthenticationDelegateImplProvider.get());
    }

    BBusAuthInterceptor bBusAuthInterceptor() {
      return new BBusAuthInterceptor(bBusAuthHeaderProviderImpl());
    }

    DAMErrorMessageRepository dAMErrorMessageRepository() {
      // The local data source comes from a Provider, while the repository around it is new on each
      // call.
      return new DAMErrorMessageRepository((DAMErrorMessageLocalDataSource) bindKMPDAMErrorMessageLocalDataSourceProvider.get());
    }

    BBusRestClient bBusRestClient() {
      // Building one client calls environmentRepository() four times: through bBusUrl(),
      // ktorNetworkRequestInterceptor(), bBusGatewayAPIKey() and directly. So four
      // EnvironmentRepository objects, each with its own data source and DAO, feed one client.
      // Argument order: URL, four interceptors (request log, header, maintenance, auth), then the
      // environment and error-message repositories.
      return new BBusRestClient(bBusUrl(), ktorNetworkRequestInterceptor(), bBusHeaderInterceptor(), bBusMaintenanceInterceptor(), bBusAuthInterceptor(), environmentRepository(), dAMErrorMessageRepository());
    }

    BookingApi bookingApi() {
      // Each BookingApi builds a fresh BBusRestClient, so the booking and bills APIs never share a
      // client instance.
      return new BookingApi(bBusRestClient(), (AkamaiProvider) provideAkamaiProviderKMPProvider.get());
    }

    BookingRemoteDataSourceImpl bookingRemoteDataSourceImpl() {
      // The source code comes from EnvironmentModule's static call. bBusHttpHeaderProviderImpl()
      // is called again here, separately from the call inside the client's header interceptor.
      return new BookingRemoteDataSourceImpl(bookingApi(), EnvironmentModule_ProvidesBBusSourceCodeFactory.providesBBusSourceCode(), bBusHttpHeaderProviderImpl());
    }

    BillsApi billsApi() {
      return new BillsApi(bBusRestClient());
    }

    BillsRemoteDataSourceImpl billsRemoteDataSourceImpl() {
      // Bills chain: data source, BillsApi, new client. Unlike booking, it gets no source code,
      // header provider or AkamaiProvider.
      return new BillsRemoteDataSourceImpl(billsApi());
    }
  }
}
