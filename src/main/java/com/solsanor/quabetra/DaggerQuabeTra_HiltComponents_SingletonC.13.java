/*
 * Supplies dependencies to the app's fragments and services through hand-written Dagger/Hilt
 * component classes nested in one holder. SingletonCImpl owns the app-wide providers and factory
 * methods. FragmentCImpl keeps references to the singleton, activity-retained and activity
 * components, and ServiceCImpl keeps one to the singleton. When Hilt calls a component's inject
 * method, the component builds or fetches each dependency from the right scope and hands it to
 * that type's MembersInjector. Builders create the per-service and per-fragment components, and
 * ServiceCBuilder refuses to build without a non-null Service.
 */
package com.solsanor.quabetra;

import android.app.Service;

import androidx.fragment.app.Fragment;
import com.solsanor.quabetra.app.screens.homepage.HomePageFragment;
import com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersFragment;
import com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersFragment;
import com.solsanor.quabetra.app.usecase.AndroidGetHotelReservationVoucherLabelUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetVouchersAppliedFromCartUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetNearbyHotelUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.paymentmethod.GetDAMPaymentMethodUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherByGeneratedCodeUseCase;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds every component implementation as a private static nested class, so they can only be
 * reached from code inside this class.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {

  /**
   * Application-wide component. The fragment and service components read its provider fields, such
   * as bindVoucherRepositoryProvider, and call its factory methods, such as getUserUseCase,
   * instead of keeping their own copies.
   */
  private static final class SingletonCImpl extends QuabeTra_HiltComponents.SingletonC {

    /**
     * Serves many bindings from one Provider class: the integer id chosen at construction decides
     * what get() returns, so no separate Provider class is needed per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Fixed for the provider's lifetime, so a given SwitchingProvider always resolves to the
       * same binding.
       */
      private final int id;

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
      return new GetNearbyHotelUseCase(singletonCImpl.bindSearchLocationRepositoryProvider.get(), singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    GetVoucherByGeneratedCodeUseCase getVoucherByGeneratedCodeUseCase() {
      return new GetVoucherByGeneratedCodeUseCase(singletonCImpl.bindVoucherRepositoryProvider.get());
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
      return new GetDAMPaymentMethodUseCase(singletonCImpl.bindDAMPaymentMethodRepositoryProvider.get());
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
      BookFragment_MembersInjector.injectAlertDialogManager(instance, singletonCImpl.alertDialogManagerProvider.get());
      BookFragment_MembersInjector.injectGetOrFetchDAMHotelUseCase(instance, activityCImpl.getOrFetchDAMHotelUseCase());
      BookFragment_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      BookFragment_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      BookFragment_MembersInjector.injectAndroidGetUIHotelUseCase(instance, singletonCImpl.androidGetUIHotelUseCase());
      return instance;
    }

    private MapHotelResultFragment injectMapHotelResultFragment2(MapHotelResultFragment instance) {
      // The only member set here, and it is read from the singleton provider rather than built per
      // fragment.
      MapHotelResultFragment_MembersInjector.injectLoadingManager(instance, singletonCImpl.loadingManagerProvider.get());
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
      BookingFlowOptionsFragment_MembersInjector.injectBookingFlowRepository(instance, singletonCImpl.bindBookingFlowRepositoryProvider.get());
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
      BookingFlowPaymentMethodFragment_MembersInjector.injectBookingFlowRepository(instance, singletonCImpl.bindBookingFlowRepositoryProvider.get());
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
  private static final class FragmentCBuilder implements QuabeTra_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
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
      BBDropInService_MembersInjector.injectBookingFlowRepository(instance, singletonCImpl.bindBookingFlowRepositoryProvider.get());
      return instance;
    }

    private MessagingService injectMessagingService2(MessagingService instance) {
      // The marketing cloud manager comes from a singleton provider field, like the repositories
      // used by the fragments.
      MessagingService_MembersInjector.injectMarketingCloudManagerImpl(instance, singletonCImpl.providesMarketingCloudManagerProvider.get());
      return instance;
    }
  }
}
