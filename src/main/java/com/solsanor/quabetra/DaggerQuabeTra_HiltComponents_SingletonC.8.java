/*
 * Wires up the application-wide object graph. One component instance owns a Provider field per
 * binding, and a chain of initialize methods fills those fields in a fixed order. Most fields hold
 * DoubleCheck wrappers, so each binding is built on its first get and the same instance is
 * returned after that. Other fields keep a bare SwitchingProvider that serves only as the delegate
 * of a wrapping field assigned right after it. Every SwitchingProvider carries this component and
 * an integer id, so the whole graph is reached through one shared object. The initialize methods
 * must run in sequence, since initialize6 wraps a field that initialize5 sets.
 */
package com.solsanor.quabetra;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation; it declares no members of its own here, so all
 * state lives in the nested SingletonCImpl.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  /**
   * Concrete singleton-scope component that extends QuabeTra_HiltComponents.SingletonC and keeps
   * each binding as a Provider field, so every caller that shares this instance shares its cached
   * objects. The fields start out null and become usable only after the initialize methods have
   * assigned them.
   */
  private static final class SingletonCImpl extends QuabeTra_HiltComponents.SingletonC {
    /**
     * The fields are raw, non-final Provider references so they can be assigned from the separate
     * initialize methods instead of a constructor; any field read before its initialize method has
     * run is still null.
     */
    Provider accountRepositoryImplProvider;

    Provider appMaintenanceRemoteDataSourceImplProvider;

    Provider appMaintenanceRepositoryImplProvider;

    Provider bBRealmProvider;

    Provider bBusAccountServerImplProvider;

    Provider bBusAuthenticationServerImplProvider;

    Provider bBusCatalogVoucherServerImplProvider;

    Provider bBusClientRemoteDataSourceImplProvider;

    Provider bBusMasterBookingServerImplProvider;

    Provider bindAccountRepositoryProvider;

    Provider bindAccountServerProvider;

    Provider bindAppMaintenanceRepositoryProvider;

    Provider bindAuthenticationServerProvider;

    Provider bindBBUSClientRemoteDataSourceProvider;

    Provider bindCatalogVoucherSyncManagerServerProvider;

    Provider bindDAMErrorMessageDaoProvider;

    Provider bindDAMErrorMessageLocalDataSourceProvider;

    Provider bindDAMErrorMessageRepositoryProvider;

    Provider bindDAMHotelRepositoryProvider;

    Provider bindLegacyMasterBookingRepositoryProvider;

    Provider bindMasterBookingRepositoryProvider;

    Provider bindMasterBookingServerProvider;

    Provider bindPasswordLocalDataSourceProvider;

    Provider bindSynchronizationManagerProvider;

    Provider bindUserRepositoryProvider;

    Provider bindsDAMAccountRemoteDataSourceImplProvider;

    Provider bindsDAMHotelRemoteDataSourceImplProvider;

    Provider bindsLangSyncManagerS3ServerProvider;

    Provider bindsMasterBookingLocalDataSourceProvider;

    Provider bindsNoLangSyncManagerS3ServerProvider;

    Provider bindsRatingRemoteDataSourceProvider;

    Provider catalogVoucherLocalDataSourceImplProvider;

    Provider dAMAccountRemoteDataSourceImplProvider;

    Provider dAMDatabaseLocalDataSourceImplProvider;

    Provider dAMErrorMessageLocalDataSourceImplProvider;

    Provider dAMErrorMessageRepositoryImplProvider;

    Provider dAMHotelLocalDataSourceImplProvider;

    Provider dAMHotelRemoteDataSourceImplProvider;

    Provider dAMHotelRepositoryImplProvider;

    Provider dAMS3LangServerImplProvider;

    Provider dAMS3NoLangServerImplProvider;

    Provider legacyMasterBookingLocalDataSourceImplProvider;

    Provider legacyMasterBookingRepositoryImplProvider;

    Provider masterBookingLocalDataSourceImplProvider;

    Provider masterBookingRepositoryImplProvider;

    Provider passwordLocalDataSourceImplProvider;

    Provider provideAccountApiProvider;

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

    Provider provideBookingApiProvider;

    Provider provideCancelledBookingSyncManagerProvider;

    Provider provideCatalogVoucherApiProvider;

    Provider provideCatalogVoucherSyncManagerProvider;

    Provider provideCatalogVoucherSyncManagerProvider2;

    Provider provideDAMMoshiProvider;

    Provider provideDAMResetPasswordApiProvider;

    Provider provideDAMRetrofitProvider;

    Provider provideDefaultMoshiProvider;

    Provider provideDefaultOkHttpClientProvider;

    Provider provideFutureBookingSyncManagerProvider;

    Provider provideHttpLogsDatasourceProvider;

    Provider providePastBookingSyncManagerProvider;

    Provider provideSharedPreferencesProvider;

    Provider provideTokenLocalDataSourceProvider;

    Provider provideUserLocalDataSourceProvider;

    Provider provideVoucherApiProvider;

    Provider provideVoucherSyncManagerProvider;

    Provider provideVoucherSyncManagerServerProvider;

    Provider providesAppInfoProvider;

    Provider providesBBRoomProvider;

    Provider providesBBusClientApiProvider;

    Provider providesBuildConfigConstantsProvider;

    Provider providesCoroutineScopeProvider;

    Provider providesDIHelperProvider;

    Provider providesMarketingCloudManagerProvider;

    Provider providesRoomPlatformBuilderProvider;

    Provider userLocalDataSourceImplProvider;

    Provider userRepositoryImplProvider;

    Provider voucherLocalDataSourceImplProvider;

    Provider voucherRemoteDataSourceImplProvider;

    /**
     * This self reference is handed to every SwitchingProvider, so each one can reach back into
     * this component. As an instance field initializer, it is set before any constructor body or
     * initialize method runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * First block of assignments. Ids do not follow assignment order: id 5 is set up before id 4,
     * which comes before id 3 and then id 1. An id therefore says nothing about when its field is
     * assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider wraps the SwitchingProvider so the value is computed on the first get
      // and the same object is returned on every later get. It locks around that first
      // computation, so concurrent first calls still yield one instance.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.providesRoomPlatformBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.providesBBRoomProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.bBRealmProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideBBRealmProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // Id 1 is wrapped like the others but placed after ids 2 to 6. DoubleCheck.provider never
      // calls get while wrapping, so none of these lines builds an object early, whatever their
      // order.
      this.provideAppDataLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // Left unwrapped; this field is the delegate for the cached provider on the next line, and
      // that cached provider is the one that yields a single shared instance.
      this.userLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      // Must come after the line above, because DoubleCheck.provider takes the current value of
      // userLocalDataSourceImplProvider. Swapping the two lines would hand it null instead of the
      // SwitchingProvider with id 7.
      this.provideUserLocalDataSourceProvider = DoubleCheck.provider(userLocalDataSourceImplProvider);
      this.provideHttpLogsDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideDefaultOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideBBusOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideBBusMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideBBusRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.providesBBusClientApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.providesBuildConfigConstantsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.providesDIHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideAkamaiProviderKMPProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.bBusClientRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.bindBBUSClientRemoteDataSourceProvider = DoubleCheck.provider(bBusClientRemoteDataSourceImplProvider);
      this.passwordLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.bindPasswordLocalDataSourceProvider = DoubleCheck.provider(passwordLocalDataSourceImplProvider);
      this.provideTokenLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.bBusAuthenticationServerImplProvider = new SwitchingProvider<>(singletonCImpl, 21);
      // Each bare/wrapped pair in this method is set up on adjacent lines, and no line reads a
      // field assigned anywhere else. Keeping each pair in that order is the only ordering rule
      // these lines depend on.
      this.bindAuthenticationServerProvider = DoubleCheck.provider(bBusAuthenticationServerImplProvider);
    }

    /**
     * Second block, continuing where initialize stops. It reads no field assigned in initialize,
     * only fields it sets itself just before wrapping them, such as ids 25, 24, 28 and 29.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.provideAuthenticationDelegateImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      // Id 0 is the lowest id, yet it is assigned here in the second block, after ids 1 through
      // 22. Its cached form is bindUserRepositoryProvider on the next line.
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.bindUserRepositoryProvider = DoubleCheck.provider(userRepositoryImplProvider);
      this.bindDAMErrorMessageDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.dAMErrorMessageLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.bindDAMErrorMessageLocalDataSourceProvider = DoubleCheck.provider(dAMErrorMessageLocalDataSourceImplProvider);
      this.dAMErrorMessageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindDAMErrorMessageRepositoryProvider = DoubleCheck.provider(dAMErrorMessageRepositoryImplProvider);
      this.provideBBUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.bBusAccountServerImplProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.bindAccountServerProvider = DoubleCheck.provider(bBusAccountServerImplProvider);
      this.provideDAMMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideDAMRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideDAMResetPasswordApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.dAMAccountRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.bindsDAMAccountRemoteDataSourceImplProvider = DoubleCheck.provider(dAMAccountRemoteDataSourceImplProvider);
      this.accountRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.bindAccountRepositoryProvider = DoubleCheck.provider(accountRepositoryImplProvider);
      this.providesMarketingCloudManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.provideAppMaintenanceOkhttpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideDefaultMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideAppMaintenanceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideAppMaintenanceApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.appMaintenanceRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      // The field that receives the wrapped appMaintenanceRemoteDataSourceImplProvider is
      // bindsRatingRemoteDataSourceProvider. Code that asks that field for a value gets the single
      // instance built from id 35.
      this.bindsRatingRemoteDataSourceProvider = DoubleCheck.provider(appMaintenanceRemoteDataSourceImplProvider);
    }

    /**
     * Third block. Its first line sets appMaintenanceRepositoryImplProvider with id 34, which is
     * wrapped on the very next line, even though its id sits just below initialize2's ids 35 to
     * 39.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      this.appMaintenanceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.bindAppMaintenanceRepositoryProvider = DoubleCheck.provider(appMaintenanceRepositoryImplProvider);
      this.providesAppInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.masterBookingLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.bindsMasterBookingLocalDataSourceProvider = DoubleCheck.provider(masterBookingLocalDataSourceImplProvider);
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideBookingApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.bBusMasterBookingServerImplProvider = new SwitchingProvider<>(singletonCImpl, 46);
      this.bindMasterBookingServerProvider = DoubleCheck.provider(bBusMasterBookingServerImplProvider);
      this.masterBookingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.bindMasterBookingRepositoryProvider = DoubleCheck.provider(masterBookingRepositoryImplProvider);
      this.provideFutureBookingSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.providePastBookingSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideCancelledBookingSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.catalogVoucherLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 51);
      // This cached provider takes catalogVoucherLocalDataSourceImplProvider (id 51) as its
      // delegate, so provideCatalogVoucherSyncManagerProvider hands out that single instance.
      this.provideCatalogVoucherSyncManagerProvider = DoubleCheck.provider(catalogVoucherLocalDataSourceImplProvider);
      this.provideCatalogVoucherApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.bBusCatalogVoucherServerImplProvider = new SwitchingProvider<>(singletonCImpl, 52);
      this.bindCatalogVoucherSyncManagerServerProvider = DoubleCheck.provider(bBusCatalogVoucherServerImplProvider);
      // Id 50 is assigned after ids 51 to 53 and cached under
      // provideCatalogVoucherSyncManagerProvider2. That is a separate DoubleCheck from the one a
      // few lines above despite the similar name, so reading one never fills the other's cache.
      this.provideCatalogVoucherSyncManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.voucherLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 55);
      this.provideVoucherSyncManagerProvider = DoubleCheck.provider(voucherLocalDataSourceImplProvider);
      this.provideVoucherApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.voucherRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 56);
      // The voucher fields form the same kind of run as the catalog voucher fields, ids 55 to 57.
      // Each DoubleCheck line follows the bare assignment it wraps, so the order only matters
      // within each pair.
      this.provideVoucherSyncManagerServerProvider = DoubleCheck.provider(voucherRemoteDataSourceImplProvider);
    }

    /**
     * Fourth block, covering id 54 and ids 58 to 72. Each unwrapped Impl field here is again
     * followed at once by the DoubleCheck field that caches it.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final ApplicationContextModule applicationContextModuleParam) {
      this.provideVoucherSyncManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideDAMS3LangDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideS3ManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.dAMS3LangServerImplProvider = new SwitchingProvider<>(singletonCImpl, 60);
      this.bindsLangSyncManagerS3ServerProvider = DoubleCheck.provider(dAMS3LangServerImplProvider);
      this.provideDAMS3LangSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.provideDAMS3NoLangDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.dAMS3NoLangServerImplProvider = new SwitchingProvider<>(singletonCImpl, 64);
      this.bindsNoLangSyncManagerS3ServerProvider = DoubleCheck.provider(dAMS3NoLangServerImplProvider);
      this.provideDAMS3NoLangSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      // Id 41 is assigned only here, well after ids 40 and 42, which initialize3 sets up. This
      // again shows that assignment order is not id order.
      this.synchronizationManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.bindSynchronizationManagerProvider = DoubleCheck.provider(synchronizationManagerImplProvider);
      this.legacyMasterBookingLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 66);
      this.provideLegacyMasterBookingDataSourceProvider = DoubleCheck.provider(legacyMasterBookingLocalDataSourceImplProvider);
      this.legacyMasterBookingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 65);
      this.bindLegacyMasterBookingRepositoryProvider = DoubleCheck.provider(legacyMasterBookingRepositoryImplProvider);
      this.dAMHotelLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 68);
      this.provideDAMHotelLocalDataSourceProvider = DoubleCheck.provider(dAMHotelLocalDataSourceImplProvider);
      this.provideDAMHotelApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.dAMHotelRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 69);
      this.bindsDAMHotelRemoteDataSourceImplProvider = DoubleCheck.provider(dAMHotelRemoteDataSourceImplProvider);
      this.dAMHotelRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 67);
      this.bindDAMHotelRepositoryProvider = DoubleCheck.provider(dAMHotelRepositoryImplProvider);
      this.dAMDatabaseLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 72);
      this.provideDAMDatabaseLocalDataSourceProvider = DoubleCheck.provider(dAMDatabaseLocalDataSourceImplProvider);
    }

    /**
     * Fifth block, covering ids 71 and 73 to 87. Its last line assigns
     * passwordRepositoryImplProvider without wrapping it. The wrapping is the first line of
     * initialize6, so initialize5 has to run before initialize6.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final ApplicationContextModule applicationContextModuleParam) {
      this.dAMDatabaseRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.bindDAMDatabaseRepositoryProvider = DoubleCheck.provider(dAMDatabaseRepositoryImplProvider);
      this.providesPaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.bBusPaymentMethodsServerImplProvider = new SwitchingProvider<>(singletonCImpl, 74);
      this.bindPaymentMethodsServerProvider = DoubleCheck.provider(bBusPaymentMethodsServerImplProvider);
      this.provideDropInPaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.bBusDropInPaymentServerImplProvider = new SwitchingProvider<>(singletonCImpl, 76);
      this.bindDropInPaymentServerProvider = DoubleCheck.provider(bBusDropInPaymentServerImplProvider);
      // Id 73 is set up after ids 74 to 77 in this method, the same pattern seen earlier where
      // higher ids are assigned before a lower one.
      this.dropInPaymentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 73);
      this.bindDropInPaymentRepositoryProvider = DoubleCheck.provider(dropInPaymentRepositoryImplProvider);
      this.provideTrustYouRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.provideIPInfoApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.iPInfoRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 79);
      this.bindIPInfoRemoteDataSourceProvider = DoubleCheck.provider(iPInfoRemoteDataSourceImplProvider);
      this.iPInfoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.bindIPInfoRepositoryProvider = DoubleCheck.provider(iPInfoRepositoryImplProvider);
      this.bmeLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 83);
      this.bindsBmeLocalDataSourceProvider = DoubleCheck.provider(bmeLocalDataSourceImplProvider);
      this.providesBBusBmeApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideBmeLandingPageApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.bBusBmeRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 84);
      this.bindBmeRemoteDataSourceProvider = DoubleCheck.provider(bBusBmeRemoteDataSourceImplProvider);
      this.bmeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 82);
      this.bindBmeRepositoryProvider = DoubleCheck.provider(bmeRepositoryImplProvider);
      this.passwordRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 87);
    }

    /**
     * Sixth and final block, ids 88 to 103. It opens by completing the password repository pair
     * begun in initialize5, then continues with bare/wrapped pairs, each wrapped on the line after
     * it is assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize6(final ApplicationContextModule applicationContextModuleParam) {
      // Reads passwordRepositoryImplProvider, which initialize5 assigned. Running initialize6
      // first would give DoubleCheck.provider a null delegate here.
      this.bindPasswordRepositoryProvider = DoubleCheck.provider(passwordRepositoryImplProvider);
      this.provideAkamaiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.profileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 89);
      this.bindProfileRepositoryProvider = DoubleCheck.provider(profileRepositoryImplProvider);
      this.providesOneTrustPublisherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideBaseAppParametersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.provideTagManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.providesBBusContactlessApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.contactlessServerImplProvider = new SwitchingProvider<>(singletonCImpl, 95);
      this.bindContactlessServerProvider = DoubleCheck.provider(contactlessServerImplProvider);
      this.contactlessRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 94);
      this.bindContactlessRepositoryProvider = DoubleCheck.provider(contactlessRepositoryImplProvider);
      this.dAMParagraphRoomLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 99);
      this.bindDAMParagraphRoomLocalDataSourceProvider = DoubleCheck.provider(dAMParagraphRoomLocalDataSourceImplProvider);
      this.dAMParagraphRoomRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 98);
      this.bindDAMParagraphRoomRepositoryProvider = DoubleCheck.provider(dAMParagraphRoomRepositoryImplProvider);
      this.dAMSpecificityLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 101);
      this.bindDAMSpecificityLocalDataSourceProvider = DoubleCheck.provider(dAMSpecificityLocalDataSourceImplProvider);
      this.dAMSpecificityRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 100);
      this.bindDAMSpecificityRepositoryProvider = DoubleCheck.provider(dAMSpecificityRepositoryImplProvider);
      this.dAMBedLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 103);
      this.bindDAMBedLocalDataSourceProvider = DoubleCheck.provider(dAMBedLocalDataSourceImplProvider);
      this.dAMBedRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 102);
      // Last assignment of the chain. None of the lines in these six methods calls get on any
      // provider, so after they finish, every provider is set up but nothing has yet been asked
      // for a value.
      this.bindDAMBedRepositoryProvider = DoubleCheck.provider(dAMBedRepositoryImplProvider);
    }
  }
}
