/*
 * Builds the screen view models, plus a set of repository implementations, for the view-model
 * component of a Dagger Hilt dependency graph. A SwitchingProvider holds the singleton,
 * activity-retained and view-model components and an integer id. Each get() call switches on that
 * id, builds one object and wires in its dependencies. Shared managers and repositories come from
 * the singleton component's provider fields. Use cases and delegates come from factory methods on
 * either component, coroutine dispatchers from static module factories, and per-screen state from
 * the view-model component's savedStateHandle. The switch holds no state between calls. Its only
 * contract is that a provider's id matches the case for the type it should build.
 */
package com.solsanor.quabetra;

import com.google.common.collect.ImmutableMap;
import com.solsanor.quabetra.analytics.usecase.GetHotelFilterParametersUseCase;
import com.solsanor.quabetra.app.screens.account.CreditCardsViewModel;
import com.solsanor.quabetra.app.screens.accountcreation.AccountCreationViewModel;
import com.solsanor.quabetra.app.screens.accountcreationcgu.AccountCreationCGUViewModel;
import com.solsanor.quabetra.app.screens.authentification.ActivateAccountViewModel;
import com.solsanor.quabetra.app.screens.authentification.LoginViewModel;
import com.solsanor.quabetra.app.screens.bmemember.BmeMemberViewModel;
import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.BmeCongratsViewModel;
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.BmePresentationViewModel;
import com.solsanor.quabetra.app.screens.cgu.CGUViewModel;
import com.solsanor.quabetra.app.screens.club.ClubViewModel;
import com.solsanor.quabetra.app.screens.clubconfirmation.ClubConfirmationViewModel;
import com.solsanor.quabetra.app.screens.clubform.ClubFormViewModel;
import com.solsanor.quabetra.app.screens.clubhistory.ClubHistoryViewModel;
import com.solsanor.quabetra.app.screens.clublandingpage.ClubLandingPageViewModel;
import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.ClubSubscriptionCGUViewModel;
import com.solsanor.quabetra.app.screens.companyform.CompanyFormViewModel;
import com.solsanor.quabetra.app.screens.debugmenu.hotelstatus.HotelStatusViewModel;
import com.solsanor.quabetra.app.screens.debugmenu.networklogdetail.NetworkLogDetailViewModel;
import com.solsanor.quabetra.app.screens.debugmenu.networkloglist.NetworkLogListViewModel;
import com.solsanor.quabetra.app.screens.debugmenu.switchaccount.SwitchAccountViewModel;
import com.solsanor.quabetra.app.screens.homepage.HomePageContentViewModel;
import com.solsanor.quabetra.app.screens.homepage.HomePageViewModel;
import com.solsanor.quabetra.app.screens.hoteldetail.HotelDetailViewModel;
import com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersViewModel;
import com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailViewModel;
import com.solsanor.quabetra.app.screens.mystays.CancelledStaysViewModel;
import com.solsanor.quabetra.app.screens.mystays.FutureStaysViewModel;
import com.solsanor.quabetra.app.screens.mystays.PastStaysViewModel;
import com.solsanor.quabetra.app.screens.myvouchers.MyVouchersViewModel;
import com.solsanor.quabetra.app.screens.onboarding.OnBoardingViewModel;
import com.solsanor.quabetra.app.screens.onboarding.welcome.WelcomeViewModel;
import com.solsanor.quabetra.app.screens.profileform.ProfileViewModel;
import com.solsanor.quabetra.app.screens.redeempoints.RedeemPointsViewModel;
import com.solsanor.quabetra.app.screens.redeempointssuccess.RedeemPointsSuccessViewModel;
import com.solsanor.quabetra.app.screens.roomavailable.RoomAvailableViewModel;
import com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersViewModel;
import com.solsanor.quabetra.app.screens.searchhotel.SearchHotelViewModel;
import com.solsanor.quabetra.app.screens.searchlocalisation.SearchLocationListViewModel;
import com.solsanor.quabetra.app.screens.updatebookingconfirm.UpdateBookingConfirmViewModel;
import com.solsanor.quabetra.app.screens.updatebookingoption.ContactlessUpdateBookingOptionsViewModel;
import com.solsanor.quabetra.app.screens.updatebookingoption.UpdateBookingOptionsViewModel;
import com.solsanor.quabetra.app.screens.updatebookingsummary.UpdateBookingSummaryViewModel;
import com.solsanor.quabetra.app.screens.usevoucher.UseVoucherViewModel;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogViewModel;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingViewModel;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarViewModel;
import com.solsanor.quabetra.commonandroid.CommonAndroidModule_ProvidesIoDispatcherFactory;
import com.solsanor.quabetra.commonandroid.CommonAndroidModule_ProvidesMainDispatcherFactory;
import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.OnBoardingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.homepage.HPShouldShowGermanOfferUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;
import com.solsanor.quabetra.features.bills.BillsViewModel;
import com.solsanor.quabetra.features.changepassword.ModifyPasswordStep2ViewModel;
import com.solsanor.quabetra.features.deleteaccount.DeleteMyAccountViewModel;
import com.solsanor.quabetra.features.loading.BBLoadingViewModel;
import com.solsanor.quabetra.features.register.RegisterViewModel;
import com.solsanor.quabetra.features.signin.SignInViewModel;
import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.local.CatalogVoucherLocalDataSource;
import com.solsanor.quabetra.local.DeeplinkLocalDataSource;
import com.solsanor.quabetra.local.UpdateBookingLocalDataSource;
import com.solsanor.quabetra.local.UserLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMCategoryServiceLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMCountryLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMHotelFilterCategoryLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMHotelServiceFilterLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMNationalityLocalDataSource;
import com.solsanor.quabetra.remote.BBusHotelConfigServer;
import com.solsanor.quabetra.remote.BBusHotelServiceRemoteDataSource;
import com.solsanor.quabetra.remote.BillServer;
import com.solsanor.quabetra.remote.ClubRemoteDataSource;
import com.solsanor.quabetra.remote.CreditCardsServer;
import com.solsanor.quabetra.remote.DAMHotelAlertRemoteDataSource;
import com.solsanor.quabetra.remote.DeeplinkRemoteDataSource;
import com.solsanor.quabetra.remote.UpdateBookingServer;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;
import com.solsanor.quabetra.repository.repository.BBusHotelConfigRepositoryImpl;
import com.solsanor.quabetra.repository.repository.BBusHotelServiceRepositoryImpl;
import com.solsanor.quabetra.repository.repository.BillRepositoryImpl;
import com.solsanor.quabetra.repository.repository.CatalogVoucherRepositoryImpl;
import com.solsanor.quabetra.repository.repository.ClubRepositoryImpl;
import com.solsanor.quabetra.repository.repository.CreditCardsRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMCategoryServiceRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMCountryRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMHotelAlertRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMHotelFilterCategoryRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMHotelFilterRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DAMNationalityRepositoryImpl;
import com.solsanor.quabetra.repository.repository.DeeplinkRepositoryImpl;
import com.solsanor.quabetra.repository.repository.OnBoardingRepositoryImpl;
import com.solsanor.quabetra.repository.repository.UpdateBookingRepositoryImpl;
import com.solsanor.quabetra.viewmodel.AddressFormViewModel;
import com.solsanor.quabetra.viewmodel.BaseViewModel;
import com.solsanor.quabetra.viewmodel.BookingCartViewModel;
import com.solsanor.quabetra.viewmodel.BookingFlowViewModel;
import com.solsanor.quabetra.viewmodel.ContactlessBookingInfoViewModel;
import com.solsanor.quabetra.viewmodel.ContactlessConfirmationViewModel;
import com.solsanor.quabetra.viewmodel.ContactlessPaymentViewModel;
import com.solsanor.quabetra.viewmodel.EditGuestViewModel;
import com.solsanor.quabetra.viewmodel.GuestsListViewModel;
import com.solsanor.quabetra.viewmodel.MainViewModel;
import com.solsanor.quabetra.viewmodel.ModifyEmailViewModel;
import com.solsanor.quabetra.viewmodel.ModifyPasswordStep1ViewModel;
import com.solsanor.quabetra.viewmodel.MyAccountViewModel;
import com.solsanor.quabetra.viewmodel.NationalityPickerViewModel;
import com.solsanor.quabetra.viewmodel.NotificationPermissionViewModel;
import com.solsanor.quabetra.viewmodel.PreferencesViewModel;
import com.solsanor.quabetra.viewmodel.RoomListSharedViewModel;
import com.solsanor.quabetra.viewmodel.RootViewModel;
import com.solsanor.quabetra.viewmodel.SearchLocationViewModelLegacy;
import com.solsanor.quabetra.widgetandroid.feature.nearbyhotels.NearbyHotelsWidgetUpdater;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Covers the unchecked casts to the type parameter T in the switch below, where each branch
 * returns a concrete class as T.
 */
