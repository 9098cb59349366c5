/*
 * Supplies Hilt's view model lookup table: a view model component implementation holds one
 * provider field per view model and, on request, packs all seventy-one of them into an immutable
 * map keyed by each view model's lazy class key name. Dagger's LazyClassKeyMap wraps that
 * string-keyed map so callers can still look providers up by Class. The provider fields are the
 * only state; getHiltViewModelMap reads them, and every one must already hold a non-null provider
 * when it runs, because Guava's ImmutableMap builder rejects null values. Building the map
 * instantiates nothing; a view model is created only when a caller invokes get on the provider it
 * retrieved.
 */
package com.solsanor.quabetra;
import com.google.common.collect.ImmutableMap;
import com.solsanor.quabetra.app.screens.account.CreditCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.accountcreation.AccountCreationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.accountcreationcgu.AccountCreationCGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.authentification.ActivateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.authentification.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.bmemember.BmeMemberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.BmeCongratsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.BmePresentationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.cgu.CGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.club.ClubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.clubconfirmation.ClubConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.clubform.ClubFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.clubhistory.ClubHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.clublandingpage.ClubLandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.ClubSubscriptionCGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.companyform.CompanyFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.debugmenu.hotelstatus.HotelStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.debugmenu.networklogdetail.NetworkLogDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.debugmenu.networkloglist.NetworkLogListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.debugmenu.switchaccount.SwitchAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.homepage.HomePageContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.homepage.HomePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.hoteldetail.HotelDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.mystays.CancelledStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.mystays.FutureStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.mystays.PastStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.myvouchers.MyVouchersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.onboarding.OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.onboarding.welcome.WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.profileform.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.redeempoints.RedeemPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.redeempointssuccess.RedeemPointsSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.roomavailable.RoomAvailableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.searchhotel.SearchHotelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.searchlocalisation.SearchLocationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.updatebookingconfirm.UpdateBookingConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.updatebookingoption.ContactlessUpdateBookingOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.updatebookingoption.UpdateBookingOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.updatebookingsummary.UpdateBookingSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.screens.usevoucher.UseVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.features.bills.BillsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.features.changepassword.ModifyPasswordStep2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.features.deleteaccount.DeleteMyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.features.loading.BBLoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.features.register.RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.features.signin.SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.AddressFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.BookingCartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.BookingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.ContactlessBookingInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.ContactlessConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.ContactlessPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.EditGuestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.GuestsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.ModifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.ModifyPasswordStep1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.NationalityPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.NotificationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.RoomListSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.RootViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.solsanor.quabetra.viewmodel.SearchLocationViewModelLegacy_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Final outer class whose only member here is the private nested view model component, so that
 * nested type can be reached only from code inside this class.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  /**
   * View model component implementation: keeps one provider per view model and exposes
   * them as a map keyed by lazy class key names.
   */
  private static final class ViewModelCImpl extends QuabeTra_HiltComponents.ViewModelC {

    /**
     * Value for the AccountCreationCGUViewModel key; the map stores the provider rather than an
     * instance, so construction waits for a get call.
     */
    Provider accountCreationCGUViewModelProvider;

    /**
     * Paired with the AccountCreationViewModel lazy class key name when the map is built.
     */
    Provider accountCreationViewModelProvider;

    /**
     * Handed out for ActivateAccountViewModel lookups; it must be non-null before
     * getHiltViewModelMap runs.
     */
    Provider activateAccountViewModelProvider;

    /**
     * Map value under the AddressFormViewModel key name.
     */
    Provider addressFormViewModelProvider;

    /**
     * Returned for AlertDialogViewModel lookups through the class-keyed map.
     */
    Provider alertDialogViewModelProvider;

    /**
     * Map value for BBLoadingViewModel, which sorts ahead of BaseViewModel because uppercase
     * letters precede lowercase ones.
     */
    Provider bBLoadingViewModelProvider;

    /**
     * Entry for BaseViewModel, placed right after BBLoadingViewModel in the builder.
     */
    Provider baseViewModelProvider;

    /**
     * Provider looked up under the BillsViewModel key name.
     */
    Provider billsViewModelProvider;

    /**
     * Value stored under the BmeCongratsViewModel key name.
     */
    Provider bmeCongratsViewModelProvider;

    /**
     * Value stored under the BmeMemberViewModel key name.
     */
    Provider bmeMemberViewModelProvider;

    /**
     * Value stored under the BmePresentationViewModel key name.
     */
    Provider bmePresentationViewModelProvider;

    /**
     * Supplies BookingCartViewModel instances when a caller invokes get on it.
     */
    Provider bookingCartViewModelProvider;

    /**
     * Supplies BookingFlowViewModel instances when a caller invokes get on it.
     */
    Provider bookingFlowViewModelProvider;

    /**
     * Entry for CGUViewModel, ordered before CancelledStaysViewModel because G precedes a.
     */
    Provider cGUViewModelProvider;

    /**
     * Map value under the CancelledStaysViewModel key name.
     */
    Provider cancelledStaysViewModelProvider;

    /**
     * Map value under the ClubConfirmationViewModel key name.
     */
    Provider clubConfirmationViewModelProvider;

    /**
     * Map value under the ClubFormViewModel key name.
     */
    Provider clubFormViewModelProvider;

    /**
     * Map value under the ClubHistoryViewModel key name.
     */
    Provider clubHistoryViewModelProvider;

    /**
     * Map value under the ClubLandingPageViewModel key name.
     */
    Provider clubLandingPageViewModelProvider;

    /**
     * Map value under the ClubSubscriptionCGUViewModel key name.
     */
    Provider clubSubscriptionCGUViewModelProvider;

    /**
     * Entry for ClubViewModel, placed after the longer Club names because V sorts after S.
     */
    Provider clubViewModelProvider;

    /**
     * Returned for CompanyFormViewModel lookups through the class-keyed map.
     */
    Provider companyFormViewModelProvider;

    /**
     * Returned for ContactlessBookingInfoViewModel lookups through the class-keyed map.
     */
    Provider contactlessBookingInfoViewModelProvider;

    /**
     * Returned for ContactlessConfirmationViewModel lookups through the class-keyed map.
     */
    Provider contactlessConfirmationViewModelProvider;

    /**
     * Returned for ContactlessPaymentViewModel lookups through the class-keyed map.
     */
    Provider contactlessPaymentViewModelProvider;

    /**
     * Returned for ContactlessUpdateBookingOptionsViewModel lookups; this key is distinct from the
     * UpdateBookingOptionsViewModel entry.
     */
    Provider contactlessUpdateBookingOptionsViewModelProvider;

    /**
     * Provider looked up under the CreditCardsViewModel key name.
     */
    Provider creditCardsViewModelProvider;

    /**
     * Provider looked up under the DeleteMyAccountViewModel key name.
     */
    Provider deleteMyAccountViewModelProvider;

    /**
     * Provider looked up under the EditGuestViewModel key name.
     */
    Provider editGuestViewModelProvider;

    /**
     * Provider looked up under the FutureStaysViewModel key name.
     */
    Provider futureStaysViewModelProvider;

    /**
     * Provider looked up under the GuestsListViewModel key name.
     */
    Provider guestsListViewModelProvider;

    /**
     * Entry for HomePageContentViewModel; it has its own key even though HomePageViewModel shares
     * the same package.
     */
    Provider homePageContentViewModelProvider;

    /**
     * Entry for HomePageViewModel, registered separately from HomePageContentViewModel.
     */
    Provider homePageViewModelProvider;

    /**
     * Value stored under the HotelDetailViewModel key name.
     */
    Provider hotelDetailViewModelProvider;

    /**
     * Value stored under the HotelFiltersViewModel key name.
     */
    Provider hotelFiltersViewModelProvider;

    /**
     * Value stored under the HotelStatusViewModel key name.
     */
    Provider hotelStatusViewModelProvider;

    /**
     * Entry for LoadingViewModel; its key is separate from the BBLoadingViewModel entry.
     */
    Provider loadingViewModelProvider;

    /**
     * Supplies LoginViewModel instances when a caller invokes get on it.
     */
    Provider loginViewModelProvider;

    /**
     * Supplies MainViewModel instances when a caller invokes get on it.
     */
    Provider mainViewModelProvider;

    /**
     * Map value under the ModifyEmailViewModel key name.
     */
    Provider modifyEmailViewModelProvider;

    /**
     * Map value under the ModifyPasswordStep1ViewModel key name, which is put before Step2.
     */
    Provider modifyPasswordStep1ViewModelProvider;

    /**
     * Map value under the ModifyPasswordStep2ViewModel key name.
     */
    Provider modifyPasswordStep2ViewModelProvider;

    /**
     * Returned for MyAccountViewModel lookups through the class-keyed map.
     */
    Provider myAccountViewModelProvider;

    /**
     * Returned for MyStayDetailViewModel lookups through the class-keyed map.
     */
    Provider myStayDetailViewModelProvider;

    /**
     * Returned for MyVouchersViewModel lookups through the class-keyed map.
     */
    Provider myVouchersViewModelProvider;

    /**
     * Provider looked up under the NationalityPickerViewModel key name.
     */
    Provider nationalityPickerViewModelProvider;

    /**
     * Provider looked up under the NetworkLogDetailViewModel key name.
     */
    Provider networkLogDetailViewModelProvider;

    /**
     * Provider looked up under the NetworkLogListViewModel key name.
     */
    Provider networkLogListViewModelProvider;

    /**
     * Provider looked up under the NotificationPermissionViewModel key name.
     */
    Provider notificationPermissionViewModelProvider;

    /**
     * Value stored under the OnBoardingViewModel key name.
     */
    Provider onBoardingViewModelProvider;

    /**
     * Value stored under the PastStaysViewModel key name.
     */
    Provider pastStaysViewModelProvider;

    /**
     * Value stored under the PreferencesViewModel key name.
     */
    Provider preferencesViewModelProvider;

    /**
     * Value stored under the ProfileViewModel key name.
     */
    Provider profileViewModelProvider;

    /**
     * Entry for RedeemPointsSuccessViewModel, put before RedeemPointsViewModel because S precedes
     * V.
     */
    Provider redeemPointsSuccessViewModelProvider;

    /**
     * Entry for RedeemPointsViewModel, a separate key from the success variant.
     */
    Provider redeemPointsViewModelProvider;

    /**
     * Supplies RegisterViewModel instances when a caller invokes get on it.
     */
    Provider registerViewModelProvider;

    /**
     * Map value under the RoomAvailableViewModel key name.
     */
    Provider roomAvailableViewModelProvider;

    /**
     * Map value under the RoomFiltersViewModel key name.
     */
    Provider roomFiltersViewModelProvider;

    /**
     * Map value under the RoomListSharedViewModel key name.
     */
    Provider roomListSharedViewModelProvider;

    /**
     * Map value under the RootViewModel key name.
     */
    Provider rootViewModelProvider;

    /**
     * Returned for SearchHotelViewModel lookups through the class-keyed map.
     */
    Provider searchHotelViewModelProvider;

    /**
     * Returned for SearchLocationListViewModel lookups; it is registered alongside, not instead
     * of, SearchLocationViewModelLegacy.
     */
    Provider searchLocationListViewModelProvider;

    /**
     * Returned for SearchLocationViewModelLegacy lookups under its own key name.
     */
    Provider searchLocationViewModelLegacyProvider;

    /**
     * Provider looked up under the SignInViewModel key name.
     */
    Provider signInViewModelProvider;

    /**
     * Provider looked up under the SnackbarViewModel key name.
     */
    Provider snackbarViewModelProvider;

    /**
     * Provider looked up under the SwitchAccountViewModel key name.
     */
    Provider switchAccountViewModelProvider;

    /**
     * Value stored under the UpdateBookingConfirmViewModel key name.
     */
    Provider updateBookingConfirmViewModelProvider;

    /**
     * Value stored under the UpdateBookingOptionsViewModel key name.
     */
    Provider updateBookingOptionsViewModelProvider;

    /**
     * Value stored under the UpdateBookingSummaryViewModel key name.
     */
    Provider updateBookingSummaryViewModelProvider;

    /**
     * Supplies UseVoucherViewModel instances when a caller invokes get on it.
     */
    Provider useVoucherViewModelProvider;

    /**
     * Supplies WelcomeViewModel instances; it is the last entry put into the builder.
     */
    Provider welcomeViewModelProvider;

    /**
     * Builds a new map on every call, with a fresh builder and 71 entries each time, so a caller
     * that needs it repeatedly can keep the returned map. Its contents change only if provider
     * fields are reassigned between calls, since it just reads the fields as they are at that
     * moment.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider> getHiltViewModelMap() {
      // The builder is pre-sized to 71, which matches the 71 put calls. That number is only a
      // capacity hint, so adding a view model without raising it still works but may cost a
      // resize. Entries are put in character-code order of view model name, and ImmutableMap keeps
      // that insertion order. put throws NullPointerException on a null provider, and build throws
      // IllegalArgumentException if two key names are equal, so every field must be set and every
      // lazyClassKeyName must be distinct. LazyClassKeyMap.of then answers a lookup by Class with
      // the entry whose key name was recorded for that class.
      return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider>builderWithExpectedSize(71).put(AccountCreationCGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountCreationCGUViewModelProvider).put(AccountCreationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountCreationViewModelProvider).put(ActivateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activateAccountViewModelProvider).put(AddressFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addressFormViewModelProvider).put(AlertDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, alertDialogViewModelProvider).put(BBLoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bBLoadingViewModelProvider).put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, baseViewModelProvider).put(BillsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, billsViewModelProvider).put(BmeCongratsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bmeCongratsViewModelProvider).put(BmeMemberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bmeMemberViewModelProvider).put(BmePresentationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bmePresentationViewModelProvider).put(BookingCartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bookingCartViewModelProvider).put(BookingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bookingFlowViewModelProvider).put(CGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cGUViewModelProvider).put(CancelledStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cancelledStaysViewModelProvider).put(ClubConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubConfirmationViewModelProvider).put(ClubFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubFormViewModelProvider).put(ClubHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubHistoryViewModelProvider).put(ClubLandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubLandingPageViewModelProvider).put(ClubSubscriptionCGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubSubscriptionCGUViewModelProvider).put(ClubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubViewModelProvider).put(CompanyFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, companyFormViewModelProvider).put(ContactlessBookingInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactlessBookingInfoViewModelProvider).put(ContactlessConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactlessConfirmationViewModelProvider).put(ContactlessPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactlessPaymentViewModelProvider).put(ContactlessUpdateBookingOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactlessUpdateBookingOptionsViewModelProvider).put(CreditCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, creditCardsViewModelProvider).put(DeleteMyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deleteMyAccountViewModelProvider).put(EditGuestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editGuestViewModelProvider).put(FutureStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, futureStaysViewModelProvider).put(GuestsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, guestsListViewModelProvider).put(HomePageContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homePageContentViewModelProvider).put(HomePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homePageViewModelProvider).put(HotelDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hotelDetailViewModelProvider).put(HotelFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hotelFiltersViewModelProvider).put(HotelStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hotelStatusViewModelProvider).put(LoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loadingViewModelProvider).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainViewModelProvider).put(ModifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, modifyEmailViewModelProvider).put(ModifyPasswordStep1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, modifyPasswordStep1ViewModelProvider).put(ModifyPasswordStep2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, modifyPasswordStep2ViewModelProvider).put(MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myAccountViewModelProvider).put(MyStayDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myStayDetailViewModelProvider).put(MyVouchersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myVouchersViewModelProvider).put(NationalityPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nationalityPickerViewModelProvider).put(NetworkLogDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, networkLogDetailViewModelProvider).put(NetworkLogListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, networkLogListViewModelProvider).put(NotificationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationPermissionViewModelProvider).put(OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onBoardingViewModelProvider).put(PastStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pastStaysViewModelProvider).put(PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, preferencesViewModelProvider).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileViewModelProvider).put(RedeemPointsSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, redeemPointsSuccessViewModelProvider).put(RedeemPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, redeemPointsViewModelProvider).put(RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, registerViewModelProvider).put(RoomAvailableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomAvailableViewModelProvider).put(RoomFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomFiltersViewModelProvider).put(RoomListSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomListSharedViewModelProvider).put(RootViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, rootViewModelProvider).put(SearchHotelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchHotelViewModelProvider).put(SearchLocationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchLocationListViewModelProvider).put(SearchLocationViewModelLegacy_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchLocationViewModelLegacyProvider).put(SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signInViewModelProvider).put(SnackbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, snackbarViewModelProvider).put(SwitchAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchAccountViewModelProvider).put(UpdateBookingConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateBookingConfirmViewModelProvider).put(UpdateBookingOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateBookingOptionsViewModelProvider).put(UpdateBookingSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateBookingSummaryViewModelProvider).put(UseVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, useVoucherViewModelProvider).put(WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, welcomeViewModelProvider).build());
    }
  }
}
