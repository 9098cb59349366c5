/*
 * Builds the application-wide object graph. One switch maps each integer id to the construction of
 * one binding, from local storage and HTTP clients up through remote data sources, repositories
 * and sync managers. Each case gets its collaborators by calling get() on provider fields of the
 * enclosing SingletonCImpl, or by calling helper methods on it. Asking for a repository therefore
 * reaches down to the Retrofit, OkHttp, SharedPreferences and realm objects it needs. The
 * application context always comes from the component's applicationContextModule, and ids 0
 * through 99 are the only ones handled.
 */
package com.solsanor.quabetra;

import android.content.SharedPreferences;

import com.amazonaws.services.s3.AmazonS3Client;
import com.quabetra.kmp.local.BBRealm;
import com.quabetra.kmp.local.RoomPlatformBuilder;
import com.quabetra.kmp.remote.provider.AkamaiProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solsanor.quabetra.analytics.parameters.BaseAppParameters;
import com.solsanor.quabetra.app.di.AppModule_ProvideBaseAppParametersFactory;
import com.solsanor.quabetra.app.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.solsanor.quabetra.app.di.AppModule_ProvideRoomStayComponentsBuilderFactory;
import com.solsanor.quabetra.app.di.AppModule_ProvideTagManagerFactory;
import com.solsanor.quabetra.app.di.AppModule_ProvidesAppInfoFactory;
import com.solsanor.quabetra.app.di.AppModule_ProvidesBuildConfigConstantsFactory;
import com.solsanor.quabetra.app.di.AppModule_ProvidesDIHelperFactory;
import com.solsanor.quabetra.app.di.AppModule_ProvidesMarketingCloudManagerFactory;
import com.solsanor.quabetra.app.di.AppModule_ProvidesOneTrustPublisherFactory;
import com.solsanor.quabetra.commonandroid.CommonAndroidModule_ProvidesDefaultDispatcherFactory;
import com.solsanor.quabetra.commonandroid.CommonAndroidModule_ProvidesIoDispatcherFactory;
import com.solsanor.quabetra.commonandroid.CommonAndroidModule_ProvidesMainDispatcherFactory;
import com.solsanor.quabetra.di.domain.DomainModule_ProvideBBUseCaseImplFactory;
import com.solsanor.quabetra.di.local.DAMDaoModule_BindDAMErrorMessageDaoFactory;
import com.solsanor.quabetra.di.local.DAMDaoModule_ProvideDAMS3LangDaoFactory;
import com.solsanor.quabetra.di.local.DAMDaoModule_ProvideDAMS3NoLangDaoFactory;
import com.solsanor.quabetra.di.local.LocalDataSourceProvideModule_ProvideAppDataLocalDataSourceFactory;
import com.solsanor.quabetra.di.local.LocalDataSourceProvideModule_ProvideTokenLocalDataSourceFactory;
import com.solsanor.quabetra.di.local.StorageModule_ProvideBBRealmFactory;
import com.solsanor.quabetra.di.local.StorageModule_ProvideSharedPreferencesFactory;
import com.solsanor.quabetra.di.local.StorageModule_ProvidesBBRoomFactory;
import com.solsanor.quabetra.di.local.StorageModule_ProvidesRoomPlatformBuilderFactory;
import com.solsanor.quabetra.di.remote.AppMaintenanceModule_ProvideAppMaintenanceApiFactory;
import com.solsanor.quabetra.di.remote.AppMaintenanceModule_ProvideAppMaintenanceOkhttpFactory;
import com.solsanor.quabetra.di.remote.AppMaintenanceModule_ProvideAppMaintenanceRetrofitFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideAccountApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideAkamaiProviderFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideAkamaiProviderKMPFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideBBusMoshiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideBBusOkHttpClientFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideBBusRetrofitFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideBookingApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideCatalogVoucherApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideDropInPaymentApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideHttpLogsDatasourceFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideVoucherApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvidesBBusBmeApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvidesBBusClientApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvidesBBusContactlessApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvidesPaymentApiFactory;
import com.solsanor.quabetra.di.remote.DAMNetworkModule_ProvideBmeLandingPageApiFactory;
import com.solsanor.quabetra.di.remote.DAMNetworkModule_ProvideDAMHotelApiFactory;
import com.solsanor.quabetra.di.remote.DAMNetworkModule_ProvideDAMMoshiFactory;
import com.solsanor.quabetra.di.remote.DAMNetworkModule_ProvideDAMResetPasswordApiFactory;
import com.solsanor.quabetra.di.remote.DAMNetworkModule_ProvideDAMRetrofitFactory;
import com.solsanor.quabetra.di.remote.DAMNetworkModule_ProvideS3ManagerFactory;
import com.solsanor.quabetra.di.remote.IPInfoNetworkModule_ProvideIPInfoApiFactory;
import com.solsanor.quabetra.di.remote.IPInfoNetworkModule_ProvideTrustYouRetrofitFactory;
import com.solsanor.quabetra.di.remote.NetworkModule_ProvideDefaultMoshiFactory;
import com.solsanor.quabetra.di.remote.NetworkModule_ProvideDefaultOkHttpClientFactory;
import com.solsanor.quabetra.di.repository.DAMSyncManagerModule_ProvideCancelledBookingSyncManagerFactory;
import com.solsanor.quabetra.di.repository.DAMSyncManagerModule_ProvideCatalogVoucherSyncManagerFactory;
import com.solsanor.quabetra.di.repository.DAMSyncManagerModule_ProvideDAMS3LangSyncManagerFactory;
import com.solsanor.quabetra.di.repository.DAMSyncManagerModule_ProvideDAMS3NoLangSyncManagerFactory;
import com.solsanor.quabetra.di.repository.DAMSyncManagerModule_ProvideFutureBookingSyncManagerFactory;
import com.solsanor.quabetra.di.repository.DAMSyncManagerModule_ProvidePastBookingSyncManagerFactory;
import com.solsanor.quabetra.di.repository.RepoModule_ProvidesCoroutineScopeFactory;
import com.solsanor.quabetra.di.repository.RepoViewModelModule_ProvideAuthenticationDelegateImplFactory;
import com.solsanor.quabetra.di.repository.SyncManagerModule_ProvideVoucherSyncManagerFactory;
import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants;
import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Dao;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Server;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer;
import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.local.BmeLocalDataSource;
import com.solsanor.quabetra.local.LegacyMasterBookingLocalDataSource;
import com.solsanor.quabetra.local.MasterBookingLocalDataSource;
import com.solsanor.quabetra.local.PasswordLocalDataSource;
import com.solsanor.quabetra.local.TokenLocalDataSource;
import com.solsanor.quabetra.local.UserLocalDataSource;
import com.solsanor.quabetra.local.crypto.SecureIVProvider;
import com.solsanor.quabetra.local.dam.DAMDatabaseLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMHotelLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMParagraphRoomLocalDataSource;
import com.solsanor.quabetra.local.dao.DAMErrorMessageDao;
import com.solsanor.quabetra.local.datasource.BmeLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.CatalogVoucherLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.LegacyMasterBookingLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.MasterBookingLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.PasswordLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.UserLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.VoucherLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMDatabaseLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMErrorMessageLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMHotelLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMParagraphRoomLocalDataSourceImpl;
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;
import com.solsanor.quabetra.remote.AccountServer;
import com.solsanor.quabetra.remote.AppMaintenanceRemoteDataSource;
import com.solsanor.quabetra.remote.AuthenticationServer;
import com.solsanor.quabetra.remote.BBusClientRemoteDataSource;
import com.solsanor.quabetra.remote.BmeRemoteDataSource;
import com.solsanor.quabetra.remote.ContactlessServer;
import com.solsanor.quabetra.remote.DAMAccountRemoteDataSource;
import com.solsanor.quabetra.remote.DAMHotelRemoteDataSource;
import com.solsanor.quabetra.remote.DropInPaymentServer;
import com.solsanor.quabetra.remote.IPInfoRemoteDataSource;
import com.solsanor.quabetra.remote.MasterBookingServer;
import com.solsanor.quabetra.remote.PaymentMethodsServer;
import com.solsanor.quabetra.remote.bbus.api.BBusAccountApi;
import com.solsanor.quabetra.remote.bbus.api.BBusAdyenApi;
import com.solsanor.quabetra.remote.bbus.api.BBusBmeApi;
import com.solsanor.quabetra.remote.bbus.api.BBusBookingApi;
import com.solsanor.quabetra.remote.bbus.api.BBusClientApi;
import com.solsanor.quabetra.remote.bbus.api.BBusContactlessApi;
import com.solsanor.quabetra.remote.bbus.api.BBusPaymentApi;
import com.solsanor.quabetra.remote.bbus.api.BBusVoucherApi;
import com.solsanor.quabetra.remote.bbus.api.CatalogVoucherApi;
import com.solsanor.quabetra.remote.bbus.server.BBusAccountServerImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusAuthenticationServerImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusBmeRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusCatalogVoucherServerImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusClientRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusDropInPaymentServerImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusMasterBookingServerImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusPaymentMethodsServerImpl;
import com.solsanor.quabetra.remote.bbus.server.ContactlessServerImpl;
import com.solsanor.quabetra.remote.bbus.server.VoucherRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.dam.api.DAMHotelApi;
import com.solsanor.quabetra.remote.dam.api.DAMResetPasswordApi;
import com.solsanor.quabetra.remote.dam.server.DAMAccountRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.dam.server.DAMHotelRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.dam.server.DAMS3LangServerImpl;
import com.solsanor.quabetra.remote.dam.server.DAMS3NoLangServerImpl;
import com.solsanor.quabetra.remote.ip.IPInfoApi;
import com.solsanor.quabetra.remote.ip.IPInfoRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.maintenance.AppMaintenanceRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.maintenance.api.AppMaintenanceApi;
import com.solsanor.quabetra.remote.moveon.BmeLandingPageApi;
import com.solsanor.quabetra.repository.SynchronizationManagerImpl;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;
import com.solsanor.quabetra.repository.repository.AccountRepositoryImpl;
import com.solsanor.quabetra.repository.repository.AppMaintenanceRepositoryImpl;
import com.solsanor.quabetra.repository.repository.BmeRepositoryImpl;
import com.solsanor.quabetra.repository.repository.ContactlessRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMDatabaseRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMErrorMessageRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMHotelRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMParagraphRoomRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DropInPaymentRepositoryImpl;
import com.solsanor.quabetra.repository.repository.IPInfoRepositoryImpl;
import com.solsanor.quabetra.repository.repository.LegacyMasterBookingRepositoryImpl;
import com.solsanor.quabetra.repository.repository.MasterBookingRepositoryImpl;
import com.solsanor.quabetra.repository.repository.PasswordRepositoryImpl;
import com.solsanor.quabetra.repository.repository.ProfileRepositoryImpl;
import com.solsanor.quabetra.repository.repository.UserRepositoryImpl;
import com.solsanor.quabetra.repository.syncmanager.CancelledBookingSyncManager;
import com.solsanor.quabetra.repository.syncmanager.CatalogVoucherCleanArchSyncManager;
import com.solsanor.quabetra.repository.syncmanager.DAMS3LangSyncManager;
import com.solsanor.quabetra.repository.syncmanager.DAMS3NoLangSyncManager;
import com.solsanor.quabetra.repository.syncmanager.FutureBookingSyncManager;
import com.solsanor.quabetra.repository.syncmanager.PastBookingSyncManager;
import com.solsanor.quabetra.repository.syncmanager.VoucherSyncManager;
import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated singleton component. Its switch-based provider builds each singleton
 * binding by its numeric id, pulling collaborators from the component's provider fields.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {

    /**
     * Holds the provider fields, the applicationContextModule and the helper methods that every
     * case in get0 reads. All providers of one component instance therefore resolve their
     * collaborators from the same set of fields.
     */
    private static final class SingletonCImpl extends QuabeTra_HiltComponents.SingletonC {
        /**
         * Points at this instance, so code here can reach the component through the same
         * singletonCImpl name that SwitchingProvider uses for its own reference.
         */
        private final SingletonCImpl singletonCImpl = this;

        /** Switches between providers. */
        private static final class SwitchingProvider<T> implements Provider {
            /**
             * Component whose provider fields and helper methods supply every collaborator; all
             * cases of one SwitchingProvider resolve against this single instance.
             */
            private final SingletonCImpl singletonCImpl;
            /**
             * Selects which case of get0 runs. It is final, so a given SwitchingProvider always
             * builds the same kind of object; a negative id or one above 99 reaches the default
             * branch.
             */
            private final int id;

            /**
             * Builds the object for id by calling a module factory method or a constructor,
             * passing collaborators read from singletonCImpl. The provider fields are raw, so each
             * get() returns Object and is cast to the parameter type. The result is cast to T
             * unchecked, so under erasure a mismatch between id and expected type surfaces as a
             * ClassCastException where the caller uses the value, not here. Because collaborators
             * are fetched at build time, building one binding can trigger others: case 9 asks for
             * a Retrofit, and the Retrofit in case 10 asks for an OkHttp client and a Moshi.
             */
            private T get0() {
                switch (id) {
                    case 0:
                    // The user repository combines the app data and user local sources with the
                    // BBus client remote source and the AuthenticationDelegateImpl read from
                    // provideAuthenticationDelegateImplProvider. Cases 27, 43, 50, 52, 54, 73, 82
                    // and 94 read that same field, so all of them receive whatever that one field
                    // hands out.
                    return (T) new UserRepositoryImpl((AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (UserLocalDataSource) singletonCImpl.provideUserLocalDataSourceProvider.get(), (BBusClientRemoteDataSource) singletonCImpl.bindBBUSClientRemoteDataSourceProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

                    case 1:
                    // The app data local source is backed by both SharedPreferences and the realm
                    // cast to AndroidBBRealm. The IO dispatcher is requested from its factory
                    // directly rather than through a provider field, and the rest of the switch
                    // does the same.
                    return (T) LocalDataSourceProvideModule_ProvideAppDataLocalDataSourceFactory.provideAppDataLocalDataSource((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (AndroidBBRealm) singletonCImpl.provideBBRealmProvider.get());

                    case 2:
                    // SharedPreferences come from the application context held by
                    // applicationContextModule. Cases 1, 19, 20, 44, 59, 63 and 83 all read
                    // SharedPreferences through provideSharedPreferencesProvider.
                    return (T) StorageModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 3:
                    // The realm factory receives saveGuestUseCase(), a component helper called
                    // each time this case runs rather than a provider field. Cases 1, 7, 44, 51,
                    // 55, 66 and 83 cast the value of provideBBRealmProvider to AndroidBBRealm, so
                    // whatever that field yields must be of that type.
                    return (T) StorageModule_ProvideBBRealmFactory.provideBBRealm(singletonCImpl.saveGuestUseCase());

                    case 4:
                    // Only the RoomPlatformBuilder is passed here. The platform builder factory in
                    // case 5 needs nothing but the application context.
                    return (T) StorageModule_ProvidesBBRoomFactory.providesBBRoom((RoomPlatformBuilder) singletonCImpl.providesRoomPlatformBuilderProvider.get());

                    case 5:
                    // The builder factory takes the same application context that the preferences
                    // in case 2 and the HTTP logs source in case 13 use.
                    return (T) StorageModule_ProvidesRoomPlatformBuilderFactory.providesRoomPlatformBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 6:
                    // BBRealm is constructed directly around roomGuestDao() from the component,
                    // not through a module factory. The realm consumers elsewhere in this switch
                    // cast their value to AndroidBBRealm instead.
                    return (T) new BBRealm(singletonCImpl.roomGuestDao());

                    case 7:
                    // Takes the realm first and the IO dispatcher second, the same order as case
                    // 55 and the reverse of case 51.
                    return (T) new UserLocalDataSourceImpl((AndroidBBRealm) singletonCImpl.provideBBRealmProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 8:
                    // The BBus client remote source pairs the client API with DIHelper and the
                    // value from the KMP provider field. Cases 21 and 28 build their servers from
                    // the same three kinds of collaborator, with the account API in place of the
                    // client API.
                    return (T) new BBusClientRemoteDataSourceImpl((BBusClientApi) singletonCImpl.providesBBusClientApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get(), (AkamaiProvider) singletonCImpl.provideAkamaiProviderKMPProvider.get());

                    case 9:
                    // Every BBus API in cases 9, 22, 47, 53, 57, 75, 77, 85 and 96 takes its
                    // Retrofit from the same provideBBusRetrofitProvider field. A change to that
                    // Retrofit's client or converter therefore reaches all of them.
                    return (T) BBusNetworkModule_ProvidesBBusClientApiFactory.providesBBusClientApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

                    case 10:
                    // The BBus Retrofit combines the BBus-specific OkHttp client with the BBus
                    // Moshi. The DAM Retrofit in case 31 instead pairs the default OkHttp client
                    // with the DAM Moshi.
                    return (T) BBusNetworkModule_ProvideBBusRetrofitFactory.provideBBusRetrofit((OkHttpClient) singletonCImpl.provideBBusOkHttpClientProvider.get(), (Moshi) singletonCImpl.provideBBusMoshiProvider.get());

                    case 11:
                    // Receives the default OkHttp client as its only input, so the BBus client
                    // cannot be built until the default one exists.
                    return (T) BBusNetworkModule_ProvideBBusOkHttpClientFactory.provideBBusOkHttpClient((OkHttpClient) singletonCImpl.provideDefaultOkHttpClientProvider.get());

                    case 12:
                    // The default OkHttp client needs the app data local source, the HTTP logs
                    // data source and bBusHttpHeaderProviderImpl(). The app data source is itself
                    // built from SharedPreferences and the realm (case 1), so the first request
                    // for a Retrofit built on this client also pulls in local storage. Cases 11,
                    // 31 and 81 read this client, while the maintenance Retrofit in case 37 uses
                    // its own client from a separate field.
                    return (T) NetworkModule_ProvideDefaultOkHttpClientFactory.provideDefaultOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (HttpLogsDatasource) singletonCImpl.provideHttpLogsDatasourceProvider.get(), singletonCImpl.bBusHttpHeaderProviderImpl());

                    case 13:
                    // The HTTP logs data source needs only the application context.
                    return (T) BBusNetworkModule_ProvideHttpLogsDatasourceFactory.provideHttpLogsDatasource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 14:
                    // The BBus Moshi factory takes no input. The DAM Moshi (case 32) and default
                    // Moshi (case 39) factories also take none, so none of the three JSON setups
                    // depends on another binding.
                    return (T) BBusNetworkModule_ProvideBBusMoshiFactory.provideBBusMoshi();

                    case 15:
                    // DIHelper bundles the IO, main and default dispatchers, the build-config
                    // constants and the application context. It is one of the most widely read
                    // fields, passed in cases 8, 21, 23, 28, 43, 44, 60, 64, 67, 69, 79 and 95.
                    return (T) AppModule_ProvidesDIHelperFactory.providesDIHelper(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CommonAndroidModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), CommonAndroidModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (BuildConfigConstants) singletonCImpl.providesBuildConfigConstantsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 16:
                    // The build-config constants come from a factory with no arguments, so
                    // DIHelper's only non-dispatcher dependencies are these constants and the
                    // context.
                    return (T) AppModule_ProvidesBuildConfigConstantsFactory.providesBuildConfigConstants();

                    case 17:
                    // The KMP variant takes the application context plus the IO and main
                    // dispatchers. Case 88 calls a separate factory with exactly the same
                    // arguments, but the remote sources in cases 8, 21, 28, 46 and 76 read only
                    // the KMP field.
                    return (T) BBusNetworkModule_ProvideAkamaiProviderKMPFactory.provideAkamaiProviderKMP(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CommonAndroidModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

                    case 18:
                    // The authentication delegate depends on the context, the user, password,
                    // token and app data local sources, and the authentication server. Many
                    // repositories take this delegate, so everything it needs is built before any
                    // of those repositories can be.
                    return (T) RepoViewModelModule_ProvideAuthenticationDelegateImplFactory.provideAuthenticationDelegateImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (UserLocalDataSource) singletonCImpl.provideUserLocalDataSourceProvider.get(), (PasswordLocalDataSource) singletonCImpl.bindPasswordLocalDataSourceProvider.get(), (TokenLocalDataSource) singletonCImpl.provideTokenLocalDataSourceProvider.get(), (AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (AuthenticationServer) singletonCImpl.bindAuthenticationServerProvider.get());

                    case 19:
                    // Each run of this case gives the password local source a new SecureIVProvider
                    // instance. It also receives the crypto engine and password DAO from component
                    // helper methods, together with SharedPreferences and the application context.
                    return (T) new PasswordLocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.chachaPolyTinkCryptoEngine(), new SecureIVProvider(), (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.passwordDao());

                    case 20:
                    // The token local source needs only SharedPreferences; the authentication
                    // delegate (case 18) and the account repository (case 27) read it.
                    return (T) LocalDataSourceProvideModule_ProvideTokenLocalDataSourceFactory.provideTokenLocalDataSource((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());

                    case 21:
                    // The authentication server here and the account server in case 28 are built
                    // from the same account API field, DIHelper and KMP provider; only the
                    // implementation class differs.
                    return (T) new BBusAuthenticationServerImpl((BBusAccountApi) singletonCImpl.provideAccountApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get(), (AkamaiProvider) singletonCImpl.provideAkamaiProviderKMPProvider.get());

                    case 22:
                    // The account API comes from the BBus Retrofit, and cases 21 and 28 both read
                    // it through provideAccountApiProvider.
                    return (T) BBusNetworkModule_ProvideAccountApiFactory.provideAccountApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

                    case 23:
                    // The use-case implementation receives the DAM error message repository and
                    // DIHelper; the repository type is written fully qualified in the cast.
                    return (T) DomainModule_ProvideBBUseCaseImplFactory.provideBBUseCaseImpl((com.solsanor.quabetra.domain.interfaces.repository.DAMErrorMessageRepository) singletonCImpl.bindDAMErrorMessageRepositoryProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

                    case 24:
                    // The error-message chain runs from the repository (24) to the local source
                    // (25) to the DAO (26). Each level reads exactly one field, the one for the
                    // level below.
                    return (T) new DAMErrorMessageRepositoryImpl((com.solsanor.quabetra.local.dam.DAMErrorMessageLocalDataSource) singletonCImpl.bindDAMErrorMessageLocalDataSourceProvider.get());

                    case 25:
                    return (T) new DAMErrorMessageLocalDataSourceImpl((DAMErrorMessageDao) singletonCImpl.bindDAMErrorMessageDaoProvider.get());

                    case 26:
                    // The error-message DAO factory takes only the IO dispatcher; no context,
                    // preferences or database object is passed here.
                    return (T) DAMDaoModule_BindDAMErrorMessageDaoFactory.bindDAMErrorMessageDao(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 27:
                    // The account repository joins the app data, user and token local sources with
                    // both a BBus account server and a DAM account remote source. It also takes
                    // the shared authentication delegate.
                    return (T) new AccountRepositoryImpl((AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (UserLocalDataSource) singletonCImpl.provideUserLocalDataSourceProvider.get(), (AccountServer) singletonCImpl.bindAccountServerProvider.get(), (DAMAccountRemoteDataSource) singletonCImpl.bindsDAMAccountRemoteDataSourceImplProvider.get(), (TokenLocalDataSource) singletonCImpl.provideTokenLocalDataSourceProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

                    case 28:
                    return (T) new BBusAccountServerImpl((BBusAccountApi) singletonCImpl.provideAccountApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get(), (AkamaiProvider) singletonCImpl.provideAkamaiProviderKMPProvider.get());

                    case 29:
                    // The DAM account remote source wraps the reset-password API together with the
                    // IO dispatcher.
                    return (T) new DAMAccountRemoteDataSourceImpl((DAMResetPasswordApi) singletonCImpl.provideDAMResetPasswordApiProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 30:
                    // The reset-password API, the hotel API (case 70) and the landing-page API
                    // (case 86) all come from provideDAMRetrofitProvider.
                    return (T) DAMNetworkModule_ProvideDAMResetPasswordApiFactory.provideDAMResetPasswordApi((Retrofit) singletonCImpl.provideDAMRetrofitProvider.get());

                    case 31:
                    // The DAM Retrofit uses the default OkHttp client directly, not the BBus
                    // client from case 11, and pairs it with the DAM Moshi.
                    return (T) DAMNetworkModule_ProvideDAMRetrofitFactory.provideDAMRetrofit((OkHttpClient) singletonCImpl.provideDefaultOkHttpClientProvider.get(), (Moshi) singletonCImpl.provideDAMMoshiProvider.get());

                    case 32:
                    return (T) DAMNetworkModule_ProvideDAMMoshiFactory.provideDAMMoshi();

                    case 33:
                    // This factory takes the context and getLegacyMasterBookingUseCase(), a
                    // component helper that is called each time this case runs.
                    return (T) AppModule_ProvidesMarketingCloudManagerFactory.providesMarketingCloudManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getLegacyMasterBookingUseCase());

                    case 34:
                    // The maintenance repository pairs the app data local source with the value of
                    // bindsRatingRemoteDataSourceProvider. That value is cast to
                    // AppMaintenanceRemoteDataSource, so that field must yield the maintenance
                    // remote source.
                    return (T) new AppMaintenanceRepositoryImpl((AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (AppMaintenanceRemoteDataSource) singletonCImpl.bindsRatingRemoteDataSourceProvider.get());

                    case 35:
                    // The maintenance remote source reads only its API; it takes neither DIHelper
                    // nor a dispatcher.
                    return (T) new AppMaintenanceRemoteDataSourceImpl((AppMaintenanceApi) singletonCImpl.provideAppMaintenanceApiProvider.get());

                    case 36:
                    return (T) AppMaintenanceModule_ProvideAppMaintenanceApiFactory.provideAppMaintenanceApi((Retrofit) singletonCImpl.provideAppMaintenanceRetrofitProvider.get());

                    case 37:
                    // The maintenance Retrofit uses the OkHttp client from
                    // provideAppMaintenanceOkhttpProvider, whose factory in case 38 takes no
                    // arguments. Maintenance calls therefore do not depend on the app data source,
                    // logs or headers that the default client in case 12 takes. It shares the
                    // default Moshi field with case 81.
                    return (T) AppMaintenanceModule_ProvideAppMaintenanceRetrofitFactory.provideAppMaintenanceRetrofit((OkHttpClient) singletonCImpl.provideAppMaintenanceOkhttpProvider.get(), (Moshi) singletonCImpl.provideDefaultMoshiProvider.get());

                    case 38:
                    return (T) AppMaintenanceModule_ProvideAppMaintenanceOkhttpFactory.provideAppMaintenanceOkhttp();

                    case 39:
                    return (T) NetworkModule_ProvideDefaultMoshiFactory.provideDefaultMoshi();

                    case 40:
                    // App info needs only the application context.
                    return (T) AppModule_ProvidesAppInfoFactory.providesAppInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 41:
                    // The synchronization manager receives seven sync managers (future, past and
                    // cancelled bookings, catalog vouchers, vouchers, and the two DAM S3 kinds)
                    // plus the app data and user local sources. It reads the suffixed fields
                    // provideCatalogVoucherSyncManagerProvider2 and
                    // provideVoucherSyncManagerProvider2, which yield managers. The unsuffixed
                    // fields with the same names yield SyncManagerDao values in cases 50 and 54.
                    return (T) new SynchronizationManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (UserLocalDataSource) singletonCImpl.provideUserLocalDataSourceProvider.get(), (FutureBookingSyncManager) singletonCImpl.provideFutureBookingSyncManagerProvider.get(), (PastBookingSyncManager) singletonCImpl.providePastBookingSyncManagerProvider.get(), (CancelledBookingSyncManager) singletonCImpl.provideCancelledBookingSyncManagerProvider.get(), (CatalogVoucherCleanArchSyncManager) singletonCImpl.provideCatalogVoucherSyncManagerProvider2.get(), (VoucherSyncManager) singletonCImpl.provideVoucherSyncManagerProvider2.get(), (DAMS3LangSyncManager) singletonCImpl.provideDAMS3LangSyncManagerProvider.get(), (DAMS3NoLangSyncManager) singletonCImpl.provideDAMS3NoLangSyncManagerProvider.get());

                    case 42:
                    // The future, past (48) and cancelled (49) booking sync managers come from
                    // three factories with identical inputs: the master booking repository, the IO
                    // dispatcher and the context.
                    return (T) DAMSyncManagerModule_ProvideFutureBookingSyncManagerFactory.provideFutureBookingSyncManager((MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 43:
                    // The master booking repository takes the local and remote booking sources,
                    // app data, DIHelper, the default dispatcher, a CoroutineScope from
                    // providesCoroutineScopeProvider and the authentication delegate. All three
                    // booking sync managers read it through bindMasterBookingRepositoryProvider.
                    return (T) new MasterBookingRepositoryImpl((MasterBookingLocalDataSource) singletonCImpl.bindsMasterBookingLocalDataSourceProvider.get(), (AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get(), CommonAndroidModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), (MasterBookingServer) singletonCImpl.bindMasterBookingServerProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

                    case 44:
                    // The booking local source reads SharedPreferences, DIHelper and the realm.
                    return (T) new MasterBookingLocalDataSourceImpl((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get(), (AndroidBBRealm) singletonCImpl.provideBBRealmProvider.get());

                    case 45:
                    // The CoroutineScope factory takes no input, and case 43 is the only case in
                    // this switch that reads providesCoroutineScopeProvider.
                    return (T) RepoModule_ProvidesCoroutineScopeFactory.providesCoroutineScope();

                    case 46:
                    // The booking server uses the booking API and the KMP provider but, unlike
                    // cases 8, 21 and 28, not DIHelper.
                    return (T) new BBusMasterBookingServerImpl((BBusBookingApi) singletonCImpl.provideBookingApiProvider.get(), (AkamaiProvider) singletonCImpl.provideAkamaiProviderKMPProvider.get());

                    case 47:
                    return (T) BBusNetworkModule_ProvideBookingApiFactory.provideBookingApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

                    case 48:
                    return (T) DAMSyncManagerModule_ProvidePastBookingSyncManagerFactory.providePastBookingSyncManager((MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 49:
                    return (T) DAMSyncManagerModule_ProvideCancelledBookingSyncManagerFactory.provideCancelledBookingSyncManager((MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 50:
                    // The catalog voucher manager receives a SyncManagerDao from
                    // provideCatalogVoucherSyncManagerProvider and a SyncManagerServer from
                    // bindCatalogVoucherSyncManagerServerProvider. It also takes the context, the
                    // app data and user sources, and the authentication delegate.
                    return (T) DAMSyncManagerModule_ProvideCatalogVoucherSyncManagerFactory.provideCatalogVoucherSyncManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (SyncManagerDao) singletonCImpl.provideCatalogVoucherSyncManagerProvider.get(), (SyncManagerServer) singletonCImpl.bindCatalogVoucherSyncManagerServerProvider.get(), (AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (UserLocalDataSource) singletonCImpl.provideUserLocalDataSourceProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

                    case 51:
                    // The catalog voucher local source takes the IO dispatcher before the realm.
                    return (T) new CatalogVoucherLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (AndroidBBRealm) singletonCImpl.provideBBRealmProvider.get());

                    case 52:
                    // The catalog voucher server reads bindUserRepositoryProvider, so building it
                    // requires a user repository, which case 0 constructs from local sources, the
                    // BBus client remote source and the delegate.
                    return (T) new BBusCatalogVoucherServerImpl((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (CatalogVoucherApi) singletonCImpl.provideCatalogVoucherApiProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

                    case 53:
                    return (T) BBusNetworkModule_ProvideCatalogVoucherApiFactory.provideCatalogVoucherApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

                    case 54:
                    // The voucher sync manager has the same shape as the catalog one with fewer
                    // inputs. It takes the context, a SyncManagerDao from
                    // provideVoucherSyncManagerProvider, a SyncManagerServer from
                    // provideVoucherSyncManagerServerProvider and the authentication delegate.
                    return (T) SyncManagerModule_ProvideVoucherSyncManagerFactory.provideVoucherSyncManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (SyncManagerDao) singletonCImpl.provideVoucherSyncManagerProvider.get(), (SyncManagerServer) singletonCImpl.provideVoucherSyncManagerServerProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

                    case 55:
                    return (T) new VoucherLocalDataSourceImpl((AndroidBBRealm) singletonCImpl.provideBBRealmProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 56:
                    // The voucher remote source needs both the user and the account repositories
                    // as well as the voucher API, so it can only be built after both repositories
                    // can be.
                    return (T) new VoucherRemoteDataSourceImpl((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (BBusVoucherApi) singletonCImpl.provideVoucherApiProvider.get());

                    case 57:
                    return (T) BBusNetworkModule_ProvideVoucherApiFactory.provideVoucherApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

                    case 58:
                    // The lang and no-lang (case 62) S3 sync managers take the same inputs: the
                    // context, a SyncManagerS3Dao and a SyncManagerS3Server. Each reads its own
                    // DAO and server fields.
                    return (T) DAMSyncManagerModule_ProvideDAMS3LangSyncManagerFactory.provideDAMS3LangSyncManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (SyncManagerS3Dao) singletonCImpl.provideDAMS3LangDaoProvider.get(), (SyncManagerS3Server) singletonCImpl.bindsLangSyncManagerS3ServerProvider.get());

                    case 59:
                    // The S3 DAOs for lang (here) and no-lang (case 63) are both backed by
                    // SharedPreferences and the IO dispatcher.
                    return (T) DAMDaoModule_ProvideDAMS3LangDaoFactory.provideDAMS3LangDao((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 60:
                    // Both S3 servers, here and in case 64, read provideS3ManagerProvider for
                    // their AmazonS3Client; the factory in case 61 takes no arguments.
                    return (T) new DAMS3LangServerImpl((AmazonS3Client) singletonCImpl.provideS3ManagerProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

                    case 61:
                    return (T) DAMNetworkModule_ProvideS3ManagerFactory.provideS3Manager();

                    case 62:
                    return (T) DAMSyncManagerModule_ProvideDAMS3NoLangSyncManagerFactory.provideDAMS3NoLangSyncManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (SyncManagerS3Dao) singletonCImpl.provideDAMS3NoLangDaoProvider.get(), (SyncManagerS3Server) singletonCImpl.bindsNoLangSyncManagerS3ServerProvider.get());

                    case 63:
                    return (T) DAMDaoModule_ProvideDAMS3NoLangDaoFactory.provideDAMS3NoLangDao((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 64:
                    return (T) new DAMS3NoLangServerImpl((AmazonS3Client) singletonCImpl.provideS3ManagerProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

                    case 65:
                    // The legacy booking repository reads only its local source, which case 66
                    // builds from the realm alone.
                    return (T) new LegacyMasterBookingRepositoryImpl((LegacyMasterBookingLocalDataSource) singletonCImpl.provideLegacyMasterBookingDataSourceProvider.get());

                    case 66:
                    return (T) new LegacyMasterBookingLocalDataSourceImpl((AndroidBBRealm) singletonCImpl.provideBBRealmProvider.get());

                    case 67:
                    // The hotel repository joins the local and remote hotel sources with DIHelper.
                    // The local source (case 68) takes only the IO dispatcher, and the remote one
                    // (case 69) wraps the hotel API from the DAM Retrofit.
                    return (T) new DAMHotelRepositoryImpl((DAMHotelLocalDataSource) singletonCImpl.provideDAMHotelLocalDataSourceProvider.get(), (DAMHotelRemoteDataSource) singletonCImpl.bindsDAMHotelRemoteDataSourceImplProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

                    case 68:
                    return (T) new DAMHotelLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 69:
                    return (T) new DAMHotelRemoteDataSourceImpl((DAMHotelApi) singletonCImpl.provideDAMHotelApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

                    case 70:
                    return (T) DAMNetworkModule_ProvideDAMHotelApiFactory.provideDAMHotelApi((Retrofit) singletonCImpl.provideDAMRetrofitProvider.get());

                    case 71:
                    return (T) new DAMDatabaseRepositoryImpl((DAMDatabaseLocalDataSource) singletonCImpl.provideDAMDatabaseLocalDataSourceProvider.get());

                    case 72:
                    // The only case that calls a constructor with no arguments at all.
                    return (T) new DAMDatabaseLocalDataSourceImpl();

                    case 73:
                    // The drop-in payment repository uses two servers: payment methods (case 74,
                    // payment API only) and drop-in (case 76, API plus KMP provider). It also
                    // takes app data and the delegate.
                    return (T) new DropInPaymentRepositoryImpl((PaymentMethodsServer) singletonCImpl.bindPaymentMethodsServerProvider.get(), (DropInPaymentServer) singletonCImpl.bindDropInPaymentServerProvider.get(), (AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

                    case 74:
                    return (T) new BBusPaymentMethodsServerImpl((BBusPaymentApi) singletonCImpl.providesPaymentApiProvider.get());

                    case 75:
                    // Both payment APIs, here and in case 77, come from the BBus Retrofit.
                    return (T) BBusNetworkModule_ProvidesPaymentApiFactory.providesPaymentApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

                    case 76:
                    return (T) new BBusDropInPaymentServerImpl((BBusAdyenApi) singletonCImpl.provideDropInPaymentApiProvider.get(), (AkamaiProvider) singletonCImpl.provideAkamaiProviderKMPProvider.get());

                    case 77:
                    return (T) BBusNetworkModule_ProvideDropInPaymentApiFactory.provideDropInPaymentApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

                    case 78:
                    // The chain runs from the IP info repository to the remote source (79) to the
                    // IP info API (80). The API's Retrofit is read from its own field rather than
                    // the BBus or DAM Retrofit fields.
                    return (T) new IPInfoRepositoryImpl((IPInfoRemoteDataSource) singletonCImpl.bindIPInfoRemoteDataSourceProvider.get());

                    case 79:
                    return (T) new IPInfoRemoteDataSourceImpl((IPInfoApi) singletonCImpl.provideIPInfoApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

                    case 80:
                    return (T) IPInfoNetworkModule_ProvideIPInfoApiFactory.provideIPInfoApi((Retrofit) singletonCImpl.provideTrustYouRetrofitProvider.get());

                    case 81:
                    // This Retrofit is built from the default OkHttp client and the default Moshi,
                    // so it carries the same client inputs as the DAM Retrofit but a different
                    // converter.
                    return (T) IPInfoNetworkModule_ProvideTrustYouRetrofitFactory.provideTrustYouRetrofit((OkHttpClient) singletonCImpl.provideDefaultOkHttpClientProvider.get(), (Moshi) singletonCImpl.provideDefaultMoshiProvider.get());

                    case 82:
                    // The BME repository takes the local and remote BME sources and the delegate.
                    // The remote source (case 84) mixes the BBus BME API from the BBus Retrofit
                    // (85) with the landing-page API from the DAM Retrofit (86), so it depends on
                    // both Retrofit setups.
                    return (T) new BmeRepositoryImpl((BmeLocalDataSource) singletonCImpl.bindsBmeLocalDataSourceProvider.get(), (BmeRemoteDataSource) singletonCImpl.bindBmeRemoteDataSourceProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

                    case 83:
                    // The BME local source reads SharedPreferences and the realm, then the IO
                    // dispatcher.
                    return (T) new BmeLocalDataSourceImpl((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get(), (AndroidBBRealm) singletonCImpl.provideBBRealmProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 84:
                    return (T) new BBusBmeRemoteDataSourceImpl((BBusBmeApi) singletonCImpl.providesBBusBmeApiProvider.get(), (BmeLandingPageApi) singletonCImpl.provideBmeLandingPageApiProvider.get());

                    case 85:
                    return (T) BBusNetworkModule_ProvidesBBusBmeApiFactory.providesBBusBmeApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

                    case 86:
                    return (T) DAMNetworkModule_ProvideBmeLandingPageApiFactory.provideBmeLandingPageApi((Retrofit) singletonCImpl.provideDAMRetrofitProvider.get());

                    case 87:
                    // The password repository reads the same bindPasswordLocalDataSourceProvider
                    // field as the authentication delegate in case 18.
                    return (T) new PasswordRepositoryImpl((PasswordLocalDataSource) singletonCImpl.bindPasswordLocalDataSourceProvider.get());

                    case 88:
                    // This factory is separate from the one in case 17 but is called with the same
                    // context and dispatchers.
                    return (T) BBusNetworkModule_ProvideAkamaiProviderFactory.provideAkamaiProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CommonAndroidModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

                    case 89:
                    // The profile repository reads only the app data local source.
                    return (T) new ProfileRepositoryImpl((AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get());

                    case 90:
                    // This factory needs only the application context.
                    return (T) AppModule_ProvidesOneTrustPublisherFactory.providesOneTrustPublisher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 91:
                    // The tag manager combines Firebase analytics (case 92, from the context) with
                    // the base app parameters (case 93, no inputs).
                    return (T) AppModule_ProvideTagManagerFactory.provideTagManager((FirebaseAnalytics) singletonCImpl.provideFirebaseAnalyticsProvider.get(), (BaseAppParameters) singletonCImpl.provideBaseAppParametersProvider.get());

                    case 92:
                    return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 93:
                    return (T) AppModule_ProvideBaseAppParametersFactory.provideBaseAppParameters();

                    case 94:
                    // The contactless repository wraps the contactless server and the delegate.
                    // The server (95) uses the contactless API from the BBus Retrofit (96) plus
                    // DIHelper.
                    return (T) new ContactlessRepositoryImpl((ContactlessServer) singletonCImpl.bindContactlessServerProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

                    case 95:
                    return (T) new ContactlessServerImpl((BBusContactlessApi) singletonCImpl.providesBBusContactlessApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

                    case 96:
                    return (T) BBusNetworkModule_ProvidesBBusContactlessApiFactory.providesBBusContactlessApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

                    case 97:
                    // The room stay components builder is assembled from six use cases obtained by
                    // calling component helper methods, none of them through provider fields. Each
                    // run of this case therefore calls all six helpers.
                    return (T) AppModule_ProvideRoomStayComponentsBuilderFactory.provideRoomStayComponentsBuilder(singletonCImpl.androidGetUIHotelUseCase(), singletonCImpl.androidGetUIHotelMediaUrlsUseCase(), singletonCImpl.getDAMConfigServicesOfHotel(), singletonCImpl.getDAMBookingServiceUseCase(), singletonCImpl.getDAMRateCodeCategoryUseCase(), singletonCImpl.androidGetUIRoomUseCase());

                    case 98:
                    // The paragraph room repository reads its local source, which case 99 builds
                    // from the IO dispatcher alone.
                    return (T) new DAMParagraphRoomRepositoryImpl((DAMParagraphRoomLocalDataSource) singletonCImpl.bindDAMParagraphRoomLocalDataSourceProvider.get());

                    case 99:
                    return (T) new DAMParagraphRoomLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    // Ids outside 0 to 99 land here. The AssertionError carries the id, so a
                    // provider created with an id this switch does not know is named in the error.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