@SuppressWarnings("unchecked")
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  /**
   * The per-view-model component. It links back to the singleton and activity-retained components,
   * so the providers built for it can reach dependencies at all three levels.
   */
  private static final class ViewModelCImpl extends QuabeTra_HiltComponents.ViewModelC {
    /**
     * Names this same instance under a field. Every read of viewModelCImpl inside this class
     * yields this.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The singleton component. The switch reads shared provider fields from it (loading, dialog
     * and snackbar managers, repositories, data sources) and calls its use-case factory methods.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The parent activity-retained component, held next to the singleton one. SwitchingProvider
     * also takes one as a constructor argument.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Always returns an empty immutable map, so looking up any view model class here finds no
     * assisted factory. Every view model in the switch below is built with its full argument list.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /** Builds the binding matching the given id on each call. */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component whose provider fields supply shared managers and repositories, and whose
       * methods supply singleton-level use cases such as tagManagerScreen() and getUserUseCase().
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The activity-retained component handed in at construction. None of the branches below read
       * it directly.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Source of per-view-model dependencies: savedStateHandle, use-case factory methods such as
       * getNationalityFromCodeUseCase(), delegate factories, and bindOnBoardingRepositoryProvider.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which branch of get() runs. It is fixed at construction, so one provider always
       * builds the same type. For example, a provider made with id 48 always yields a
       * LoadingViewModel.
       */
      private final int id;

      /**
       * Stores the three components and the id unchanged. No validation happens here, so an
       * out-of-range id shows up only on the first get() call.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each branch builds a concrete class and casts it to T. The cast is not checked at runtime,
       * so a caller that pairs an id with the wrong T gets a ClassCastException later, at the
       * point of use.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call runs the chosen constructor again. Nothing is cached here, so two get() calls
        // on the same provider return two distinct objects. Arguments are passed by position, so
        // each list must follow that constructor's parameter order exactly.
        switch (id) {
          case 0: // com.solsanor.quabetra.app.screens.accountcreationcgu.AccountCreationCGUViewModel 
          // Id 0. Each cast such as (LoadingManager) narrows the provider's result to the
          // constructor's parameter type; a mismatched binding would throw ClassCastException
          // right here. The two tag-manager arguments come from methods on the singleton
          // component, not from providers.
          return (T) new AccountCreationCGUViewModel(viewModelCImpl.createAccountUseCase(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.savedStateHandle);

          case 1: // com.solsanor.quabetra.app.screens.accountcreation.AccountCreationViewModel 
          // The phone helpers go in here as androidGetPhoneNumberFormUseCase then
          // androidGetUICountryPhone. Ids 19 and 67 pass them in the opposite order, each matching
          // its own constructor.
          return (T) new AccountCreationViewModel(viewModelCImpl.getNationalityFromCodeUseCase(), viewModelCImpl.androidGetPhoneNumberFormUseCase(), viewModelCImpl.androidGetUICountryPhone(), viewModelCImpl.savedStateHandle, singletonCImpl.tagManagerScreen());

          case 2: // com.solsanor.quabetra.repository.repository.DAMNationalityRepositoryImpl 
          // A repository, not a view model, shares the id space. Its only input is the nationality
          // local data source read from the singleton component and cast to
          // DAMNationalityLocalDataSource.
          return (T) new DAMNationalityRepositoryImpl((DAMNationalityLocalDataSource) singletonCImpl.bindDAMNationalityLocalDataSourceProvider.get());

          case 3: // com.solsanor.quabetra.app.screens.authentification.ActivateAccountViewModel 
          // The application Context comes from the static context factory applied to
          // singletonCImpl.applicationContextModule. The IO dispatcher comes from a static module
          // call, and savedStateHandle is the last argument.
          return (T) new ActivateAccountViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.loginUseCase(), (UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.clearLoginInfoUseCase(), viewModelCImpl.resendEmailVerificationUseCase(), viewModelCImpl.getActivationTokenDeeplinkUseCase(), viewModelCImpl.activateAccountUseCase(), singletonCImpl.getPasswordUseCase(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle);

          case 4: // com.solsanor.quabetra.repository.repository.DeeplinkRepositoryImpl 
          // The local data source goes first and the remote one second, both read from singleton
          // provider fields. Swapping them would still compile only if the constructor accepted
          // both types in either slot.
          return (T) new DeeplinkRepositoryImpl((DeeplinkLocalDataSource) singletonCImpl.bindDeeplinkLocalDataSourceProvider.get(), (DeeplinkRemoteDataSource) singletonCImpl.bindDeeplinkRemoteDataSourceProvider.get());

          case 5: // com.solsanor.quabetra.viewmodel.AddressFormViewModel 
          // Needs only the nationality lookup, the same use case that ids 1, 19, 25, 26, 35, 59
          // and 67 get from the view-model component.
          return (T) new AddressFormViewModel(viewModelCImpl.getNationalityFromCodeUseCase());

          case 6: // com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogViewModel 
          // Reads the same alertDialogManagerProvider as the screen view models that raise
          // dialogs, such as ids 0, 11 and 15. Whether they all share one manager depends on how
          // that provider is scoped.
          return (T) new AlertDialogViewModel((AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get());

          case 7: // com.solsanor.quabetra.features.loading.BBLoadingViewModel 
          // This LoadingManager is a different type from the imported one, so it is written with
          // its full package name and read from loadingManagerProvider2. Only ids 7 and 34 use
          // this second provider; all the others use loadingManagerProvider.
          return (T) new BBLoadingViewModel((com.solsanor.quabetra.features.loading.LoadingManager) singletonCImpl.loadingManagerProvider2.get());

          case 8: // com.solsanor.quabetra.viewmodel.BaseViewModel 
          // Mixes sources. saveGuestUseCase comes from the singleton component, while
          // removeHotelUseCase, fetchCGUUseCase and getUserFlowUseCase come from the view-model
          // component.
          return (T) new BaseViewModel(singletonCImpl.saveGuestUseCase(), viewModelCImpl.removeHotelUseCase(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), viewModelCImpl.fetchCGUUseCase(), viewModelCImpl.getUserFlowUseCase());

          case 9: // com.solsanor.quabetra.features.bills.BillsViewModel 
          // BuildHotelNameUseCase is created with a plain no-argument new, so each BillsViewModel
          // gets its own instance with no component lookup. The DAM error message use case comes
          // from the singleton component.
          return (T) new BillsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.fetchBillsUseCase(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), viewModelCImpl.getOrFetchDAMHotelUseCase(), new BuildHotelNameUseCase(), viewModelCImpl.fetchBillLinkUseCase(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), singletonCImpl.getDAMErrorMessageUseCase());

          case 10: // com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.BmeCongratsViewModel 
          // Both arguments come from view-model-level factory methods. getBmeMembershipUseCase is
          // shared with ids 11, 18, 38 and 54.
          return (T) new BmeCongratsViewModel(viewModelCImpl.getBmeMembershipUseCase(), viewModelCImpl.getUserFlowUseCase());

          case 11: // com.solsanor.quabetra.app.screens.bmemember.BmeMemberViewModel 
          // Membership is read through getBmeMembershipUseCase on the view-model component but
          // loaded through loadBmeMembershipUseCase on the singleton component. The IO dispatcher
          // is the last argument.
          return (T) new BmeMemberViewModel((SynchronizationManager) singletonCImpl.bindSynchronizationManagerProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), viewModelCImpl.getMyBmeVouchersUseCase(), viewModelCImpl.getBmeMembershipUseCase(), singletonCImpl.loadBmeMembershipUseCase(), singletonCImpl.tagManagerScreen(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 12: // com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.BmePresentationViewModel 
          // Takes both tag managers, then the loading and snackbar managers. The loading manager
          // is the imported ui.composable LoadingManager from loadingManagerProvider.
          return (T) new BmePresentationViewModel(viewModelCImpl.getBmeLandingPageUseCase(), viewModelCImpl.setBmeLandingShownUseCase(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());

          case 13: // com.solsanor.quabetra.viewmodel.BookingCartViewModel 
          // BookingFlowRepository is read from bindBookingFlowRepositoryProvider. The same field
          // also feeds ids 14, 35, 40, 44, 71, 72, 75 and 84.
          return (T) new BookingCartViewModel(viewModelCImpl.getGuestUseCase(), viewModelCImpl.setBookingFlowInProgressUseCase(), viewModelCImpl.isNewHotelUseCase(), singletonCImpl.getUserUseCase(), viewModelCImpl.getHotelMessageBannerUseCase(), singletonCImpl.tagManagerInteraction(), (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get(), singletonCImpl.tagManagerScreen());

          case 14: // com.solsanor.quabetra.viewmodel.BookingFlowViewModel 
          // Twelve arguments. tagManagerEcommerce comes from the view-model component, unlike the
          // screen tag manager. dropInPaymentViewModelDelegateImpl is also passed at ids 19, 23,
          // 30 and 32.
          return (T) new BookingFlowViewModel(viewModelCImpl.isBookingFlowInProgressUseCase(), viewModelCImpl.setBookingFlowInProgressUseCase(), (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get(), viewModelCImpl.tagManagerEcommerce(), singletonCImpl.tagManagerScreen(), viewModelCImpl.dropInPaymentViewModelDelegateImpl(), singletonCImpl.isUserConnectedUseCase(), singletonCImpl.getLegacyMasterBookingUseCase(), viewModelCImpl.getDAMPaymentMethodUseCase(), singletonCImpl.getDAMRateCodeCategoryUseCase(), singletonCImpl.androidGetBookingByIdUseCase(), viewModelCImpl.shouldShowCGUUseCase());

          case 15: // com.solsanor.quabetra.app.screens.cgu.CGUViewModel 
          // acceptCGUUseCase goes first and getCGUUseCase last, both from the view-model
          // component, with the managers and tag managers between them.
          return (T) new CGUViewModel(viewModelCImpl.acceptCGUUseCase(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.getCGUUseCase());

          case 16: // com.solsanor.quabetra.app.screens.mystays.CancelledStaysViewModel 
          // Ids 16, 36 and 65 pass the same nine arguments in the same order. The delegates come
          // from myStayActionsViewModelDelegateImpl() and newHotelDelegateImpl() on the view-model
          // component.
          return (T) new CancelledStaysViewModel(viewModelCImpl.getUiMyStayUseCase(), viewModelCImpl.getPreviousMasterBookingUseCase(), (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.myStayActionsViewModelDelegateImpl(), viewModelCImpl.newHotelDelegateImpl(), singletonCImpl.tagManagerInteraction());

          case 17: // com.solsanor.quabetra.repository.repository.DAMCountryRepositoryImpl 
          // Builds the country repository from the country local data source held on the singleton
          // component.
          return (T) new DAMCountryRepositoryImpl((DAMCountryLocalDataSource) singletonCImpl.bindDAMCountryLocalDataSourceProvider.get());

          case 18: // com.solsanor.quabetra.app.screens.clubconfirmation.ClubConfirmationViewModel 
          // The route arguments for this screen arrive through savedStateHandle, which comes last.
          return (T) new ClubConfirmationViewModel(singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.getUserFlowUseCase(), viewModelCImpl.getBmeMembershipUseCase(), viewModelCImpl.savedStateHandle);

          case 19: // com.solsanor.quabetra.app.screens.clubform.ClubFormViewModel 
          // Eleven arguments, including the payment drop-in delegate and updateProfileUseCase. The
          // two phone helpers are passed country first, then form.
          return (T) new ClubFormViewModel(viewModelCImpl.getNationalityFromCodeUseCase(), viewModelCImpl.androidGetUICountryPhone(), viewModelCImpl.androidGetPhoneNumberFormUseCase(), (ProfileRepository) singletonCImpl.bindProfileRepositoryProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.updateProfileUseCase(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), singletonCImpl.tagManagerScreen(), singletonCImpl.getUserUseCase(), viewModelCImpl.dropInPaymentViewModelDelegateImpl());

          case 20: // com.solsanor.quabetra.app.screens.clubhistory.ClubHistoryViewModel 
          // clubMembershipViewModelDelegateImpl is also passed to ids 24, 54, 57, 68 and 69.
          // fetchUserUseCase comes from the singleton component.
          return (T) new ClubHistoryViewModel(viewModelCImpl.getLoyaltyPointPageUseCase(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), singletonCImpl.fetchUserUseCase(), singletonCImpl.tagManagerScreen(), viewModelCImpl.clubMembershipViewModelDelegateImpl());

          case 21: // com.solsanor.quabetra.repository.repository.ClubRepositoryImpl 
          // The authentication delegate is cast to the concrete AuthenticationDelegateImpl. The
          // same provider field also feeds ids 28, 33, 41 and 56.
          return (T) new ClubRepositoryImpl((ClubRemoteDataSource) singletonCImpl.bindClubRemoteDataSourceProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

          case 22: // com.solsanor.quabetra.app.screens.clublandingpage.ClubLandingPageViewModel 
          // Needs only the current user, through getUserUseCase on the singleton component.
          return (T) new ClubLandingPageViewModel(singletonCImpl.getUserUseCase());

          case 23: // com.solsanor.quabetra.app.screens.clubsubscriptioncgu.ClubSubscriptionCGUViewModel 
          // Mixes singleton use cases (getUserUseCase, fetchUserUseCase) with view-model use cases
          // for contact preferences and the club subscription, plus the payment delegate.
          return (T) new ClubSubscriptionCGUViewModel(viewModelCImpl.updateContactPreferencesUseCase(), singletonCImpl.getUserUseCase(), singletonCImpl.fetchUserUseCase(), viewModelCImpl.subscribeClubUseCase(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.dropInPaymentViewModelDelegateImpl(), viewModelCImpl.savedStateHandle);

          case 24: // com.solsanor.quabetra.app.screens.club.ClubViewModel 
          // Reads UserRepository from bindUserRepositoryProvider, the same field used at ids 3,
          // 38, 39 and 59.
          return (T) new ClubViewModel(viewModelCImpl.getUIClubRenewalStatusUseCase(), singletonCImpl.fetchUserUseCase(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), (UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), viewModelCImpl.clubMembershipViewModelDelegateImpl());

          case 25: // com.solsanor.quabetra.app.screens.companyform.CompanyFormViewModel 
          // Takes the nationality lookup and the screen tag manager only.
          return (T) new CompanyFormViewModel(viewModelCImpl.getNationalityFromCodeUseCase(), singletonCImpl.tagManagerScreen());

          case 26: // com.solsanor.quabetra.viewmodel.ContactlessBookingInfoViewModel 
          // Sixteen arguments. It is the only branch here besides id 30 that takes both
          // dispatchers, and they go main first, then IO. Reordering them would still compile if
          // both parameters share a type, but would swap their roles.
          return (T) new ContactlessBookingInfoViewModel(viewModelCImpl.savedStateHandle, (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), viewModelCImpl.getIsUpdateBookingAllowedInOCIUseCase(), singletonCImpl.getLegacyMasterBookingUseCase(), singletonCImpl.androidGetUIHotelUseCase(), CommonAndroidModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.getNationalityFromCodeUseCase(), viewModelCImpl.resetUpdateBookingUseCase(), singletonCImpl.upsertLegacyMasterBookingUseCase(), singletonCImpl.androidGetBookingByIdUseCase(), singletonCImpl.getUserUseCase(), singletonCImpl.createRemoteCheckInUseCase(), viewModelCImpl.confirmRemoteCheckInUseCase(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen());

          case 27: // com.solsanor.quabetra.repository.repository.BBusHotelConfigRepositoryImpl 
          // A repository with one dependency, the config server read from
          // bindBBusHotelConfigServerProvider.
          return (T) new BBusHotelConfigRepositoryImpl((BBusHotelConfigServer) singletonCImpl.bindBBusHotelConfigServerProvider.get());

          case 28: // com.solsanor.quabetra.repository.repository.UpdateBookingRepositoryImpl 
          // Server, local data source, then authentication delegate. The local source comes from
          // the field named bindsUpdateBookingDataSourceProvider, not bind….
          return (T) new UpdateBookingRepositoryImpl((UpdateBookingServer) singletonCImpl.bindUpdateBookingServerProvider.get(), (UpdateBookingLocalDataSource) singletonCImpl.bindsUpdateBookingDataSourceProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

          case 29: // com.solsanor.quabetra.viewmodel.ContactlessConfirmationViewModel 
          // Reads bookings only through getLegacyMasterBookingUseCase from the singleton
          // component.
          return (T) new ContactlessConfirmationViewModel(singletonCImpl.getLegacyMasterBookingUseCase());

          case 30: // com.solsanor.quabetra.viewmodel.ContactlessPaymentViewModel 
          // Main and IO dispatchers follow savedStateHandle, in that order. The remaining
          // arguments cover payment, user, tagging and booking lookup.
          return (T) new ContactlessPaymentViewModel(viewModelCImpl.savedStateHandle, CommonAndroidModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.dropInPaymentViewModelDelegateImpl(), singletonCImpl.getUserUseCase(), singletonCImpl.tagManagerScreen(), singletonCImpl.getLegacyMasterBookingUseCase(), singletonCImpl.androidGetBookingByIdUseCase());

          case 31: // com.solsanor.quabetra.app.screens.updatebookingoption.ContactlessUpdateBookingOptionsViewModel 
          // Shares start, service, options-state and cart-state use cases with id 82. It adds
          // saveUpdateBookingUseCase, the master booking repository, remote check-in and summary
          // state.
          return (T) new ContactlessUpdateBookingOptionsViewModel(viewModelCImpl.startUpdateBookingUseCase(), viewModelCImpl.updateBookingServiceUseCase(), viewModelCImpl.updateBookingOptionsStateUseCase(), viewModelCImpl.updateBookingCartStateUseCase(), viewModelCImpl.saveUpdateBookingUseCase(), (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), singletonCImpl.createRemoteCheckInUseCase(), singletonCImpl.tagManagerScreen(), viewModelCImpl.updateBookingSummaryStateUseCase(), viewModelCImpl.savedStateHandle);

          case 32: // com.solsanor.quabetra.app.screens.account.CreditCardsViewModel 
          // The list, remove and save-card use cases come from the view-model component. The
          // drop-in payment delegate comes last.
          return (T) new CreditCardsViewModel(viewModelCImpl.getSavedCreditsCardsUseCase(), viewModelCImpl.removeCreditCardUseCase(), viewModelCImpl.initSaveCreditCardUseCase(), singletonCImpl.getUserUseCase(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.dropInPaymentViewModelDelegateImpl());

          case 33: // com.solsanor.quabetra.repository.repository.CreditCardsRepositoryImpl 
          // Four dependencies: app data and user local sources, the credit card server, and the
          // authentication delegate. All are read from singleton provider fields.
          return (T) new CreditCardsRepositoryImpl((AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get(), (UserLocalDataSource) singletonCImpl.provideUserLocalDataSourceProvider.get(), (CreditCardsServer) singletonCImpl.bindCreditCardsServerProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

          case 34: // com.solsanor.quabetra.features.deleteaccount.DeleteMyAccountViewModel 
          // The second LoadingManager type again, read from loadingManagerProvider2 as at id 7.
          return (T) new DeleteMyAccountViewModel(viewModelCImpl.getUserEmailUseCase(), viewModelCImpl.hasBookingComingUseCase(), viewModelCImpl.deleteAccountUseCase(), (com.solsanor.quabetra.features.loading.LoadingManager) singletonCImpl.loadingManagerProvider2.get(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen());

          case 35: // com.solsanor.quabetra.viewmodel.EditGuestViewModel 
          // saveGuestUseCase comes from the singleton component, while deleteGuestUseCase and
          // getGuestUseCase come from the view-model component.
          return (T) new EditGuestViewModel(viewModelCImpl.getNationalityFromCodeUseCase(), singletonCImpl.saveGuestUseCase(), viewModelCImpl.deleteGuestUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.tagManagerScreen(), (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get(), viewModelCImpl.getGuestUseCase());

          case 36: // com.solsanor.quabetra.app.screens.mystays.FutureStaysViewModel 
          // Same argument list as ids 16 and 65.
          return (T) new FutureStaysViewModel(viewModelCImpl.getUiMyStayUseCase(), viewModelCImpl.getPreviousMasterBookingUseCase(), (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.myStayActionsViewModelDelegateImpl(), viewModelCImpl.newHotelDelegateImpl(), singletonCImpl.tagManagerInteraction());

          case 37: // com.solsanor.quabetra.viewmodel.GuestsListViewModel 
          // The screen tag manager is passed before the guest list use case.
          return (T) new GuestsListViewModel(singletonCImpl.tagManagerScreen(), viewModelCImpl.getAllGuestsUseCase());

          case 38: // com.solsanor.quabetra.app.screens.homepage.HomePageContentViewModel 
          // NearbyHotelsWidgetUpdater and HPShouldShowGermanOfferUseCase are created with
          // no-argument new. Each HomePageContentViewModel therefore gets its own instances,
          // separate from the component's bindings.
          return (T) new HomePageContentViewModel((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), viewModelCImpl.hPNextStayUseCase(), viewModelCImpl.hPCurrentStayUseCase(), viewModelCImpl.getBmeMembershipUseCase(), viewModelCImpl.getLightMaintenanceMessageUseCase(), viewModelCImpl.hPNearbyHotelsUseCase(), singletonCImpl.getUserUseCase(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), new NearbyHotelsWidgetUpdater(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.newHotelDelegateImpl(), new HPShouldShowGermanOfferUseCase());

          case 39: // com.solsanor.quabetra.app.screens.homepage.HomePageViewModel 
          // hPCurrentStayUseCase is shared with id 38. savedStateHandle sits in the middle of the
          // list.
          return (T) new HomePageViewModel((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), viewModelCImpl.hPCurrentStayUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen());

          case 40: // com.solsanor.quabetra.app.screens.hoteldetail.HotelDetailViewModel 
          // uISchedulesDelegateImpl is also passed to id 55. getUIHotelDetailUseCase comes from
          // the view-model component.
          return (T) new HotelDetailViewModel((AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.getUIHotelDetailUseCase(), viewModelCImpl.savedStateHandle, viewModelCImpl.uISchedulesDelegateImpl());

          case 41: // com.solsanor.quabetra.repository.repository.BBusHotelServiceRepositoryImpl 
          // Remote hotel service source plus the shared authentication delegate.
          return (T) new BBusHotelServiceRepositoryImpl((BBusHotelServiceRemoteDataSource) singletonCImpl.bindBBusHotelServiceRemoteDataSourceProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

          case 42: // com.solsanor.quabetra.repository.repository.DAMCategoryServiceRepositoryImpl 
          // Reads its local source from provideDAMCategoryServiceLocalDataSourceImplProvider on
          // the singleton component.
          return (T) new DAMCategoryServiceRepositoryImpl((DAMCategoryServiceLocalDataSource) singletonCImpl.provideDAMCategoryServiceLocalDataSourceImplProvider.get());

          case 43: // com.solsanor.quabetra.repository.repository.DAMHotelAlertRepositoryImpl 
          // Built from the hotel alert remote source, read from
          // bindsDAMHotelAlertRemoteDataSourceImplProvider.
          return (T) new DAMHotelAlertRepositoryImpl((DAMHotelAlertRemoteDataSource) singletonCImpl.bindsDAMHotelAlertRemoteDataSourceImplProvider.get());

          case 44: // com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersViewModel 
          // GetHotelFilterParametersUseCase is built directly with new, as at id 75. The IO
          // dispatcher is the last argument.
          return (T) new HotelFiltersViewModel(viewModelCImpl.getHotelFiltersUseCase(), viewModelCImpl.tagFilteringUseCase(), viewModelCImpl.getFilterPotentialResultsUseCase(), new GetHotelFilterParametersUseCase(), (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get(), singletonCImpl.tagManagerInteraction(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 45: // com.solsanor.quabetra.repository.repository.DAMHotelFilterCategoryRepositoryImpl 
          // Pairs the filter category local source with DIHelper from providesDIHelperProvider.
          // The same DIHelper field also feeds ids 46 and 58.
          return (T) new DAMHotelFilterCategoryRepositoryImpl((DAMHotelFilterCategoryLocalDataSource) singletonCImpl.provideDAMHotelFilterCategoryLocalDataSourceImplProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 46: // com.solsanor.quabetra.repository.repository.DAMHotelFilterRepositoryImpl 
          // Takes the service filter local source and the same DIHelper provider as id 45.
          return (T) new DAMHotelFilterRepositoryImpl((DAMHotelServiceFilterLocalDataSource) singletonCImpl.provideDAMHotelServiceFilterLocalDataSourceImplProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 47: // com.solsanor.quabetra.app.screens.debugmenu.hotelstatus.HotelStatusViewModel 
          // updateHotelStatusUseCase and getOrFetchDAMHotelUseCase both come from the view-model
          // component.
          return (T) new HotelStatusViewModel(viewModelCImpl.updateHotelStatusUseCase(), viewModelCImpl.getOrFetchDAMHotelUseCase(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());

          case 48: // com.solsanor.quabetra.app.ui.composable.loading.LoadingViewModel 
          // Reads loadingManagerProvider, the ui.composable LoadingManager used by most screens
          // here, not loadingManagerProvider2.
          return (T) new LoadingViewModel((LoadingManager) singletonCImpl.loadingManagerProvider.get());

          case 49: // com.solsanor.quabetra.app.screens.authentification.LoginViewModel 
          // savedStateHandle goes first. Login, client creation and user storage come from the
          // view-model component; getUserUseCase comes from the singleton component.
          return (T) new LoginViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.loginUseCase(), viewModelCImpl.createClientUseCase(), viewModelCImpl.setUserUseCase(), singletonCImpl.tagManagerInteraction(), singletonCImpl.getUserUseCase());

          case 50: // com.solsanor.quabetra.viewmodel.MainViewModel 
          // Thirteen arguments, most of them deep-link and CGU use cases from the view-model
          // component. The loading and snackbar managers come from the singleton component.
          return (T) new MainViewModel(viewModelCImpl.getMyStaysDeeplinkUseCase(), viewModelCImpl.getBookingDetailsDeeplinkUseCase(), viewModelCImpl.isBookingFlowInProgressUseCase(), viewModelCImpl.getHotelDetailDeeplinkUseCase(), viewModelCImpl.getHotelByAliasUseCase(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), viewModelCImpl.getActivationTokenDeeplinkUseCase(), viewModelCImpl.activateAccountUseCase(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), viewModelCImpl.fetchCGUUseCase(), viewModelCImpl.shouldShowCGUUseCase(), viewModelCImpl.getFutureQueriesOfLegacyMasterBookingUseCase(), viewModelCImpl.getLegacyMasterBookingFutureCountUseCase());

          case 51: // com.solsanor.quabetra.viewmodel.ModifyEmailViewModel 
          // Three arguments: updateEmailUseCase, the screen tag manager and getUserUseCase.
          return (T) new ModifyEmailViewModel(viewModelCImpl.updateEmailUseCase(), singletonCImpl.tagManagerScreen(), singletonCImpl.getUserUseCase());

          case 52: // com.solsanor.quabetra.viewmodel.ModifyPasswordStep1ViewModel 
          // The user email, re-login check and password reset use cases all come from the
          // view-model component.
          return (T) new ModifyPasswordStep1ViewModel(viewModelCImpl.getUserEmailUseCase(), singletonCImpl.tagManagerScreen(), viewModelCImpl.loginForAuthenticityUseCase(), viewModelCImpl.resetPasswordUseCase());

          case 53: // com.solsanor.quabetra.features.changepassword.ModifyPasswordStep2ViewModel 
          // Passes the ui.composable LoadingManager from loadingManagerProvider, unlike the
          // features LoadingManager used at ids 7 and 34.
          return (T) new ModifyPasswordStep2ViewModel((LoadingManager) singletonCImpl.loadingManagerProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), singletonCImpl.fetchUserUseCase(), viewModelCImpl.updatePasswordUseCase(), singletonCImpl.tagManagerScreen());

          case 54: // com.solsanor.quabetra.viewmodel.MyAccountViewModel 
          // The club membership delegate and getBmeMembershipUseCase are the last two arguments.
          return (T) new MyAccountViewModel(viewModelCImpl.getUserFlowUseCase(), singletonCImpl.fetchUserUseCase(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.clubMembershipViewModelDelegateImpl(), viewModelCImpl.getBmeMembershipUseCase());

          case 55: // com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailViewModel 
          // Fourteen arguments, including both the schedules delegate and the stay actions
          // delegate. savedStateHandle comes first.
          return (T) new MyStayDetailViewModel(viewModelCImpl.savedStateHandle, (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), viewModelCImpl.resetUpdateBookingUseCase(), viewModelCImpl.getAnonymousUIMyStayDetailUseCase(), viewModelCImpl.getFullUIMyStayDetailUseCase(), viewModelCImpl.cancelBookingUseCase(), viewModelCImpl.getBillUpdatedUseCase(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.uISchedulesDelegateImpl(), viewModelCImpl.myStayActionsViewModelDelegateImpl());

          case 56: // com.solsanor.quabetra.repository.repository.BillRepositoryImpl 
          // The bill server plus the shared authentication delegate.
          return (T) new BillRepositoryImpl((BillServer) singletonCImpl.bindBillServerProvider.get(), (AuthenticationDelegateImpl) singletonCImpl.provideAuthenticationDelegateImplProvider.get());

          case 57: // com.solsanor.quabetra.app.screens.myvouchers.MyVouchersViewModel 
          // Ten arguments. The synchronization manager comes from
          // bindSynchronizationManagerProvider, the same field used at id 11.
          return (T) new MyVouchersViewModel((SynchronizationManager) singletonCImpl.bindSynchronizationManagerProvider.get(), singletonCImpl.fetchUserUseCase(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), singletonCImpl.tagManagerScreen(), viewModelCImpl.getClubVouchersUseCase(), viewModelCImpl.getUserFlowUseCase(), viewModelCImpl.getUICatalogVoucherScreenUseCase(), viewModelCImpl.clubMembershipViewModelDelegateImpl());

          case 58: // com.solsanor.quabetra.repository.repository.CatalogVoucherRepositoryImpl 
          // The catalog voucher local source plus the shared DIHelper.
          return (T) new CatalogVoucherRepositoryImpl((CatalogVoucherLocalDataSource) singletonCImpl.bindsCatalogVoucherLocalDataSourceProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());

          case 59: // com.solsanor.quabetra.viewmodel.NationalityPickerViewModel 
          // Takes the nationality list and lookup use cases, UserRepository and getUserUseCase.
          return (T) new NationalityPickerViewModel(viewModelCImpl.getAllNationalitiesUseCase(), viewModelCImpl.getNationalityFromCodeUseCase(), (UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.getUserUseCase());

          case 60: // com.solsanor.quabetra.app.screens.debugmenu.networklogdetail.NetworkLogDetailViewModel 
          // networkRequestRepository() is called as a method on the singleton component, not read
          // through a provider field.
          return (T) new NetworkLogDetailViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkRequestRepository());

          case 61: // com.solsanor.quabetra.app.screens.debugmenu.networkloglist.NetworkLogListViewModel 
          // Uses the same networkRequestRepository() call as id 60.
          return (T) new NetworkLogListViewModel(singletonCImpl.networkRequestRepository());

          case 62: // com.solsanor.quabetra.viewmodel.NotificationPermissionViewModel 
          // OnBoardingRepository is read from bindOnBoardingRepositoryProvider on the view-model
          // component, not the singleton one. It is cast before being passed.
          return (T) new NotificationPermissionViewModel((OnBoardingRepository) viewModelCImpl.bindOnBoardingRepositoryProvider.get(), singletonCImpl.updateOptinPushUseCase(), singletonCImpl.tagManagerInteraction());

          case 63: // com.solsanor.quabetra.repository.repository.OnBoardingRepositoryImpl 
          // Builds the onboarding repository from the app data local source, the same source given
          // to id 33.
          return (T) new OnBoardingRepositoryImpl((AppDataLocalDataSource) singletonCImpl.provideAppDataLocalDataSourceProvider.get());

          case 64: // com.solsanor.quabetra.app.screens.onboarding.OnBoardingViewModel 
          // Takes only the onboarding repository, from the same view-model-level provider as id
          // 62.
          return (T) new OnBoardingViewModel((OnBoardingRepository) viewModelCImpl.bindOnBoardingRepositoryProvider.get());

          case 65: // com.solsanor.quabetra.app.screens.mystays.PastStaysViewModel 
          // Same argument list as ids 16 and 36.
          return (T) new PastStaysViewModel(viewModelCImpl.getUiMyStayUseCase(), viewModelCImpl.getPreviousMasterBookingUseCase(), (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.myStayActionsViewModelDelegateImpl(), viewModelCImpl.newHotelDelegateImpl(), singletonCImpl.tagManagerInteraction());

          case 66: // com.solsanor.quabetra.viewmodel.PreferencesViewModel 
          // savedStateHandle goes first, then updatePreferencesUseCase, the two tag managers and
          // getUserUseCase.
          return (T) new PreferencesViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.updatePreferencesUseCase(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), singletonCImpl.getUserUseCase());

          case 67: // com.solsanor.quabetra.app.screens.profileform.ProfileViewModel 
          // Twelve arguments. It adds updateUserUseCase and createServicePreferenceListUseCase to
          // the profile form inputs shared with id 19.
          return (T) new ProfileViewModel(viewModelCImpl.getNationalityFromCodeUseCase(), viewModelCImpl.androidGetUICountryPhone(), viewModelCImpl.androidGetPhoneNumberFormUseCase(), (ProfileRepository) singletonCImpl.bindProfileRepositoryProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), viewModelCImpl.updateProfileUseCase(), viewModelCImpl.updateUserUseCase(), viewModelCImpl.createServicePreferenceListUseCase(), singletonCImpl.getUserUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.tagManagerInteraction());

          case 68: // com.solsanor.quabetra.app.screens.redeempointssuccess.RedeemPointsSuccessViewModel 
          // getUIMyVoucherUseCase and the club membership delegate come from the view-model
          // component.
          return (T) new RedeemPointsSuccessViewModel((AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), singletonCImpl.tagManagerScreen(), viewModelCImpl.getUIMyVoucherUseCase(), viewModelCImpl.clubMembershipViewModelDelegateImpl(), viewModelCImpl.savedStateHandle);

          case 69: // com.solsanor.quabetra.app.screens.redeempoints.RedeemPointsViewModel 
          // generateVoucherUseCase goes first. savedStateHandle sits between the UI use case and
          // the delegate.
          return (T) new RedeemPointsViewModel(viewModelCImpl.generateVoucherUseCase(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), singletonCImpl.tagManagerScreen(), viewModelCImpl.getUIRedeemPointsUseCase(), viewModelCImpl.savedStateHandle, viewModelCImpl.clubMembershipViewModelDelegateImpl());

          case 70: // com.solsanor.quabetra.features.register.RegisterViewModel 
          // hasWebAccountUseCase is shared with id 78.
          return (T) new RegisterViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.hasWebAccountUseCase(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), singletonCImpl.tagManagerScreen());

          case 71: // com.solsanor.quabetra.app.screens.roomavailable.RoomAvailableViewModel 
          // The IO dispatcher is the first argument here. tagManagerEcommerce comes from the
          // view-model component, as at id 14.
          return (T) new RoomAvailableViewModel(CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.tagFilteringUseCase(), (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get(), viewModelCImpl.tagManagerEcommerce(), singletonCImpl.tagManagerScreen(), viewModelCImpl.savedStateHandle);

          case 72: // com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersViewModel 
          // tagFilteringUseCase is also passed at ids 44, 71 and 75.
          return (T) new RoomFiltersViewModel(viewModelCImpl.getFilterSectionsUseCase(), viewModelCImpl.getFilterPotentialResultsUseCase(), viewModelCImpl.tagFilteringUseCase(), (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get(), singletonCImpl.tagManagerInteraction(), viewModelCImpl.savedStateHandle);

          case 73: // com.solsanor.quabetra.viewmodel.RoomListSharedViewModel 
          // A single argument, getRoomTagUseCase.
          return (T) new RoomListSharedViewModel(viewModelCImpl.getRoomTagUseCase());

          case 74: // com.solsanor.quabetra.viewmodel.RootViewModel 
          // The deep-link read, save and reset use cases come from the view-model component, along
          // with the user state and booking-flow flag.
          return (T) new RootViewModel(viewModelCImpl.getRedirectDeeplinkUseCase(), viewModelCImpl.saveDeeplinkUseCase(), viewModelCImpl.userStateUseCase(), viewModelCImpl.setBookingFlowInProgressUseCase(), viewModelCImpl.resetDeeplinkUseCase());

          case 75: // com.solsanor.quabetra.app.screens.searchhotel.SearchHotelViewModel 
          // The screen tag manager comes before the interaction one, the reverse of most other
          // branches. The IO dispatcher goes last.
          return (T) new SearchHotelViewModel(viewModelCImpl.tagFilteringUseCase(), singletonCImpl.tagManagerScreen(), singletonCImpl.tagManagerInteraction(), (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get(), new GetHotelFilterParametersUseCase(), viewModelCImpl.getOrFetchDAMHotelUseCase(), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 76: // com.solsanor.quabetra.app.screens.searchlocalisation.SearchLocationListViewModel 
          // The search and selection use cases come from the view-model component; the DAM error
          // message use case comes from the singleton component.
          return (T) new SearchLocationListViewModel(viewModelCImpl.performSearchLocationUseCase(), viewModelCImpl.selectSearchLocationUseCase(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), singletonCImpl.getDAMErrorMessageUseCase(), singletonCImpl.tagManagerScreen());

          case 77: // com.solsanor.quabetra.viewmodel.SearchLocationViewModelLegacy 
          // Mixes getAllDAMHotelUseCase and androidGetUIHotelUseCase from the singleton component
          // with view-model-level search use cases.
          return (T) new SearchLocationViewModelLegacy(viewModelCImpl.saveRecentSearchUseCase(), singletonCImpl.getAllDAMHotelUseCase(), viewModelCImpl.getOrFetchDAMHotelUseCase(), singletonCImpl.androidGetUIHotelUseCase(), singletonCImpl.tagManagerScreen());

          case 78: // com.solsanor.quabetra.features.signin.SignInViewModel 
          // Eight arguments. Login and reset password are shared with other authentication
          // screens.
          return (T) new SignInViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.loginUseCase(), viewModelCImpl.resetPasswordUseCase(), viewModelCImpl.hasWebAccountUseCase(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen());

          case 79: // com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarViewModel 
          // Reads the same snackbarManagerProvider as the screens that show snackbars.
          return (T) new SnackbarViewModel((SnackbarManager) singletonCImpl.snackbarManagerProvider.get());

          case 80: // com.solsanor.quabetra.app.screens.debugmenu.switchaccount.SwitchAccountViewModel 
          // logoutUseCase comes from the singleton component; login and user state come from the
          // view-model component.
          return (T) new SwitchAccountViewModel(viewModelCImpl.userStateUseCase(), viewModelCImpl.loginUseCase(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), singletonCImpl.logoutUseCase(), viewModelCImpl.getUserFlowUseCase());

          case 81: // com.solsanor.quabetra.app.screens.updatebookingconfirm.UpdateBookingConfirmViewModel 
          // Three arguments, with savedStateHandle last.
          return (T) new UpdateBookingConfirmViewModel(singletonCImpl.tagManagerScreen(), viewModelCImpl.updateBookingConfirmStateUseCase(), viewModelCImpl.savedStateHandle);

          case 82: // com.solsanor.quabetra.app.screens.updatebookingoption.UpdateBookingOptionsViewModel 
          // A subset of id 31's update-booking use cases, with the screen tag manager placed
          // third.
          return (T) new UpdateBookingOptionsViewModel(viewModelCImpl.startUpdateBookingUseCase(), viewModelCImpl.updateBookingServiceUseCase(), singletonCImpl.tagManagerScreen(), viewModelCImpl.updateBookingOptionsStateUseCase(), viewModelCImpl.updateBookingCartStateUseCase(), viewModelCImpl.savedStateHandle);

          case 83: // com.solsanor.quabetra.app.screens.updatebookingsummary.UpdateBookingSummaryViewModel 
          // saveUpdateBookingUseCase is shared with id 31.
          return (T) new UpdateBookingSummaryViewModel(viewModelCImpl.saveUpdateBookingUseCase(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.updateBookingSummaryStateUseCase(), viewModelCImpl.savedStateHandle);

          case 84: // com.solsanor.quabetra.app.screens.usevoucher.UseVoucherViewModel 
          // Nine arguments, including all three managers plus voucher validity and applied-voucher
          // use cases.
          return (T) new UseVoucherViewModel((BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get(), (LoadingManager) singletonCImpl.loadingManagerProvider.get(), (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), (SnackbarManager) singletonCImpl.snackbarManagerProvider.get(), viewModelCImpl.getAllValidVoucherUseCase(), viewModelCImpl.androidGetVouchersAppliedFromCartUseCase(), singletonCImpl.tagManagerInteraction(), singletonCImpl.tagManagerScreen(), viewModelCImpl.savedStateHandle);

          case 85: // com.solsanor.quabetra.app.screens.onboarding.welcome.WelcomeViewModel 
          // Takes only the screen tag manager.
          return (T) new WelcomeViewModel(singletonCImpl.tagManagerScreen());

          // Any id outside 0 to 85 throws AssertionError carrying that id. For example, a provider
          // made with id 86 fails on its first get() call.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
