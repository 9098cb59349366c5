/*
 * Builds the dependency graph for one view-model scope of the hotel app. ViewModelCImpl holds a
 * raw Provider for every view model it can supply and for every repository those view models need.
 * Each Provider is a SwitchingProvider that carries the singleton component, the activity-retained
 * component, this component and an integer id, and the id is the only thing that tells one
 * provider from another. View-model providers are stored bare, while repository providers are
 * wrapped with DoubleCheck, so each repository is built at most once per ViewModelCImpl and then
 * shared. The initialize methods fill the fields in sequence, and initialize3 reads a field that
 * initialize2 writes, so they must run in order.
 */
package com.solsanor.quabetra;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The fields below are raw Provider, so get() returns Object and every reader has to cast; the
 * rawtypes and unchecked entries silence the warnings that follow from that.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerQuabeTra_HiltComponents_SingletonC {

  // Anything memoized through DoubleCheck in this class is held per instance, so two
  // ViewModelCImpl objects each build their own repositories and never share them.
  private static final class ViewModelCImpl extends QuabeTra_HiltComponents.ViewModelC {
    /**
     * From here down to snackbarViewModelProvider, the view-model providers are package-private
     * and never wrapped, so each get() goes straight to its SwitchingProvider with no caching
     * added here. WeakerAccess only silences the hint that the fields could be private.
     */
    @SuppressWarnings("WeakerAccess")
    Provider accountCreationCGUViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider accountCreationViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider activateAccountViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider addressFormViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider alertDialogViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bBLoadingViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider baseViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider billsViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bmeCongratsViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bmeMemberViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bmePresentationViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bookingCartViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bookingFlowViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider cGUViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider cancelledStaysViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider clubConfirmationViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider clubFormViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider clubHistoryViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider clubLandingPageViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider clubSubscriptionCGUViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider clubViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider companyFormViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider contactlessBookingInfoViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider contactlessConfirmationViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider contactlessPaymentViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider contactlessUpdateBookingOptionsViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider creditCardsViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider deleteMyAccountViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider editGuestViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider futureStaysViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider guestsListViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider homePageContentViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider homePageViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider hotelDetailViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider hotelFiltersViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider hotelStatusViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider loadingViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider loginViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider mainViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider modifyEmailViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider modifyPasswordStep1ViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider modifyPasswordStep2ViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider myAccountViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider myStayDetailViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider myVouchersViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider nationalityPickerViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider networkLogDetailViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider networkLogListViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider notificationPermissionViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider onBoardingViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider pastStaysViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider preferencesViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider profileViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider redeemPointsSuccessViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider redeemPointsViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider registerViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider roomAvailableViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider roomFiltersViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider roomListSharedViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider rootViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider searchHotelViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider searchLocationListViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider searchLocationViewModelLegacyProvider;

    @SuppressWarnings("WeakerAccess")
    Provider signInViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider snackbarViewModelProvider;

    /**
     * Repository providers come in pairs. The field ending in ImplProvider keeps the bare
     * SwitchingProvider, and the matching bind field keeps the DoubleCheck wrapper around it. Code
     * that wants the shared instance must read the bind field, because reading the Impl field
     * skips the cache.
     */
    @SuppressWarnings("WeakerAccess")
    Provider billRepositoryImplProvider;

    /**
     * Wraps billRepositoryImplProvider (id 56, set in initialize3), so the first get() builds the
     * bill repository and every later get() on this component returns that same object.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bindBillRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bBusHotelConfigRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindBBusHotelConfigRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider updateBookingRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindUpdateBookingRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider creditCardsRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindCreditCardsRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bBusHotelServiceRepositoryImplProvider;

    /**
     * Unlike the other Impl fields, this one is assigned in initialize2, while its wrapper
     * bindCategoryServiceRepositoryImplProvider is built in initialize3 from the value stored
     * here. That is the one link between the fill steps that fixes their order.
     */
    @SuppressWarnings("WeakerAccess")
    Provider dAMCategoryServiceRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindBBusHotelServiceRepositoryImplProvider;

    /**
     * Built from dAMCategoryServiceRepositoryImplProvider, which is read at the moment initialize3
     * runs rather than assigned in the same statement like the other bind fields.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bindCategoryServiceRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider dAMHotelAlertRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindDAMAlertHotelRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider dAMHotelFilterCategoryRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider dAMHotelFilterRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindDAMHotelFilterCategoryRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindDAMHotelFilterRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider clubRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindClubRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider dAMNationalityRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindDAMNationalityRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider dAMCountryRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindDAMCountryRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider deeplinkRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindDeeplinkRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider onBoardingRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindOnBoardingRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider catalogVoucherRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindCatalogVoucherRepositoryProvider;

    /**
     * Holds the same object as this and is passed to every SwitchingProvider, so each provider
     * reads back the fields of the exact component that created it, including the bind wrappers
     * and their cached repositories.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Application-level component, final, handed to every SwitchingProvider so that objects built
     * in this scope can reach app-wide dependencies.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent component, handed to every SwitchingProvider alongside
     * singletonCImpl in the same way.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * First fill step, covering ids 0 to 21. Each repository provider is set up on the line before
     * the view-model provider whose id sits just below it. For example, id 2 (nationality
     * repository) is created before id 1 on the next line, so the ids run without gaps but not in
     * field order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0. Every view-model entry in these methods has this shape and differs only in its id,
      // so a new entry needs an id that no other field already uses.
      this.accountCreationCGUViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // One statement stores the bare provider in dAMNationalityRepositoryImplProvider and its
      // DoubleCheck wrapper in bindDAMNationalityRepositoryProvider. Both refer to id 2, and only
      // the wrapper caches.
      this.bindDAMNationalityRepositoryProvider = DoubleCheck.provider(this.dAMNationalityRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.accountCreationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      // The deeplink repository (id 4) comes before id 3 on the following line, the same
      // dependency-first pattern as ids 2 and 1.
      this.bindDeeplinkRepositoryProvider = DoubleCheck.provider(this.deeplinkRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.activateAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addressFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.alertDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bBLoadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.billsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bmeCongratsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.bmeMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.bmePresentationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.bookingCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.bookingFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.cGUViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // Id 17 (country repository) is created ahead of id 16 on the next line, again the
      // dependency before the view model.
      this.bindDAMCountryRepositoryProvider = DoubleCheck.provider(this.dAMCountryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      this.cancelledStaysViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.clubConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.clubFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      // The club repository takes id 21 here, while id 20 is assigned first thing in initialize2.
      // The split across methods does not matter for these two, because neither field is read
      // while the providers are being set up.
      this.bindClubRepositoryProvider = DoubleCheck.provider(this.clubRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
    }

    /**
     * Second fill step, covering ids 20 to 42 apart from 21. It ends by storing the bare
     * category-service provider that initialize3 then wraps.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.clubHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.clubLandingPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.clubSubscriptionCGUViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.clubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.companyFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      // Ids 27 and 28 (hotel config and booking update repositories) are set here, before id 26
      // for the contactless booking info view model at the next statement after them.
      this.bindBBusHotelConfigRepositoryProvider = DoubleCheck.provider(this.bBusHotelConfigRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
      this.bindUpdateBookingRepositoryProvider = DoubleCheck.provider(this.updateBookingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.contactlessBookingInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.contactlessConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.contactlessPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.contactlessUpdateBookingOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      // Id 33 for the credit cards repository precedes id 32 for its view model on the next line.
      this.bindCreditCardsRepositoryProvider = DoubleCheck.provider(this.creditCardsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.creditCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.deleteMyAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.editGuestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.futureStaysViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.guestsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.homePageContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.homePageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      // Id 41, the first of the two repositories set up ahead of id 40 (hotel detail), which is
      // not assigned until initialize3.
      this.bindBBusHotelServiceRepositoryImplProvider = DoubleCheck.provider(this.bBusHotelServiceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      // Stored bare, with no wrapper in the same statement. After this line the field is non-null,
      // and initialize3 depends on that, because DoubleCheck.provider throws when it is given a
      // null delegate.
      this.dAMCategoryServiceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
    }

    /**
     * Third fill step, covering id 40 and ids 43 to 60.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Reads the field written at the end of initialize2. If this step ran first,
      // DoubleCheck.provider would receive null and throw. Once it has run, id 42 is built on the
      // first get() and then shared through this wrapper.
      this.bindCategoryServiceRepositoryImplProvider = DoubleCheck.provider(dAMCategoryServiceRepositoryImplProvider);
      // Id 43 (hotel alert repository) is wrapped before id 40 at the next line, so hotel detail
      // comes after all three of its preceding repository ids, 41, 42 and 43.
      this.bindDAMAlertHotelRepositoryProvider = DoubleCheck.provider(this.dAMHotelAlertRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      this.hotelDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      // Ids 45 and 46, the two hotel filter repositories, are both set before id 44 for the hotel
      // filters view model.
      this.bindDAMHotelFilterCategoryRepositoryProvider = DoubleCheck.provider(this.dAMHotelFilterCategoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
      this.bindDAMHotelFilterRepositoryProvider = DoubleCheck.provider(this.dAMHotelFilterRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.hotelFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.hotelStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.loadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.modifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.modifyPasswordStep1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.modifyPasswordStep2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.myAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      // Id 56 for the bill repository precedes id 55 for the stay detail view model on the next
      // line.
      this.bindBillRepositoryProvider = DoubleCheck.provider(this.billRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56));
      this.myStayDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      // Id 58 for the catalog voucher repository precedes id 57 for the vouchers view model on the
      // next line.
      this.bindCatalogVoucherRepositoryProvider = DoubleCheck.provider(this.catalogVoucherRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58));
      this.myVouchersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.nationalityPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.networkLogDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
    }

    /**
     * Fourth fill step, covering ids 61 to 84. After this step it only adds view-model providers,
     * apart from the onboarding repository pair.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.networkLogListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      // Id 63 (onboarding repository) is set before id 62 on the next line. That places it ahead
      // of both 62 and id 64, the onboarding view model.
      this.bindOnBoardingRepositoryProvider = DoubleCheck.provider(this.onBoardingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63));
      this.notificationPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.pastStaysViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.redeemPointsSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.redeemPointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.roomAvailableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.roomFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.roomListSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.rootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.searchHotelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.searchLocationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.searchLocationViewModelLegacyProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.snackbarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      // Ids 80 to 84 follow the same bare view-model pattern, for account switching, the three
      // booking-update screens and voucher use.
      this.switchAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.updateBookingConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.updateBookingOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.updateBookingSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.useVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
    }

    /**
     * Last fill step, holding only id 85, the highest id any field here receives. Its single
     * assignment depends on nothing set earlier.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Bare view-model provider for id 85. Like the others, it gets no DoubleCheck wrapper, so
      // this component adds no caching for it.
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
    }

  }
}
