/*
 * Builds the application-wide dependency graph and the nested graphs for retained activity state,
 * single activities and fragments. A Builder takes the application context module and creates
 * SingletonCImpl. An ActivityRetainedCBuilder bound to that SingletonCImpl produces an
 * ActivityRetainedCImpl, which hands out activity builders. ActivityCImpl's factory methods create
 * a new use case object on every call and fetch shared repositories from the singleton's
 * providers. Each nested component keeps references to its parents, so objects flow downward from
 * SingletonCImpl, and every builder's required input must be set before its build call.
 */
package com.solsanor.quabetra;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.quabetra.kmp.booking.BookingRepository;
import com.quabetra.kmp.profile.GetAllGuestsUseCase;
import com.quabetra.kmp.profile.GetGuestUseCase;
import com.solsanor.quabetra.activity.AccountCreationFormActivity;
import com.solsanor.quabetra.activity.ActivateAccountActivity;
import com.solsanor.quabetra.activity.BaseActivity;
import com.solsanor.quabetra.activity.BmeMembershipActivity;
import com.solsanor.quabetra.activity.BmeSignUpActivity;
import com.solsanor.quabetra.activity.BookingFlowActivity;
import com.solsanor.quabetra.activity.BookingFlowRoomListActivity;
import com.solsanor.quabetra.activity.BookingSuccessActivity;
import com.solsanor.quabetra.activity.CalendarSuggestionActivity;
import com.solsanor.quabetra.activity.ClubActivity;
import com.solsanor.quabetra.activity.ClubSubscriptionActivity;
import com.solsanor.quabetra.activity.CompanyFormActivity;
import com.solsanor.quabetra.activity.ConnectionParametersActivity;
import com.solsanor.quabetra.activity.ContactlessActivity;
import com.solsanor.quabetra.activity.DeleteMyAccountActivity;
import com.solsanor.quabetra.activity.EditUserFormActivity;
import com.solsanor.quabetra.activity.GuestProfilesActivity;
import com.solsanor.quabetra.activity.HotelDetailActivity;
import com.solsanor.quabetra.activity.LegalNoticeActivity;
import com.solsanor.quabetra.activity.MainActivity;
import com.solsanor.quabetra.activity.MyLoyaltyHistoryActivity;
import com.solsanor.quabetra.activity.MyStayDetailActivity;
import com.solsanor.quabetra.activity.MyVouchersActivity;
import com.solsanor.quabetra.activity.NationalityPickerActivity;
import com.solsanor.quabetra.activity.NotificationPermissionActivity;
import com.solsanor.quabetra.activity.OnBoardingActivity;
import com.solsanor.quabetra.activity.OneTrustActivity;
import com.solsanor.quabetra.activity.PeriodPickerActivity;
import com.solsanor.quabetra.activity.PreferencesActivity;
import com.solsanor.quabetra.activity.ProfileActivity;
import com.solsanor.quabetra.activity.RatingActivity;
import com.solsanor.quabetra.activity.RatingDetailActivity;
import com.solsanor.quabetra.activity.RedeemPointsActivity;
import com.solsanor.quabetra.activity.RedeemPointsSuccessActivity;
import com.solsanor.quabetra.activity.SearchAddressActivity;
import com.solsanor.quabetra.activity.SearchResultActivity;
import com.solsanor.quabetra.activity.SleeperPickerActivity;
import com.solsanor.quabetra.activity.UITestActivity;
import com.solsanor.quabetra.activity.WhoStaysActivity;
import com.solsanor.quabetra.activity.debugmenu.KMPNetworkRequestActivity;
import com.solsanor.quabetra.activity.debugmenu.SwitchAccountActivity;
import com.solsanor.quabetra.activity.debugmenu.ToHotelDetailActivity;
import com.solsanor.quabetra.analytics.TagManager;
import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce;
import com.solsanor.quabetra.app.usecase.AndroidBuildAvailabilityHotelUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ReviewRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.debugmenu.DebugMenuRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.bme.IsBmeProgramCodeUseCase;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.cgu.GetCGUUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetHotelReviewUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase;
import com.solsanor.quabetra.domain.usecase.rating.GetHotelTrustYouScoreUseCase;
import com.solsanor.quabetra.domain.usecase.searchHotel.IsNewHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.CreateServicePreferenceListUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetAllValidVoucherUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only nested types are declared here: three builders, the retained and activity component
 * implementations, and a provider that dispatches by id.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {

  /**
   * Collects the one module the singleton component needs, so applicationContextModule must be
   * called before build.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called, and build checks for that null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument fails here through checkNotNull rather than later in build. A second call
     * replaces the earlier module, and returning this allows chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if the module was never supplied. Each call creates a
     * separate SingletonCImpl, so two build calls give two graphs that do not share the provider
     * fields held by each instance.
     */
    public QuabeTra_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Tied to one SingletonCImpl at construction, so every retained component it builds draws its
   * singletons from that same graph.
   */
  private static final class ActivityRetainedCBuilder implements QuabeTra_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input, null until savedStateHandleHolder is called, and checked again in build.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null at once. A later call overwrites the stored holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public QuabeTra_HiltComponents.ActivityRetainedC build() {
      // Fails with the holder's class in the error if the setter was skipped, so a retained
      // component never starts without a holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that sits between the singleton graph and activity components, and owns one cached
   * ActivityRetainedLifecycle for as long as this instance lives.
   */
  private static final class ActivityRetainedCImpl extends QuabeTra_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to child builders and to SwitchingProvider, so they receive this exact
     * component as a typed argument.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned only in initialize, which the constructor runs, so it is never null once
     * construction returns.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder is passed only to initialize, and initialize keeps no copy of it in a field.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the provider so the lifecycle is created once, on the first get. For
      // example, two calls to getActivityRetainedLifecycle return the same object. Id 0 selects
      // the lifecycle branch in SwitchingProvider.get.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every call returns a new builder that shares this retained component and its SingletonCImpl,
     * so all activities built from it share one retained lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder(
        ) {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call triggers creation through the DoubleCheck provider, and later calls return
     * the cached lifecycle.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single provider class that serves several bindings by switching on an integer id, instead
     * of one class per binding. Here only id 0 has a branch.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Chooses the branch in get. It is fixed at construction and must match the type T the
       * caller expects.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast to T is correct only when id matches the requested type. An id
        // without a case throws AssertionError carrying that id. For example, id 1 would fail here
        // at the first get rather than at construction.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The factory is called afresh on each get, so caching comes only from the DoubleCheck
          // wrapper applied in initialize.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. Its factory methods construct a new use case on every call, taking
   * repositories from the singleton's providers and composing other factory methods where one use
   * case depends on another.
   */
  private static final class ActivityCImpl extends QuabeTra_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference kept alongside the parent references so all three component levels can be
     * passed down explicitly.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    /**
     * Each call yields a new use case. The repository is cast to the interface type the
     * constructor requires.
     */
    GetUserFlowUseCase getUserFlowUseCase() {
      return new GetUserFlowUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
    }

    RemoveHotelUseCase removeHotelUseCase() {
      // Combines the debug menu repository with the shared BBUseCaseImpl, both fetched at call
      // time from singleton providers.
      return new RemoveHotelUseCase((DebugMenuRepository) singletonCImpl.bindDebugMenuRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Each call creates a new BookingRepository, and its remote data source comes from the
     * singleton's bookingRemoteDataSourceImpl method.
     */
    BookingRepository bookingRepository() {
      return new BookingRepository(singletonCImpl.bookingRemoteDataSourceImpl());
    }

    /**
     * Reads both the Bme and user repositories from singleton providers each time it is called.
     */
    GetCGUUseCase getCGUUseCase() {
      return new GetCGUUseCase((BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(), (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * Calls getCGUUseCase to build a fresh nested use case, so the Bme repository provider is
     * consulted twice per call: once for the nested use case and once for this constructor
     * argument.
     */
    FetchCGUUseCase fetchCGUUseCase() {
      return new FetchCGUUseCase(getCGUUseCase(), (BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Takes its repository from singletonCImpl.guestRepository on every call, like
     * getAllGuestsUseCase below.
     */
    GetGuestUseCase getGuestUseCase() {
      return new GetGuestUseCase(singletonCImpl.guestRepository());
    }

    GetUIRateCodeUseCase getUIRateCodeUseCase() {
      // IsBmeProgramCodeUseCase has no dependencies, so it is built inline as a new instance for
      // each rate code use case.
      return new GetUIRateCodeUseCase((DAMRateCodeCategoryRepository) singletonCImpl.bindDAMRateCodeCategoryRepositoryProvider.get(), new IsBmeProgramCodeUseCase());
    }

    CreateServicePreferenceListUseCase createServicePreferenceListUseCase() {
      // Depends only on the shared BBUseCaseImpl. It is also built as a step of updateUserUseCase.
      return new CreateServicePreferenceListUseCase((BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    UpdateUserUseCase updateUserUseCase() {
      // Composes a fresh CreateServicePreferenceListUseCase with the user and account
      // repositories. Argument order must follow the UpdateUserUseCase constructor.
      return new UpdateUserUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), createServicePreferenceListUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    TagManagerEcommerce tagManagerEcommerce() {
      // Pairs the singleton tag manager with a user parameters use case obtained from
      // singletonCImpl on each call.
      return new TagManagerEcommerce((TagManager) singletonCImpl.provideTagManagerProvider.get(), singletonCImpl.getUserParametersUseCase());
    }

    GetUIMyVoucherUseCase getUIMyVoucherUseCase() {
      // Draws on four singleton providers: DAM voucher, media icon, voucher repository and
      // BBUseCaseImpl.
      return new GetUIMyVoucherUseCase((DAMVoucherRepository) singletonCImpl.bindDAMVoucherRepositoryProvider.get(), (DAMMediaIconRepository) singletonCImpl.bindDAMMediaIconRepositoryProvider.get(), (VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    GetAllValidVoucherUseCase getAllValidVoucherUseCase() {
      // Builds a nested getUIMyVoucherUseCase, so one call reads the voucher repository provider
      // twice, once here and once inside the nested use case.
      return new GetAllValidVoucherUseCase((VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(), getUIMyVoucherUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    GetHotelReviewUseCase getHotelReviewUseCase() {
      // Review lookup needs the review, rating and DAM hotel repositories plus the shared
      // BBUseCaseImpl.
      return new GetHotelReviewUseCase((ReviewRepository) singletonCImpl.bindReviewRepositoryProvider.get(), (RatingRepository) singletonCImpl.bindRatingRepositoryProvider.get(), (DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    GetHotelTrustYouScoreUseCase getHotelTrustYouScoreUseCase() {
      // Shares the rating and DAM hotel providers with getHotelReviewUseCase but builds its own
      // instance on each call.
      return new GetHotelTrustYouScoreUseCase((RatingRepository) singletonCImpl.bindRatingRepositoryProvider.get(), (DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    GetOrFetchDAMHotelUseCase getOrFetchDAMHotelUseCase() {
      // Needs only the DAM hotel repository and the shared BBUseCaseImpl.
      return new GetOrFetchDAMHotelUseCase((DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    AndroidBuildAvailabilityHotelUseCase androidBuildAvailabilityHotelUseCase() {
      // Wraps the singleton's androidGetUIHotelUseCase result, which is fetched again on each
      // call.
      return new AndroidBuildAvailabilityHotelUseCase(singletonCImpl.androidGetUIHotelUseCase());
    }

    IsNewHotelUseCase isNewHotelUseCase() {
      // The single-argument constructor takes the DAM hotel repository from the same provider as
      // the other hotel use cases.
      return new IsNewHotelUseCase((DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get());
    }

    GetAllGuestsUseCase getAllGuestsUseCase() {
      // Both guest use cases go through the same guestRepository method on SingletonCImpl.
      return new GetAllGuestsUseCase(singletonCImpl.guestRepository());
    }

    /**
     * Each public inject method implements the component interface and delegates to the matching
     * method with the suffix 2, passing the same activity instance unchanged. The remaining inject
     * methods down to the debug menu screens follow this pattern.
     */
    @Override
    public void injectAccountCreationFormActivity(AccountCreationFormActivity accountCreationFormActivity) {
      injectAccountCreationFormActivity2(accountCreationFormActivity);
    }

    @Override
    public void injectActivateAccountActivity(ActivateAccountActivity activateAccountActivity) {
      injectActivateAccountActivity2(activateAccountActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectBmeMembershipActivity(BmeMembershipActivity bmeMembershipActivity) {
      injectBmeMembershipActivity2(bmeMembershipActivity);
    }

    @Override
    public void injectBmeSignUpActivity(BmeSignUpActivity bmeSignUpActivity) {
      injectBmeSignUpActivity2(bmeSignUpActivity);
    }

    @Override
    public void injectBookingFlowActivity(BookingFlowActivity bookingFlowActivity) {
      injectBookingFlowActivity2(bookingFlowActivity);
    }

    @Override
    public void injectBookingFlowRoomListActivity(BookingFlowRoomListActivity bookingFlowRoomListActivity) {
      injectBookingFlowRoomListActivity2(bookingFlowRoomListActivity);
    }

    @Override
    public void injectBookingSuccessActivity(BookingSuccessActivity bookingSuccessActivity) {
      injectBookingSuccessActivity2(bookingSuccessActivity);
    }

    @Override
    public void injectCalendarSuggestionActivity(CalendarSuggestionActivity calendarSuggestionActivity) {
      injectCalendarSuggestionActivity2(calendarSuggestionActivity);
    }

    @Override
    public void injectClubActivity(ClubActivity clubActivity) {
      injectClubActivity2(clubActivity);
    }

    @Override
    public void injectClubSubscriptionActivity(ClubSubscriptionActivity clubSubscriptionActivity) {
      injectClubSubscriptionActivity2(clubSubscriptionActivity);
    }

    @Override
    public void injectCompanyFormActivity(CompanyFormActivity companyFormActivity) {
      injectCompanyFormActivity2(companyFormActivity);
    }

    @Override
    public void injectConnectionParametersActivity(ConnectionParametersActivity connectionParametersActivity) {
      injectConnectionParametersActivity2(connectionParametersActivity);
    }

    @Override
    public void injectContactlessActivity(ContactlessActivity contactlessActivity) {
      injectContactlessActivity2(contactlessActivity);
    }

    @Override
    public void injectDeleteMyAccountActivity(DeleteMyAccountActivity deleteMyAccountActivity) {
      injectDeleteMyAccountActivity2(deleteMyAccountActivity);
    }

    @Override
    public void injectEditUserFormActivity(EditUserFormActivity editUserFormActivity) {
      injectEditUserFormActivity2(editUserFormActivity);
    }

    @Override
    public void injectGuestProfilesActivity(GuestProfilesActivity guestProfilesActivity) {
      injectGuestProfilesActivity2(guestProfilesActivity);
    }

    @Override
    public void injectHotelDetailActivity(HotelDetailActivity hotelDetailActivity) {
      injectHotelDetailActivity2(hotelDetailActivity);
    }

    @Override
    public void injectLegalNoticeActivity(LegalNoticeActivity legalNoticeActivity) {
      injectLegalNoticeActivity2(legalNoticeActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMyLoyaltyHistoryActivity(MyLoyaltyHistoryActivity myLoyaltyHistoryActivity) {
      injectMyLoyaltyHistoryActivity2(myLoyaltyHistoryActivity);
    }

    @Override
    public void injectMyStayDetailActivity(MyStayDetailActivity myStayDetailActivity) {
      injectMyStayDetailActivity2(myStayDetailActivity);
    }

    @Override
    public void injectMyVouchersActivity(MyVouchersActivity myVouchersActivity) {
      injectMyVouchersActivity2(myVouchersActivity);
    }

    @Override
    public void injectNationalityPickerActivity(NationalityPickerActivity nationalityPickerActivity) {
      injectNationalityPickerActivity2(nationalityPickerActivity);
    }

    @Override
    public void injectNotificationPermissionActivity(NotificationPermissionActivity notificationPermissionActivity) {
      injectNotificationPermissionActivity2(notificationPermissionActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity2(onBoardingActivity);
    }

    @Override
    public void injectOneTrustActivity(OneTrustActivity oneTrustActivity) {
      injectOneTrustActivity2(oneTrustActivity);
    }

    @Override
    public void injectPeriodPickerActivity(PeriodPickerActivity periodPickerActivity) {
      injectPeriodPickerActivity2(periodPickerActivity);
    }

    @Override
    public void injectPreferencesActivity(PreferencesActivity preferencesActivity) {
      injectPreferencesActivity2(preferencesActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectRatingActivity(RatingActivity ratingActivity) {
      injectRatingActivity2(ratingActivity);
    }

    @Override
    public void injectRatingDetailActivity(RatingDetailActivity ratingDetailActivity) {
      injectRatingDetailActivity2(ratingDetailActivity);
    }

    @Override
    public void injectRedeemPointsActivity(RedeemPointsActivity redeemPointsActivity) {
      injectRedeemPointsActivity2(redeemPointsActivity);
    }

    @Override
    public void injectRedeemPointsSuccessActivity(RedeemPointsSuccessActivity redeemPointsSuccessActivity) {
      injectRedeemPointsSuccessActivity2(redeemPointsSuccessActivity);
    }

    @Override
    public void injectSearchAddressActivity(SearchAddressActivity searchAddressActivity) {
      injectSearchAddressActivity2(searchAddressActivity);
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
      injectSearchResultActivity2(searchResultActivity);
    }

    @Override
    public void injectSleeperPickerActivity(SleeperPickerActivity sleeperPickerActivity) {
      injectSleeperPickerActivity2(sleeperPickerActivity);
    }

    @Override
    public void injectUITestActivity(UITestActivity uITestActivity) {
      injectUITestActivity2(uITestActivity);
    }

    @Override
    public void injectWhoStaysActivity(WhoStaysActivity whoStaysActivity) {
      injectWhoStaysActivity2(whoStaysActivity);
    }

    /**
     * The three debug menu screens, KMPNetworkRequestActivity, SwitchAccountActivity and
     * ToHotelDetailActivity, are injected through the same delegating pattern as the main screens.
     */
    @Override
    public void injectKMPNetworkRequestActivity(KMPNetworkRequestActivity kMPNetworkRequestActivity) {
      injectKMPNetworkRequestActivity2(kMPNetworkRequestActivity);
    }

    @Override
    public void injectSwitchAccountActivity(SwitchAccountActivity switchAccountActivity) {
      injectSwitchAccountActivity2(switchAccountActivity);
    }

    @Override
    public void injectToHotelDetailActivity(ToHotelDetailActivity toHotelDetailActivity) {
      injectToHotelDetailActivity2(toHotelDetailActivity);
    }

    /**
     * Pairs the keys from getViewModelKeys with a new ViewModelCBuilder bound to the singleton and
     * retained components rather than to this activity component. Each call therefore creates a
     * new builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }

  /**
   * Created from a parent activity component, and carries all three parent levels so the fragment
   * component can reach any of them.
   */
  private static final class FragmentCBuilder implements QuabeTra_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input, null until fragment is called.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment before build, and a repeated call replaces the stored fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public QuabeTra_HiltComponents.FragmentC build() {
      // Throws if no fragment was set, so FragmentCImpl always receives a non-null fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build creates a new fragment component that shares its parents' singleton, retained
      // and activity components.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
