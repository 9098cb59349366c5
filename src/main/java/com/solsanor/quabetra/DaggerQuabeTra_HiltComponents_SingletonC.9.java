/*
 * Wires the application-wide singleton object graph of the hotel app and exposes accessors for use
 * cases and a room-stay builder. The initializeN methods fill provider fields in a fixed order.
 * Each binding is a SwitchingProvider keyed by an integer id, usually wrapped in DoubleCheck so
 * the first get() builds the object and later calls return that same instance. Accessor methods at
 * the bottom read those cached providers. Each use-case accessor builds a new use case on every
 * call, while the repositories it receives are shared singletons. Later initialize methods read
 * fields that earlier ones set, so they must run in ascending order.
 */
package com.solsanor.quabetra;
import com.solsanor.quabetra.app.usecase.AndroidGetBookingByIdUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ContactlessRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.UpsertLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.oci.CreateRemoteCheckInUseCase;
import com.solsanor.quabetra.model.room.RoomStayComponentsBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerQuabeTra_HiltComponents_SingletonC {

  /**
   * Holds every singleton provider as a field. Nothing behind a provider is built until its get()
   * is first called, so creating this component does not construct the repositories, data sources
   * or APIs.
   */
  private static final class SingletonCImpl extends QuabeTra_HiltComponents.SingletonC {
    /**
     * Passed to every SwitchingProvider so that, when asked to build, it can read the sibling
     * provider fields of this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider is used raw, so get() returns Object and every caller casts to the concrete type. A
     * binding of the wrong type would only fail at that cast, with a ClassCastException.
     */
    Provider provideRoomStayComponentsBuilderProvider;

    Provider bindDAMConfigServiceDaoProvider;

    Provider provideDAMConfigServiceLocalDataSourceProvider;

    /**
     * Fields named like this hold the bare SwitchingProvider, which builds a new object on each
     * get(). The matching bind or provide field wraps it in DoubleCheck and is the one the
     * accessors read, so all consumers share one instance.
     */
    Provider dAMConfigServiceLocalDataSourceImplProvider;

    Provider bindDAMConfigServiceRepositoryProvider;

    Provider dAMConfigServiceRepositoryImplProvider;

    Provider bindDAMRateCodeCancellationLocalDataSourceProvider;

    Provider dAMRateCodeCancellationLocalDataSourceImplProvider;

    Provider bindDAMRateCodeCancellationRepositoryProvider;

    Provider dAMRateCodeCancellationRepositoryImplProvider;

    Provider provideDAMVoucherLocalDataSourceProvider;

    Provider dAMVoucherLocalDataSourceImplProvider;

    Provider bindDAMVoucherRepositoryProvider;

    Provider dAMVoucherRepositoryImplProvider;

    Provider bindsVoucherLocalDataSourceProvider;

    Provider bindBBusVoucherRemoteDataSourceProvider;

    Provider voucherLocalDataSourceImplProvider;

    Provider voucherRemoteDataSourceImplProvider;

    Provider bindVoucherRepositoryProvider;

    Provider voucherRepositoryImplProvider;

    Provider provideDAMBookingServiceLocalDataSourceProvider;

    Provider dAMBookingServiceLocalDataSourceImplProvider;

    Provider provideDAMCountryDaoProvider;

    Provider bindDAMCountryLocalDataSourceProvider;

    Provider dAMCountryLocalDataSourceImplProvider;

    Provider bindDAMBookingServiceRepositoryProvider;

    Provider dAMBookingServiceRepositoryImplProvider;

    Provider bindDAMRateCodeCategoryLocalDataSourceProvider;

    Provider dAMRateCodeCategoryLocalDataSourceImplProvider;

    Provider bindDAMRateCodeCategoryRepositoryProvider;

    Provider dAMRateCodeCategoryRepositoryImplProvider;

    Provider provideDAMRoomLocalDataSourceProvider;

    Provider dAMRoomLocalDataSourceImplProvider;

    Provider bindDAMRoomRepositoryProvider;

    Provider dAMRoomRepositoryImplProvider;

    Provider provideDAMMediaImageLocalDataSourceProvider;

    Provider dAMMediaImageLocalDataSourceImplProvider;

    Provider bindDAMMediaImageRepositoryProvider;

    Provider dAMMediaImageRepositoryImplProvider;

    /**
     * Cached per component, so every screen that asks for it gets the same manager object.
     */
    Provider snackbarManagerProvider;

    Provider provideDebugMenuDataSourceProvider;

    Provider debugMenuLocalDataSourceImplProvider;

    Provider bindDebugMenuRepositoryProvider;

    Provider debugMenuRepositoryImplProvider;

    Provider bBDebugRealmProvider;

    Provider provideGetLightMaintenanceErrorUseCaseProvider;

    Provider bindKMPDAMErrorMessageLocalDataSourceProvider;

    Provider dAMErrorMessageLocalDataSourceKMPParserProvider;

    Provider bindBookingFlowRepositoryProvider;

    Provider bookingFlowRepositoryImplProvider;

    Provider provideDAMMediaIconLocalDataSourceProvider;

    Provider dAMMediaIconLocalDataSourceImplProvider;

    Provider bindDAMMediaIconRepositoryProvider;

    Provider dAMMediaIconRepositoryImplProvider;

    /**
     * Distinct from loadingManagerProvider2, which uses a different id and its own DoubleCheck.
     * The two never share an instance even though their names match.
     */
    Provider loadingManagerProvider;

    Provider provideDAMMoshiTrustYouProvider;

    Provider provideTrustYouAnalyticsRetrofitProvider;

    Provider provideTrustYouSurveyApiProvider;

    Provider bindsReviewRemoteDataSourceProvider;

    Provider reviewRemoteRemoteDataSourceImplProvider;

    Provider bindReviewRepositoryProvider;

    Provider reviewRepositoryImplProvider;

    /**
     * A second Retrofit-named provider with its own id and its own cache. It and
     * provideTrustYouAnalyticsRetrofitProvider each hold a separate instance.
     */
    Provider provideTrustYouRetrofitProvider2;

    Provider provideRatingApiProvider;

    Provider bindsRatingRemoteDataSourceProvider2;

    Provider ratingServerImplProvider;

    Provider bindRatingRepositoryProvider;

    Provider ratingRepositoryImplProvider;

    Provider alertDialogManagerProvider;

    Provider bindsRecentSearchLocalDataSourceProvider;

    Provider recentSearchLocalDataSourceImplProvider;

    Provider provideDAMSearchApiProvider;

    Provider bindsSearchHotelServerProvider;

    Provider dAMSearchHotelServerImplProvider;

    Provider provideGooglePlacesClientProvider;

    Provider provideGoogleSessionTokenProvider;

    Provider googlePlacesServerImplProvider;

    Provider bindDAMMessageBannerLocalDataSourceProvider;

    Provider bindDAMMessageBannerRepositoryProvider;

    Provider bindClubRemoteDataSourceProvider;

    Provider bBusClubRemoteDataSourceImplProvider;

    Provider bBusHotelConfigServerImplProvider;

    /**
     * First of the ordered wiring steps shown. It never calls get(), so no object is built here;
     * it only stores providers. The module parameter is not read in this method.
     */
    private void initialize7(final ApplicationContextModule applicationContextModuleParam) {
      // The type argument is the only explicit one in these methods. It matches the cast in
      // roomStayDependenciesBuilder() and androidGetBookingByIdUseCase(), which both receive this
      // single cached builder.
      this.provideRoomStayComponentsBuilderProvider = DoubleCheck.provider(new SwitchingProvider<RoomStayComponentsBuilder>(singletonCImpl, 97));
      this.bindDAMConfigServiceDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      // The bare provider must be stored before the next line reads it. Swapping the two lines
      // would hand null to DoubleCheck.provider, which rejects a null delegate.
      this.dAMConfigServiceLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 105);
      this.provideDAMConfigServiceLocalDataSourceProvider = DoubleCheck.provider(dAMConfigServiceLocalDataSourceImplProvider);
      this.dAMConfigServiceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 104);
      this.bindDAMConfigServiceRepositoryProvider = DoubleCheck.provider(dAMConfigServiceRepositoryImplProvider);
      this.dAMRateCodeCancellationLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 108);
      this.bindDAMRateCodeCancellationLocalDataSourceProvider = DoubleCheck.provider(dAMRateCodeCancellationLocalDataSourceImplProvider);
      this.dAMRateCodeCancellationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 107);
      this.bindDAMRateCodeCancellationRepositoryProvider = DoubleCheck.provider(dAMRateCodeCancellationRepositoryImplProvider);
      this.dAMVoucherLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 110);
      this.provideDAMVoucherLocalDataSourceProvider = DoubleCheck.provider(dAMVoucherLocalDataSourceImplProvider);
      this.dAMVoucherRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 109);
      this.bindDAMVoucherRepositoryProvider = DoubleCheck.provider(dAMVoucherRepositoryImplProvider);
      // These two wrap whatever voucherLocalDataSourceImplProvider and
      // voucherRemoteDataSourceImplProvider hold at this moment. Both fields must therefore be
      // assigned before initialize7 runs, or the wrappers get null.
      this.bindsVoucherLocalDataSourceProvider = DoubleCheck.provider(voucherLocalDataSourceImplProvider);
      this.bindBBusVoucherRemoteDataSourceProvider = DoubleCheck.provider(voucherRemoteDataSourceImplProvider);
      // The repository provider can come after its data-source wrappers or before them.
      // SwitchingProvider resolves its dependencies only at get() time, so only field reads during
      // wiring impose an order.
      this.voucherRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 111);
      this.bindVoucherRepositoryProvider = DoubleCheck.provider(voucherRepositoryImplProvider);
      this.dAMBookingServiceLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 113);
      this.provideDAMBookingServiceLocalDataSourceProvider = DoubleCheck.provider(dAMBookingServiceLocalDataSourceImplProvider);
      // The country DAO is cached directly with no separate bare field, so nothing in this
      // component can obtain a second DAO instance through a non-caching path.
      this.provideDAMCountryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      this.dAMCountryLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 114);
      this.bindDAMCountryLocalDataSourceProvider = DoubleCheck.provider(dAMCountryLocalDataSourceImplProvider);
      this.dAMBookingServiceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 112);
      this.bindDAMBookingServiceRepositoryProvider = DoubleCheck.provider(dAMBookingServiceRepositoryImplProvider);
    }

    /**
     * Continues the wiring and relies on no field assigned in initialize7. Its own ordering rule
     * is the same as before: each bare provider is stored before the line that wraps it.
     */
    private void initialize8(final ApplicationContextModule applicationContextModuleParam) {
      this.dAMRateCodeCategoryLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 117);
      this.bindDAMRateCodeCategoryLocalDataSourceProvider = DoubleCheck.provider(dAMRateCodeCategoryLocalDataSourceImplProvider);
      this.dAMRateCodeCategoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 116);
      this.bindDAMRateCodeCategoryRepositoryProvider = DoubleCheck.provider(dAMRateCodeCategoryRepositoryImplProvider);
      this.dAMRoomLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 119);
      this.provideDAMRoomLocalDataSourceProvider = DoubleCheck.provider(dAMRoomLocalDataSourceImplProvider);
      this.dAMRoomRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 118);
      this.bindDAMRoomRepositoryProvider = DoubleCheck.provider(dAMRoomRepositoryImplProvider);
      this.dAMMediaImageLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 121);
      this.provideDAMMediaImageLocalDataSourceProvider = DoubleCheck.provider(dAMMediaImageLocalDataSourceImplProvider);
      this.dAMMediaImageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 120);
      this.bindDAMMediaImageRepositoryProvider = DoubleCheck.provider(dAMMediaImageRepositoryImplProvider);
      this.snackbarManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      this.debugMenuLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 124);
      this.provideDebugMenuDataSourceProvider = DoubleCheck.provider(debugMenuLocalDataSourceImplProvider);
      this.debugMenuRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 123);
      this.bindDebugMenuRepositoryProvider = DoubleCheck.provider(debugMenuRepositoryImplProvider);
      this.bBDebugRealmProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      // This use case is cached as a singleton. The use cases returned by the accessor methods
      // below are created fresh on every call.
      this.provideGetLightMaintenanceErrorUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      this.dAMErrorMessageLocalDataSourceKMPParserProvider = new SwitchingProvider<>(singletonCImpl, 127);
      this.bindKMPDAMErrorMessageLocalDataSourceProvider = DoubleCheck.provider(dAMErrorMessageLocalDataSourceKMPParserProvider);
      this.bookingFlowRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 128);
      this.bindBookingFlowRepositoryProvider = DoubleCheck.provider(bookingFlowRepositoryImplProvider);
      this.dAMMediaIconLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 130);
      // The media-icon local data source is wrapped here, but its repository provider is set at
      // the start of initialize9. Both methods must run before that repository is requested.
      this.provideDAMMediaIconLocalDataSourceProvider = DoubleCheck.provider(dAMMediaIconLocalDataSourceImplProvider);
    }

    private void initialize9(final ApplicationContextModule applicationContextModuleParam) {
      this.dAMMediaIconRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 129);
      this.bindDAMMediaIconRepositoryProvider = DoubleCheck.provider(dAMMediaIconRepositoryImplProvider);
      this.loadingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      // A chain of three cached providers, ids 136, 135 and 134. Because resolution is lazy, the
      // first get() on the survey API provider can pull in the other two.
      this.provideDAMMoshiTrustYouProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 136));
      this.provideTrustYouAnalyticsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));
      this.provideTrustYouSurveyApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
      this.reviewRemoteRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 133);
      this.bindsReviewRemoteDataSourceProvider = DoubleCheck.provider(reviewRemoteRemoteDataSourceImplProvider);
      this.reviewRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 132);
      this.bindReviewRepositoryProvider = DoubleCheck.provider(reviewRepositoryImplProvider);
      // The rating chain mirrors the review chain: API at 139 over Retrofit at 140, server at 138,
      // repository at 137. Each link is wrapped in its own DoubleCheck.
      this.provideTrustYouRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      this.provideRatingApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));
      this.ratingServerImplProvider = new SwitchingProvider<>(singletonCImpl, 138);
      this.bindsRatingRemoteDataSourceProvider2 = DoubleCheck.provider(ratingServerImplProvider);
      this.ratingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 137);
      this.bindRatingRepositoryProvider = DoubleCheck.provider(ratingRepositoryImplProvider);
      this.alertDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
      this.recentSearchLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 143);
      this.bindsRecentSearchLocalDataSourceProvider = DoubleCheck.provider(recentSearchLocalDataSourceImplProvider);
      this.provideDAMSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));
      this.dAMSearchHotelServerImplProvider = new SwitchingProvider<>(singletonCImpl, 144);
      this.bindsSearchHotelServerProvider = DoubleCheck.provider(dAMSearchHotelServerImplProvider);
      this.provideGooglePlacesClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));
      this.provideGoogleSessionTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));
      // Left unwrapped here. The first line of initialize10 wraps it, so initialize9 must run
      // before initialize10.
      this.googlePlacesServerImplProvider = new SwitchingProvider<>(singletonCImpl, 146);
    }

    /**
     * Reads googlePlacesServerImplProvider from initialize9 on its first line and ends by storing
     * bBusHotelConfigServerImplProvider for initialize11.
     */
    private void initialize10(final ApplicationContextModule applicationContextModuleParam) {
      this.bindsGooglePlaceRemoteDatasourceProvider = DoubleCheck.provider(googlePlacesServerImplProvider);
      this.searchLocationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 142);
      this.bindSearchLocationRepositoryProvider = DoubleCheck.provider(searchLocationRepositoryImplProvider);
      this.dAMPaymentMethodLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 150);
      this.provideDAMPaymentLocalDataSourceProvider = DoubleCheck.provider(dAMPaymentMethodLocalDataSourceImplProvider);
      this.dAMPaymentMethodRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 149);
      this.bindDAMPaymentMethodRepositoryProvider = DoubleCheck.provider(dAMPaymentMethodRepositoryImplProvider);
      this.provideDAMNationalityDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      this.dAMNationalityLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 151);
      this.bindDAMNationalityLocalDataSourceProvider = DoubleCheck.provider(dAMNationalityLocalDataSourceImplProvider);
      this.deeplinkLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 153);
      this.bindDeeplinkLocalDataSourceProvider = DoubleCheck.provider(deeplinkLocalDataSourceImplProvider);
      this.deeplinkRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 154);
      this.bindDeeplinkRemoteDataSourceProvider = DoubleCheck.provider(deeplinkRemoteDataSourceImplProvider);
      // Separate from loadingManagerProvider. Its id is 155, not 131, so it keeps its own cached
      // instance.
      this.loadingManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 155));
      this.provideDAMMessageBannerDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));
      this.dAMMessageBannerLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 157);
      this.bindDAMMessageBannerLocalDataSourceProvider = DoubleCheck.provider(dAMMessageBannerLocalDataSourceImplProvider);
      this.dAMMessageBannerRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 156);
      this.bindDAMMessageBannerRepositoryProvider = DoubleCheck.provider(dAMMessageBannerRepositoryImplProvider);
      this.provideClubApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 160));
      this.bBusClubRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 159);
      this.bindClubRemoteDataSourceProvider = DoubleCheck.provider(bBusClubRemoteDataSourceImplProvider);
      this.providesBBusHotelConfigApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));
      // Stored bare at the end of this method. initialize11 wraps it on its first line.
      this.bBusHotelConfigServerImplProvider = new SwitchingProvider<>(singletonCImpl, 161);
    }

    /**
     * Depends on initialize10 for bBusHotelConfigServerImplProvider and leaves
     * bBusBillServerImplProvider for initialize12 to wrap.
     */
    private void initialize11(final ApplicationContextModule applicationContextModuleParam) {
      this.bindBBusHotelConfigServerProvider = DoubleCheck.provider(bBusHotelConfigServerImplProvider);
      this.providesUpdateBookingApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 164));
      this.bBusUpdateBookingServerImplProvider = new SwitchingProvider<>(singletonCImpl, 163);
      this.bindUpdateBookingServerProvider = DoubleCheck.provider(bBusUpdateBookingServerImplProvider);
      // Both the flow-room provider and the update-booking DAO provider are cached. The
      // update-booking local data source at 165 resolves through them lazily on its first get().
      this.provideFlowRoomProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 167));
      this.provideUpdateBookingDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 166));
      this.updateBookingLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 165);
      this.bindsUpdateBookingDataSourceProvider = DoubleCheck.provider(updateBookingLocalDataSourceImplProvider);
      this.provideCreditCardsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 169));
      this.bBusCreditCardsServerImplProvider = new SwitchingProvider<>(singletonCImpl, 168);
      this.bindCreditCardsServerProvider = DoubleCheck.provider(bBusCreditCardsServerImplProvider);
      this.providesBBusHotelServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 171));
      this.bBusHotelServiceRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 170);
      this.bindBBusHotelServiceRemoteDataSourceProvider = DoubleCheck.provider(bBusHotelServiceRemoteDataSourceImplProvider);
      this.dAMCategoryServiceLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 172);
      this.provideDAMCategoryServiceLocalDataSourceImplProvider = DoubleCheck.provider(dAMCategoryServiceLocalDataSourceImplProvider);
      this.provideDAMHotelAlertApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 174));
      this.dAMHotelAlertRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 173);
      this.bindsDAMHotelAlertRemoteDataSourceImplProvider = DoubleCheck.provider(dAMHotelAlertRemoteDataSourceImplProvider);
      this.dAMHotelFilterCategoryLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 175);
      this.provideDAMHotelFilterCategoryLocalDataSourceImplProvider = DoubleCheck.provider(dAMHotelFilterCategoryLocalDataSourceImplProvider);
      this.dAMHotelServiceFilterLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 176);
      this.provideDAMHotelServiceFilterLocalDataSourceImplProvider = DoubleCheck.provider(dAMHotelServiceFilterLocalDataSourceImplProvider);
      this.providesBBusBillApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 178));
      // Stored bare, then wrapped by the first line of initialize12.
      this.bBusBillServerImplProvider = new SwitchingProvider<>(singletonCImpl, 177);
    }

    /**
     * The last wiring step shown. It reads bBusBillServerImplProvider from initialize11 and
     * catalogVoucherLocalDataSourceImplProvider, which must already be assigned when this runs.
     */
    private void initialize12(final ApplicationContextModule applicationContextModuleParam) {
      this.bindBillServerProvider = DoubleCheck.provider(bBusBillServerImplProvider);
      this.bindsCatalogVoucherLocalDataSourceProvider = DoubleCheck.provider(catalogVoucherLocalDataSourceImplProvider);
    }

    @Override
    public void injectQuabeTra(QuabeTra quabeTra) {
      // Forwards to injectQuabeTra2, which receives the same application instance.
      injectQuabeTra2(quabeTra);
    }

    @Override
    public CreateRemoteCheckInUseCase createRemoteCheckInUseCase() {
      // Builds a new use case on each call. The contactless repository, the account repository and
      // BBUseCaseImpl come from cached providers and are shared across calls. The user use case
      // comes from getUserUseCase().
      return new CreateRemoteCheckInUseCase((ContactlessRepository) bindContactlessRepositoryProvider.get(), (AccountRepository) bindAccountRepositoryProvider.get(), getUserUseCase(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

    @Override
    public GetLegacyMasterBookingUseCase getLegacyMasterBookingUseCase() {
      // A fresh use case per call around the one shared legacy master-booking repository. Two
      // calls return different objects that read the same repository.
      return new GetLegacyMasterBookingUseCase((LegacyMasterBookingRepository) bindLegacyMasterBookingRepositoryProvider.get());
    }

    @Override
    public AndroidGetBookingByIdUseCase androidGetBookingByIdUseCase() {
      // getLegacyMasterBookingUseCase() is called inline, so every booking-by-id use case gets its
      // own legacy use case. Both still share the cached legacy repository and the single cached
      // RoomStayComponentsBuilder.
      return new AndroidGetBookingByIdUseCase((MasterBookingRepository) bindMasterBookingRepositoryProvider.get(), getLegacyMasterBookingUseCase(), (RoomStayComponentsBuilder) provideRoomStayComponentsBuilderProvider.get());
    }

    @Override
    public GetDAMErrorMessageUseCase getDAMErrorMessageUseCase() {
      return new GetDAMErrorMessageUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMErrorMessageRepository) bindDAMErrorMessageRepositoryProvider.get());
    }

    @Override
    public UpsertLegacyMasterBookingUseCase upsertLegacyMasterBookingUseCase() {
      // Uses the same cached legacy repository as getLegacyMasterBookingUseCase(). Upserts made
      // through this use case act on the same repository instance the getter reads.
      return new UpsertLegacyMasterBookingUseCase((LegacyMasterBookingRepository) bindLegacyMasterBookingRepositoryProvider.get());
    }

    @Override
    public RoomStayComponentsBuilder roomStayDependenciesBuilder() {
      // Returns the cached builder itself rather than a new object. Repeated calls, and
      // androidGetBookingByIdUseCase(), all see the same instance.
      return (RoomStayComponentsBuilder) provideRoomStayComponentsBuilderProvider.get();
    }

    @Override
    public AndroidGetUIHotelUseCase androidGetUIHotelUseCase() {
      // A fresh use case per call over the shared hotel and config-service repositories. The
      // config-service repository was wired in initialize7 as DoubleCheck over the bare provider
      // with id 104.
      return new AndroidGetUIHotelUseCase((DAMHotelRepository) bindDAMHotelRepositoryProvider.get(), (DAMConfigServiceRepository) bindDAMConfigServiceRepositoryProvider.get());
    }
  }
}
