/*
 * Wires the app's dependency graph for Hilt as a chain of component objects. Each child component
 * keeps references to its parent components and reaches the parents' bindings through them.
 * ViewWithFragmentCBuilder collects a View and produces a ViewWithFragmentCImpl tied to its
 * singleton, activity-retained, activity and fragment parents. ViewModelCImpl stores its parents
 * and a SavedStateHandle, fills its Provider fields through five initialize steps, and offers
 * factory methods. Those methods build a new use case on every call from repositories taken from
 * singletonCImpl's providers or its own.
 */
/*
 * Builds the use-case objects that view models depend on, wiring each one to repositories obtained
 * through Dagger providers. Repositories come either from the shared singletonCImpl's providers or
 * from the six providers held on ViewModelCImpl itself. A use case that needs another use case
 * calls that one's factory method, so each call builds a fresh tree of use-case objects while
 * repository instances are whatever the providers hand back. Nearly every use case also receives
 * the BBUseCaseImpl from the singleton's provider. The provider fields must be assigned before any
 * factory method that reads them runs, or the get() call throws a NullPointerException.
 */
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
/*
 * Assembles the app's dependency graph with Dagger Hilt. A singleton component holds Provider
 * fields for repositories, data sources, network clients and sync managers, and exposes accessor
 * methods that build objects from them. Child components are made through builders. Each builder
 * receives its parent component instances, checks that the required inputs were set, and then
 * constructs the child with those references, so a view-model or view component can reach the
 * singleton's bindings. The singleton constructor runs a fixed sequence of initialize steps before
 * any accessor can be called. Some accessors chain into one another and build new objects on every
 * call.
 */
/*
 * Builds the application's object graph by hand. Each method creates one dependency, either with
 * new or through a module's static provide call, from values read out of the shared Provider
 * fields or returned by another method here. Data flows up from storage: the room database and
 * debug realm feed DAOs, DAOs feed local data sources, those feed repositories, and repositories
 * feed use cases, the view model, interceptors and finally the REST client and its APIs. The
 * Provider fields are the only state shared between calls, and every method that uses new returns
 * a fresh object each time. All Provider fields must be assigned before any method reads them.
 */
/*
 * Wires up the application-wide object graph. One component instance owns a Provider field per
 * binding, and a chain of initialize methods fills those fields in a fixed order. Most fields hold
 * DoubleCheck wrappers, so each binding is built on its first get and the same instance is
 * returned after that. Other fields keep a bare SwitchingProvider that serves only as the delegate
 * of a wrapping field assigned right after it. Every SwitchingProvider carries this component and
 * an integer id, so the whole graph is reached through one shared object. The initialize methods
 * must run in sequence, since initialize6 wraps a field that initialize5 sets.
 */
/*
 * Wires the application-wide singleton object graph of the hotel app and exposes accessors for use
 * cases and a room-stay builder. The initializeN methods fill provider fields in a fixed order.
 * Each binding is a SwitchingProvider keyed by an integer id, usually wrapped in DoubleCheck so
 * the first get() builds the object and later calls return that same instance. Accessor methods at
 * the bottom read those cached providers. Each use-case accessor builds a new use case on every
 * call, while the repositories it receives are shared singletons. Later initialize methods read
 * fields that earlier ones set, so they must run in ascending order.
 */
/*
 * Assembles the application's singleton-level object graph: SingletonCImpl keeps one Provider per
 * shared binding and hands out use cases, builders and child component builders on request. Each
 * use-case accessor builds a new use case on every call and wraps a repository fetched from the
 * matching provider field, while roomStayComponentsBuilder returns the provider's value directly.
 * injectQuabeTra2 fills the fields of an existing QuabeTra instance through QuabeTra_MembersInjector,
 * mixing provider values with use cases from factory methods. Every accessor reads its provider
 * fields without null checks, so they must be assigned before first use.
 */
/*
 * Builds the application-wide object graph. One switch maps each integer id to the construction of
 * one binding, from local storage and HTTP clients up through remote data sources, repositories
 * and sync managers. Each case gets its collaborators by calling get() on provider fields of the
 * enclosing SingletonCImpl, or by calling helper methods on it. Asking for a repository therefore
 * reaches down to the Retrofit, OkHttp, SharedPreferences and realm objects it needs. The
 * application context always comes from the component's applicationContextModule, and ids 0
 * through 99 are the only ones handled.
 */
/*
 * Builds the app-wide Dagger/Hilt object graph: one enclosing component owns a provider field for
 * every binding, and each of those fields delegates creation to a `SwitchingProvider` that carries
 * a numeric id. When a provider is asked for its value, `get1` switches on that id and constructs
 * the matching object. It pulls each constructor argument from other provider fields on the same
 * component, so a request for a repository walks down through its data sources, DAOs, API
 * interfaces and Retrofit or HTTP clients in turn. Whether a binding is built once or on every
 * call is decided by how its provider field is wrapped, not by the switch.
 */
/*
 * Supplies dependencies to the app's fragments and services through hand-written Dagger/Hilt
 * component classes nested in one holder. SingletonCImpl owns the app-wide providers and factory
 * methods. FragmentCImpl keeps references to the singleton, activity-retained and activity
 * components, and ServiceCImpl keeps one to the singleton. When Hilt calls a component's inject
 * method, the component builds or fetches each dependency from the right scope and hands it to
 * that type's MembersInjector. Builders create the per-service and per-fragment components, and
 * ServiceCBuilder refuses to build without a non-null Service.
 */
/*
 * Builds the application-wide dependency graph and the nested graphs for retained activity state,
 * single activities and fragments. A Builder takes the application context module and creates
 * SingletonCImpl. An ActivityRetainedCBuilder bound to that SingletonCImpl produces an
 * ActivityRetainedCImpl, which hands out activity builders. ActivityCImpl's factory methods create
 * a new use case object on every call and fetch shared repositories from the singleton's
 * providers. Each nested component keeps references to its parents, so objects flow downward from
 * SingletonCImpl, and every builder's required input must be set before its build call.
 */
/*
 * Supplies an activity-level component with the set of view-model classes it recognises, as a map
 * from class to a Boolean flag. ActivityCImpl builds that map in getViewModelKeys from 71 pairs,
 * each joining a class-name string (lazyClassKeyName) to the value returned by the matching
 * KeyModule.provide(). The strings go into a Guava ImmutableMap, which Dagger's LazyClassKeyMap
 * then exposes as a map keyed by Class. No state is shared between calls: each call starts from an
 * empty builder and returns a new map.
 */
/*
 * Wires dependencies into the app's activity screens for Hilt's activity-level component. The
 * singleton component owns the app-wide bindings. The activity-retained component and this
 * activity component each get a reference to it. Each per-activity inject method takes an instance
 * the framework has already built and fills its fields by calling the static setters on that
 * screen's MembersInjector classes, then returns the same object. Activities that share the
 * BaseActivity fields all receive the same nine values in the same order before any fields of
 * their own. Child builders for view models, fragments and views are handed the parent components
 * so that nested scopes resolve through this chain.
 */
/*
 * Injects fields into the app's activities: each inject…2 method takes an activity that already
 * exists, hands it its dependencies through static *_MembersInjector helpers, and returns the same
 * instance. Dependencies come from two places. Some come from the SingletonCImpl reference, either
 * read from provider fields and cast to their declared type or built by its methods such as
 * tagManagerScreen(). The rest are use cases and repositories built by this activity component's
 * own methods. Most activities get the same nine BaseActivity values in a fixed order, and a few
 * then get extra screen or consent values.
 */
/*
 * Builds the per-activity dependency container and fills each activity's injectable fields from
 * it. ActivityCBuilder is created with the shared singleton and activity-retained components,
 * receives the Activity through activity(), and only then hands all three to ActivityCImpl in
 * build(). ActivityCImpl's inject methods copy values into an activity through the matching
 * MembersInjector helpers. Those values come from three places: SingletonCImpl provider fields
 * read with get(), SingletonCImpl factory methods, and ActivityCImpl's own factory methods. Every
 * activity in one app therefore reaches the same SingletonCImpl, while each gets its own
 * ActivityCImpl.
 */
package com.solsanor.quabetra;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.quabetra.kmp.bills.BillsRepository;
import com.quabetra.kmp.bills.FetchBillLinkUseCase;
import com.quabetra.kmp.bills.FetchBillsUseCase;
import com.quabetra.kmp.profile.GetGuestUseCase;
import com.solsanor.quabetra.analytics.TagManager;
import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce;
import com.solsanor.quabetra.app.usecase.AndroidGetPhoneNumberFormUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUICountryPhone;
import com.solsanor.quabetra.app.usecase.AndroidPaymentMethodsUseCase;
import com.solsanor.quabetra.domain.interfaces.manager.MarketingCloudManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMessageBannerRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMNationalityRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository;
import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.debugmenu.DebugMenuRepository;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.authentication.CreateAccountUseCase;
import com.solsanor.quabetra.domain.usecase.bme.GetBmeLandingPageUseCase;
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase;
import com.solsanor.quabetra.domain.usecase.bme.GetMyBmeVouchersUseCase;
import com.solsanor.quabetra.domain.usecase.bme.SetBmeLandingShownUseCase;
import com.solsanor.quabetra.domain.usecase.bookingflow.IsBookingFlowInProgressUseCase;
import com.solsanor.quabetra.domain.usecase.bookingflow.SetBookingFlowInProgressUseCase;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.cgu.GetCGUUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.GetActivationTokenDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetHotelMessageBannerUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase;
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase;
import com.solsanor.quabetra.domain.usecase.payment.ClearPaymentInfoUseCase;
import com.solsanor.quabetra.domain.usecase.searchHotel.IsNewHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.ActivateAccountUseCase;
import com.solsanor.quabetra.domain.usecase.user.CreateClientUseCase;
import com.solsanor.quabetra.domain.usecase.user.CreateServicePreferenceListUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase;
import com.solsanor.quabetra.domain.usecase.user.ResendEmailVerificationUseCase;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.solsanor.quabetra.app.usecase.AndroidGetVouchersAppliedFromCartUseCase;
import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.domain.interfaces.repository.BillRepository;
import com.solsanor.quabetra.domain.interfaces.repository.CatalogVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.OnBoardingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository;
import com.solsanor.quabetra.domain.usecase.bookingflow.GetFilterSectionsUseCase;
import com.solsanor.quabetra.domain.usecase.bookingflow.GetRoomTagUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUICheckInStatusUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelPhoneNumberUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.GetRedirectDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.ResetDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.SaveDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.CancelBookingUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetAnonymousUIMyStayDetailUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetBillUpdatedUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetBillUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetFullUIMyStayDetailUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetFullUIRoomDetailUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetUIBillUseCase;
import com.solsanor.quabetra.domain.usecase.nationality.GetAllNationalitiesUseCase;
import com.solsanor.quabetra.domain.usecase.searchlocation.PerformSearchLocationUseCase;
import com.solsanor.quabetra.domain.usecase.searchlocation.SaveRecentSearchUseCase;
import com.solsanor.quabetra.domain.usecase.searchlocation.SelectSearchLocationUseCase;
import com.solsanor.quabetra.domain.usecase.session.HasWebAccountUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingConfirmStateUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdatePreferencesUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.UserStateUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GenerateVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetAllValidVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetUICatalogVoucherScreenUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetUICatalogVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetUIRedeemPointsUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherByGeneratedCodeUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherIconUseCase;
import com.solsanor.quabetra.domain.usecase.vouchers.GetClubVouchersUseCase;
import dagger.internal.DoubleCheck;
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
import java.util.Map;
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
import com.solsanor.quabetra.domain.usecase.homepage.HPShouldShowGermanOfferUseCase;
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
import android.content.SharedPreferences;
import com.quabetra.kmp.guest.GuestRepository;
import com.quabetra.kmp.local.BBRealm;
import com.quabetra.kmp.local.BBRoom;
import com.quabetra.kmp.local.guest.GuestLocalDataSourceImpl;
import com.quabetra.kmp.local.guest.RoomGuestDao;
import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.di.local.CryptoDispatcherModule_ProvideCryptoDispatcherFactory;
import com.solsanor.quabetra.di.local.LocalDaoModule_ProvideRoomGuestDaoFactory;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.local.crypto.ChachaPolyTinkCryptoEngine;
import com.solsanor.quabetra.local.crypto.SecureIVProvider;
import com.solsanor.quabetra.local.dao.PasswordDao;
import com.solsanor.quabetra.remote.bbus.kmp.BBusHttpHeaderProviderImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.quabetra.kmp.authentication.AuthenticationRepository;
import com.quabetra.kmp.authentication.ClearUserDataUseCase;
import com.quabetra.kmp.dam.datasource.DAMErrorMessageLocalDataSource;
import com.quabetra.kmp.dam.repository.DAMErrorMessageRepository;
import com.quabetra.kmp.environment.EnvironmentRepository;
import com.quabetra.kmp.local.BBDebugRealm;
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
import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMBedRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMDatabaseRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMParagraphRoomRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMSpecificityRepository;
import com.solsanor.quabetra.domain.interfaces.repository.IPInfoRepository;
import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository;
import com.solsanor.quabetra.domain.model.appinfo.AppInfo;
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
import com.solsanor.quabetra.app.usecase.AndroidGetBookingByIdUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.ContactlessRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository;
import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.UpsertLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.oci.CreateRemoteCheckInUseCase;
import com.solsanor.quabetra.model.room.RoomStayComponentsBuilder;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelMediaUrlsUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUiMyStayDetailDiscountUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository;
import com.solsanor.quabetra.domain.usecase.bookingservice.GetDAMBookingServiceUseCase;
import com.solsanor.quabetra.domain.usecase.configservice.GetDAMConfigServicesOfHotelUseCase;
import com.solsanor.quabetra.domain.usecase.ratecodecancellation.GetDAMRateCodeCancellationUseCase;
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase;
import com.solsanor.quabetra.domain.usecase.room.GetDAMRoomUseCase;
import com.solsanor.quabetra.manager.MarketingCloudManagerImpl;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.Set;
import okhttp3.OkHttpClient;
import com.amazonaws.services.s3.AmazonS3Client;
import com.quabetra.kmp.local.RoomPlatformBuilder;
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
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Dao;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Server;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer;
import com.solsanor.quabetra.local.BmeLocalDataSource;
import com.solsanor.quabetra.local.LegacyMasterBookingLocalDataSource;
import com.solsanor.quabetra.local.MasterBookingLocalDataSource;
import com.solsanor.quabetra.local.PasswordLocalDataSource;
import com.solsanor.quabetra.local.TokenLocalDataSource;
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
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;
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
import com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceErrorUseCase;
import com.solsanor.quabetra.local.RecentSearchLocalDataSource;
import com.solsanor.quabetra.local.VoucherLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMBedLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMBookingServiceLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMConfigServiceLocalDataSource;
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
import android.app.Service;
import androidx.fragment.app.Fragment;
import com.solsanor.quabetra.app.screens.homepage.HomePageFragment;
import com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersFragment;
import com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersFragment;
import com.solsanor.quabetra.app.usecase.AndroidGetHotelReservationVoucherLabelUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetNearbyHotelUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.paymentmethod.GetDAMPaymentMethodUseCase;
import com.solsanor.quabetra.fragment.BookFragment;
import com.solsanor.quabetra.fragment.BookFragment_MembersInjector;
import com.solsanor.quabetra.fragment.BookingCartFragment;
import com.solsanor.quabetra.fragment.BookingCartFragment_MembersInjector;
import com.solsanor.quabetra.fragment.BookingFlowCartFragment;
import com.solsanor.quabetra.fragment.BookingFlowCartFragment_MembersInjector;
import com.solsanor.quabetra.fragment.BookingFlowOptionsFragment;
import com.solsanor.quabetra.fragment.BookingFlowOptionsFragment_MembersInjector;
import com.solsanor.quabetra.fragment.BookingFlowOtherRoomsFragment;
import com.solsanor.quabetra.fragment.BookingFlowOtherRoomsFragment_MembersInjector;
import com.solsanor.quabetra.fragment.BookingFlowPaymentMethodFragment;
import com.solsanor.quabetra.fragment.BookingFlowPaymentMethodFragment_MembersInjector;
import com.solsanor.quabetra.fragment.BookingFlowWhoTravelsFragment;
import com.solsanor.quabetra.fragment.BookingFlowWhoTravelsFragment_MembersInjector;
import com.solsanor.quabetra.fragment.ConnectionParametersFragment;
import com.solsanor.quabetra.fragment.ConnectionParametersFragment_MembersInjector;
import com.solsanor.quabetra.fragment.ContactlessBookingInfoFragment;
import com.solsanor.quabetra.fragment.ContactlessConfirmationFragment;
import com.solsanor.quabetra.fragment.ContactlessConfirmationFragment_MembersInjector;
import com.solsanor.quabetra.fragment.ContactlessPaymentFragment;
import com.solsanor.quabetra.fragment.ContactlessUpdateBookingFragment;
import com.solsanor.quabetra.fragment.ContactlessUpdateBookingOptionsFragment;
import com.solsanor.quabetra.fragment.EditGuestFormFragment;
import com.solsanor.quabetra.fragment.GuestsListFragment;
import com.solsanor.quabetra.fragment.MapHotelResultFragment;
import com.solsanor.quabetra.fragment.MapHotelResultFragment_MembersInjector;
import com.solsanor.quabetra.fragment.ModifyEmailFragment;
import com.solsanor.quabetra.fragment.ModifyPasswordStep1Fragment;
import com.solsanor.quabetra.fragment.ModifyPasswordStep2Fragment;
import com.solsanor.quabetra.fragment.MyAccountFragment;
import com.solsanor.quabetra.fragment.MyAccountFragment_MembersInjector;
import com.solsanor.quabetra.fragment.MyStayDetailFragment;
import com.solsanor.quabetra.fragment.MyStaysFragment;
import com.solsanor.quabetra.fragment.MyStaysFragment_MembersInjector;
import com.solsanor.quabetra.fragment.NationalityPickerFragment;
import com.solsanor.quabetra.fragment.OptionsSummaryFragment;
import com.solsanor.quabetra.fragment.RoomAvailableFragment;
import com.solsanor.quabetra.fragment.RoomAvailableFragment_MembersInjector;
import com.solsanor.quabetra.fragment.UpdateBookingConfirmationFragment;
import com.solsanor.quabetra.fragment.UpdateBookingFragment;
import com.solsanor.quabetra.fragment.UpdateBookingOptionsFragment;
import com.solsanor.quabetra.service.BBDropInService;
import com.solsanor.quabetra.service.BBDropInService_MembersInjector;
import com.solsanor.quabetra.service.MessagingService;
import com.solsanor.quabetra.service.MessagingService_MembersInjector;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import com.quabetra.kmp.booking.BookingRepository;
import com.quabetra.kmp.profile.GetAllGuestsUseCase;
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
import com.solsanor.quabetra.activity.ClubFormActivity;
import com.solsanor.quabetra.activity.EditTravelerFormActivity;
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
import com.solsanor.quabetra.app.usecase.AndroidBuildAvailabilityHotelUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.ReviewRepository;
import com.solsanor.quabetra.domain.usecase.bme.IsBmeProgramCodeUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetHotelReviewUseCase;
import com.solsanor.quabetra.domain.usecase.rating.GetHotelTrustYouScoreUseCase;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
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
import com.solsanor.quabetra.activity.AccountCreationFormActivity_MembersInjector;
import com.solsanor.quabetra.activity.BaseActivity_MembersInjector;
import com.solsanor.quabetra.activity.BookingFlowActivity_MembersInjector;
import com.solsanor.quabetra.activity.BookingSuccessActivity_MembersInjector;
import com.solsanor.quabetra.activity.CalendarSuggestionActivity_MembersInjector;
import com.solsanor.quabetra.activity.ClubSubscriptionActivity_MembersInjector;
import com.solsanor.quabetra.activity.ContactlessActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import com.solsanor.quabetra.activity.EditUserFormActivity_MembersInjector;
import com.solsanor.quabetra.activity.LegalNoticeActivity_MembersInjector;
import com.solsanor.quabetra.activity.NationalityPickerActivity_MembersInjector;
import com.solsanor.quabetra.activity.NotificationPermissionActivity_MembersInjector;
import com.solsanor.quabetra.activity.OneTrustActivity_MembersInjector;
import com.solsanor.quabetra.activity.PeriodPickerActivity_MembersInjector;
import com.solsanor.quabetra.activity.ProfileActivity_MembersInjector;
import com.solsanor.quabetra.activity.RatingActivity_MembersInjector;
import com.solsanor.quabetra.activity.AddressFormActivity;
import com.solsanor.quabetra.activity.CreditCardsActivity;
import com.solsanor.quabetra.activity.RatingDetailActivity_MembersInjector;
import com.solsanor.quabetra.activity.RootActivity;
import com.solsanor.quabetra.activity.SearchAddressActivity_MembersInjector;
import com.solsanor.quabetra.activity.SearchResultActivity_MembersInjector;
import com.solsanor.quabetra.activity.SleeperPickerActivity_MembersInjector;
import com.solsanor.quabetra.activity.WhoStaysActivity_MembersInjector;


