/*
 * Builds the app-wide Dagger/Hilt object graph: one enclosing component owns a provider field for
 * every binding, and each of those fields delegates creation to a `SwitchingProvider` that carries
 * a numeric id. When a provider is asked for its value, `get1` switches on that id and constructs
 * the matching object. It pulls each constructor argument from other provider fields on the same
 * component, so a request for a repository walks down through its data sources, DAOs, API
 * interfaces and Retrofit or HTTP clients in turn. Whether a binding is built once or on every
 * call is decided by how its provider field is wrapped, not by the switch.
 */
package com.solsanor.quabetra;
import android.content.SharedPreferences;
import com.quabetra.kmp.dam.datasource.DAMErrorMessageLocalDataSource;
import com.quabetra.kmp.local.BBDebugRealm;
import com.quabetra.kmp.remote.provider.AkamaiProvider;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.commonandroid.CommonAndroidModule_ProvidesIoDispatcherFactory;
import com.solsanor.quabetra.di.domain.DomainModule_ProvideGetLightMaintenanceErrorUseCaseFactory;
import com.solsanor.quabetra.di.local.DAMDaoModule_BindDAMConfigServiceDaoFactory;
import com.solsanor.quabetra.di.local.DAMDaoModule_ProvideDAMCountryDaoFactory;
import com.solsanor.quabetra.di.local.DAMDaoModule_ProvideDAMMessageBannerDaoFactory;
import com.solsanor.quabetra.di.local.DAMDaoModule_ProvideDAMNationalityDaoFactory;
import com.solsanor.quabetra.di.local.LocalDaoModule_ProvideUpdateBookingDaoFactory;
import com.solsanor.quabetra.di.local.StorageModule_ProvideFlowRoomFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideClubApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvideCreditCardsApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvidesBBusBillApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvidesBBusHotelConfigApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvidesBBusHotelServiceApiFactory;
import com.solsanor.quabetra.di.remote.BBusNetworkModule_ProvidesUpdateBookingApiFactory;
import com.solsanor.quabetra.di.remote.DAMNetworkModule_ProvideDAMHotelAlertApiFactory;
import com.solsanor.quabetra.di.remote.DAMNetworkModule_ProvideDAMSearchApiFactory;
import com.solsanor.quabetra.di.remote.GoogleNetworkModule_ProvideGooglePlacesClientFactory;
import com.solsanor.quabetra.di.remote.GoogleNetworkModule_ProvideGoogleSessionTokenFactory;
import com.solsanor.quabetra.di.remote.TrustYouNetworkModule_ProvideDAMMoshiTrustYouFactory;
import com.solsanor.quabetra.di.remote.TrustYouNetworkModule_ProvideRatingApiFactory;
import com.solsanor.quabetra.di.remote.TrustYouNetworkModule_ProvideTrustYouAnalyticsRetrofitFactory;
import com.solsanor.quabetra.di.remote.TrustYouNetworkModule_ProvideTrustYouRetrofitFactory;
import com.solsanor.quabetra.di.remote.TrustYouNetworkModule_ProvideTrustYouSurveyApiFactory;
import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository;
import com.solsanor.quabetra.domain.model.appinfo.AppInfo;
import com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceErrorUseCase;
import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.local.RecentSearchLocalDataSource;
import com.solsanor.quabetra.local.VoucherLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMBedLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMBookingServiceLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMConfigServiceLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMCountryLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMHotelLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMMediaIconLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMMediaImageLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMMessageBannerLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMPaymentMethodLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMRateCodeCancellationLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMRateCodeCategoryLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMRoomLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMSpecificityLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMVoucherLocalDataSource;
import com.solsanor.quabetra.local.dao.DAMConfigServiceDao;
import com.solsanor.quabetra.local.dao.DAMCountryDao;
import com.solsanor.quabetra.local.dao.DAMMessageBannerDao;
import com.solsanor.quabetra.local.dao.DAMNationalityDao;
import com.solsanor.quabetra.local.dao.UpdateBookingDao;
import com.solsanor.quabetra.local.database.FlowDatabase;
import com.solsanor.quabetra.local.datasource.DeeplinkLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.RecentSearchLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.UpdateBookingLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMBedLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMBookingServiceLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMCategoryServiceLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMConfigServiceLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMCountryLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMHotelFilterCategoryLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMHotelServiceFilterLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMMediaIconLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMMediaImageLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMMessageBannerLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMNationalityLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMPaymentMethodLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMRateCodeCancellationLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMRateCodeCategoryLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMRoomLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMSpecificityLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.dam.DAMVoucherLocalDataSourceImpl;
import com.solsanor.quabetra.local.datasource.debugmenu.DebugMenuLocalDataSourceImpl;
import com.solsanor.quabetra.local.debugmenu.DebugMenuLocalDataSource;
import com.solsanor.quabetra.local.kmpparser.datasource.DAMErrorMessageLocalDataSourceKMPParser;
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;
import com.solsanor.quabetra.remote.DAMSearchHotelServer;
import com.solsanor.quabetra.remote.GooglePlacesServer;
import com.solsanor.quabetra.remote.RatingServer;
import com.solsanor.quabetra.remote.ReviewRemoteDataSource;
import com.solsanor.quabetra.remote.VoucherRemoteDataSource;
import com.solsanor.quabetra.remote.bbus.api.BBusBillApi;
import com.solsanor.quabetra.remote.bbus.api.BBusClubApi;
import com.solsanor.quabetra.remote.bbus.api.BBusCreditCardsApi;
import com.solsanor.quabetra.remote.bbus.api.BBusHotelConfigApi;
import com.solsanor.quabetra.remote.bbus.api.BBusHotelServiceApi;
import com.solsanor.quabetra.remote.bbus.api.BBusUpdateBookingApi;
import com.solsanor.quabetra.remote.bbus.server.BBusBillServerImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusClubRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusCreditCardsServerImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusHotelConfigServerImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusHotelServiceRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.bbus.server.BBusUpdateBookingServerImpl;
import com.solsanor.quabetra.remote.dam.api.DAMHotelAlertApi;
import com.solsanor.quabetra.remote.dam.api.DAMSearchApi;
import com.solsanor.quabetra.remote.dam.server.DAMHotelAlertRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.dam.server.DAMSearchHotelServerImpl;
import com.solsanor.quabetra.remote.deeplink.DeeplinkRemoteDataSourceImpl;
import com.solsanor.quabetra.remote.google.GooglePlacesServerImpl;
import com.solsanor.quabetra.remote.trustyou.api.TrustYouRatingApi;
import com.solsanor.quabetra.remote.trustyou.server.RatingServerImpl;
import com.solsanor.quabetra.remote.trustyoureview.api.TrustYouSurveyApi;
import com.solsanor.quabetra.remote.trustyoureview.server.ReviewRemoteRemoteDataSourceImpl;
import com.solsanor.quabetra.repository.DAMPaymentMethodRepositoryImpl;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;
import com.solsanor.quabetra.repository.repository.BookingFlowRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMBedRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMBookingServiceRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMConfigServiceRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMMediaIconRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMMediaImageRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMMessageBannerRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMRateCodeCancellationRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMRateCodeCategoryRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMRoomRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMSpecificityRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMVoucherRepositoryImpl;
import com.solsanor.quabetra.repository.repository.RatingRepositoryImpl;
import com.solsanor.quabetra.repository.repository.ReviewRepositoryImpl;
import com.solsanor.quabetra.repository.repository.SearchLocationRepositoryImpl;
import com.solsanor.quabetra.repository.repository.VoucherRepositoryImpl;
import com.solsanor.quabetra.repository.repository.debugmenu.DebugMenuRepositoryImpl;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for the component implementation; callers reach the graph through the nested
 * `SingletonCImpl`, which extends the abstract `QuabeTra_HiltComponents.SingletonC` so Hilt can
 * hand it out as the singleton component.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  /**
   * Holds every provider field that the `SwitchingProvider` cases read, such as
   * `providesDIHelperProvider` or `provideBBusRetrofitProvider`, plus the
   * `applicationContextModule` used for bindings that need the Android `Context`.
   */
  private static final class SingletonCImpl extends QuabeTra_HiltComponents.SingletonC {
    /**
     * Self-reference kept as a field so nested providers can receive one uniform `singletonCImpl`
     * handle and read sibling providers through it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Implements Dagger's raw `Provider` and multiplexes many bindings through one class: the
     * stored `id` picks which object to build. This avoids one factory class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider {
      /**
       * Back-pointer to the owning component; every case reads its dependencies through this
       * reference, so it must be set before `get1` is called.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the binding this provider instance produces; it is fixed per instance, so each
       * provider field on the component always builds the same kind of object.
       */
      private final int id;

      // Builds the bindings with ids 100 to 178.
      @SuppressWarnings("unchecked")
      private T get1() {
        // Each case builds a fresh object or calls a module factory method, then casts it to `T`
        // unchecked. The id given to this provider must therefore match the type its caller
        // expects, or a `ClassCastException` appears later at the use site rather than here.
        switch (id) {
          case 100:
          // Repositories here take their local data source by asking another provider field, so
          // this case only builds the repository and leaves the data source's lifetime to
          // `bindDAMSpecificityLocalDataSourceProvider`.
          return (T) new DAMSpecificityRepositoryImpl((DAMSpecificityLocalDataSource) singletonCImpl.bindDAMSpecificityLocalDataSourceProvider.get());

          case 101:
          // The IO dispatcher is obtained by calling the static module method directly on each
          // construction rather than through a provider field, so it is re-requested every time
          // this case runs.
          return (T) new DAMSpecificityLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 102:
          return (T) new DAMBedRepositoryImpl((DAMBedLocalDataSource) singletonCImpl.bindDAMBedLocalDataSourceProvider.get());

          case 103:
          return (T) new DAMBedLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 104:
          // Needs two sources, config-service and hotel local data, each fetched from its own
          // provider before the constructor runs.
          return (T) new DAMConfigServiceRepositoryImpl((DAMConfigServiceLocalDataSource) singletonCImpl.provideDAMConfigServiceLocalDataSourceProvider.get(), (DAMHotelLocalDataSource) singletonCImpl.provideDAMHotelLocalDataSourceProvider.get());

          case 105:
          // Chain: this data source gets its DAO from `bindDAMConfigServiceDaoProvider`, which in
          // turn is built by case 106 from the IO dispatcher.
          return (T) new DAMConfigServiceLocalDataSourceImpl((DAMConfigServiceDao) singletonCImpl.bindDAMConfigServiceDaoProvider.get());

          case 106:
          // The DAO comes from a module function that takes only a dispatcher, not a database
          // instance, unlike the update-booking DAO in case 166.
          return (T) DAMDaoModule_BindDAMConfigServiceDaoFactory.bindDAMConfigServiceDao(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 107:
          return (T) new DAMRateCodeCancellationRepositoryImpl((DAMRateCodeCancellationLocalDataSource) singletonCImpl.bindDAMRateCodeCancellationLocalDataSourceProvider.get());

          case 108:
          return (T) new DAMRateCodeCancellationLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 109:
          return (T) new DAMVoucherRepositoryImpl((DAMVoucherLocalDataSource) singletonCImpl.provideDAMVoucherLocalDataSourceProvider.get());

          case 110:
          return (T) new DAMVoucherLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 111:
          // Takes three collaborators: a local voucher source, a remote voucher source and the
          // concrete `AuthenticationDelegateImpl`. The delegate is cast to the implementation
          // class, not an interface.
          return (T) new VoucherRepositoryImpl((VoucherLocalDataSource) singletonCImpl.bindsVoucherLocalDataSourceProvider.get(), (VoucherRemoteDataSource) singletonCImpl.bindBBusVoucherRemoteDataSourceProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

          case 112:
          // Shares `bindDAMCountryLocalDataSourceProvider` with the room local data source in case
          // 119, so both consumers read the country data through the same provider field.
          return (T) new DAMBookingServiceRepositoryImpl((DAMBookingServiceLocalDataSource) singletonCImpl.provideDAMBookingServiceLocalDataSourceProvider.get(), (DAMCountryLocalDataSource) singletonCImpl.bindDAMCountryLocalDataSourceProvider.get());

          case 113:
          return (T) new DAMBookingServiceLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 114:
          // Country data source wraps the country DAO built in case 115 from the IO dispatcher.
          return (T) new DAMCountryLocalDataSourceImpl((DAMCountryDao) singletonCImpl.provideDAMCountryDaoProvider.get());

          case 115:
          return (T) DAMDaoModule_ProvideDAMCountryDaoFactory.provideDAMCountryDao(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 116:
          return (T) new DAMRateCodeCategoryRepositoryImpl((DAMRateCodeCategoryLocalDataSource) singletonCImpl.bindDAMRateCodeCategoryLocalDataSourceProvider.get());

          case 117:
          return (T) new DAMRateCodeCategoryLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 118:
          return (T) new DAMRoomRepositoryImpl((DAMRoomLocalDataSource) singletonCImpl.provideDAMRoomLocalDataSourceProvider.get());

          case 119:
          // Unlike most DAM local sources, this one needs both the dispatcher and the country
          // local data source, so resolving it also triggers the country DAO chain.
          return (T) new DAMRoomLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (DAMCountryLocalDataSource) singletonCImpl.bindDAMCountryLocalDataSourceProvider.get());

          case 120:
          // Several repositories and remote sources below (for example cases 133, 137, 138, 142,
          // 144) take the same `DIHelper` from `providesDIHelperProvider`; it is shared state
          // across the graph as far as that provider's scoping allows.
          return (T) new DAMMediaImageRepositoryImpl((DAMMediaImageLocalDataSource) singletonCImpl.provideDAMMediaImageLocalDataSourceProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 121:
          return (T) new DAMMediaImageLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 122:
          // Not resolved through a provider field: `getDAMErrorMessageUseCase()` is a component
          // method called at construction time, and `AlertDialogManager` in case 141 uses the same
          // call.
          return (T) new SnackbarManager(singletonCImpl.getDAMErrorMessageUseCase());

          case 123:
          return (T) new DebugMenuRepositoryImpl((DebugMenuLocalDataSource) singletonCImpl.provideDebugMenuDataSourceProvider.get());

          case 124:
          // Built with a no-arg constructor, so it has no dependencies in the graph and resolving
          // it triggers no other provider.
          return (T) new DebugMenuLocalDataSourceImpl();

          case 125:
          // Also built with a no-arg constructor; it is the type imported from the
          // `com.quabetra.kmp.local` package.
          return (T) new BBDebugRealm();

          case 126:
          // The use-case object is created inline with `new` and handed to the module method
          // together with `AppInfo` and the maintenance repository. The module method, not this
          // switch, decides what is finally returned.
          return (T) DomainModule_ProvideGetLightMaintenanceErrorUseCaseFactory.provideGetLightMaintenanceErrorUseCase((AppInfo) singletonCImpl.providesAppInfoProvider.get(), new GetLightMaintenanceErrorUseCase(), (AppMaintenanceRepository) singletonCImpl.bindAppMaintenanceRepositoryProvider.get());

          case 127:
          // The fully qualified cast is required because `DAMErrorMessageLocalDataSource` is also
          // imported from the kmp datasource package under the same simple name. This parser wraps
          // the `com.solsanor.quabetra.local.dam` variant.
          return (T) new DAMErrorMessageLocalDataSourceKMPParser((com.solsanor.quabetra.local.dam.DAMErrorMessageLocalDataSource) singletonCImpl.bindDAMErrorMessageLocalDataSourceProvider.get());

          case 128:
          return (T) new BookingFlowRepositoryImpl((AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get());

          case 129:
          return (T) new DAMMediaIconRepositoryImpl((DAMMediaIconLocalDataSource) singletonCImpl.provideDAMMediaIconLocalDataSourceProvider.get());

          case 130:
          return (T) new DAMMediaIconLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 131:
          // Refers to the `LoadingManager` imported from the composable loading package; case 155
          // builds a different class with the same simple name from `features.loading`.
          return (T) new LoadingManager();

          case 132:
          return (T) new ReviewRepositoryImpl((ReviewRemoteDataSource) singletonCImpl.bindsReviewRemoteDataSourceProvider.get());

          case 133:
          // Survey chain: this remote source uses the survey API (case 134), which is created from
          // the analytics Retrofit (case 135), which combines the default OkHttp client with the
          // Moshi instance from case 136.
          return (T) new ReviewRemoteRemoteDataSourceImpl((TrustYouSurveyApi) singletonCImpl.provideTrustYouSurveyApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 134:
          // Uses the analytics Retrofit, not the one from `provideTrustYouRetrofitProvider2`, so
          // survey and rating calls go through two separately built Retrofit instances.
          return (T) TrustYouNetworkModule_ProvideTrustYouSurveyApiFactory.provideTrustYouSurveyApi((Retrofit) singletonCImpl.provideTrustYouAnalyticsRetrofitProvider.get());

          case 135:
          // The HTTP client comes from `provideDefaultOkHttpClientProvider`, the same field used
          // by case 140 and by the deeplink remote source in case 154.
          return (T) TrustYouNetworkModule_ProvideTrustYouAnalyticsRetrofitFactory.provideTrustYouAnalyticsRetrofit((OkHttpClient) singletonCImpl.provideDefaultOkHttpClientProvider.get(), (Moshi) singletonCImpl.provideDAMMoshiTrustYouProvider.get());

          case 136:
          // Takes no arguments; the same Moshi provider field feeds both Retrofit builders in
          // cases 135 and 140.
          return (T) TrustYouNetworkModule_ProvideDAMMoshiTrustYouFactory.provideDAMMoshiTrustYou();

          case 137:
          // Reads the rating server through `bindsRatingRemoteDataSourceProvider2`, whose value is
          // built by case 138 from the rating API and the `DIHelper`.
          return (T) new RatingRepositoryImpl((RatingServer) singletonCImpl.bindsRatingRemoteDataSourceProvider2.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 138:
          return (T) new RatingServerImpl((TrustYouRatingApi) singletonCImpl.provideRatingApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 139:
          // Depends on the Retrofit from case 140, reached through
          // `provideTrustYouRetrofitProvider2`.
          return (T) TrustYouNetworkModule_ProvideRatingApiFactory.provideRatingApi((Retrofit) singletonCImpl.provideTrustYouRetrofitProvider2.get());

          case 140:
          // Same inputs as case 135 (default OkHttp client plus the shared Moshi), but produced by
          // a different module function and exposed through a different provider field.
          return (T) TrustYouNetworkModule_ProvideTrustYouRetrofitFactory.provideTrustYouRetrofit((OkHttpClient) singletonCImpl.provideDefaultOkHttpClientProvider.get(), (Moshi) singletonCImpl.provideDAMMoshiTrustYouProvider.get());

          case 141:
          // Like `SnackbarManager` in case 122, it receives the result of
          // `getDAMErrorMessageUseCase()` directly at construction.
          return (T) new AlertDialogManager(singletonCImpl.getDAMErrorMessageUseCase());

          case 142:
          // Resolving this repository fans out into three sources: recent searches kept in the
          // legacy realm (case 143), the DAM search server (case 144) and the Google Places server
          // (case 146). All four arguments are requested before the constructor runs.
          return (T) new SearchLocationRepositoryImpl((RecentSearchLocalDataSource) singletonCImpl.bindsRecentSearchLocalDataSourceProvider.get(), (DAMSearchHotelServer) singletonCImpl.bindsSearchHotelServerProvider.get(), (GooglePlacesServer) singletonCImpl.bindsGooglePlaceRemoteDatasourceProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 143:
          // Recent searches are stored through `AndroidBBRealm` from `provideBBRealmProvider`, not
          // through a DAO.
          return (T) new RecentSearchLocalDataSourceImpl((AndroidBBRealm) singletonCImpl.provideBBRealmProvider.get());

          case 144:
          return (T) new DAMSearchHotelServerImpl((DAMSearchApi) singletonCImpl.provideDAMSearchApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 145:
          return (T) DAMNetworkModule_ProvideDAMSearchApiFactory.provideDAMSearchApi((Retrofit) singletonCImpl.provideDAMRetrofitProvider.get());

          case 146:
          // Uses a Places client built from the application context (case 147) and an
          // `AutocompleteSessionToken` (case 148). How long one token is reused depends on how
          // `provideGoogleSessionTokenProvider` is scoped.
          return (T) new GooglePlacesServerImpl((PlacesClient) singletonCImpl.provideGooglePlacesClientProvider.get(), (AutocompleteSessionToken) singletonCImpl.provideGoogleSessionTokenProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 147:
          // The Places client needs an Android `Context`, taken from the component's
          // `applicationContextModule`, so it is tied to the application rather than any activity.
          return (T) GoogleNetworkModule_ProvideGooglePlacesClientFactory.provideGooglePlacesClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 148:
          // Takes no arguments, so a new token can only differ between calls if this case itself
          // runs again.
          return (T) GoogleNetworkModule_ProvideGoogleSessionTokenFactory.provideGoogleSessionToken();

          case 149:
          return (T) new DAMPaymentMethodRepositoryImpl((DAMPaymentMethodLocalDataSource) singletonCImpl.provideDAMPaymentLocalDataSourceProvider.get());

          case 150:
          // No dispatcher or DAO is injected here, unlike most other DAM local sources in this
          // switch.
          return (T) new DAMPaymentMethodLocalDataSourceImpl();

          case 151:
          return (T) new DAMNationalityLocalDataSourceImpl((DAMNationalityDao) singletonCImpl.provideDAMNationalityDaoProvider.get());

          case 152:
          return (T) DAMDaoModule_ProvideDAMNationalityDaoFactory.provideDAMNationalityDao(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 153:
          // Reads `SharedPreferences` from `provideSharedPreferencesProvider`, so deeplink state
          // shares that preferences instance with any other consumer of the field.
          return (T) new DeeplinkLocalDataSourceImpl((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());

          case 154:
          // Uses the default OkHttp client directly instead of a Retrofit-built API interface.
          return (T) new DeeplinkRemoteDataSourceImpl((DIHelper) singletonCImpl.providesDIHelperProvider.get(), (OkHttpClient) singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 155:
          // Fully qualified because the composable `LoadingManager` is already imported under the
          // same simple name.
          return (T) new com.solsanor.quabetra.features.loading.LoadingManager();

          case 156:
          return (T) new DAMMessageBannerRepositoryImpl((DAMMessageBannerLocalDataSource) singletonCImpl.bindDAMMessageBannerLocalDataSourceProvider.get());

          case 157:
          // Message-banner chain: repository (case 156), then this data source, then the DAO from
          // case 158, which is built from the IO dispatcher.
          return (T) new DAMMessageBannerLocalDataSourceImpl((DAMMessageBannerDao) singletonCImpl.provideDAMMessageBannerDaoProvider.get());

          case 158:
          return (T) DAMDaoModule_ProvideDAMMessageBannerDaoFactory.provideDAMMessageBannerDao(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 159:
          return (T) new BBusClubRemoteDataSourceImpl((BBusClubApi) singletonCImpl.provideClubApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 160:
          // The BBus APIs in cases 160, 162, 164, 169, 171 and 178 are all created from
          // `provideBBusRetrofitProvider`, so they share whichever Retrofit instance that field
          // supplies.
          return (T) BBusNetworkModule_ProvideClubApiFactory.provideClubApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

          case 161:
          return (T) new BBusHotelConfigServerImpl((BBusHotelConfigApi) singletonCImpl.providesBBusHotelConfigApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 162:
          return (T) BBusNetworkModule_ProvidesBBusHotelConfigApiFactory.providesBBusHotelConfigApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

          case 163:
          // Fully qualified cast because another `AkamaiProvider` is imported from the kmp remote
          // provider package; this server needs the domain manager interface variant.
          return (T) new BBusUpdateBookingServerImpl((BBusUpdateBookingApi) singletonCImpl.providesUpdateBookingApiProvider.get(), (com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider) singletonCImpl.provideAkamaiProvider.get());

          case 164:
          return (T) BBusNetworkModule_ProvidesUpdateBookingApiFactory.providesUpdateBookingApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

          case 165:
          return (T) new UpdateBookingLocalDataSourceImpl((UpdateBookingDao) singletonCImpl.provideUpdateBookingDaoProvider.get());

          case 166:
          // Unlike the DAM DAOs, this DAO is taken from a `FlowDatabase` instance, built in case
          // 167 from the application context.
          return (T) LocalDaoModule_ProvideUpdateBookingDaoFactory.provideUpdateBookingDao((FlowDatabase) singletonCImpl.provideFlowRoomProvider.get());

          case 167:
          // Opening the database needs the application `Context`; every DAO derived from
          // `provideFlowRoomProvider` depends on this step.
          return (T) StorageModule_ProvideFlowRoomFactory.provideFlowRoom(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 168:
          return (T) new BBusCreditCardsServerImpl((BBusCreditCardsApi) singletonCImpl.provideCreditCardsApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 169:
          return (T) BBusNetworkModule_ProvideCreditCardsApiFactory.provideCreditCardsApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

          case 170:
          // Takes only its API interface, without the `DIHelper` that most other remote sources
          // here receive.
          return (T) new BBusHotelServiceRemoteDataSourceImpl((BBusHotelServiceApi) singletonCImpl.providesBBusHotelServiceApiProvider.get());

          case 171:
          return (T) BBusNetworkModule_ProvidesBBusHotelServiceApiFactory.providesBBusHotelServiceApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

          case 172:
          return (T) new DAMCategoryServiceLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 173:
          return (T) new DAMHotelAlertRemoteDataSourceImpl((DAMHotelAlertApi) singletonCImpl.provideDAMHotelAlertApiProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 174:
          return (T) DAMNetworkModule_ProvideDAMHotelAlertApiFactory.provideDAMHotelAlertApi((Retrofit) singletonCImpl.provideDAMRetrofitProvider.get());

          case 175:
          return (T) new DAMHotelFilterCategoryLocalDataSourceImpl(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 176:
          return (T) new DAMHotelServiceFilterLocalDataSourceImpl();

          case 177:
          // Depends only on the bill API from case 178, which comes from the shared BBus Retrofit.
          return (T) new BBusBillServerImpl((BBusBillApi) singletonCImpl.providesBBusBillApiProvider.get());

          case 178:
          return (T) BBusNetworkModule_ProvidesBBusBillApiFactory.providesBBusBillApi((Retrofit) singletonCImpl.provideBBusRetrofitProvider.get());

          // An id outside 100 to 178 means a provider was created with an id this method does not
          // handle, so it fails at once with the id as the message instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
