/*
 * Supplies an activity-level component with the set of view-model classes it recognises, as a map
 * from class to a Boolean flag. ActivityCImpl builds that map in getViewModelKeys from 71 pairs,
 * each joining a class-name string (lazyClassKeyName) to the value returned by the matching
 * KeyModule.provide(). The strings go into a Guava ImmutableMap, which Dagger's LazyClassKeyMap
 * then exposes as a map keyed by Class. No state is shared between calls: each call starts from an
 * empty builder and returns a new map.
 */
package com.solsanor.quabetra;
import com.google.common.collect.ImmutableMap;
import com.solsanor.quabetra.app.screens.account.CreditCardsViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.account.CreditCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.accountcreation.AccountCreationViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.accountcreation.AccountCreationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.accountcreationcgu.AccountCreationCGUViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.accountcreationcgu.AccountCreationCGUViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.authentification.ActivateAccountViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.authentification.ActivateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.authentification.LoginViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.authentification.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.bmemember.BmeMemberViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.bmemember.BmeMemberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.BmeCongratsViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.BmeCongratsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.BmePresentationViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.BmePresentationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.cgu.CGUViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.cgu.CGUViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.club.ClubViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.club.ClubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.clubconfirmation.ClubConfirmationViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.clubconfirmation.ClubConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.clubform.ClubFormViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.clubform.ClubFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.clubhistory.ClubHistoryViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.clubhistory.ClubHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.clublandingpage.ClubLandingPageViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.clublandingpage.ClubLandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.ClubSubscriptionCGUViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.ClubSubscriptionCGUViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.companyform.CompanyFormViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.companyform.CompanyFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.debugmenu.hotelstatus.HotelStatusViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.debugmenu.hotelstatus.HotelStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.debugmenu.networklogdetail.NetworkLogDetailViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.debugmenu.networklogdetail.NetworkLogDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.debugmenu.networkloglist.NetworkLogListViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.debugmenu.networkloglist.NetworkLogListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.debugmenu.switchaccount.SwitchAccountViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.debugmenu.switchaccount.SwitchAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.homepage.HomePageContentViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.homepage.HomePageContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.homepage.HomePageViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.homepage.HomePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.hoteldetail.HotelDetailViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.hoteldetail.HotelDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.mystays.CancelledStaysViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.mystays.CancelledStaysViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.mystays.FutureStaysViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.mystays.FutureStaysViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.mystays.PastStaysViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.mystays.PastStaysViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.myvouchers.MyVouchersViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.myvouchers.MyVouchersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.onboarding.OnBoardingViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.onboarding.OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.onboarding.welcome.WelcomeViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.onboarding.welcome.WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.profileform.ProfileViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.profileform.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.redeempoints.RedeemPointsViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.redeempoints.RedeemPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.redeempointssuccess.RedeemPointsSuccessViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.redeempointssuccess.RedeemPointsSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.roomavailable.RoomAvailableViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.roomavailable.RoomAvailableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.searchhotel.SearchHotelViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.searchhotel.SearchHotelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.searchlocalisation.SearchLocationListViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.searchlocalisation.SearchLocationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.updatebookingconfirm.UpdateBookingConfirmViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.updatebookingconfirm.UpdateBookingConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.updatebookingoption.ContactlessUpdateBookingOptionsViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.updatebookingoption.ContactlessUpdateBookingOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.updatebookingoption.UpdateBookingOptionsViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.updatebookingoption.UpdateBookingOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.updatebookingsummary.UpdateBookingSummaryViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.updatebookingsummary.UpdateBookingSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.screens.usevoucher.UseVoucherViewModel_HiltModules;
import com.solsanor.quabetra.app.screens.usevoucher.UseVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogViewModel_HiltModules;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingViewModel_HiltModules;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarViewModel_HiltModules;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.features.bills.BillsViewModel_HiltModules;
import com.solsanor.quabetra.features.bills.BillsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.features.changepassword.ModifyPasswordStep2ViewModel_HiltModules;
import com.solsanor.quabetra.features.changepassword.ModifyPasswordStep2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.features.deleteaccount.DeleteMyAccountViewModel_HiltModules;
import com.solsanor.quabetra.features.deleteaccount.DeleteMyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.features.loading.BBLoadingViewModel_HiltModules;
import com.solsanor.quabetra.features.loading.BBLoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.features.register.RegisterViewModel_HiltModules;
import com.solsanor.quabetra.features.register.RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.features.signin.SignInViewModel_HiltModules;
import com.solsanor.quabetra.features.signin.SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.AddressFormViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.AddressFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.BaseViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.BookingCartViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.BookingCartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.BookingFlowViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.BookingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.ContactlessBookingInfoViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.ContactlessBookingInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.ContactlessConfirmationViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.ContactlessConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.ContactlessPaymentViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.ContactlessPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.EditGuestViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.EditGuestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.GuestsListViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.GuestsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.MainViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.ModifyEmailViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.ModifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.ModifyPasswordStep1ViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.ModifyPasswordStep1ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.MyAccountViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.NationalityPickerViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.NationalityPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.NotificationPermissionViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.NotificationPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.PreferencesViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.RoomListSharedViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.RoomListSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.RootViewModel_HiltModules;
import com.solsanor.quabetra.viewmodel.RootViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.solsanor.quabetra.viewmodel.SearchLocationViewModelLegacy_HiltModules;
import com.solsanor.quabetra.viewmodel.SearchLocationViewModelLegacy_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Outer holder for the component implementation below. It has no fields, constructors or methods
 * of its own, so all of its behaviour lives in the nested ActivityCImpl.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  /**
   * Concrete form of QuabeTra_HiltComponents.ActivityC. It is private, static and final: only code
   * inside the enclosing class can create it, it holds no reference to an outer instance, and it
   * cannot be subclassed. It keeps no fields here, so the result of getViewModelKeys depends only
   * on the constants and provide() calls it reads.
   */
  private static final class ActivityCImpl extends QuabeTra_HiltComponents.ActivityC {
    /**
     * Overrides the abstract ActivityC method. Hilt's view-model factory checks the key set to
     * decide whether a requested view-model class is built through injection. A class left off
     * this map is therefore not treated as injectable, even if its module exists.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds the entries as String-to-Boolean pairs, keyed by each view model's lazyClassKeyName
      // constant rather than a Class literal. LazyClassKeyMap.of then wraps the map so that a
      // lookup with a Class is matched against that class's name. The view-model classes
      // themselves are therefore never referenced while the map is being built. The 71 passed to
      // builderWithExpectedSize matches the number of put calls, for example AccountCreationCGU
      // first and Welcome last. It only sets the initial capacity, so an extra entry still fits
      // after a resize. The entries are in alphabetical order by view-model name, and ImmutableMap
      // keeps that insertion order when iterated. Putting the same key twice makes build() throw
      // IllegalArgumentException, so each lazyClassKeyName constant must appear only once. Every
      // call to getViewModelKeys calls all 71 provide() methods again and builds a new map.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(71)
          .put(AccountCreationCGUViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountCreationCGUViewModel_HiltModules.KeyModule.provide())
          .put(AccountCreationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountCreationViewModel_HiltModules.KeyModule.provide())
          .put(ActivateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActivateAccountViewModel_HiltModules.KeyModule.provide())
          .put(AddressFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddressFormViewModel_HiltModules.KeyModule.provide())
          .put(AlertDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AlertDialogViewModel_HiltModules.KeyModule.provide())
          .put(BBLoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BBLoadingViewModel_HiltModules.KeyModule.provide())
          .put(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseViewModel_HiltModules.KeyModule.provide())
          .put(BillsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BillsViewModel_HiltModules.KeyModule.provide())
          .put(BmeCongratsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BmeCongratsViewModel_HiltModules.KeyModule.provide())
          .put(BmeMemberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BmeMemberViewModel_HiltModules.KeyModule.provide())
          .put(BmePresentationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BmePresentationViewModel_HiltModules.KeyModule.provide())
          .put(BookingCartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BookingCartViewModel_HiltModules.KeyModule.provide())
          .put(BookingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BookingFlowViewModel_HiltModules.KeyModule.provide())
          .put(CGUViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CGUViewModel_HiltModules.KeyModule.provide())
          .put(CancelledStaysViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CancelledStaysViewModel_HiltModules.KeyModule.provide())
          .put(ClubConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClubConfirmationViewModel_HiltModules.KeyModule.provide())
          .put(ClubFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClubFormViewModel_HiltModules.KeyModule.provide())
          .put(ClubHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClubHistoryViewModel_HiltModules.KeyModule.provide())
          .put(ClubLandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClubLandingPageViewModel_HiltModules.KeyModule.provide())
          .put(ClubSubscriptionCGUViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClubSubscriptionCGUViewModel_HiltModules.KeyModule.provide())
          .put(ClubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClubViewModel_HiltModules.KeyModule.provide())
          .put(CompanyFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CompanyFormViewModel_HiltModules.KeyModule.provide())
          .put(ContactlessBookingInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactlessBookingInfoViewModel_HiltModules.KeyModule.provide())
          .put(ContactlessConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactlessConfirmationViewModel_HiltModules.KeyModule.provide())
          .put(ContactlessPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactlessPaymentViewModel_HiltModules.KeyModule.provide())
          .put(ContactlessUpdateBookingOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactlessUpdateBookingOptionsViewModel_HiltModules.KeyModule.provide())
          .put(CreditCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreditCardsViewModel_HiltModules.KeyModule.provide())
          .put(DeleteMyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeleteMyAccountViewModel_HiltModules.KeyModule.provide())
          .put(EditGuestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditGuestViewModel_HiltModules.KeyModule.provide())
          .put(FutureStaysViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FutureStaysViewModel_HiltModules.KeyModule.provide())
          .put(GuestsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuestsListViewModel_HiltModules.KeyModule.provide())
          .put(HomePageContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomePageContentViewModel_HiltModules.KeyModule.provide())
          .put(HomePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomePageViewModel_HiltModules.KeyModule.provide())
          .put(HotelDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HotelDetailViewModel_HiltModules.KeyModule.provide())
          .put(HotelFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HotelFiltersViewModel_HiltModules.KeyModule.provide())
          .put(HotelStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HotelStatusViewModel_HiltModules.KeyModule.provide())
          .put(LoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoadingViewModel_HiltModules.KeyModule.provide())
          .put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide())
          .put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide())
          .put(ModifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ModifyEmailViewModel_HiltModules.KeyModule.provide())
          .put(ModifyPasswordStep1ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ModifyPasswordStep1ViewModel_HiltModules.KeyModule.provide())
          .put(ModifyPasswordStep2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ModifyPasswordStep2ViewModel_HiltModules.KeyModule.provide())
          .put(MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyAccountViewModel_HiltModules.KeyModule.provide())
          .put(MyStayDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyStayDetailViewModel_HiltModules.KeyModule.provide())
          .put(MyVouchersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyVouchersViewModel_HiltModules.KeyModule.provide())
          .put(NationalityPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NationalityPickerViewModel_HiltModules.KeyModule.provide())
          .put(NetworkLogDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NetworkLogDetailViewModel_HiltModules.KeyModule.provide())
          .put(NetworkLogListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NetworkLogListViewModel_HiltModules.KeyModule.provide())
          .put(NotificationPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationPermissionViewModel_HiltModules.KeyModule.provide())
          .put(OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnBoardingViewModel_HiltModules.KeyModule.provide())
          .put(PastStaysViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PastStaysViewModel_HiltModules.KeyModule.provide())
          .put(PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PreferencesViewModel_HiltModules.KeyModule.provide())
          .put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide())
          .put(RedeemPointsSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RedeemPointsSuccessViewModel_HiltModules.KeyModule.provide())
          .put(RedeemPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RedeemPointsViewModel_HiltModules.KeyModule.provide())
          .put(RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterViewModel_HiltModules.KeyModule.provide())
          .put(RoomAvailableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RoomAvailableViewModel_HiltModules.KeyModule.provide())
          .put(RoomFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RoomFiltersViewModel_HiltModules.KeyModule.provide())
          .put(RoomListSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RoomListSharedViewModel_HiltModules.KeyModule.provide())
          .put(RootViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RootViewModel_HiltModules.KeyModule.provide())
          .put(SearchHotelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchHotelViewModel_HiltModules.KeyModule.provide())
          .put(SearchLocationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchLocationListViewModel_HiltModules.KeyModule.provide())
          .put(SearchLocationViewModelLegacy_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchLocationViewModelLegacy_HiltModules.KeyModule.provide())
          .put(SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignInViewModel_HiltModules.KeyModule.provide())
          .put(SnackbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SnackbarViewModel_HiltModules.KeyModule.provide())
          .put(SwitchAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwitchAccountViewModel_HiltModules.KeyModule.provide())
          .put(UpdateBookingConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpdateBookingConfirmViewModel_HiltModules.KeyModule.provide())
          .put(UpdateBookingOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpdateBookingOptionsViewModel_HiltModules.KeyModule.provide())
          .put(UpdateBookingSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpdateBookingSummaryViewModel_HiltModules.KeyModule.provide())
          .put(UseVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UseVoucherViewModel_HiltModules.KeyModule.provide())
          .put(WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WelcomeViewModel_HiltModules.KeyModule.provide())
          .build());
    }
  }
}