/**
 * Only holds static entry points and nested component classes; callers reach the graph through
 * builder().
 */
/**
 * Every nested type is private static, so component and builder instances can only be created from
 * code inside this class.
 */
/**
 * Holds every component implementation as a private static nested class, so they can only be
 * reached from code inside this class.
 */
/**
 * Holds the private nested container classes; other code reaches them only through the
 * QuabeTra_HiltComponents interfaces they implement.
 */
/**
 * The fields below are raw Provider, so get() returns Object and every reader has to cast; the
 * rawtypes and unchecked entries silence the warnings that follow from that.
 */
/**
 * Covers the unchecked casts to the type parameter T in the switch below, where each branch
 * returns a concrete class as T.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  /**
   * The private constructor means this outer class is never instantiated.
   */
  private DaggerQuabeTra_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so separate callers never share half-configured builder
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a View hosted in a fragment; it adds no bindings of its own in this class and
   * only carries its ancestors.
   */
  private static final class ViewWithFragmentCImpl extends QuabeTra_HiltComponents.ViewWithFragmentC {
    /**
     * The four parent references are the same instances passed by ViewWithFragmentCBuilder; the
     * chain of parents is held by reference, not rebuilt.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Receives the view chosen in the builder together with its ancestors; the parents are
     * assigned as given.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for ViewWithFragmentCImpl: the parents are fixed when the builder is made, and view()
   * must be called before build().
   */
  private static final class ViewWithFragmentCBuilder implements QuabeTra_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called; build() relies on that null to detect a missing view.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here, at the moment it is set, so a null never reaches build().
      this.view = Preconditions.checkNotNull(view);
      // Returning this lets view(...).build() be chained.
      return this;
    }

    @Override
    public QuabeTra_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so a component is never built without its required
      // View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The parent references pass through unchanged, so the new component shares its ancestors
      // with this builder.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to a single ViewModel: it holds the parents, the SavedStateHandle, a set of
   * Provider fields for view models and repositories, and factory methods that assemble use cases
   * for them.
   */
  /**
   * Per-view-model component: each method returns a new use case built from constructor arguments
   * listed in the order the constructor declares them, so adding or reordering a constructor
   * parameter means editing the matching call here.
   */
  // Anything memoized through DoubleCheck in this class is held per instance, so two
  // ViewModelCImpl objects each build their own repositories and never share them.
  /**
   * View model component implementation: keeps one provider per view model and exposes
   * them as a map keyed by lazy class key names.
   */
  /**
   * The per-view-model component. It links back to the singleton and activity-retained components,
   * so the providers built for it can reach dependencies at all three levels.
   */
  private static final class ViewModelCImpl extends QuabeTra_HiltComponents.ViewModelC {
    /**
     * The handle passed at creation; it is stored before the initialize steps run, so it is
     * already set while they execute.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Parent component supplying the app-wide providers and the getUserUseCase and
     * fetchUserUseCase factories; every method dereferences it, so it must be non-null.
     */
    /**
     * Application-level component, final, handed to every SwitchingProvider so that objects built
     * in this scope can reach app-wide dependencies.
     */
    /**
     * The singleton component. The switch reads shared provider fields from it (loading, dialog
     * and snackbar managers, repositories, data sources) and calls its use-case factory methods.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent component, handed to every SwitchingProvider alongside
     * singletonCImpl in the same way.
     */
    /**
     * The parent activity-retained component, held next to the singleton one. SwitchingProvider
     * also takes one as a constructor argument.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Holds the same object as this and is passed to every SwitchingProvider, so each provider
     * reads back the fields of the exact component that created it, including the bind wrappers
     * and their cached repositories.
     */
    /**
     * Names this same instance under a field. Every read of viewModelCImpl inside this class
     * yields this.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These Provider fields are raw-typed and non-final: the constructor leaves them unset and
     * hands the same arguments to the initialize steps. Until a field is assigned it is null, and
     * calling get() on it would throw.
     */
    /**
     * From here down to snackbarViewModelProvider, the view-model providers are package-private
     * and never wrapped, so each get() goes straight to its SwitchingProvider with no caching
     * added here. WeakerAccess only silences the hint that the fields could be private.
     */
    /**
     * Value for the AccountCreationCGUViewModel key; the map stores the provider rather than an
     * instance, so construction waits for a get call.
     */
    @SuppressWarnings("WeakerAccess")
    Provider accountCreationCGUViewModelProvider;

    /**
     * Paired with the AccountCreationViewModel lazy class key name when the map is built.
     */
    @SuppressWarnings("WeakerAccess")
    Provider accountCreationViewModelProvider;

    /**
     * Handed out for ActivateAccountViewModel lookups; it must be non-null before
     * getHiltViewModelMap runs.
     */
    @SuppressWarnings("WeakerAccess")
    Provider activateAccountViewModelProvider;

    /**
     * Map value under the AddressFormViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider addressFormViewModelProvider;

    /**
     * Returned for AlertDialogViewModel lookups through the class-keyed map.
     */
    @SuppressWarnings("WeakerAccess")
    Provider alertDialogViewModelProvider;

    /**
     * Map value for BBLoadingViewModel, which sorts ahead of BaseViewModel because uppercase
     * letters precede lowercase ones.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bBLoadingViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bBusHotelConfigRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bBusHotelServiceRepositoryImplProvider;

    /**
     * Entry for BaseViewModel, placed right after BBLoadingViewModel in the builder.
     */
    @SuppressWarnings("WeakerAccess")
    Provider baseViewModelProvider;

    /**
     * Repository providers come in pairs. The field ending in ImplProvider keeps the bare
     * SwitchingProvider, and the matching bind field keeps the DoubleCheck wrapper around it. Code
     * that wants the shared instance must read the bind field, because reading the Impl field
     * skips the cache.
     */
    @SuppressWarnings("WeakerAccess")
    Provider billRepositoryImplProvider;

    /**
     * Provider looked up under the BillsViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider billsViewModelProvider;

    /**
     * Of the bind* providers, getNationalityFromCodeUseCase reads
     * bindDAMNationalityRepositoryProvider and getActivationTokenDeeplinkUseCase reads
     * bindDeeplinkRepositoryProvider. Those two use cases therefore draw on this component's
     * fields, while every other factory method here draws on singletonCImpl.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bindBBusHotelConfigRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindBBusHotelServiceRepositoryImplProvider;

    /**
     * Read only by getBillUseCase, and through it by every bill use case.
     */
    /**
     * Wraps billRepositoryImplProvider (id 56, set in initialize3), so the first get() builds the
     * bill repository and every later get() on this component returns that same object.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bindBillRepositoryProvider;

    /**
     * Read both directly by getUICatalogVoucherScreenUseCase and indirectly through
     * getUICatalogVoucherUseCase, so one screen use case calls get() on it twice.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bindCatalogVoucherRepositoryProvider;

    /**
     * Built from dAMCategoryServiceRepositoryImplProvider, which is read at the moment initialize3
     * runs rather than assigned in the same statement like the other bind fields.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bindCategoryServiceRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindClubRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindCreditCardsRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindDAMAlertHotelRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindDAMCountryRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindDAMHotelFilterCategoryRepositoryProvider;

    @SuppressWarnings("WeakerAccess")
    Provider bindDAMHotelFilterRepositoryProvider;

    /**
     * The Provider fields are raw types, so get() returns Object and each call site casts; a
     * binding of the wrong type fails with ClassCastException only when the owning method runs.
     * Read only by getAllNationalitiesUseCase.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bindDAMNationalityRepositoryProvider;

    /**
     * Backs the redirect, save and reset deeplink use cases, so all three see whatever repository
     * this provider supplies.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bindDeeplinkRepositoryProvider;

    /**
     * Read only by userStateUseCase.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bindOnBoardingRepositoryProvider;

    /**
     * Shared by cancelBookingUseCase and updateBookingConfirmStateUseCase.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bindUpdateBookingRepositoryProvider;

    /**
     * Value stored under the BmeCongratsViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bmeCongratsViewModelProvider;

    /**
     * Value stored under the BmeMemberViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bmeMemberViewModelProvider;

    /**
     * Value stored under the BmePresentationViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bmePresentationViewModelProvider;

    /**
     * Supplies BookingCartViewModel instances when a caller invokes get on it.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bookingCartViewModelProvider;

    /**
     * Supplies BookingFlowViewModel instances when a caller invokes get on it.
     */
    @SuppressWarnings("WeakerAccess")
    Provider bookingFlowViewModelProvider;

    /**
     * Entry for CGUViewModel, ordered before CancelledStaysViewModel because G precedes a.
     */
    @SuppressWarnings("WeakerAccess")
    Provider cGUViewModelProvider;

    /**
     * Map value under the CancelledStaysViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider cancelledStaysViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider catalogVoucherRepositoryImplProvider;

    /**
     * Map value under the ClubConfirmationViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider clubConfirmationViewModelProvider;

    /**
     * Map value under the ClubFormViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider clubFormViewModelProvider;

    /**
     * Map value under the ClubHistoryViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider clubHistoryViewModelProvider;

    /**
     * Map value under the ClubLandingPageViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider clubLandingPageViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider clubRepositoryImplProvider;

    /**
     * Map value under the ClubSubscriptionCGUViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider clubSubscriptionCGUViewModelProvider;

    /**
     * Entry for ClubViewModel, placed after the longer Club names because V sorts after S.
     */
    @SuppressWarnings("WeakerAccess")
    Provider clubViewModelProvider;

    /**
     * Returned for CompanyFormViewModel lookups through the class-keyed map.
     */
    @SuppressWarnings("WeakerAccess")
    Provider companyFormViewModelProvider;

    /**
     * Returned for ContactlessBookingInfoViewModel lookups through the class-keyed map.
     */
    @SuppressWarnings("WeakerAccess")
    Provider contactlessBookingInfoViewModelProvider;

    /**
     * Returned for ContactlessConfirmationViewModel lookups through the class-keyed map.
     */
    @SuppressWarnings("WeakerAccess")
    Provider contactlessConfirmationViewModelProvider;

    /**
     * Returned for ContactlessPaymentViewModel lookups through the class-keyed map.
     */
    @SuppressWarnings("WeakerAccess")
    Provider contactlessPaymentViewModelProvider;

    /**
     * Returned for ContactlessUpdateBookingOptionsViewModel lookups; this key is distinct from the
     * UpdateBookingOptionsViewModel entry.
     */
    @SuppressWarnings("WeakerAccess")
    Provider contactlessUpdateBookingOptionsViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider creditCardsRepositoryImplProvider;

    /**
     * Provider looked up under the CreditCardsViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider creditCardsViewModelProvider;

    /**
     * Unlike the other Impl fields, this one is assigned in initialize2, while its wrapper
     * bindCategoryServiceRepositoryImplProvider is built in initialize3 from the value stored
     * here. That is the one link between the fill steps that fixes their order.
     */
    @SuppressWarnings("WeakerAccess")
    Provider dAMCategoryServiceRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider dAMCountryRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider dAMHotelAlertRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider dAMHotelFilterCategoryRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider dAMHotelFilterRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider dAMNationalityRepositoryImplProvider;

    @SuppressWarnings("WeakerAccess")
    Provider deeplinkRepositoryImplProvider;

    /**
     * Provider looked up under the DeleteMyAccountViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider deleteMyAccountViewModelProvider;

    /**
     * Provider looked up under the EditGuestViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider editGuestViewModelProvider;

    /**
     * Provider looked up under the FutureStaysViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider futureStaysViewModelProvider;

    /**
     * Provider looked up under the GuestsListViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider guestsListViewModelProvider;

    /**
     * Entry for HomePageContentViewModel; it has its own key even though HomePageViewModel shares
     * the same package.
     */
    @SuppressWarnings("WeakerAccess")
    Provider homePageContentViewModelProvider;

    /**
     * Entry for HomePageViewModel, registered separately from HomePageContentViewModel.
     */
    @SuppressWarnings("WeakerAccess")
    Provider homePageViewModelProvider;

    /**
     * Value stored under the HotelDetailViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider hotelDetailViewModelProvider;

    /**
     * Value stored under the HotelFiltersViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider hotelFiltersViewModelProvider;

    /**
     * Value stored under the HotelStatusViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider hotelStatusViewModelProvider;

    /**
     * Entry for LoadingViewModel; its key is separate from the BBLoadingViewModel entry.
     */
    @SuppressWarnings("WeakerAccess")
    Provider loadingViewModelProvider;

    /**
     * Supplies LoginViewModel instances when a caller invokes get on it.
     */
    @SuppressWarnings("WeakerAccess")
    Provider loginViewModelProvider;

    /**
     * Supplies MainViewModel instances when a caller invokes get on it.
     */
    @SuppressWarnings("WeakerAccess")
    Provider mainViewModelProvider;

    /**
     * Map value under the ModifyEmailViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider modifyEmailViewModelProvider;

    /**
     * Map value under the ModifyPasswordStep1ViewModel key name, which is put before Step2.
     */
    @SuppressWarnings("WeakerAccess")
    Provider modifyPasswordStep1ViewModelProvider;

    /**
     * Map value under the ModifyPasswordStep2ViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider modifyPasswordStep2ViewModelProvider;

    /**
     * Returned for MyAccountViewModel lookups through the class-keyed map.
     */
    @SuppressWarnings("WeakerAccess")
    Provider myAccountViewModelProvider;

    /**
     * Returned for MyStayDetailViewModel lookups through the class-keyed map.
     */
    @SuppressWarnings("WeakerAccess")
    Provider myStayDetailViewModelProvider;

    /**
     * Returned for MyVouchersViewModel lookups through the class-keyed map.
     */
    @SuppressWarnings("WeakerAccess")
    Provider myVouchersViewModelProvider;

    /**
     * Provider looked up under the NationalityPickerViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider nationalityPickerViewModelProvider;

    /**
     * Provider looked up under the NetworkLogDetailViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider networkLogDetailViewModelProvider;

    /**
     * Provider looked up under the NetworkLogListViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider networkLogListViewModelProvider;

    /**
     * Provider looked up under the NotificationPermissionViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider notificationPermissionViewModelProvider;

    @SuppressWarnings("WeakerAccess")
    Provider onBoardingRepositoryImplProvider;

    /**
     * Value stored under the OnBoardingViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider onBoardingViewModelProvider;

    /**
     * Value stored under the PastStaysViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider pastStaysViewModelProvider;

    /**
     * Value stored under the PreferencesViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider preferencesViewModelProvider;

    /**
     * Value stored under the ProfileViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider profileViewModelProvider;

    /**
     * Entry for RedeemPointsSuccessViewModel, put before RedeemPointsViewModel because S precedes
     * V.
     */
    @SuppressWarnings("WeakerAccess")
    Provider redeemPointsSuccessViewModelProvider;

    /**
     * Entry for RedeemPointsViewModel, a separate key from the success variant.
     */
    @SuppressWarnings("WeakerAccess")
    Provider redeemPointsViewModelProvider;

    /**
     * Supplies RegisterViewModel instances when a caller invokes get on it.
     */
    @SuppressWarnings("WeakerAccess")
    Provider registerViewModelProvider;

    /**
     * Map value under the RoomAvailableViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider roomAvailableViewModelProvider;

    /**
     * Map value under the RoomFiltersViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider roomFiltersViewModelProvider;

    /**
     * Map value under the RoomListSharedViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider roomListSharedViewModelProvider;

    /**
     * Map value under the RootViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider rootViewModelProvider;

    /**
     * Returned for SearchHotelViewModel lookups through the class-keyed map.
     */
    @SuppressWarnings("WeakerAccess")
    Provider searchHotelViewModelProvider;

    /**
     * Returned for SearchLocationListViewModel lookups; it is registered alongside, not instead
     * of, SearchLocationViewModelLegacy.
     */
    @SuppressWarnings("WeakerAccess")
    Provider searchLocationListViewModelProvider;

    /**
     * Returned for SearchLocationViewModelLegacy lookups under its own key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider searchLocationViewModelLegacyProvider;

    /**
     * Provider looked up under the SignInViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
    Provider signInViewModelProvider;

    /**
     * Provider looked up under the SnackbarViewModel key name.
     */
    @SuppressWarnings("WeakerAccess")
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

    @SuppressWarnings("WeakerAccess")
    Provider updateBookingRepositoryImplProvider;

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
     * The parents and the handle are assigned first, then the five initialize steps run one after
     * another with the same handle and lifecycle. The factory methods below that read this
     * component's providers are only usable once the constructor has returned.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
      initialize5(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * A new instance is built on every call. The BBUseCaseImpl comes from the singleton provider
     * and is cast because the raw Provider's get() returns Object.
     */
    CreateServicePreferenceListUseCase createServicePreferenceListUseCase() {
      return new CreateServicePreferenceListUseCase((BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Builds its own CreateServicePreferenceListUseCase through the method above instead of
     * sharing one, so each client use case gets a separate instance.
     */
    CreateClientUseCase createClientUseCase() {
      return new CreateClientUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(),
          createServicePreferenceListUseCase(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Gathers eight collaborators, all from singletonCImpl. fetchUserUseCase() and
     * loadBmeMembershipUseCase() are called as methods on it rather than read from provider
     * fields.
     */
    LoginUseCase loginUseCase() {
      return new LoginUseCase((AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(),
          (SynchronizationManager) singletonCImpl.bindSynchronizationManagerProvider.get(),
          (UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.fetchUserUseCase(),
          (PasswordRepository) singletonCImpl.bindPasswordRepositoryProvider.get(),
          singletonCImpl.loadBmeMembershipUseCase(),
          (MarketingCloudManager) singletonCImpl.providesMarketingCloudManagerProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Composes other factory methods here. One call builds a CreateServicePreferenceListUseCase
     * inside createClientUseCase() and a second one for its own argument, so a single
     * CreateAccountUseCase holds two separate instances. Its LoginUseCase is also built fresh.
     */
    CreateAccountUseCase createAccountUseCase() {
      return new CreateAccountUseCase(createClientUseCase(), loginUseCase(), createServicePreferenceListUseCase(),
          (ProfileRepository) singletonCImpl.bindProfileRepositoryProvider.get(),
          (BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Uses this component's bindDAMNationalityRepositoryProvider rather than one on
     * singletonCImpl, so it needs the provider assigned during construction.
     */
    GetNationalityFromCodeUseCase getNationalityFromCodeUseCase() {
      return new GetNationalityFromCodeUseCase((DAMNationalityRepository) bindDAMNationalityRepositoryProvider.get());
    }

    /**
     * The Context is looked up from the singleton's applicationContextModule on each call.
     */
    AndroidGetUICountryPhone androidGetUICountryPhone() {
      return new AndroidGetUICountryPhone(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Calls androidGetUICountryPhone(), so one call performs two context lookups and creates a
     * fresh AndroidGetUICountryPhone for each form use case.
     */
    AndroidGetPhoneNumberFormUseCase androidGetPhoneNumberFormUseCase() {
      return new AndroidGetPhoneNumberFormUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          androidGetUICountryPhone());
    }

    /**
     * Takes the same account repository and BBUseCaseImpl providers as loginUseCase; whether they
     * hand back shared instances depends on how those providers are scoped.
     */
    ResendEmailVerificationUseCase resendEmailVerificationUseCase() {
      return new ResendEmailVerificationUseCase((AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Depends on this component's bindDeeplinkRepositoryProvider, which must already be assigned
     * when this is called.
     */
    GetActivationTokenDeeplinkUseCase getActivationTokenDeeplinkUseCase() {
      return new GetActivationTokenDeeplinkUseCase((DeeplinkRepository) bindDeeplinkRepositoryProvider.get());
    }

    /**
     * Built from the account repository and BBUseCaseImpl only; a new instance on every call.
     */
    ActivateAccountUseCase activateAccountUseCase() {
      return new ActivateAccountUseCase((AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Pulls the debug menu repository from singletonCImpl together with the common BBUseCaseImpl.
     */
    RemoveHotelUseCase removeHotelUseCase() {
      return new RemoveHotelUseCase((DebugMenuRepository) singletonCImpl.bindDebugMenuRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Reads both the Bme repository and the user repository from singletonCImpl.
     */
    GetCGUUseCase getCGUUseCase() {
      return new GetCGUUseCase((BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * Wraps a fresh GetCGUUseCase from the method above and also receives the Bme repository
     * directly. For example, one call makes one GetCGUUseCase and fetches the Bme provider twice,
     * once for each use case.
     */
    FetchCGUUseCase fetchCGUUseCase() {
      return new FetchCGUUseCase(getCGUUseCase(), (BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Needs only the user repository.
     */
    GetUserFlowUseCase getUserFlowUseCase() {
      return new GetUserFlowUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * Not cached: every call creates a new BillsRepository around whatever
     * billsRemoteDataSourceImpl() returns.
     */
    BillsRepository billsRepository() {
      return new BillsRepository(singletonCImpl.billsRemoteDataSourceImpl());
    }

    /**
     * Builds its own BillsRepository through billsRepository(). Calling this and then
     * fetchBillLinkUseCase() gives two use cases with two distinct BillsRepository objects.
     */
    FetchBillsUseCase fetchBillsUseCase() {
      return new FetchBillsUseCase(billsRepository());
    }

    /**
     * Reads the DAM hotel repository, the same provider that isNewHotelUseCase and
     * getHotelMessageBannerUseCase use.
     */
    GetOrFetchDAMHotelUseCase getOrFetchDAMHotelUseCase() {
      return new GetOrFetchDAMHotelUseCase((DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Like fetchBillsUseCase, it gets a BillsRepository of its own, not one shared with other bill
     * use cases.
     */
    FetchBillLinkUseCase fetchBillLinkUseCase() {
      return new FetchBillLinkUseCase(billsRepository());
    }

    /**
     * Combines the Bme repository with the common BBUseCaseImpl; a new instance on every call.
     */
    GetBmeMembershipUseCase getBmeMembershipUseCase() {
      return new GetBmeMembershipUseCase((BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Combines three repositories (DAM voucher, DAM media icon, voucher) with BBUseCaseImpl.
     */
    GetUIMyVoucherUseCase getUIMyVoucherUseCase() {
      return new GetUIMyVoucherUseCase((DAMVoucherRepository) singletonCImpl.bindDAMVoucherRepositoryProvider.get(),
          (DAMMediaIconRepository) singletonCImpl.bindDAMMediaIconRepositoryProvider.get(),
          (VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Wraps a new GetUIMyVoucherUseCase and also reads the voucher provider directly, so one call
     * fetches that provider twice: once inside the inner use case and once for this one.
     */
    GetMyBmeVouchersUseCase getMyBmeVouchersUseCase() {
      return new GetMyBmeVouchersUseCase(getUIMyVoucherUseCase(),
          (VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Uses the same Bme repository provider as setBmeLandingShownUseCase below.
     */
    GetBmeLandingPageUseCase getBmeLandingPageUseCase() {
      return new GetBmeLandingPageUseCase((BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Takes the same two collaborators as getBmeLandingPageUseCase; the two differ only in the use
     * case class they build.
     */
    SetBmeLandingShownUseCase setBmeLandingShownUseCase() {
      return new SetBmeLandingShownUseCase((BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Uses singletonCImpl.guestRepository(), a method call instead of a provider field, for its
     * only dependency.
     */
    GetGuestUseCase getGuestUseCase() {
      return new GetGuestUseCase(singletonCImpl.guestRepository());
    }

    /**
     * Shares the booking flow repository provider with isBookingFlowInProgressUseCase, so setting
     * and reading the flow state both go through the same provider.
     */
    SetBookingFlowInProgressUseCase setBookingFlowInProgressUseCase() {
      return new SetBookingFlowInProgressUseCase((BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get());
    }

    /**
     * Needs only the DAM hotel repository.
     */
    IsNewHotelUseCase isNewHotelUseCase() {
      return new IsNewHotelUseCase((DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get());
    }

    /**
     * Pairs the DAM hotel repository with the DAM message banner repository.
     */
    GetHotelMessageBannerUseCase getHotelMessageBannerUseCase() {
      return new GetHotelMessageBannerUseCase((DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(),
          (DAMMessageBannerRepository) singletonCImpl.bindDAMMessageBannerRepositoryProvider.get());
    }

    /**
     * Reads from the same booking flow repository provider that setBookingFlowInProgressUseCase
     * writes through.
     */
    IsBookingFlowInProgressUseCase isBookingFlowInProgressUseCase() {
      return new IsBookingFlowInProgressUseCase((BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get());
    }

    /**
     * Gets the TagManager from a singleton provider and the user-parameters use case from a
     * singletonCImpl method.
     */
    TagManagerEcommerce tagManagerEcommerce() {
      return new TagManagerEcommerce((TagManager) singletonCImpl.provideTagManagerProvider.get(),
          singletonCImpl.getUserParametersUseCase());
    }

    /**
     * Gathers five collaborators: the drop-in payment repository, a user use case, the account
     * repository, the application Context and BBUseCaseImpl.
     */
    AndroidPaymentMethodsUseCase androidPaymentMethodsUseCase() {
      return new AndroidPaymentMethodsUseCase((DropInPaymentRepository) singletonCImpl.bindDropInPaymentRepositoryProvider.get(),
          singletonCImpl.getUserUseCase(),
          (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Uses the same drop-in payment repository provider as androidPaymentMethodsUseCase.
     */
    ClearPaymentInfoUseCase clearPaymentInfoUseCase() {
      return new ClearPaymentInfoUseCase((DropInPaymentRepository) singletonCImpl.bindDropInPaymentRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Anonymous stay detail mixes singleton repositories with several use cases from sibling
     * factory methods; GetUIHotelPhoneNumberUseCase and BuildHotelNameUseCase take no arguments
     * and are constructed inline rather than through a factory.
     */
    GetAnonymousUIMyStayDetailUseCase getAnonymousUIMyStayDetailUseCase(
    ) {
      return new GetAnonymousUIMyStayDetailUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), getAnonymousUIRoomDetailUseCase(), getDisplayableHotelEmailUseCase(), new GetUIHotelPhoneNumberUseCase(), getUISchedulesUseCase(), getUIDetailPriceUseCase(), getUIVoucherUseCase(), (DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), (RatingRepository) singletonCImpl.bindRatingRepositoryProvider.get(), getUIMyStayTypeUseCase(), new BuildHotelNameUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Room detail for a full stay draws on three separate DAM repositories (room, rate-code
     * category, rate-code cancellation) plus five pricing, service and label use cases.
     */
    GetFullUIRoomDetailUseCase getFullUIRoomDetailUseCase() {
      return new GetFullUIRoomDetailUseCase(getUIBookingDetailPriceUseCase(), getUIServiceUseCase(), getBreakfastLabelUseCase(), getParagraphRoomLabelsUseCase(), (DAMRoomRepository) singletonCImpl.bindDAMRoomRepositoryProvider.get(), (DAMRateCodeCategoryRepository) singletonCImpl.bindDAMRateCodeCategoryRepositoryProvider.get(), (DAMRateCodeCancellationRepository) singletonCImpl.bindDAMRateCodeCancellationRepositoryProvider.get(), new GetUICheckInStatusUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Bill data needs the user, account and bill repositories; the bill repository is the only one
     * taken from this component rather than the singleton.
     */
    GetBillUseCase getBillUseCase() {
      return new GetBillUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (BillRepository) bindBillRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Wraps a freshly built GetBillUseCase, so each GetUIBillUseCase owns its own GetBillUseCase
     * instance.
     */
    GetUIBillUseCase getUIBillUseCase() {
      return new GetUIBillUseCase(getBillUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Builds the largest tree here: it calls getFullUIRoomDetailUseCase and getUIBillUseCase,
     * which in turn build GetBillUseCase, so one call creates every bill and room use case anew.
     */
    GetFullUIMyStayDetailUseCase getFullUIMyStayDetailUseCase() {
      return new GetFullUIMyStayDetailUseCase(getUISchedulesUseCase(), getUIDetailPriceUseCase(), getFullUIRoomDetailUseCase(), getUIVoucherUseCase(), getUIBillUseCase(), new GetUIHotelPhoneNumberUseCase(), getMyStayCheckInStateUseCase(), (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), getDisplayableHotelEmailUseCase(), getUIMyStayTypeUseCase(), getUIHotelContactMeanUseCase(), (DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), (RatingRepository) singletonCImpl.bindRatingRepositoryProvider.get(), new BuildHotelNameUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Cancelling combines the master booking and update booking repositories with the user
     * repository.
     */
    CancelBookingUseCase cancelBookingUseCase() {
      return new CancelBookingUseCase((MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), (UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Calls getUIBillUseCase, so the chain GetBillUpdatedUseCase to GetUIBillUseCase to
     * GetBillUseCase is built three levels deep on every call.
     */
    GetBillUpdatedUseCase getBillUpdatedUseCase() {
      return new GetBillUpdatedUseCase(getUIBillUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Club vouchers pair the voucher repository with the UI voucher mapper from
     * getUIMyVoucherUseCase.
     */
    GetClubVouchersUseCase getClubVouchersUseCase() {
      return new GetClubVouchersUseCase((VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(), getUIMyVoucherUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Icon lookup needs only the media-icon repository and the shared BBUseCaseImpl.
     */
    GetVoucherIconUseCase getVoucherIconUseCase() {
      return new GetVoucherIconUseCase((DAMMediaIconRepository) singletonCImpl.bindDAMMediaIconRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Builds its own GetVoucherIconUseCase, so each catalog voucher use case gets a separate icon
     * use case.
     */
    GetUICatalogVoucherUseCase getUICatalogVoucherUseCase() {
      return new GetUICatalogVoucherUseCase((CatalogVoucherRepository) bindCatalogVoucherRepositoryProvider.get(), (DAMVoucherRepository) singletonCImpl.bindDAMVoucherRepositoryProvider.get(), getVoucherIconUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Gets the catalog repository both inside the nested getUICatalogVoucherUseCase and as its own
     * argument; if that provider is unscoped the two may be different instances.
     */
    GetUICatalogVoucherScreenUseCase getUICatalogVoucherScreenUseCase() {
      return new GetUICatalogVoucherScreenUseCase(getUICatalogVoucherUseCase(), (CatalogVoucherRepository) bindCatalogVoucherRepositoryProvider.get(), getUserFlowUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * One of the few use cases built without BBUseCaseImpl; its only dependency is the nationality
     * provider held on this component.
     */
    GetAllNationalitiesUseCase getAllNationalitiesUseCase() {
      return new GetAllNationalitiesUseCase((DAMNationalityRepository) bindDAMNationalityRepositoryProvider.get());
    }

    /**
     * Uses the singleton's getUserUseCase factory rather than a local one, and builds a fresh
     * preference-list use case.
     */
    UpdatePreferencesUseCase updatePreferencesUseCase() {
      return new UpdatePreferencesUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), singletonCImpl.getUserUseCase(), createServicePreferenceListUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Same repositories as updatePreferencesUseCase but without the user lookup use case.
     */
    UpdateUserUseCase updateUserUseCase() {
      return new UpdateUserUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), createServicePreferenceListUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Takes both getUserUseCase and fetchUserUseCase from the singleton, alongside the voucher and
     * account repositories.
     */
    GenerateVoucherUseCase generateVoucherUseCase() {
      return new GenerateVoucherUseCase((VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), singletonCImpl.getUserUseCase(), singletonCImpl.fetchUserUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Builds a full catalog voucher chain, including its icon use case, for each call.
     */
    GetUIRedeemPointsUseCase getUIRedeemPointsUseCase() {
      return new GetUIRedeemPointsUseCase(getUICatalogVoucherUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Depends only on the account repository and BBUseCaseImpl.
     */
    HasWebAccountUseCase hasWebAccountUseCase() {
      return new HasWebAccountUseCase((AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Needs no repository; BBUseCaseImpl is its only argument.
     */
    GetFilterSectionsUseCase getFilterSectionsUseCase() {
      return new GetFilterSectionsUseCase((BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Takes DIHelper instead of BBUseCaseImpl, from the singleton's providesDIHelperProvider.
     */
    GetRoomTagUseCase getRoomTagUseCase() {
      return new GetRoomTagUseCase((DAMRateCodeCancellationRepository) singletonCImpl.bindDAMRateCodeCancellationRepositoryProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());
    }

    /**
     * Reads from the deeplink provider that save and reset also use.
     */
    GetRedirectDeeplinkUseCase getRedirectDeeplinkUseCase() {
      return new GetRedirectDeeplinkUseCase((DeeplinkRepository) bindDeeplinkRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Takes only the deeplink repository, with no BBUseCaseImpl.
     */
    SaveDeeplinkUseCase saveDeeplinkUseCase() {
      return new SaveDeeplinkUseCase((DeeplinkRepository) bindDeeplinkRepositoryProvider.get());
    }

    /**
     * Combines two singleton repositories with the onboarding repository held on this component.
     */
    UserStateUseCase userStateUseCase() {
      return new UserStateUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (PasswordRepository) singletonCImpl.bindPasswordRepositoryProvider.get(), (OnBoardingRepository) bindOnBoardingRepositoryProvider.get());
    }

    /**
     * Like saveDeeplinkUseCase, takes only the deeplink repository.
     */
    ResetDeeplinkUseCase resetDeeplinkUseCase() {
      return new ResetDeeplinkUseCase((DeeplinkRepository) bindDeeplinkRepositoryProvider.get());
    }

    /**
     * The one use case given both DIHelper and BBUseCaseImpl, plus search-location, booking and
     * hotel repositories.
     */
    PerformSearchLocationUseCase performSearchLocationUseCase() {
      return new PerformSearchLocationUseCase((SearchLocationRepository) singletonCImpl.bindSearchLocationRepositoryProvider.get(), (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), new BuildHotelNameUseCase(), (DIHelper) singletonCImpl.providesDIHelperProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Needs only the search-location repository.
     */
    SelectSearchLocationUseCase selectSearchLocationUseCase() {
      return new SelectSearchLocationUseCase((SearchLocationRepository) singletonCImpl.bindSearchLocationRepositoryProvider.get());
    }

    /**
     * Uses the same search-location provider as perform and select.
     */
    SaveRecentSearchUseCase saveRecentSearchUseCase() {
      return new SaveRecentSearchUseCase((SearchLocationRepository) singletonCImpl.bindSearchLocationRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Builds GetUICityTaxUseCase and BuildHotelNameUseCase inline since both take no arguments.
     */
    UpdateBookingConfirmStateUseCase updateBookingConfirmStateUseCase() {
      return new UpdateBookingConfirmStateUseCase((MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), new GetUICityTaxUseCase(), (UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), new BuildHotelNameUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Shares its voucher repository provider and getUIMyVoucherUseCase with
     * getClubVouchersUseCase.
     */
    GetAllValidVoucherUseCase getAllValidVoucherUseCase() {
      return new GetAllValidVoucherUseCase((VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(), getUIMyVoucherUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Lookup by generated code needs only the voucher repository.
     */
    GetVoucherByGeneratedCodeUseCase getVoucherByGeneratedCodeUseCase() {
      return new GetVoucherByGeneratedCodeUseCase((VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get());
    }

    /**
     * The only use case here from the app package; it wraps a fresh
     * GetVoucherByGeneratedCodeUseCase and takes no repository itself.
     */
    AndroidGetVouchersAppliedFromCartUseCase androidGetVouchersAppliedFromCartUseCase() {
      return new AndroidGetVouchersAppliedFromCartUseCase(getVoucherByGeneratedCodeUseCase());
    }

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

    /**
     * Builds a new map on every call, with a fresh builder and 71 entries each time, so a caller
     * that needs it repeatedly can keep the returned map. Its contents change only if provider
     * fields are reassigned between calls, since it just reads the fields as they are at that
     * moment.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // The builder is pre-sized to 71, which matches the 71 put calls. That number is only a
      // capacity hint, so adding a view model without raising it still works but may cost a
      // resize. Entries are put in character-code order of view model name, and ImmutableMap keeps
      // that insertion order. put throws NullPointerException on a null provider, and build throws
      // IllegalArgumentException if two key names are equal, so every field must be set and every
      // lazyClassKeyName must be distinct. LazyClassKeyMap.of then answers a lookup by Class with
      // the entry whose key name was recorded for that class.
      return (Map) LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider>builderWithExpectedSize(71).put(AccountCreationCGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountCreationCGUViewModelProvider).put(AccountCreationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountCreationViewModelProvider).put(ActivateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activateAccountViewModelProvider).put(AddressFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addressFormViewModelProvider).put(AlertDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, alertDialogViewModelProvider).put(BBLoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bBLoadingViewModelProvider).put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, baseViewModelProvider).put(BillsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, billsViewModelProvider).put(BmeCongratsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bmeCongratsViewModelProvider).put(BmeMemberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bmeMemberViewModelProvider).put(BmePresentationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bmePresentationViewModelProvider).put(BookingCartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bookingCartViewModelProvider).put(BookingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bookingFlowViewModelProvider).put(CGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cGUViewModelProvider).put(CancelledStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cancelledStaysViewModelProvider).put(ClubConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubConfirmationViewModelProvider).put(ClubFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubFormViewModelProvider).put(ClubHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubHistoryViewModelProvider).put(ClubLandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubLandingPageViewModelProvider).put(ClubSubscriptionCGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubSubscriptionCGUViewModelProvider).put(ClubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clubViewModelProvider).put(CompanyFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, companyFormViewModelProvider).put(ContactlessBookingInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactlessBookingInfoViewModelProvider).put(ContactlessConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactlessConfirmationViewModelProvider).put(ContactlessPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactlessPaymentViewModelProvider).put(ContactlessUpdateBookingOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactlessUpdateBookingOptionsViewModelProvider).put(CreditCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, creditCardsViewModelProvider).put(DeleteMyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deleteMyAccountViewModelProvider).put(EditGuestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editGuestViewModelProvider).put(FutureStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, futureStaysViewModelProvider).put(GuestsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, guestsListViewModelProvider).put(HomePageContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homePageContentViewModelProvider).put(HomePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homePageViewModelProvider).put(HotelDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hotelDetailViewModelProvider).put(HotelFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hotelFiltersViewModelProvider).put(HotelStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hotelStatusViewModelProvider).put(LoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loadingViewModelProvider).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainViewModelProvider).put(ModifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, modifyEmailViewModelProvider).put(ModifyPasswordStep1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, modifyPasswordStep1ViewModelProvider).put(ModifyPasswordStep2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, modifyPasswordStep2ViewModelProvider).put(MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myAccountViewModelProvider).put(MyStayDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myStayDetailViewModelProvider).put(MyVouchersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myVouchersViewModelProvider).put(NationalityPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nationalityPickerViewModelProvider).put(NetworkLogDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, networkLogDetailViewModelProvider).put(NetworkLogListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, networkLogListViewModelProvider).put(NotificationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationPermissionViewModelProvider).put(OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onBoardingViewModelProvider).put(PastStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pastStaysViewModelProvider).put(PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, preferencesViewModelProvider).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileViewModelProvider).put(RedeemPointsSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, redeemPointsSuccessViewModelProvider).put(RedeemPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, redeemPointsViewModelProvider).put(RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, registerViewModelProvider).put(RoomAvailableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomAvailableViewModelProvider).put(RoomFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomFiltersViewModelProvider).put(RoomListSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomListSharedViewModelProvider).put(RootViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, rootViewModelProvider).put(SearchHotelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchHotelViewModelProvider).put(SearchLocationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchLocationListViewModelProvider).put(SearchLocationViewModelLegacy_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchLocationViewModelLegacyProvider).put(SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signInViewModelProvider).put(SnackbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, snackbarViewModelProvider).put(SwitchAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchAccountViewModelProvider).put(UpdateBookingConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateBookingConfirmViewModelProvider).put(UpdateBookingOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateBookingOptionsViewModelProvider).put(UpdateBookingSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateBookingSummaryViewModelProvider).put(UseVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, useVoucherViewModelProvider).put(WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, welcomeViewModelProvider).build());
    }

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

    // Use cases and delegates the view models above are built with; each call builds a new one from
    // the component's bindings.
    com.solsanor.quabetra.domain.usecase.cgu.AcceptCGUUseCase acceptCGUUseCase() {
      return new com.solsanor.quabetra.domain.usecase.cgu.AcceptCGUUseCase((com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.user.SetPreferencesContactTypeUseCase((com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), new com.solsanor.quabetra.domain.usecase.user.GetPreferencesContactTypeUseCase((com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl clubMembershipViewModelDelegateImpl() {
      return new com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl(getUserFlowUseCase());
    }

    com.solsanor.quabetra.domain.usecase.oci.ConfirmRemoteCheckInUseCase confirmRemoteCheckInUseCase() {
      return new com.solsanor.quabetra.domain.usecase.oci.ConfirmRemoteCheckInUseCase((com.solsanor.quabetra.domain.interfaces.repository.ContactlessRepository) singletonCImpl.bindContactlessRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.user.DeleteAccountUseCase deleteAccountUseCase() {
      return new com.solsanor.quabetra.domain.usecase.user.DeleteAccountUseCase((com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
    }

    com.quabetra.kmp.profile.DeleteGuestUseCase deleteGuestUseCase() {
      return new com.quabetra.kmp.profile.DeleteGuestUseCase(singletonCImpl.guestRepository());
    }

    com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl dropInPaymentViewModelDelegateImpl() {
      return new com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl(androidPaymentMethodsUseCase(), clearPaymentInfoUseCase(), singletonCImpl.getUserUseCase(), CommonAndroidModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    com.quabetra.kmp.profile.GetAllGuestsUseCase getAllGuestsUseCase() {
      return new com.quabetra.kmp.profile.GetAllGuestsUseCase(singletonCImpl.guestRepository());
    }

    com.solsanor.quabetra.domain.usecase.common.GetUIBookingDetailPriceUseCase getUIBookingDetailPriceUseCase() {
      return new com.solsanor.quabetra.domain.usecase.common.GetUIBookingDetailPriceUseCase(new com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase());
    }

    com.solsanor.quabetra.domain.usecase.common.GetUIServiceUseCase getUIServiceUseCase() {
      return new com.solsanor.quabetra.domain.usecase.common.GetUIServiceUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository) singletonCImpl.bindDAMBookingServiceRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.common.GetBreakfastLabelUseCase getBreakfastLabelUseCase() {
      return new com.solsanor.quabetra.domain.usecase.common.GetBreakfastLabelUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository) singletonCImpl.bindDAMBookingServiceRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.common.GetParagraphRoomLabelsUseCase getParagraphRoomLabelsUseCase() {
      return new com.solsanor.quabetra.domain.usecase.common.GetParagraphRoomLabelsUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMParagraphRoomRepository) singletonCImpl.bindDAMParagraphRoomRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMBedRepository) singletonCImpl.bindDAMBedRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMSpecificityRepository) singletonCImpl.bindDAMSpecificityRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.mystaydetails.GetAnonymousUIRoomDetailUseCase getAnonymousUIRoomDetailUseCase() {
      return new com.solsanor.quabetra.domain.usecase.mystaydetails.GetAnonymousUIRoomDetailUseCase(getUIBookingDetailPriceUseCase(), getUIServiceUseCase(), getBreakfastLabelUseCase(), getParagraphRoomLabelsUseCase(), (com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository) singletonCImpl.bindDAMRoomRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository) singletonCImpl.bindDAMRateCodeCategoryRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository) singletonCImpl.bindDAMRateCodeCancellationRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.common.GetUICheckInStatusUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.deeplink.GetBookingDetailsDeeplinkUseCase getBookingDetailsDeeplinkUseCase() {
      return new com.solsanor.quabetra.domain.usecase.deeplink.GetBookingDetailsDeeplinkUseCase((com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository) bindDeeplinkRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.legacy.paymentmethod.GetDAMPaymentMethodUseCase getDAMPaymentMethodUseCase() {
      return new com.solsanor.quabetra.domain.usecase.legacy.paymentmethod.GetDAMPaymentMethodUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMPaymentMethodRepository) singletonCImpl.bindDAMPaymentMethodRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.hotel.GetDisplayableHotelEmailUseCase getDisplayableHotelEmailUseCase() {
      return new com.solsanor.quabetra.domain.usecase.hotel.GetDisplayableHotelEmailUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMCountryRepository) bindDAMCountryRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.filter.TagFilteringUseCase tagFilteringUseCase() {
      return new com.solsanor.quabetra.domain.usecase.filter.TagFilteringUseCase((com.solsanor.quabetra.domain.interfaces.DIHelper) singletonCImpl.providesDIHelperProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.filter.GetFilterPotentialResultsUseCase getFilterPotentialResultsUseCase() {
      return new com.solsanor.quabetra.domain.usecase.filter.GetFilterPotentialResultsUseCase(tagFilteringUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetFutureQueriesOfLegacyMasterBookingUseCase getFutureQueriesOfLegacyMasterBookingUseCase() {
      return new com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetFutureQueriesOfLegacyMasterBookingUseCase((com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository) singletonCImpl.bindLegacyMasterBookingRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.hotel.GetHotelByAliasUseCase getHotelByAliasUseCase() {
      return new com.solsanor.quabetra.domain.usecase.hotel.GetHotelByAliasUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.deeplink.GetHotelDetailDeeplinkUseCase getHotelDetailDeeplinkUseCase() {
      return new com.solsanor.quabetra.domain.usecase.deeplink.GetHotelDetailDeeplinkUseCase((com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository) bindDeeplinkRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.searchHotel.GetHotelFiltersUseCase getHotelFiltersUseCase() {
      return new com.solsanor.quabetra.domain.usecase.searchHotel.GetHotelFiltersUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMHotelFilterCategoryRepository) bindDAMHotelFilterCategoryRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMHotelFilterRepository) bindDAMHotelFilterRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.DIHelper) singletonCImpl.providesDIHelperProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.updatebooking.GetIsUpdateBookingAllowedInOCIUseCase getIsUpdateBookingAllowedInOCIUseCase() {
      return new com.solsanor.quabetra.domain.usecase.updatebooking.GetIsUpdateBookingAllowedInOCIUseCase((com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.BBusHotelConfigRepository) bindBBusHotelConfigRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.masterbooking.GetMasterBookingPricePaidUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingFutureCountUseCase getLegacyMasterBookingFutureCountUseCase() {
      return new com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingFutureCountUseCase((com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository) singletonCImpl.bindLegacyMasterBookingRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceMessageUseCase getLightMaintenanceMessageUseCase() {
      return new com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceMessageUseCase((com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceErrorUseCase) singletonCImpl.provideGetLightMaintenanceErrorUseCaseProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository) singletonCImpl.bindAppMaintenanceRepositoryProvider.get(), (com.solsanor.quabetra.domain.model.appinfo.AppInfo) singletonCImpl.providesAppInfoProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.club.GetLoyaltyPointPageUseCase getLoyaltyPointPageUseCase() {
      return new com.solsanor.quabetra.domain.usecase.club.GetLoyaltyPointPageUseCase((com.solsanor.quabetra.domain.interfaces.repository.ClubRepository) bindClubRepositoryProvider.get(), singletonCImpl.getUserUseCase(), (com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.common.GetMyStayCheckInStateUseCase getMyStayCheckInStateUseCase() {
      return new com.solsanor.quabetra.domain.usecase.common.GetMyStayCheckInStateUseCase((com.solsanor.quabetra.domain.interfaces.BuildConfigConstants) singletonCImpl.providesBuildConfigConstantsProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.deeplink.GetMyStaysDeeplinkUseCase getMyStaysDeeplinkUseCase() {
      return new com.solsanor.quabetra.domain.usecase.deeplink.GetMyStaysDeeplinkUseCase((com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository) bindDeeplinkRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.masterbooking.GetPreviousMasterBookingUseCase getPreviousMasterBookingUseCase() {
      return new com.solsanor.quabetra.domain.usecase.masterbooking.GetPreviousMasterBookingUseCase((com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.RatingRepository) singletonCImpl.bindRatingRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.creditcards.GetSavedCreditsCardsUseCase getSavedCreditsCardsUseCase() {
      return new com.solsanor.quabetra.domain.usecase.creditcards.GetSavedCreditsCardsUseCase((com.solsanor.quabetra.domain.interfaces.repository.CreditCardsRepository) bindCreditCardsRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.club.GetUIClubRenewalStatusUseCase getUIClubRenewalStatusUseCase() {
      return new com.solsanor.quabetra.domain.usecase.club.GetUIClubRenewalStatusUseCase((com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.common.IsRenewableClubPeriodUseCase((com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get()));
    }

    com.solsanor.quabetra.domain.usecase.common.GetUIDetailPriceUseCase getUIDetailPriceUseCase() {
      return new com.solsanor.quabetra.domain.usecase.common.GetUIDetailPriceUseCase(new com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase(), new com.solsanor.quabetra.domain.usecase.masterbooking.GetMasterBookingPriceToPayUseCase(), new com.solsanor.quabetra.domain.usecase.masterbooking.GetMasterBookingPricePaidUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.common.GetUIHotelContactMeanUseCase getUIHotelContactMeanUseCase() {
      return new com.solsanor.quabetra.domain.usecase.common.GetUIHotelContactMeanUseCase(new com.solsanor.quabetra.domain.usecase.common.GetUIHotelPhoneNumberUseCase(), getDisplayableHotelEmailUseCase());
    }

    com.solsanor.quabetra.domain.usecase.common.GetUISchedulesUseCase getUISchedulesUseCase() {
      return new com.solsanor.quabetra.domain.usecase.common.GetUISchedulesUseCase(new com.solsanor.quabetra.domain.usecase.common.GetBreakfastScheduleUseCase());
    }

    com.solsanor.quabetra.domain.usecase.hotel.GetUIHotelDetailUseCase getUIHotelDetailUseCase() {
      return new com.solsanor.quabetra.domain.usecase.hotel.GetUIHotelDetailUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), getUIHotelContactMeanUseCase(), getUISchedulesUseCase(), new com.solsanor.quabetra.domain.usecase.common.GetUIAmenityUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository) singletonCImpl.bindDAMMediaIconRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository) singletonCImpl.bindDAMConfigServiceRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), (com.solsanor.quabetra.domain.interfaces.repository.RatingRepository) singletonCImpl.bindRatingRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase(), new com.solsanor.quabetra.domain.usecase.hotel.GetUIParkingUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository) singletonCImpl.bindDAMBookingServiceRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.BBusHotelServiceRepository) bindBBusHotelServiceRepositoryImplProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository) singletonCImpl.bindDAMConfigServiceRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMCategoryServiceRepository) bindCategoryServiceRepositoryImplProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), new com.solsanor.quabetra.domain.usecase.hotel.GetUIBreakfastUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository) singletonCImpl.bindDAMBookingServiceRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.BBusHotelServiceRepository) bindBBusHotelServiceRepositoryImplProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.common.GetBreakfastScheduleUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), getOrFetchDAMHotelUseCase(), new com.solsanor.quabetra.domain.usecase.hotel.GetUIHotelAlertsUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMHotelAlertRepository) bindDAMAlertHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), getHotelMessageBannerUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.mystays.GetUIMyStayTypeUseCase getUIMyStayTypeUseCase() {
      return new com.solsanor.quabetra.domain.usecase.mystays.GetUIMyStayTypeUseCase(new com.solsanor.quabetra.domain.usecase.common.GetUIMyStayCheckInStateUseCase((com.solsanor.quabetra.domain.interfaces.BuildConfigConstants) singletonCImpl.providesBuildConfigConstantsProvider.get()), new com.solsanor.quabetra.domain.usecase.mystays.GetMyStayTypeUseCase(), getUISchedulesUseCase(), new com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.common.GetUIVoucherUseCase getUIVoucherUseCase() {
      return new com.solsanor.quabetra.domain.usecase.common.GetUIVoucherUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository) singletonCImpl.bindDAMVoucherRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.mystays.GetUiMyStayUseCase getUiMyStayUseCase() {
      return new com.solsanor.quabetra.domain.usecase.mystays.GetUiMyStayUseCase((com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository) singletonCImpl.bindDAMRoomRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), getUIHotelContactMeanUseCase(), getUIMyStayTypeUseCase(), new com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.user.GetUserEmailUseCase getUserEmailUseCase() {
      return new com.solsanor.quabetra.domain.usecase.user.GetUserEmailUseCase((com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.homepage.HPCurrentStayUseCase hPCurrentStayUseCase() {
      return new com.solsanor.quabetra.domain.usecase.homepage.HPCurrentStayUseCase((com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), getMyStayCheckInStateUseCase(), new com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.homepage.HPNearbyHotelsUseCase hPNearbyHotelsUseCase() {
      return new com.solsanor.quabetra.domain.usecase.homepage.HPNearbyHotelsUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.RatingRepository) singletonCImpl.bindRatingRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase(), (com.solsanor.quabetra.domain.interfaces.DIHelper) singletonCImpl.providesDIHelperProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.homepage.HPNextStayUseCase hPNextStayUseCase() {
      return new com.solsanor.quabetra.domain.usecase.homepage.HPNextStayUseCase((com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), getMyStayCheckInStateUseCase(), new com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.bookingflow.HasBookingComingUseCase hasBookingComingUseCase() {
      return new com.solsanor.quabetra.domain.usecase.bookingflow.HasBookingComingUseCase((com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.creditcards.InitSaveCreditCardUseCase initSaveCreditCardUseCase() {
      return new com.solsanor.quabetra.domain.usecase.creditcards.InitSaveCreditCardUseCase((com.solsanor.quabetra.domain.interfaces.repository.CreditCardsRepository) bindCreditCardsRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), singletonCImpl.getUserUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.authentication.LoginForAuthenticityUseCase loginForAuthenticityUseCase() {
      return new com.solsanor.quabetra.domain.usecase.authentication.LoginForAuthenticityUseCase((com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.app.screens.common.delegate.stays.MyStayActionsViewModelDelegateImpl myStayActionsViewModelDelegateImpl() {
      return new com.solsanor.quabetra.app.screens.common.delegate.stays.MyStayActionsViewModelDelegateImpl((com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    com.solsanor.quabetra.app.screens.common.delegate.newhotel.NewHotelDelegateImpl newHotelDelegateImpl() {
      return new com.solsanor.quabetra.app.screens.common.delegate.newhotel.NewHotelDelegateImpl(new com.solsanor.quabetra.domain.usecase.hewhotels.GetNewHotelUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), CommonAndroidModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    com.solsanor.quabetra.domain.usecase.creditcards.RemoveCreditCardUseCase removeCreditCardUseCase() {
      return new com.solsanor.quabetra.domain.usecase.creditcards.RemoveCreditCardUseCase((com.solsanor.quabetra.domain.interfaces.repository.CreditCardsRepository) bindCreditCardsRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), singletonCImpl.getUserUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.password.ResetPasswordUseCase resetPasswordUseCase() {
      return new com.solsanor.quabetra.domain.usecase.password.ResetPasswordUseCase((com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.updatebooking.ResetUpdateBookingUseCase resetUpdateBookingUseCase() {
      return new com.solsanor.quabetra.domain.usecase.updatebooking.ResetUpdateBookingUseCase((com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.updatebooking.SaveUpdateBookingUseCase saveUpdateBookingUseCase() {
      return new com.solsanor.quabetra.domain.usecase.updatebooking.SaveUpdateBookingUseCase((com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.user.SetUserUseCase setUserUseCase() {
      return new com.solsanor.quabetra.domain.usecase.user.SetUserUseCase((com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.cgu.ShouldShowCGUUseCase shouldShowCGUUseCase() {
      return new com.solsanor.quabetra.domain.usecase.cgu.ShouldShowCGUUseCase(getCGUUseCase());
    }

    com.solsanor.quabetra.domain.usecase.updatebooking.StartUpdateBookingUseCase startUpdateBookingUseCase() {
      return new com.solsanor.quabetra.domain.usecase.updatebooking.StartUpdateBookingUseCase((com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.club.SubscribeClubUseCase subscribeClubUseCase() {
      return new com.solsanor.quabetra.domain.usecase.club.SubscribeClubUseCase((com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.ClubRepository) bindClubRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.app.screens.common.delegate.uischedules.UISchedulesDelegateImpl uISchedulesDelegateImpl() {
      return new com.solsanor.quabetra.app.screens.common.delegate.uischedules.UISchedulesDelegateImpl((com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingCartStateUseCase updateBookingCartStateUseCase() {
      return new com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingCartStateUseCase((com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository) singletonCImpl.bindDAMRoomRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase(), new com.solsanor.quabetra.domain.usecase.updatebooking.GetBreakfastIncludedUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository) singletonCImpl.bindDAMBookingServiceRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), getUIServiceUseCase(), getUIVoucherUseCase(), new com.solsanor.quabetra.domain.usecase.common.GetUIRoomDetailPriceUseCase(new com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), new com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingOptionsStateUseCase updateBookingOptionsStateUseCase() {
      return new com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingOptionsStateUseCase((com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository) singletonCImpl.bindDAMRoomRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository) singletonCImpl.bindDAMBookingServiceRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.updatebooking.GetUIAvailableOptionUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository) singletonCImpl.bindDAMMediaIconRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.updatebooking.GetBreakfastIncludedUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository) singletonCImpl.bindDAMBookingServiceRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), new com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingServiceUseCase updateBookingServiceUseCase() {
      return new com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingServiceUseCase((com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingSummaryStateUseCase updateBookingSummaryStateUseCase() {
      return new com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingSummaryStateUseCase((com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository) singletonCImpl.bindDAMRoomRepositoryProvider.get(), new com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase(), new com.solsanor.quabetra.domain.usecase.updatebooking.GetBreakfastIncludedUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository) singletonCImpl.bindDAMBookingServiceRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), getUIServiceUseCase(), getUIVoucherUseCase(), new com.solsanor.quabetra.domain.usecase.common.GetUIRoomDetailPriceUseCase(new com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get()), new com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.user.UpdateContactPreferencesUseCase updateContactPreferencesUseCase() {
      return new com.solsanor.quabetra.domain.usecase.user.UpdateContactPreferencesUseCase((com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.getUserUseCase(), createServicePreferenceListUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.user.UpdateEmailUseCase updateEmailUseCase() {
      return new com.solsanor.quabetra.domain.usecase.user.UpdateEmailUseCase((com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.getUserUseCase(), (com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.debugmenu.UpdateHotelStatusUseCase updateHotelStatusUseCase() {
      return new com.solsanor.quabetra.domain.usecase.debugmenu.UpdateHotelStatusUseCase((com.solsanor.quabetra.domain.interfaces.repository.debugmenu.DebugMenuRepository) singletonCImpl.bindDebugMenuRepositoryProvider.get(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.password.UpdatePasswordUseCase updatePasswordUseCase() {
      return new com.solsanor.quabetra.domain.usecase.password.UpdatePasswordUseCase((com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository) singletonCImpl.bindPasswordRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.getUserUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    com.solsanor.quabetra.domain.usecase.user.UpdateProfileUseCase updateProfileUseCase() {
      return new com.solsanor.quabetra.domain.usecase.user.UpdateProfileUseCase((com.solsanor.quabetra.domain.interfaces.repository.UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository) singletonCImpl.bindProfileRepositoryProvider.get(), singletonCImpl.fetchUserUseCase(), (com.solsanor.quabetra.domain.interfaces.repository.AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), createServicePreferenceListUseCase(), (com.solsanor.quabetra.domain.usecase.BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }
  }

  /**
   * Collects the inputs for one view-model component. The two parent references are fixed when the
   * builder is created. The handle and lifecycle are set afterwards through chained calls, in
   * either order, and build succeeds only once both are present.
   */
  private static final class ViewModelCBuilder implements QuabeTra_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle(...) is called; build rejects the builder while it is
     * still null.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException on a null handle, so a bad argument is caught
      // here instead of surfacing later in build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Follows the same non-null rule. Returning this lets the setters chain, for example
      // builder.savedStateHandle(h).viewModelLifecycle(l).build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public QuabeTra_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException naming SavedStateHandle if its setter
      // was never called. The next line applies the same rule to the lifecycle, so a half-filled
      // builder never yields a component.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build call creates a new ViewModelCImpl. The singleton and activity-retained
      // instances passed in are the ones this builder was given, so every view-model component
      // from it shares the same parent graph.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * A component scoped to a single view. It keeps references to its three ancestor components so
   * lookups can be passed up to wider scopes.
   */
  private static final class ViewCImpl extends QuabeTra_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference gives the component a named handle, the same pattern as the
     * singletonCImpl field inside SingletonCImpl.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * Stores the ancestor references passed down from ViewCBuilder; the three assignments happen
     * before anything else can use the object.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds a ViewC for one View. The three ancestor references are fixed at construction, and the
   * view must be supplied before build.
   */
  private static final class ViewCBuilder implements QuabeTra_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) is called; build refuses to proceed while it is null.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException immediately, so a later build never receives null
      // through this setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QuabeTra_HiltComponents.ViewC build() {
      // This throws IllegalStateException naming View if view(...) was skipped, which guarantees
      // the ViewCImpl constructor receives a non-null view.
      Preconditions.checkBuilderRequirement(view, View.class);
      // A fresh ViewCImpl is returned on every call, all sharing the ancestor instances this
      // builder holds.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The application-wide component. It owns every Provider field listed below and offers accessor
   * methods that combine those providers into use cases, data sources and helpers.
   */
  /**
   * Component implementation where each method returns one binding. A caller that needs a whole
   * graph calls the top method and lets it call down the chain.
   */
  /**
   * Concrete singleton-scope component that extends QuabeTra_HiltComponents.SingletonC and keeps
   * each binding as a Provider field, so every caller that shares this instance shares its cached
   * objects. The fields start out null and become usable only after the initialize methods have
   * assigned them.
   */
  /**
   * Holds every singleton provider as a field. Nothing behind a provider is built until its get()
   * is first called, so creating this component does not construct the repositories, data sources
   * or APIs.
   */
  /**
   * Extends QuabeTra_HiltComponents.SingletonC so callers reach these bindings through the
   * SingletonC type; all of its shared state lives in the Provider fields below.
   */
  /**
     * Holds the provider fields, the applicationContextModule and the helper methods that every
     * case in get0 reads. All providers of one component instance therefore resolve their
     * collaborators from the same set of fields.
     */
  /**
   * Holds every provider field that the `SwitchingProvider` cases read, such as
   * `providesDIHelperProvider` or `provideBBusRetrofitProvider`, plus the
   * `applicationContextModule` used for bindings that need the Android `Context`.
   */
  /**
   * Application-wide component. The fragment and service components read its provider fields, such
   * as bindVoucherRepositoryProvider, and call its factory methods, such as getUserUseCase,
   * instead of keeping their own copies.
   */
  private static final class SingletonCImpl extends QuabeTra_HiltComponents.SingletonC {
    /**
     * The Provider fields are raw-typed, so get() returns Object and every caller casts to the
     * type it expects. A binding of another type would fail with ClassCastException at that cast
     * rather than at compile time. The fields are non-final and start as null, so calling get() on
     * one before it is assigned throws NullPointerException.
     */
    /**
     * The fields are raw, non-final Provider references so they can be assigned from the separate
     * initialize methods instead of a constructor; any field read before its initialize method has
     * run is still null.
     */
    Provider accountRepositoryImplProvider;
    Provider alertDialogManagerProvider;
    Provider appMaintenanceRemoteDataSourceImplProvider;
    Provider appMaintenanceRepositoryImplProvider;
    /**
     * Source of the BBDebugRealm given to each NetworkRequestDao, which starts the chain that ends
     * in the network-request interceptor.
     */
    Provider bBDebugRealmProvider;
    Provider bBRealmProvider;
    Provider bBusAccountServerImplProvider;
    Provider bBusAuthenticationServerImplProvider;
    Provider bBusBillServerImplProvider;
    Provider bBusBmeRemoteDataSourceImplProvider;
    Provider bBusCatalogVoucherServerImplProvider;
    Provider bBusClientRemoteDataSourceImplProvider;
    Provider bBusClubRemoteDataSourceImplProvider;
    Provider bBusCreditCardsServerImplProvider;
    Provider bBusDropInPaymentServerImplProvider;
    Provider bBusHotelConfigServerImplProvider;
    Provider bBusHotelServiceRemoteDataSourceImplProvider;
    Provider bBusMasterBookingServerImplProvider;
    Provider bBusPaymentMethodsServerImplProvider;
    Provider bBusUpdateBookingServerImplProvider;
    Provider bindAccountRepositoryProvider;
    Provider bindAccountServerProvider;
    Provider bindAppMaintenanceRepositoryProvider;
    Provider bindAuthenticationServerProvider;
    Provider bindBBUSClientRemoteDataSourceProvider;
    Provider bindBBusHotelConfigServerProvider;
    Provider bindBBusHotelServiceRemoteDataSourceProvider;
    Provider bindBBusVoucherRemoteDataSourceProvider;
    Provider bindBillServerProvider;
    Provider bindBmeRemoteDataSourceProvider;
    Provider bindBmeRepositoryProvider;
    Provider bindBookingFlowRepositoryProvider;
    Provider bindCatalogVoucherSyncManagerServerProvider;
    Provider bindClubRemoteDataSourceProvider;
    Provider bindContactlessRepositoryProvider;
    Provider bindContactlessServerProvider;
    Provider bindCreditCardsServerProvider;
    Provider bindDAMBedLocalDataSourceProvider;
    Provider bindDAMBedRepositoryProvider;
    Provider bindDAMBookingServiceRepositoryProvider;
    Provider bindDAMConfigServiceDaoProvider;
    Provider bindDAMConfigServiceRepositoryProvider;
    Provider bindDAMCountryLocalDataSourceProvider;
    Provider bindDAMDatabaseRepositoryProvider;
    Provider bindDAMErrorMessageDaoProvider;
    Provider bindDAMErrorMessageLocalDataSourceProvider;
    Provider bindDAMErrorMessageRepositoryProvider;
    Provider bindDAMHotelRepositoryProvider;
    Provider bindDAMMediaIconRepositoryProvider;
    Provider bindDAMMediaImageRepositoryProvider;
    Provider bindDAMMessageBannerLocalDataSourceProvider;
    Provider bindDAMMessageBannerRepositoryProvider;
    Provider bindDAMNationalityLocalDataSourceProvider;
    Provider bindDAMParagraphRoomLocalDataSourceProvider;
    Provider bindDAMParagraphRoomRepositoryProvider;
    Provider bindDAMPaymentMethodRepositoryProvider;
    Provider bindDAMRateCodeCancellationLocalDataSourceProvider;
    Provider bindDAMRateCodeCancellationRepositoryProvider;
    Provider bindDAMRateCodeCategoryLocalDataSourceProvider;
    Provider bindDAMRateCodeCategoryRepositoryProvider;
    Provider bindDAMRoomRepositoryProvider;
    Provider bindDAMSpecificityLocalDataSourceProvider;
    Provider bindDAMSpecificityRepositoryProvider;
    Provider bindDAMVoucherRepositoryProvider;
    Provider bindDebugMenuRepositoryProvider;
    Provider bindDeeplinkLocalDataSourceProvider;
    Provider bindDeeplinkRemoteDataSourceProvider;
    Provider bindDropInPaymentRepositoryProvider;
    Provider bindDropInPaymentServerProvider;
    Provider bindIPInfoRemoteDataSourceProvider;
    Provider bindIPInfoRepositoryProvider;
    Provider bindKMPDAMErrorMessageLocalDataSourceProvider;
    Provider bindLegacyMasterBookingRepositoryProvider;
    Provider bindMasterBookingRepositoryProvider;
    Provider bindMasterBookingServerProvider;
    Provider bindPasswordLocalDataSourceProvider;
    Provider bindPasswordRepositoryProvider;
    Provider bindPaymentMethodsServerProvider;
    Provider bindProfileRepositoryProvider;
    Provider bindRatingRepositoryProvider;
    Provider bindReviewRepositoryProvider;
    Provider bindSearchLocationRepositoryProvider;
    Provider bindSynchronizationManagerProvider;
    Provider bindUpdateBookingServerProvider;
    Provider bindUserRepositoryProvider;
    Provider bindVoucherRepositoryProvider;
    Provider bindsBmeLocalDataSourceProvider;
    Provider bindsCatalogVoucherLocalDataSourceProvider;
    Provider bindsDAMAccountRemoteDataSourceImplProvider;
    Provider bindsDAMHotelAlertRemoteDataSourceImplProvider;
    Provider bindsDAMHotelRemoteDataSourceImplProvider;
    Provider bindsGooglePlaceRemoteDatasourceProvider;
    Provider bindsLangSyncManagerS3ServerProvider;
    Provider bindsMasterBookingLocalDataSourceProvider;
    Provider bindsNoLangSyncManagerS3ServerProvider;
    Provider bindsRatingRemoteDataSourceProvider;
    Provider bindsRatingRemoteDataSourceProvider2;
    Provider bindsRecentSearchLocalDataSourceProvider;
    Provider bindsReviewRemoteDataSourceProvider;
    Provider bindsSearchHotelServerProvider;
    Provider bindsUpdateBookingDataSourceProvider;
    Provider bindsVoucherLocalDataSourceProvider;
    Provider bmeLocalDataSourceImplProvider;
    Provider bmeRepositoryImplProvider;
    Provider bookingFlowRepositoryImplProvider;
    Provider catalogVoucherLocalDataSourceImplProvider;
    Provider contactlessRepositoryImplProvider;
    Provider contactlessServerImplProvider;
    Provider dAMAccountRemoteDataSourceImplProvider;
    Provider dAMBedLocalDataSourceImplProvider;
    Provider dAMBedRepositoryImplProvider;
    Provider dAMBookingServiceLocalDataSourceImplProvider;
    Provider dAMBookingServiceRepositoryImplProvider;
    Provider dAMCategoryServiceLocalDataSourceImplProvider;
    /**
     * Fields named like this hold the bare SwitchingProvider, which builds a new object on each
     * get(). The matching bind or provide field wraps it in DoubleCheck and is the one the
     * accessors read, so all consumers share one instance.
     */
    Provider dAMConfigServiceLocalDataSourceImplProvider;
    Provider dAMConfigServiceRepositoryImplProvider;
    Provider dAMCountryLocalDataSourceImplProvider;
    Provider dAMDatabaseLocalDataSourceImplProvider;
    Provider dAMDatabaseRepositoryImplProvider;
    Provider dAMErrorMessageLocalDataSourceImplProvider;
    Provider dAMErrorMessageLocalDataSourceKMPParserProvider;
    Provider dAMErrorMessageRepositoryImplProvider;
    Provider dAMHotelAlertRemoteDataSourceImplProvider;
    Provider dAMHotelFilterCategoryLocalDataSourceImplProvider;
    Provider dAMHotelLocalDataSourceImplProvider;
    Provider dAMHotelRemoteDataSourceImplProvider;
    Provider dAMHotelRepositoryImplProvider;
    Provider dAMHotelServiceFilterLocalDataSourceImplProvider;
    Provider dAMMediaIconLocalDataSourceImplProvider;
    Provider dAMMediaIconRepositoryImplProvider;
    Provider dAMMediaImageLocalDataSourceImplProvider;
    Provider dAMMediaImageRepositoryImplProvider;
    Provider dAMMessageBannerLocalDataSourceImplProvider;
    Provider dAMMessageBannerRepositoryImplProvider;
    Provider dAMNationalityLocalDataSourceImplProvider;
    Provider dAMParagraphRoomLocalDataSourceImplProvider;
    Provider dAMParagraphRoomRepositoryImplProvider;
    Provider dAMPaymentMethodLocalDataSourceImplProvider;
    Provider dAMPaymentMethodRepositoryImplProvider;
    Provider dAMRateCodeCancellationLocalDataSourceImplProvider;
    Provider dAMRateCodeCancellationRepositoryImplProvider;
    Provider dAMRateCodeCategoryLocalDataSourceImplProvider;
    Provider dAMRateCodeCategoryRepositoryImplProvider;
    Provider dAMRoomLocalDataSourceImplProvider;
    Provider dAMRoomRepositoryImplProvider;
    Provider dAMS3LangServerImplProvider;
    Provider dAMS3NoLangServerImplProvider;
    Provider dAMSearchHotelServerImplProvider;
    Provider dAMSpecificityLocalDataSourceImplProvider;
    Provider dAMSpecificityRepositoryImplProvider;
    Provider dAMVoucherLocalDataSourceImplProvider;
    Provider dAMVoucherRepositoryImplProvider;
    Provider debugMenuLocalDataSourceImplProvider;
    Provider debugMenuRepositoryImplProvider;
    Provider deeplinkLocalDataSourceImplProvider;
    Provider deeplinkRemoteDataSourceImplProvider;
    Provider dropInPaymentRepositoryImplProvider;
    Provider googlePlacesServerImplProvider;
    Provider iPInfoRemoteDataSourceImplProvider;
    Provider iPInfoRepositoryImplProvider;
    Provider legacyMasterBookingLocalDataSourceImplProvider;
    Provider legacyMasterBookingRepositoryImplProvider;
    /**
     * Distinct from loadingManagerProvider2, which uses a different id and its own DoubleCheck.
     * The two never share an instance even though their names match.
     */
    Provider loadingManagerProvider;
    Provider loadingManagerProvider2;
    Provider masterBookingLocalDataSourceImplProvider;
    Provider masterBookingRepositoryImplProvider;
    Provider passwordLocalDataSourceImplProvider;
    Provider passwordRepositoryImplProvider;
    Provider profileRepositoryImplProvider;
    Provider provideAccountApiProvider;
    Provider provideAkamaiProvider;
    /**
     * Only bookingApi() reads this field; billsApi() gets no AkamaiProvider.
     */
    Provider provideAkamaiProviderKMPProvider;
    Provider provideAppDataLocalDataSourceProvider;
    Provider provideAppMaintenanceApiProvider;
    Provider provideAppMaintenanceOkhttpProvider;
    Provider provideAppMaintenanceRetrofitProvider;
    /**
     * Supplies the AuthenticationDelegateImpl that bBusAuthHeaderProviderImpl() pairs with the
     * account repository.
     */
    Provider provideAuthenticationDelegateImplProvider;
    Provider provideBBRealmProvider;
    /**
     * Most use-case builders here read this field and pass it as their last constructor argument.
     * Whether get() returns the same instance each time depends on the Provider, not on this
     * class.
     */
    Provider provideBBUseCaseImplProvider;
    Provider provideBBusMoshiProvider;
    Provider provideBBusOkHttpClientProvider;
    Provider provideBBusRetrofitProvider;
    Provider provideBaseAppParametersProvider;
    Provider provideBmeLandingPageApiProvider;
    Provider provideBookingApiProvider;
    Provider provideCancelledBookingSyncManagerProvider;
    Provider provideCatalogVoucherApiProvider;
    Provider provideCatalogVoucherSyncManagerProvider;
    Provider provideCatalogVoucherSyncManagerProvider2;
    Provider provideClubApiProvider;
    Provider provideCreditCardsApiProvider;
    Provider provideDAMBookingServiceLocalDataSourceProvider;
    Provider provideDAMCategoryServiceLocalDataSourceImplProvider;
    Provider provideDAMConfigServiceLocalDataSourceProvider;
    Provider provideDAMCountryDaoProvider;
    Provider provideDAMDatabaseLocalDataSourceProvider;
    Provider provideDAMHotelAlertApiProvider;
    Provider provideDAMHotelApiProvider;
    Provider provideDAMHotelFilterCategoryLocalDataSourceImplProvider;
    Provider provideDAMHotelLocalDataSourceProvider;
    Provider provideDAMHotelServiceFilterLocalDataSourceImplProvider;
    Provider provideDAMMediaIconLocalDataSourceProvider;
    Provider provideDAMMediaImageLocalDataSourceProvider;
    Provider provideDAMMessageBannerDaoProvider;
    Provider provideDAMMoshiProvider;
    Provider provideDAMMoshiTrustYouProvider;
    Provider provideDAMNationalityDaoProvider;
    Provider provideDAMPaymentLocalDataSourceProvider;
    Provider provideDAMResetPasswordApiProvider;
    Provider provideDAMRetrofitProvider;
    Provider provideDAMRoomLocalDataSourceProvider;
    Provider provideDAMS3LangDaoProvider;
    Provider provideDAMS3LangSyncManagerProvider;
    Provider provideDAMS3NoLangDaoProvider;
    Provider provideDAMS3NoLangSyncManagerProvider;
    Provider provideDAMSearchApiProvider;
    Provider provideDAMVoucherLocalDataSourceProvider;
    Provider provideDebugMenuDataSourceProvider;
    Provider provideDefaultMoshiProvider;
    /**
     * The Provider fields are raw, so get() returns Object, which is why every read below casts to
     * the expected type; a field that is still null when read throws NullPointerException.
     */
    Provider provideDefaultOkHttpClientProvider;
    Provider provideDropInPaymentApiProvider;
    Provider provideFirebaseAnalyticsProvider;
    Provider provideFlowRoomProvider;
    Provider provideFutureBookingSyncManagerProvider;
    /**
     * The cast below uses the fully qualified com.quabetra.kmp.maintenance type because that type
     * is not imported.
     */
    Provider provideGetLightMaintenanceErrorUseCaseProvider;
    Provider provideGooglePlacesClientProvider;
    Provider provideGoogleSessionTokenProvider;
    Provider provideHttpLogsDatasourceProvider;
    Provider provideIPInfoApiProvider;
    Provider provideLegacyMasterBookingDataSourceProvider;
    Provider providePastBookingSyncManagerProvider;
    Provider provideRatingApiProvider;
    /**
     * Provider is used raw, so get() returns Object and every caller casts to the concrete type. A
     * binding of the wrong type would only fail at that cast, with a ClassCastException.
     */
    Provider provideRoomStayComponentsBuilderProvider;
    Provider provideS3ManagerProvider;
    /**
     * Only quabeTraViewModel() reads this field, and it passes the SharedPreferences straight into
     * the view model.
     */
    Provider provideSharedPreferencesProvider;
    Provider provideTagManagerProvider;
    Provider provideTokenLocalDataSourceProvider;
    Provider provideTrustYouAnalyticsRetrofitProvider;
    Provider provideTrustYouRetrofitProvider;
    /**
     * A second Retrofit-named provider with its own id and its own cache. It and
     * provideTrustYouAnalyticsRetrofitProvider each hold a separate instance.
     */
    Provider provideTrustYouRetrofitProvider2;
    Provider provideTrustYouSurveyApiProvider;
    Provider provideUpdateBookingDaoProvider;
    Provider provideUserLocalDataSourceProvider;
    Provider provideVoucherApiProvider;
    Provider provideVoucherSyncManagerProvider;
    Provider provideVoucherSyncManagerProvider2;
    Provider provideVoucherSyncManagerServerProvider;
    Provider providesAppInfoProvider;
    /**
     * Every Provider field is a raw type, so get() yields Object and each caller casts it. A
     * provider of the wrong type fails with ClassCastException only when that cast runs. This one
     * supplies the BBRoom that roomEnvironmentDao() reads on each call.
     */
    Provider providesBBRoomProvider;
    Provider providesBBusBillApiProvider;
    Provider providesBBusBmeApiProvider;
    Provider providesBBusClientApiProvider;
    Provider providesBBusContactlessApiProvider;
    Provider providesBBusHotelConfigApiProvider;
    Provider providesBBusHotelServiceApiProvider;
    Provider providesBuildConfigConstantsProvider;
    Provider providesCoroutineScopeProvider;
    Provider providesDIHelperProvider;
    Provider providesMarketingCloudManagerProvider;
    Provider providesOneTrustPublisherProvider;
    Provider providesPaymentApiProvider;
    Provider providesRoomPlatformBuilderProvider;
    Provider providesUpdateBookingApiProvider;
    Provider ratingRepositoryImplProvider;
    Provider ratingServerImplProvider;
    Provider recentSearchLocalDataSourceImplProvider;
    Provider reviewRemoteRemoteDataSourceImplProvider;
    Provider reviewRepositoryImplProvider;
    Provider searchLocationRepositoryImplProvider;
    /**
     * Cached per component, so every screen that asks for it gets the same manager object.
     */
    Provider snackbarManagerProvider;
    Provider synchronizationManagerImplProvider;
    Provider updateBookingLocalDataSourceImplProvider;
    Provider userLocalDataSourceImplProvider;
    Provider userRepositoryImplProvider;
    Provider voucherLocalDataSourceImplProvider;
    Provider voucherRemoteDataSourceImplProvider;
    Provider voucherRepositoryImplProvider;

    /**
     * A self-reference that gives this component a named handle, used the same way as viewCImpl in
     * ViewCImpl.
     */
    /**
     * This self reference is handed to every SwitchingProvider, so each one can reach back into
     * this component. As an instance field initializer, it is set before any constructor body or
     * initialize method runs.
     */
    /**
     * Passed to every SwitchingProvider so that, when asked to build, it can read the sibling
     * provider fields of this same component.
     */
    /**
     * Self-reference handed to the child component builders so they reach these same provider
     * fields instead of a separate component.
     */
    /**
         * Points at this instance, so code here can reach the component through the same
         * singletonCImpl name that SwitchingProvider uses for its own reference.
         */
    /**
     * Self-reference kept as a field so nested providers can receive one uniform `singletonCImpl`
     * handle and read sibling providers through it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept so that accessors such as bBusHttpHeaderProviderImpl can ask it for the application
     * Context on each call.
     */
    /**
     * Kept so the methods that need a Context can get the application Context through
     * ApplicationContextModule_ProvideContextFactory on every call.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Stores the module before any initialize step runs, so a step that reads the field through an
     * accessor finds it already set. Every step receives the same module instance.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The twelve steps run strictly in sequence. If a later step wraps a provider assigned by an
      // earlier one, reordering them would hand it a still-null field. None of this can be
      // observed from outside, because construction finishes before any accessor can be called.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);
      initialize5(applicationContextModuleParam);
      initialize6(applicationContextModuleParam);
      initialize7(applicationContextModuleParam);
      initialize8(applicationContextModuleParam);
      initialize9(applicationContextModuleParam);
      initialize10(applicationContextModuleParam);
      initialize11(applicationContextModuleParam);
      initialize12(applicationContextModuleParam);
    }

    /**
     * Nothing is cached here. Each call asks the LocalDaoModule factory for a dao built from
     * whatever BBRoom providesBBRoomProvider returns, so whether two daos share one BBRoom depends
     * on that provider.
     */
    RoomGuestDao roomGuestDao() {
      // The cast to BBRoom is needed because the provider field is raw. A null
      // providesBBRoomProvider, meaning the initialize steps never assigned it, would throw
      // NullPointerException here.
      return LocalDaoModule_ProvideRoomGuestDaoFactory.provideRoomGuestDao((BBRoom) providesBBRoomProvider.get());
    }

    /**
     * Pairs a new RoomGuestDao with the BBRealm from bBRealmProvider, so the guest data source has
     * both storage back ends. A new data source is built on every call.
     */
    GuestLocalDataSourceImpl guestLocalDataSourceImpl() {
      return new GuestLocalDataSourceImpl(roomGuestDao(), (BBRealm) bBRealmProvider.get());
    }

    /**
     * Builds a new GuestRepository over a new GuestLocalDataSourceImpl each time; no repository
     * instance is held by this component.
     */
    GuestRepository guestRepository() {
      return new GuestRepository(guestLocalDataSourceImpl());
    }

    /**
     * One call runs the whole chain saveGuestUseCase, then guestRepository, then
     * guestLocalDataSourceImpl, then roomGuestDao, creating four new objects. For example, two
     * calls yield two separate use cases with separate repositories; only the BBRoom and BBRealm
     * come from providers and may be shared.
     */
    SaveGuestUseCase saveGuestUseCase() {
      return new SaveGuestUseCase(guestRepository());
    }

    /**
     * Builds a new header provider per call, passing the application Context obtained from
     * applicationContextModule through its factory method.
     */
    BBusHttpHeaderProviderImpl bBusHttpHeaderProviderImpl() {
      return new BBusHttpHeaderProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each engine gets its own new SecureIVProvider and the dispatcher returned by the crypto
     * dispatcher factory. Since nothing is cached, two calls produce two independent engines, each
     * with its own IV provider.
     */
    ChachaPolyTinkCryptoEngine chachaPolyTinkCryptoEngine() {
      return new ChachaPolyTinkCryptoEngine(new SecureIVProvider(), CryptoDispatcherModule_ProvideCryptoDispatcherFactory.provideCryptoDispatcher());
    }

    /**
     * Wraps the SharedPreferences returned by provideSharedPreferencesProvider in a new
     * PasswordDao. The cast relies on that provider yielding a SharedPreferences.
     */
    PasswordDao passwordDao() {
      return new PasswordDao((SharedPreferences) provideSharedPreferencesProvider.get());
    }

    /**
     * Both dependencies come from providers and are cast to UserRepository and BBUseCaseImpl. A
     * new GetUserUseCase is built per call, while the repository and the BBUseCaseImpl it receives
     * are whatever those providers return.
     */
    GetUserUseCase getUserUseCase() {
      return new GetUserUseCase((UserRepository) bindUserRepositoryProvider.get(), (BBUseCaseImpl) provideBBUseCaseImplProvider.get());
    }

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

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so callers always see no Boolean entries from this
      // component.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder is created on every call, but each one shares this component through
      // singletonCImpl.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public AndroidGetUIHotelMediaUrlsUseCase androidGetUIHotelMediaUrlsUseCase() {
      // Constructs a fresh use case per call; only the repository comes from a provider, so
      // whether two use cases share a repository depends on that provider, not on this method.
      return new AndroidGetUIHotelMediaUrlsUseCase((DAMMediaImageRepository) bindDAMMediaImageRepositoryProvider.get());
    }

    @Override
    public GetDAMBookingServiceUseCase getDAMBookingServiceUseCase() {
      return new GetDAMBookingServiceUseCase((DAMBookingServiceRepository) bindDAMBookingServiceRepositoryProvider.get());
    }

    @Override
    public GetDAMConfigServicesOfHotelUseCase getDAMConfigServicesOfHotel() {
      return new GetDAMConfigServicesOfHotelUseCase((DAMConfigServiceRepository) bindDAMConfigServiceRepositoryProvider.get());
    }

    @Override
    public GetDAMRoomUseCase getDAMRoomUseCase() {
      return new GetDAMRoomUseCase((DAMRoomRepository) bindDAMRoomRepositoryProvider.get());
    }

    @Override
    public GetDAMRateCodeCategoryUseCase getDAMRateCodeCategoryUseCase() {
      return new GetDAMRateCodeCategoryUseCase((DAMRateCodeCategoryRepository) bindDAMRateCodeCategoryRepositoryProvider.get());
    }

    @Override
    public GetDAMRateCodeCancellationUseCase getDAMRateCodeCancellationUseCase() {
      return new GetDAMRateCodeCancellationUseCase((DAMRateCodeCancellationRepository) bindDAMRateCodeCancellationRepositoryProvider.get());
    }

    @Override
    public AndroidGetUiMyStayDetailDiscountUseCase androidGetUiMyStayDetailDiscountUseCase() {
      // Unlike the sibling accessors, the dependency comes from getVoucherLabelUseCase() rather
      // than from a provider field read.
      return new AndroidGetUiMyStayDetailDiscountUseCase(getVoucherLabelUseCase());
    }

    @Override
    public RoomStayComponentsBuilder roomStayComponentsBuilder() {
      // Returns the provider's result with no wrapper, so repeated calls return the same object
      // only if that provider hands back the same one.
      return (RoomStayComponentsBuilder) provideRoomStayComponentsBuilderProvider.get();
    }

    /**
     * Injects every dependency into an existing QuabeTra and returns that same instance, not a
     * copy. Values read from provider fields, such as the repositories, OkHttpClient, TagManager
     * and FirebaseAnalytics, come from the shared providers, while methods like logoutUseCase()
     * and tagManagerScreen() are called once per injection.
     */
    private QuabeTra injectQuabeTra2(QuabeTra instance) {
      // The view model comes from quabeTraViewModel() instead of a provider field, so each
      // injection requests its own value from that method.
      QuabeTra_MembersInjector.injectViewModel(instance, quabeTraViewModel());
      QuabeTra_MembersInjector.injectMarketingCloudManagerImpl(instance, (MarketingCloudManagerImpl) providesMarketingCloudManagerProvider.get());
      QuabeTra_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) bindSynchronizationManagerProvider.get());
      QuabeTra_MembersInjector.injectMasterBookingRepository(instance, (MasterBookingRepository) bindMasterBookingRepositoryProvider.get());
      QuabeTra_MembersInjector.injectDropInPaymentRepository(instance, (DropInPaymentRepository) bindDropInPaymentRepositoryProvider.get());
      QuabeTra_MembersInjector.injectDropInPaymentUseCase(instance, dropInPaymentUseCase());
      QuabeTra_MembersInjector.injectDropInPaymentDetailUseCase(instance, dropInPaymentDetailUseCase());
      QuabeTra_MembersInjector.injectAccountRepository(instance, (AccountRepository) bindAccountRepositoryProvider.get());
      QuabeTra_MembersInjector.injectGetCountryCodeFromIPUseCase(instance, getCountryCodeFromIPUseCase());
      QuabeTra_MembersInjector.injectFetchUserUseCase(instance, fetchUserUseCase());
      QuabeTra_MembersInjector.injectMigratePasswordIfNeededUseCase(instance, migratePasswordIfNeededUseCase());
      QuabeTra_MembersInjector.injectClearLoginInfoUseCase(instance, clearLoginInfoUseCase());
      QuabeTra_MembersInjector.injectGetUserUseCase(instance, getUserUseCase());
      QuabeTra_MembersInjector.injectGetPasswordUseCase(instance, getPasswordUseCase());
      QuabeTra_MembersInjector.injectAkamaiProvider(instance, (com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider) provideAkamaiProvider.get());
      QuabeTra_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      // This client is read from provideDefaultOkHttpClientProvider, the same field any other
      // reader in this component would use.
      QuabeTra_MembersInjector.injectOkHttpClient(instance, (OkHttpClient) provideDefaultOkHttpClientProvider.get());
      QuabeTra_MembersInjector.injectOneTrustPublisher(instance, (OTPublishersHeadlessSDK) providesOneTrustPublisherProvider.get());
      QuabeTra_MembersInjector.injectTagManager(instance, (TagManager) provideTagManagerProvider.get());
      QuabeTra_MembersInjector.injectTagManagerInteraction(instance, tagManagerInteraction());
      QuabeTra_MembersInjector.injectTagManagerScreen(instance, tagManagerScreen());
      QuabeTra_MembersInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Provider implementation that keeps a back-reference to the component and an integer id, both
     * fixed at construction because the fields are final.
     */
    /** Switches between providers. */
    /**
     * Implements Dagger's raw `Provider` and multiplexes many bindings through one class: the
     * stored `id` picks which object to build. This avoids one factory class per binding.
     */
    /**
     * Serves many bindings from one Provider class: the integer id chosen at construction decides
     * what get() returns, so no separate Provider class is needed per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
             * Component whose provider fields and helper methods supply every collaborator; all
             * cases of one SwitchingProvider resolve against this single instance.
             */
      /**
       * Back-pointer to the owning component; every case reads its dependencies through this
       * reference, so it must be set before `get1` is called.
       */
      private final SingletonCImpl singletonCImpl;

      /**
             * Selects which case of get0 runs. It is final, so a given SwitchingProvider always
             * builds the same kind of object; a negative id or one above 99 reaches the default
             * branch.
             */
      /**
       * Selects the binding this provider instance produces; it is fixed per instance, so each
       * provider field on the component always builds the same kind of object.
       */
      /**
       * Fixed for the provider's lifetime, so a given SwitchingProvider always resolves to the
       * same binding.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        // The id is stored as given, with no range check in this constructor.
        this.id = id;
      }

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

      /**
       * The unchecked warning is suppressed because one class yields many types. Correctness
       * depends on each instance being created with the T that its id's group method actually
       * returns.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // ids are grouped by hundreds, each group handled by its own method
        switch (id / 100) {
          // Java integer division truncates toward zero, so ids 0 through 99 land here. For
          // example, 57 / 100 = 0.
          case 0: return get0();
          // For example, id 142 gives 142 / 100 = 1, which routes here.
          case 1: return get1();
          // Any other group fails fast with the id in the message. For example, 230 / 100 = 2 and
          // -150 / 100 = -1 both land here. A small negative such as -50 still gives 0 and routes
          // to get0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per fragment. It keeps all three enclosing components so each dependency can be
   * taken from the scope that owns it: singleton, activity-retained or activity.
   */
  private static final class FragmentCImpl extends QuabeTra_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder, so view components created under this
     * fragment can reach back to it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Builds a new use case on every call from two singleton providers. Within this class it is
     * needed only when injecting BookFragment.
     */
    GetNearbyHotelUseCase getNearbyHotelUseCase() {
      return new GetNearbyHotelUseCase((SearchLocationRepository) singletonCImpl.bindSearchLocationRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    GetVoucherByGeneratedCodeUseCase getVoucherByGeneratedCodeUseCase() {
      return new GetVoucherByGeneratedCodeUseCase((VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get());
    }

    /**
     * Each call also builds a fresh GetVoucherByGeneratedCodeUseCase through the sibling method.
     * Both the cart fragment and the payment-method fragment therefore get their own chain, which
     * shares only the voucher repository obtained from the singleton provider.
     */
    AndroidGetVouchersAppliedFromCartUseCase androidGetVouchersAppliedFromCartUseCase() {
      return new AndroidGetVouchersAppliedFromCartUseCase(getVoucherByGeneratedCodeUseCase());
    }

    AndroidGetHotelReservationVoucherLabelUseCase androidGetHotelReservationVoucherLabelUseCase(
        ) {
      // Takes its dependency from a singleton factory method, not a provider field, so the
      // dependency is also produced at call time.
      return new AndroidGetHotelReservationVoucherLabelUseCase(singletonCImpl.getVoucherLabelUseCase());
    }

    /**
     * Only BookingFlowPaymentMethodFragment uses this here. The repository comes from the
     * singleton provider and is wrapped in a new use case per injection.
     */
    GetDAMPaymentMethodUseCase getDAMPaymentMethodUseCase() {
      return new GetDAMPaymentMethodUseCase((com.solsanor.quabetra.domain.interfaces.repository.DAMPaymentMethodRepository) singletonCImpl.bindDAMPaymentMethodRepositoryProvider.get());
    }

    /**
     * Empty on purpose: this component sets no members on HomePageFragment. The same holds for
     * every other empty inject method below, so calling them is a no-op.
     */
    @Override
    public void injectHomePageFragment(HomePageFragment homePageFragment) {
    }

    @Override
    public void injectBookFragment(BookFragment bookFragment) {
      // Delegates to a private helper that sets each injected member and returns the same
      // instance. The other non-empty inject methods follow the same pattern.
      injectBookFragment2(bookFragment);
    }

    @Override
    public void injectMyStayDetailFragment(MyStayDetailFragment myStayDetailFragment) {
    }

    @Override
    public void injectMapHotelResultFragment(MapHotelResultFragment mapHotelResultFragment) {
      injectMapHotelResultFragment2(mapHotelResultFragment);
    }

    @Override
    public void injectContactlessBookingInfoFragment(
        ContactlessBookingInfoFragment contactlessBookingInfoFragment) {
    }

    @Override
    public void injectGuestsListFragment(GuestsListFragment guestsListFragment) {
    }

    @Override
    public void injectEditGuestFormFragment(EditGuestFormFragment editGuestFormFragment) {
    }

    @Override
    public void injectNationalityPickerFragment(
        NationalityPickerFragment nationalityPickerFragment) {
    }

    @Override
    public void injectModifyPasswordStep1Fragment(
        ModifyPasswordStep1Fragment modifyPasswordStep1Fragment) {
    }

    @Override
    public void injectModifyPasswordStep2Fragment(
        ModifyPasswordStep2Fragment modifyPasswordStep2Fragment) {
    }

    @Override
    public void injectModifyEmailFragment(ModifyEmailFragment modifyEmailFragment) {
    }

    @Override
    public void injectContactlessUpdateBookingFragment(
        ContactlessUpdateBookingFragment contactlessUpdateBookingFragment) {
    }

    @Override
    public void injectMyStaysFragment(MyStaysFragment myStaysFragment) {
      injectMyStaysFragment2(myStaysFragment);
    }

    @Override
    public void injectContactlessUpdateBookingOptionsFragment(
        ContactlessUpdateBookingOptionsFragment contactlessUpdateBookingOptionsFragment) {
    }

    @Override
    public void injectUpdateBookingFragment(UpdateBookingFragment updateBookingFragment) {
    }

    @Override
    public void injectUpdateBookingOptionsFragment(
        UpdateBookingOptionsFragment updateBookingOptionsFragment) {
    }

    @Override
    public void injectHotelFiltersFragment(HotelFiltersFragment hotelFiltersFragment) {
    }

    @Override
    public void injectRoomFiltersFragment(RoomFiltersFragment roomFiltersFragment) {
    }

    @Override
    public void injectRoomAvailableFragment(RoomAvailableFragment roomAvailableFragment) {
      injectRoomAvailableFragment2(roomAvailableFragment);
    }

    @Override
    public void injectOptionsSummaryFragment(OptionsSummaryFragment optionsSummaryFragment) {
    }

    @Override
    public void injectContactlessPaymentFragment(
        ContactlessPaymentFragment contactlessPaymentFragment) {
    }

    @Override
    public void injectBookingFlowCartFragment(BookingFlowCartFragment bookingFlowCartFragment) {
      injectBookingFlowCartFragment2(bookingFlowCartFragment);
    }

    @Override
    public void injectBookingFlowOptionsFragment(
        BookingFlowOptionsFragment bookingFlowOptionsFragment) {
      injectBookingFlowOptionsFragment2(bookingFlowOptionsFragment);
    }

    @Override
    public void injectBookingFlowOtherRoomsFragment(
        BookingFlowOtherRoomsFragment bookingFlowOtherRoomsFragment) {
      injectBookingFlowOtherRoomsFragment2(bookingFlowOtherRoomsFragment);
    }

    @Override
    public void injectBookingFlowWhoTravelsFragment(
        BookingFlowWhoTravelsFragment bookingFlowWhoTravelsFragment) {
      injectBookingFlowWhoTravelsFragment2(bookingFlowWhoTravelsFragment);
    }

    @Override
    public void injectBookingFlowPaymentMethodFragment(
        BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment) {
      injectBookingFlowPaymentMethodFragment2(bookingFlowPaymentMethodFragment);
    }

    @Override
    public void injectBookingCartFragment(BookingCartFragment bookingCartFragment) {
      injectBookingCartFragment2(bookingCartFragment);
    }

    @Override
    public void injectContactlessConfirmationFragment(
        ContactlessConfirmationFragment contactlessConfirmationFragment) {
      injectContactlessConfirmationFragment2(contactlessConfirmationFragment);
    }

    @Override
    public void injectUpdateBookingConfirmationFragment(
        UpdateBookingConfirmationFragment updateBookingConfirmationFragment) {
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
      injectMyAccountFragment2(myAccountFragment);
    }

    @Override
    public void injectConnectionParametersFragment(
        ConnectionParametersFragment connectionParametersFragment) {
      injectConnectionParametersFragment2(connectionParametersFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Does not build its own view-model factory. It obtains the factory from the activity
      // component, so fragment view models are created through whatever the activity component
      // supplies.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on every call, carrying all four components so a view component can
      // reach every enclosing scope.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Mixes scopes. User fetching, the tag managers and the UI hotel use case come from the
     * singleton. Update-user and DAM hotel lookup come from the activity component. Nearby-hotel
     * search is built here. Each injector call sets one member independently, so their order does
     * not matter.
     */
    private BookFragment injectBookFragment2(BookFragment instance) {
      BookFragment_MembersInjector.injectFetchUserUseCase(instance, singletonCImpl.fetchUserUseCase());
      BookFragment_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      BookFragment_MembersInjector.injectGetNearbyHotelUseCase(instance, getNearbyHotelUseCase());
      BookFragment_MembersInjector.injectUpdateUserUseCase(instance, activityCImpl.updateUserUseCase());
      BookFragment_MembersInjector.injectAlertDialogManager(instance, (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get());
      BookFragment_MembersInjector.injectGetOrFetchDAMHotelUseCase(instance, activityCImpl.getOrFetchDAMHotelUseCase());
      BookFragment_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      BookFragment_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      BookFragment_MembersInjector.injectAndroidGetUIHotelUseCase(instance, singletonCImpl.androidGetUIHotelUseCase());
      return instance;
    }

    private MapHotelResultFragment injectMapHotelResultFragment2(MapHotelResultFragment instance) {
      // The only member set here, and it is read from the singleton provider rather than built per
      // fragment.
      MapHotelResultFragment_MembersInjector.injectLoadingManager(instance, (LoadingManager) singletonCImpl.loadingManagerProvider.get());
      return instance;
    }

    private MyStaysFragment injectMyStaysFragment2(MyStaysFragment instance) {
      MyStaysFragment_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    private RoomAvailableFragment injectRoomAvailableFragment2(RoomAvailableFragment instance) {
      // The rate-code use case comes from the activity component, so it is resolved against the
      // hosting activity's scope.
      RoomAvailableFragment_MembersInjector.injectGetUIRateCodeUseCase(instance, activityCImpl.getUIRateCodeUseCase());
      return instance;
    }

    private BookingFlowCartFragment injectBookingFlowCartFragment2(
        BookingFlowCartFragment instance) {
      // Guest and rate-code use cases come from the activity scope and user lookup from the
      // singleton. The two voucher use cases are built fresh by this component's own methods.
      BookingFlowCartFragment_MembersInjector.injectGetGuestUseCase(instance, activityCImpl.getGuestUseCase());
      BookingFlowCartFragment_MembersInjector.injectGetUIRateCodeUseCase(instance, activityCImpl.getUIRateCodeUseCase());
      BookingFlowCartFragment_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      BookingFlowCartFragment_MembersInjector.injectAndroidGetVouchersAppliedFromCartUseCase(instance, androidGetVouchersAppliedFromCartUseCase());
      BookingFlowCartFragment_MembersInjector.injectAndroidGetHotelReservationVoucherLabelUseCase(instance, androidGetHotelReservationVoucherLabelUseCase());
      return instance;
    }

    private BookingFlowOptionsFragment injectBookingFlowOptionsFragment2(
        BookingFlowOptionsFragment instance) {
      BookingFlowOptionsFragment_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      BookingFlowOptionsFragment_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      // Reads the same singleton provider field that the payment-method fragment and
      // BBDropInService use for the booking flow repository.
      BookingFlowOptionsFragment_MembersInjector.injectBookingFlowRepository(instance, (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get());
      return instance;
    }

    private BookingFlowOtherRoomsFragment injectBookingFlowOtherRoomsFragment2(
        BookingFlowOtherRoomsFragment instance) {
      // Rate codes come from the activity scope, and the tag managers from the singleton.
      BookingFlowOtherRoomsFragment_MembersInjector.injectGetUIRateCodeUseCase(instance, activityCImpl.getUIRateCodeUseCase());
      BookingFlowOtherRoomsFragment_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      BookingFlowOtherRoomsFragment_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    private BookingFlowWhoTravelsFragment injectBookingFlowWhoTravelsFragment2(
        BookingFlowWhoTravelsFragment instance) {
      // Receives the same guest and user use case sources as the cart fragments, plus screen
      // tracking.
      BookingFlowWhoTravelsFragment_MembersInjector.injectGetGuestUseCase(instance, activityCImpl.getGuestUseCase());
      BookingFlowWhoTravelsFragment_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      BookingFlowWhoTravelsFragment_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    private BookingFlowPaymentMethodFragment injectBookingFlowPaymentMethodFragment2(
        BookingFlowPaymentMethodFragment instance) {
      // Needs the widest set of dependencies of any fragment here: singleton user, repository,
      // rate-code category and app context; activity-level e-commerce tracking; and three use
      // cases built per injection by this component.
      BookingFlowPaymentMethodFragment_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      BookingFlowPaymentMethodFragment_MembersInjector.injectBookingFlowRepository(instance, (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get());
      BookingFlowPaymentMethodFragment_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      BookingFlowPaymentMethodFragment_MembersInjector.injectTagManagerEcommerce(instance, activityCImpl.tagManagerEcommerce());
      BookingFlowPaymentMethodFragment_MembersInjector.injectAndroidGetVouchersAppliedFromCartUseCase(instance, androidGetVouchersAppliedFromCartUseCase());
      BookingFlowPaymentMethodFragment_MembersInjector.injectAndroidGetHotelReservationVoucherLabelUseCase(instance, androidGetHotelReservationVoucherLabelUseCase());
      BookingFlowPaymentMethodFragment_MembersInjector.injectGetDAMPaymentMethodUseCase(instance, getDAMPaymentMethodUseCase());
      BookingFlowPaymentMethodFragment_MembersInjector.injectGetDAMRateCodeCategoryUseCase(instance, singletonCImpl.getDAMRateCodeCategoryUseCase());
      // The application context comes from the singleton's applicationContextModule via the module
      // factory's static provideContext call, not through a provider field.
      BookingFlowPaymentMethodFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    private BookingCartFragment injectBookingCartFragment2(BookingCartFragment instance) {
      // Receives the same three dependency sources as BookingFlowCartFragment, without the voucher
      // use cases.
      BookingCartFragment_MembersInjector.injectGetGuestUseCase(instance, activityCImpl.getGuestUseCase());
      BookingCartFragment_MembersInjector.injectGetUIRateCodeUseCase(instance, activityCImpl.getUIRateCodeUseCase());
      BookingCartFragment_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      return instance;
    }

    private ContactlessConfirmationFragment injectContactlessConfirmationFragment2(
        ContactlessConfirmationFragment instance) {
      ContactlessConfirmationFragment_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
      // The logout use case is produced by a singleton factory method each time this runs.
      MyAccountFragment_MembersInjector.injectLogoutUseCase(instance, singletonCImpl.logoutUseCase());
      return instance;
    }

    private ConnectionParametersFragment injectConnectionParametersFragment2(
        ConnectionParametersFragment instance) {
      ConnectionParametersFragment_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }
  }

  /**
   * Carries the three parent components that a new FragmentCImpl needs. The fragment field starts
   * as null.
   */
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

  /**
   * Creates one ServiceCImpl per service. The singleton component is fixed at construction, and
   * the service must be supplied before build.
   */
  private static final class ServiceCBuilder implements QuabeTra_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at set time: Dagger's checkNotNull throws NullPointerException, so a null
      // service never reaches build.
      this.service = Preconditions.checkNotNull(service);
      // Returns this so the setter can be chained with build().
      return this;
    }

    @Override
    public QuabeTra_HiltComponents.ServiceC build() {
      // Calling build() without first calling service() leaves the field null. Dagger's builder
      // check then throws IllegalStateException naming Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build returns a new component, even for the same builder and service.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a service. It links only to the singleton component, so every service dependency
   * here is app-wide.
   */
  private static final class ServiceCImpl extends QuabeTra_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectBBDropInService(BBDropInService bbDropInService) {
      // Delegates to a private helper that sets the members and returns the same instance.
      injectBBDropInService2(bbDropInService);
    }

    @Override
    public void injectMessagingService(MessagingService messagingService) {
      injectMessagingService2(messagingService);
    }

    private BBDropInService injectBBDropInService2(BBDropInService instance) {
      // Reads the same singleton booking flow repository provider as the booking flow fragments.
      // Tag manager interaction is produced by a singleton factory method.
      BBDropInService_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      BBDropInService_MembersInjector.injectBookingFlowRepository(instance, (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get());
      return instance;
    }

    private MessagingService injectMessagingService2(MessagingService instance) {
      // The marketing cloud manager comes from a singleton provider field, like the repositories
      // used by the fragments.
      MessagingService_MembersInjector.injectMarketingCloudManagerImpl(instance, (MarketingCloudManagerImpl) singletonCImpl.providesMarketingCloudManagerProvider.get());
      return instance;
    }
  }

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
  /**
   * Concrete form of QuabeTra_HiltComponents.ActivityC. It is private, static and final: only code
   * inside the enclosing class can create it, it holds no reference to an outer instance, and it
   * cannot be subclassed. It keeps no fields here, so the result of getViewModelKeys depends only
   * on the constants and provide() calls it reads.
   */
  // Activity component implementation: builds child component builders and injects members
  // into the app's activities, delegating to the singleton and activity-retained components.
  /**
   * Activity-level component for Hilt's ActivityC. Each private inject method fills one activity
   * type and returns it unchanged. Values the activity component owns, such as
   * getUserFlowUseCase() or bookingRepository(), are mixed with values taken from singletonCImpl.
   */
  /**
   * Container for one activity, whose inject methods take an already-created activity and set its
   * fields in place rather than constructing it.
   */
  private static final class ActivityCImpl extends QuabeTra_HiltComponents.ActivityC {
    /**
     * The app-wide component. Fields ending in Provider are read with get() at injection time,
     * while the plain methods are called fresh for each injection.
     */
    /**
     * The only link to application-wide bindings. Every provider read and every singleton factory
     * method in the inject methods goes through this reference, so it must be set before any
     * inject method runs, or each one fails on its first line.
     */
    /**
     * Link to the app-wide container, used for every binding this class does not build itself,
     * such as tag manager helpers, repositories bound by provider, and user use cases.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The component that outlives configuration changes. It is passed down to every child builder
     * so that retained bindings are shared across recreated activities.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference kept alongside the parent references so all three component levels can be
     * passed down explicitly.
     */
    /**
     * A self-reference handed to the fragment and view builders, so child components resolve
     * activity-level bindings against this exact activity component rather than a new one.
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

    /**
     * A new builder is returned on each call. It receives only the singleton and retained
     * components and not activityCImpl, so view models built from it cannot reach activity-level
     * bindings.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments get all three parents, so a fragment component can resolve singleton, retained and
     * activity bindings. A new builder is created per call.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Mirrors the fragment builder: views are given the full parent chain up to this activity
     * component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets only the screen-tracking member. None of the nine BaseActivity setters run here, so
     * adding one of those dependencies to this screen means adding the matching calls to this
     * method.
     */
    private AccountCreationFormActivity injectAccountCreationFormActivity2(
        AccountCreationFormActivity instance) {
      AccountCreationFormActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * The nine BaseActivity members come from three sources. Provider fields on singletonCImpl are
     * read with get(); snackbarManagerProvider is one example. Factory methods on singletonCImpl
     * are called directly. The calls written without a qualifier, such as getUserFlowUseCase() and
     * bookingRepository(), are resolved in this component's own scope. The same mix repeats in
     * every method below that fills BaseActivity fields.
     */
    private ActivateAccountActivity injectActivateAccountActivity2(
        ActivateAccountActivity instance) {
      // saveGuestUseCase() is a method call and not a provider read, so each injection asks the
      // singleton component for its value again.
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * This is the reference list of the nine BaseActivity setters. Every subclass method in this
     * class repeats them in this order. A new injected field on BaseActivity needs a matching call
     * here and in each of those copies, or that subclass's field stays unset.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Fills only the BaseActivity members. This screen injects nothing of its own.
     */
    private BmeMembershipActivity injectBmeMembershipActivity2(BmeMembershipActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Same nine BaseActivity members as the other base-only screens, with no screen-specific
     * setters.
     */
    private BmeSignUpActivity injectBmeSignUpActivity2(BmeSignUpActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * The base members run first, then six setters of its own. That is 9 + 6 = 15 setter calls per
     * injected instance.
     */
    private BookingFlowActivity injectBookingFlowActivity2(BookingFlowActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // getGuestUseCase() and getUIRateCodeUseCase() are resolved in this component's scope, while
      // getUserUseCase comes from singletonCImpl. Moving a binding between scopes changes which of
      // the two forms the call takes.
      BookingFlowActivity_MembersInjector.injectGetGuestUseCase(instance, getGuestUseCase());
      BookingFlowActivity_MembersInjector.injectMasterBookingRepository(instance, (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get());
      BookingFlowActivity_MembersInjector.injectGetUIRateCodeUseCase(instance, getUIRateCodeUseCase());
      BookingFlowActivity_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      BookingFlowActivity_MembersInjector.injectUpdateUserUseCase(instance, updateUserUseCase());
      // The value is read through the singleton provider at injection time, as with the repository
      // provider two lines above.
      BookingFlowActivity_MembersInjector.injectAkamaiProvider(instance, (com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider) singletonCImpl.provideAkamaiProvider.get());
      return instance;
    }

    /**
     * Fills only the BaseActivity members, even though this screen sits in the same booking area
     * as BookingFlowActivity. None of that screen's six extra setters apply here.
     */
    private BookingFlowRoomListActivity injectBookingFlowRoomListActivity2(
        BookingFlowRoomListActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * The largest injector: nine base setters plus eleven of its own, so 20 calls per instance.
     * The master booking repository and booking flow repository are read through singleton
     * providers. The use cases are built by method calls.
     */
    private BookingSuccessActivity injectBookingSuccessActivity2(BookingSuccessActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // The synchronization manager comes from a singleton provider. Its object is whatever that
      // provider returns at the moment of injection.
      BookingSuccessActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) singletonCImpl.bindSynchronizationManagerProvider.get());
      BookingSuccessActivity_MembersInjector.injectMasterBookingRepository(instance, (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get());
      BookingSuccessActivity_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      BookingSuccessActivity_MembersInjector.injectCreateRemoteCheckInUseCase(instance, singletonCImpl.createRemoteCheckInUseCase());
      // tagManagerEcommerce() is the only BookingSuccessActivity-specific value resolved in this
      // component's scope. All the others go through singletonCImpl.
      BookingSuccessActivity_MembersInjector.injectTagManagerEcommerce(instance, tagManagerEcommerce());
      // Here the screen tracker is a BookingSuccessActivity member set by its own injector. The
      // interaction tracker set above comes through the BaseActivity injector. The two are
      // separate fields fed by separate singleton methods.
      BookingSuccessActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      BookingSuccessActivity_MembersInjector.injectBookingFlowRepository(instance, (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get());
      // getAllValidVoucherUseCase() is called without a qualifier, like the other locally resolved
      // values, rather than through singletonCImpl.
      BookingSuccessActivity_MembersInjector.injectGetAllValidVoucherUseCase(instance, getAllValidVoucherUseCase());
      // Both legacy master booking use cases are fetched from singletonCImpl as fresh method
      // calls. ContactlessActivity below reuses the second one.
      BookingSuccessActivity_MembersInjector.injectGetTotalOfLegacyMasterBookingUseCase(instance, singletonCImpl.getTotalOfLegacyMasterBookingUseCase());
      BookingSuccessActivity_MembersInjector.injectGetLegacyMasterBookingUseCase(instance, singletonCImpl.getLegacyMasterBookingUseCase());
      BookingSuccessActivity_MembersInjector.injectGetDAMRateCodeCategoryUseCase(instance, singletonCImpl.getDAMRateCodeCategoryUseCase());
      return instance;
    }

    /**
     * Like the account creation form, this sets only the screen tracker and none of the
     * BaseActivity setters.
     */
    private CalendarSuggestionActivity injectCalendarSuggestionActivity2(
        CalendarSuggestionActivity instance) {
      CalendarSuggestionActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Fills only the BaseActivity members, in the standard order.
     */
    private ClubActivity injectClubActivity2(ClubActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Adds one extra setter after the base nine. Its loading manager is read from a singleton
     * provider.
     */
    private ClubSubscriptionActivity injectClubSubscriptionActivity2(
        ClubSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // loadingManagerProvider is read with get() like the other provider fields, so what this
      // screen receives depends on that provider's scoping in the singleton component.
      ClubSubscriptionActivity_MembersInjector.injectLoadingManager(instance, (LoadingManager) singletonCImpl.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Nothing to fill: this screen extends a list library activity, not BaseActivity, and declares
     * no injected fields of its own.
     */
    private CompanyFormActivity injectCompanyFormActivity2(CompanyFormActivity instance) {
      return instance;
    }

    /**
     * Nothing to fill: this screen extends a list library activity, not BaseActivity, and declares
     * no injected fields of its own.
     */
    private ConnectionParametersActivity injectConnectionParametersActivity2(
        ConnectionParametersActivity instance) {
      return instance;
    }

    /**
     * The base nine, then one setter of its own, so 10 calls per injected instance.
     */
    private ContactlessActivity injectContactlessActivity2(ContactlessActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // It draws on the same singleton method as BookingSuccessActivity. Both screens therefore
      // get their legacy master booking use case from one place, so a change to that binding
      // affects both.
      ContactlessActivity_MembersInjector.injectGetLegacyMasterBookingUseCase(instance, singletonCImpl.getLegacyMasterBookingUseCase());
      return instance;
    }

    /**
     * RatingActivity gets none of the BaseActivity values, only its own three.
     * getHotelReviewUseCase() is resolved locally on this component. The UI hotel use case and the
     * screen tag manager come from singletonCImpl.
     */
    private RatingActivity injectRatingActivity2(RatingActivity instance) {
      RatingActivity_MembersInjector.injectGetHotelReviewUseCase(instance, getHotelReviewUseCase());
      RatingActivity_MembersInjector.injectAndroidGetUIHotelUseCase(instance, singletonCImpl.androidGetUIHotelUseCase());
      RatingActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Applies the shared nine-value BaseActivity set and nothing else. The same nine calls, in
     * this order, repeat in most methods below, so a new dependency added to
     * BaseActivity_MembersInjector has to be added to every one of those methods. Any method that
     * misses it leaves that activity's field unset.
     */
    private DeleteMyAccountActivity injectDeleteMyAccountActivity2(DeleteMyAccountActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      // snackbarManagerProvider.get() hands back a value that must be cast to SnackbarManager
      // before the injector accepts it. Because it is read from a provider held by singletonCImpl,
      // every activity injected here receives whatever that single provider serves.
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      // Unlike the saveGuestUseCase line above, this use case is resolved by a method on this
      // activity component, not on singletonCImpl. The same split applies to removeHotelUseCase,
      // bookingRepository and fetchCGUUseCase.
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      // Both repositories are taken through bind…Provider fields and cast to their interface
      // types, so the activity only sees UserRepository and AccountRepository, never a concrete
      // class.
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Only the screen tag manager is set here; no BaseActivity_MembersInjector call runs for
     * EditUserFormActivity. Any BaseActivity field it relies on would therefore stay unset.
     */
    private EditUserFormActivity injectEditUserFormActivity2(EditUserFormActivity instance) {
      EditUserFormActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Same nine BaseActivity values as DeleteMyAccountActivity, with no extras.
     */
    private GuestProfilesActivity injectGuestProfilesActivity2(GuestProfilesActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * HotelDetailActivity gets only the BaseActivity set. Hotel-specific data must reach it some
     * other way than through this method.
     */
    private HotelDetailActivity injectHotelDetailActivity2(HotelDetailActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * LegalNoticeActivity gets both tag managers, interaction first, then screen, through its own
     * injector. No BaseActivity values are set for it.
     */
    private LegalNoticeActivity injectLegalNoticeActivity2(LegalNoticeActivity instance) {
      LegalNoticeActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      LegalNoticeActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * MainActivity gets the nine BaseActivity values and then the two
     * OneTrustActivity_MembersInjector values, the same eleven calls, in the same order, as
     * injectOneTrustActivity2. If either list changes, the other needs the same change, or
     * MainActivity loses its consent publisher or tag manager.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // The consent SDK instance comes from a provider on singletonCImpl and is cast to
      // OTPublishersHeadlessSDK. MainActivity and OneTrustActivity therefore read the same
      // provider.
      OneTrustActivity_MembersInjector.injectOneTrustPublisher(instance, (OTPublishersHeadlessSDK) singletonCImpl.providesOneTrustPublisherProvider.get());
      // This TagManager is read from a provider and cast, while the screen and interaction tag
      // managers elsewhere come from singletonCImpl method calls. They are separate bindings, and
      // swapping one for another would change which object the activity talks to.
      OneTrustActivity_MembersInjector.injectTagManager(instance, (TagManager) singletonCImpl.provideTagManagerProvider.get());
      return instance;
    }

    /**
     * Nothing to fill: this screen extends a list library activity, not BaseActivity, and declares
     * no injected fields of its own.
     */
    private MyLoyaltyHistoryActivity injectMyLoyaltyHistoryActivity2(
        MyLoyaltyHistoryActivity instance) {
      return instance;
    }

    /**
     * Plain BaseActivity set for the stay detail screen.
     */
    private MyStayDetailActivity injectMyStayDetailActivity2(MyStayDetailActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Nothing to fill: this screen extends a list library activity, not BaseActivity, and declares
     * no injected fields of its own.
     */
    private MyVouchersActivity injectMyVouchersActivity2(MyVouchersActivity instance) {
      return instance;
    }

    /**
     * Sets the screen tag manager, its only injected field: this screen extends the list library's
     * picker activity, not BaseActivity, so it has none of the BaseActivity members.
     */
    private NationalityPickerActivity injectNationalityPickerActivity2(
        NationalityPickerActivity instance) {
      // Screen tag manager taken from singletonCImpl, the same source RatingActivity and
      // ProfileActivity use.
      NationalityPickerActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Same shape as the nationality picker: the shared nine, then the screen tag manager through
     * NotificationPermissionActivity_MembersInjector.
     */
    private NotificationPermissionActivity injectNotificationPermissionActivity2(
        NotificationPermissionActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      NotificationPermissionActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Plain BaseActivity set for onboarding, with no consent or screen tag values, unlike
     * MainActivity.
     */
    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * The shared nine, then the consent publisher and the provider-backed TagManager. MainActivity
     * receives the same eleven values from the same sources.
     */
    private OneTrustActivity injectOneTrustActivity2(OneTrustActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      OneTrustActivity_MembersInjector.injectOneTrustPublisher(instance, (OTPublishersHeadlessSDK) singletonCImpl.providesOneTrustPublisherProvider.get());
      OneTrustActivity_MembersInjector.injectTagManager(instance, (TagManager) singletonCImpl.provideTagManagerProvider.get());
      return instance;
    }

    /**
     * The shared nine, then the screen tag manager via PeriodPickerActivity_MembersInjector.
     */
    private PeriodPickerActivity injectPeriodPickerActivity2(PeriodPickerActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      PeriodPickerActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Plain BaseActivity set; no screen tag manager is set for preferences.
     */
    private PreferencesActivity injectPreferencesActivity2(PreferencesActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * The shared nine, then ProfileActivity's screen tag manager from singletonCImpl. It is the
     * last method on the component, and like the others it returns the instance it was given.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      ProfileActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Has an empty body because RootActivity takes no field values from this container; the
     * interface still requires the method, so calling it is harmless.
     */
    @Override
    public void injectRootActivity(RootActivity rootActivity) {
    }

    /**
     * Empty for the same reason as injectRootActivity: nothing on AddressFormActivity is set here.
     */
    @Override
    public void injectAddressFormActivity(AddressFormActivity addressFormActivity) {
    }

    /**
     * Empty as well; CreditCardsActivity receives no fields from this container.
     */
    @Override
    public void injectCreditCardsActivity(CreditCardsActivity creditCardsActivity) {
    }

    /**
     * Empty as well: the traveller and club forms declare no injected fields.
     */
    @Override
    public void injectEditTravelerFormActivity(EditTravelerFormActivity editTravelerFormActivity) {
    }

    @Override
    public void injectClubFormActivity(ClubFormActivity clubFormActivity) {
    }

    /**
     * Sets the four fields the rating detail screen declares and returns the same instance, so a
     * caller can inject and keep using the object in one expression.
     */
    private RatingDetailActivity injectRatingDetailActivity2(RatingDetailActivity instance) {
      RatingDetailActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      RatingDetailActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      // The booking flow repository comes from a provider field on the singleton container, not a
      // factory method, so what get() returns depends on that provider's own setup.
      RatingDetailActivity_MembersInjector.injectBookingFlowRepository(instance, (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get());
      RatingDetailActivity_MembersInjector.injectAndroidGetUIHotelUseCase(instance, singletonCImpl.androidGetUIHotelUseCase());
      return instance;
    }

    /**
     * Only the screen tag helper is set, so every other field of WhoStaysActivity stays at its
     * default after this call.
     */
    private WhoStaysActivity injectWhoStaysActivity2(WhoStaysActivity instance) {
      WhoStaysActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    private SleeperPickerActivity injectSleeperPickerActivity2(
        SleeperPickerActivity instance) {
      // getAllGuestsUseCase() is called on this activity container, not on singletonCImpl, so that
      // use case is built at activity level each time this method runs.
      SleeperPickerActivity_MembersInjector.injectGetAllGuestsUseCase(instance, getAllGuestsUseCase());
      SleeperPickerActivity_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      SleeperPickerActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Nothing to fill: this screen extends a list library activity, not BaseActivity, and declares
     * no injected fields of its own.
     */
    private RedeemPointsActivity injectRedeemPointsActivity2(RedeemPointsActivity instance) {
      // These nine BaseActivity setters run in the same order in every method that uses them, so
      // adding a base field means adding one line to each of those methods.
      // getUserFlowUseCase, removeHotelUseCase, bookingRepository and fetchCGUUseCase are this
      // container's own methods, while the other base values come from singletonCImpl.
      return instance;
    }

    /**
     * Nothing to fill: this screen extends a list library activity, not BaseActivity, and declares
     * no injected fields of its own.
     */
    private RedeemPointsSuccessActivity injectRedeemPointsSuccessActivity2(
        RedeemPointsSuccessActivity instance) {
      return instance;
    }

    /**
     * Does the most work of any method here: first the nine BaseActivity members, then the ten
     * that SearchResultActivity declares itself.
     */
    private SearchResultActivity injectSearchResultActivity2(
        SearchResultActivity instance) {
      // Base members are assigned first; each setter only stores a value, so no later line depends
      // on an earlier one having run.
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // From here on, the SearchResultActivity helpers set the screen's own fields, mixing
      // singleton values (user, alert dialogs, booking flow, UI hotel, fetch user) with values
      // built by this container.
      SearchResultActivity_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      SearchResultActivity_MembersInjector.injectUpdateUserUseCase(instance, updateUserUseCase());
      SearchResultActivity_MembersInjector.injectAlertDialogManager(instance, (AlertDialogManager) singletonCImpl.alertDialogManagerProvider.get());
      // getHotelTrustYouScoreUseCase(), getOrFetchDAMHotelUseCase(),
      // androidBuildAvailabilityHotelUseCase() and isNewHotelUseCase() are ActivityCImpl methods,
      // so they are created for this activity, not taken from a singleton provider field.
      SearchResultActivity_MembersInjector.injectGetHotelTrustYouScoreUseCase(instance, getHotelTrustYouScoreUseCase());
      SearchResultActivity_MembersInjector.injectGetOrFetchDAMHotelUseCase(instance, getOrFetchDAMHotelUseCase());
      // Same provider field as in injectRatingDetailActivity2, so both screens read their booking
      // flow repository from one source.
      SearchResultActivity_MembersInjector.injectBookingFlowRepository(instance, (BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get());
      SearchResultActivity_MembersInjector.injectAndroidGetUIHotelUseCase(instance, singletonCImpl.androidGetUIHotelUseCase());
      SearchResultActivity_MembersInjector.injectAndroidBuildAvailabilityHotelUseCase(instance, androidBuildAvailabilityHotelUseCase());
      SearchResultActivity_MembersInjector.injectFetchUserUseCase(instance, singletonCImpl.fetchUserUseCase());
      SearchResultActivity_MembersInjector.injectIsNewHotelUseCase(instance, isNewHotelUseCase());
      return instance;
    }

    /**
     * Like the WhoStays method, this sets only the screen tag helper and leaves every other field
     * untouched.
     */
    private SearchAddressActivity injectSearchAddressActivity2(
        SearchAddressActivity instance) {
      SearchAddressActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Receives exactly the nine BaseActivity members and nothing more, like the redeem points
     * screens.
     */
    private UITestActivity injectUITestActivity2(UITestActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Also limited to the nine BaseActivity members; its own class adds no injected fields here.
     */
    private KMPNetworkRequestActivity injectKMPNetworkRequestActivity2(
        KMPNetworkRequestActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Same nine base setters in the same order, drawing from the same sources.
     */
    private SwitchAccountActivity injectSwitchAccountActivity2(SwitchAccountActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Last of the activities that take only the BaseActivity set; its lines match
     * injectUITestActivity2 apart from the type.
     */
    private ToHotelDetailActivity injectToHotelDetailActivity2(
        ToHotelDetailActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }
  }

  /**
   * Collects the one runtime input, the Activity, that ActivityCImpl needs besides the two parent
   * containers.
   */
  private static final class ActivityCBuilder implements QuabeTra_HiltComponents.ActivityC.Builder {
    /**
     * Passed in at creation and given unchanged to every container this builder makes.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent, stored so build() can pass it to ActivityCImpl alongside the
     * singleton.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called; build() refuses to run while it is still null.
     */
    private Activity activity;

    /**
     * Private, so builders are made only inside the enclosing class, which keeps the two parents
     * from being supplied by outside code.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * checkNotNull throws on null at once, so a missing activity fails where it is passed in
     * rather than later inside the container; calling this again replaces the stored activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Each call makes a new ActivityCImpl; calling it twice gives two separate containers sharing
     * the same activity and parents.
     */
    @Override
    public QuabeTra_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called, enforcing the order
      // activity() then build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
