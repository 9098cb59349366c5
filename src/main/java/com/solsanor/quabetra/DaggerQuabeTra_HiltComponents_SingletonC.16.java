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
package com.solsanor.quabetra;
import com.solsanor.quabetra.activity.AccountCreationFormActivity;
import com.solsanor.quabetra.activity.AccountCreationFormActivity_MembersInjector;
import com.solsanor.quabetra.activity.ActivateAccountActivity;
import com.solsanor.quabetra.activity.BaseActivity;
import com.solsanor.quabetra.activity.BaseActivity_MembersInjector;
import com.solsanor.quabetra.activity.BmeMembershipActivity;
import com.solsanor.quabetra.activity.BmeSignUpActivity;
import com.solsanor.quabetra.activity.BookingFlowActivity;
import com.solsanor.quabetra.activity.BookingFlowActivity_MembersInjector;
import com.solsanor.quabetra.activity.BookingFlowRoomListActivity;
import com.solsanor.quabetra.activity.BookingSuccessActivity;
import com.solsanor.quabetra.activity.BookingSuccessActivity_MembersInjector;
import com.solsanor.quabetra.activity.CalendarSuggestionActivity;
import com.solsanor.quabetra.activity.CalendarSuggestionActivity_MembersInjector;
import com.solsanor.quabetra.activity.ClubActivity;
import com.solsanor.quabetra.activity.ClubSubscriptionActivity;
import com.solsanor.quabetra.activity.ClubSubscriptionActivity_MembersInjector;
import com.solsanor.quabetra.activity.CompanyFormActivity;
import com.solsanor.quabetra.activity.ConnectionParametersActivity;
import com.solsanor.quabetra.activity.ContactlessActivity;
import com.solsanor.quabetra.activity.ContactlessActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The outer class only hosts the nested component implementations. The activity component below
 * reaches app-wide bindings only through the singletonCImpl reference it holds, not through any
 * state of this class.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  // Activity component implementation: builds child component builders and injects members
  // into the app's activities, delegating to the singleton and activity-retained components.
  private static final class ActivityCImpl extends QuabeTra_HiltComponents.ActivityC {
    /**
     * A self-reference handed to the fragment and view builders, so child components resolve
     * activity-level bindings against this exact activity component rather than a new one.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The app-wide component. Fields ending in Provider are read with get() at injection time,
     * while the plain methods are called fresh for each injection.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The component that outlives configuration changes. It is passed down to every child builder
     * so that retained bindings are shared across recreated activities.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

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
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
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
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Fills only the BaseActivity members. This screen injects nothing of its own.
     */
    private BmeMembershipActivity injectBmeMembershipActivity2(BmeMembershipActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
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
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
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
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // getGuestUseCase() and getUIRateCodeUseCase() are resolved in this component's scope, while
      // getUserUseCase comes from singletonCImpl. Moving a binding between scopes changes which of
      // the two forms the call takes.
      BookingFlowActivity_MembersInjector.injectGetGuestUseCase(instance, getGuestUseCase());
      BookingFlowActivity_MembersInjector.injectMasterBookingRepository(instance, singletonCImpl.bindMasterBookingRepositoryProvider.get());
      BookingFlowActivity_MembersInjector.injectGetUIRateCodeUseCase(instance, getUIRateCodeUseCase());
      BookingFlowActivity_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      BookingFlowActivity_MembersInjector.injectUpdateUserUseCase(instance, updateUserUseCase());
      // The value is read through the singleton provider at injection time, as with the repository
      // provider two lines above.
      BookingFlowActivity_MembersInjector.injectAkamaiProvider(instance, singletonCImpl.provideAkamaiProvider.get());
      return instance;
    }

    /**
     * Fills only the BaseActivity members, even though this screen sits in the same booking area
     * as BookingFlowActivity. None of that screen's six extra setters apply here.
     */
    private BookingFlowRoomListActivity injectBookingFlowRoomListActivity2(
        BookingFlowRoomListActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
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
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // The synchronization manager comes from a singleton provider. Its object is whatever that
      // provider returns at the moment of injection.
      BookingSuccessActivity_MembersInjector.injectSynchronizationManager(instance, singletonCImpl.bindSynchronizationManagerProvider.get());
      BookingSuccessActivity_MembersInjector.injectMasterBookingRepository(instance, singletonCImpl.bindMasterBookingRepositoryProvider.get());
      BookingSuccessActivity_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      BookingSuccessActivity_MembersInjector.injectCreateRemoteCheckInUseCase(instance, singletonCImpl.createRemoteCheckInUseCase());
      // tagManagerEcommerce() is the only BookingSuccessActivity-specific value resolved in this
      // component's scope. All the others go through singletonCImpl.
      BookingSuccessActivity_MembersInjector.injectTagManagerEcommerce(instance, tagManagerEcommerce());
      // Here the screen tracker is a BookingSuccessActivity member set by its own injector. The
      // interaction tracker set above comes through the BaseActivity injector. The two are
      // separate fields fed by separate singleton methods.
      BookingSuccessActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      BookingSuccessActivity_MembersInjector.injectBookingFlowRepository(instance, singletonCImpl.bindBookingFlowRepositoryProvider.get());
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
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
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
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // loadingManagerProvider is read with get() like the other provider fields, so what this
      // screen receives depends on that provider's scoping in the singleton component.
      ClubSubscriptionActivity_MembersInjector.injectLoadingManager(instance, singletonCImpl.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Fills only the BaseActivity members. It has no extra dependencies.
     */
    private CompanyFormActivity injectCompanyFormActivity2(CompanyFormActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Fills only the BaseActivity members. It has no extra dependencies.
     */
    private ConnectionParametersActivity injectConnectionParametersActivity2(
        ConnectionParametersActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * The base nine, then one setter of its own, so 10 calls per injected instance.
     */
    private ContactlessActivity injectContactlessActivity2(ContactlessActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // It draws on the same singleton method as BookingSuccessActivity. Both screens therefore
      // get their legacy master booking use case from one place, so a change to that binding
      // affects both.
      ContactlessActivity_MembersInjector.injectGetLegacyMasterBookingUseCase(instance, singletonCImpl.getLegacyMasterBookingUseCase());
      return instance;
    }
  }
}
